/*
 * Request that pairs a company id with a new user id, held in newCompPmUserId, and a free-text
 * remark, all inside one eagerly created payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class companypmchangeapplyRequest extends BaseRequest {
    /**
     * Starts as a fresh ReqData, so getReqdata() is non-null until setReqdata is given null.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int companyId;
        private int newCompPmUserId;
        /**
         * The two int fields read 0 when unset, but remark stays null.
         */
        private String remark;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getNewCompPmUserId() {
            return newCompPmUserId;
        }

        public void setNewCompPmUserId(int newCompPmUserId) {
            this.newCompPmUserId = newCompPmUserId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
