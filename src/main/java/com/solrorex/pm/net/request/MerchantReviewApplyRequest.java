/*
 * Request extending BaseRequest whose ReqData names a company apply record by int id and carries
 * an int status for it.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class MerchantReviewApplyRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int companyApplyId;
        /**
         * Both ints default to 0; the class defines no allowed status values, so the raw code
         * passes through as set.
         */
        private int status;

        public int getCompanyApplyId() {
            return companyApplyId;
        }

        public void setCompanyApplyId(int companyApplyId) {
            this.companyApplyId = companyApplyId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
