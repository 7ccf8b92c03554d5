/*
 * Request that sends a company id, an application remark and a single attachment in one payload
 * object.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

public class openexchangeRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Spelled companyid in lower case, unlike companyId in the sibling requests; the getter
         * and setter follow this spelling.
         */
        private int companyid;
        private String applyRemark;
        /**
         * A single AttachsEntity, not a list as in BuildOrderRequest; null unless set.
         */
        private AttachsEntity attach;

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getApplyRemark() {
            return applyRemark;
        }

        public void setApplyRemark(String applyRemark) {
            this.applyRemark = applyRemark;
        }

        public AttachsEntity getAttach() {
            return attach;
        }

        public void setAttach(AttachsEntity attach) {
            this.attach = attach;
        }
    }
}
