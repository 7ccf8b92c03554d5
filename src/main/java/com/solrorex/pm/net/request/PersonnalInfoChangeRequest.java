/*
 * Carries profile fields for a BaseRequest in a nested ReqData: one logo attachment, a sex code,
 * display text, an area and an address. The ReqData is created at construction, so getReqdata()
 * can be filled field by field without a null check. Each setter stores its value unchanged.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

public class PersonnalInfoChangeRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * A single attachment rather than a list; null until set.
         */
        private AttachsEntity logo;
        /**
         * Boxed Integer, so it stays null when the caller never sets it; unboxing a null getSex()
         * result into an int throws NullPointerException.
         */
        private Integer sex;
        private String dispname;
        private String profile;
        private String area;
        private String address;

        public AttachsEntity getLogo() {
            return logo;
        }

        public void setLogo(AttachsEntity logo) {
            this.logo = logo;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public String getDispname() {
            return dispname;
        }

        public void setDispname(String dispname) {
            this.dispname = dispname;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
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
    }
}
