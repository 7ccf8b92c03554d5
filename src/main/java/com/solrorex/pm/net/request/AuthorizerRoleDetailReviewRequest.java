/*
 * Pairs a companyAuthorizerApplyId with a status integer in the ReqData holder of a BaseRequest
 * subclass; the shape is that of AuthorizerRoleDetailRequest plus the extra status field.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AuthorizerRoleDetailReviewRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int companyAuthorizerApplyId;
        /**
         * Accepts any int with no range check, and an unset status reads as 0.
         */
        private int status;

        public int getCompanyAuthorizerApplyId() {
            return companyAuthorizerApplyId;
        }

        public void setCompanyAuthorizerApplyId(int companyAuthorizerApplyId) {
            this.companyAuthorizerApplyId = companyAuthorizerApplyId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
