/*
 * Request holding a company id, full and short names, area, address and an attachment list in a
 * ReqData payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.List;

public class ApplyAuthRequest extends BaseRequest {
    /**
     * Created eagerly, so fields can be set through getReqdata() without calling setReqdata.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * An int that reads back as 0 if never set; the name and address Strings read back as
         * null.
         */
        private int companyid;
        private String fullname;
        private String shortname;
        private String area;
        private String address;
        /**
         * Null until set, not an empty list.
         */
        private List<AttachsEntity> attachs;

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getShortname() {
            return shortname;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        /**
         * Keeps the caller's list reference, so items added to that list later also appear here.
         */
        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }
    }
}
