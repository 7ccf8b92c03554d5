/*
 * Holds a biztype, a bizid and a nested params object for a request. ReqdataBean holds the three,
 * and Bean carries the payAccountId, transactionAmount and transactionRemark strings that go in
 * params. The outer request creates ReqdataBean up front, but params stays null until setParams is
 * given a Bean.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class CreateQrCodeRequest extends BaseRequest {

    private ReqdataBean reqdata = new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {
        /**
         * biztype : 1
         * bizid : 1
         * params : {"payAccountId":"1","transactionAmount":"1","transactionRemark":"1"}
         */

        private int biztype;
        private int bizid;
        /**
         * Typed as the outer class's Bean, not as a class nested in ReqdataBean, so build it with
         * new CreateQrCodeRequest.Bean().
         */
        private CreateQrCodeRequest.Bean params;

        public CreateQrCodeRequest.Bean getParams() {
            return params;
        }

        public void setParams(Bean params) {
            this.params = params;
        }

        public int getBiztype() {
            return biztype;
        }

        public void setBiztype(int biztype) {
            this.biztype = biztype;
        }

        public int getBizid() {
            return bizid;
        }

        public void setBizid(int bizid) {
            this.bizid = bizid;
        }
    }

    /**
     * Static, so it can be built without an enclosing request.
     */
    public static class Bean {

        /**
         * payAccountId : 1
         * transactionAmount : 1
         * transactionRemark : 1
         */

        private String payAccountId;
        /**
         * Kept as a string, so the amount passes through as text, with no number parsing or check
         * in this class.
         */
        private String transactionAmount;
        private String transactionRemark;

        public String getPayAccountId() {
            return payAccountId;
        }

        public void setPayAccountId(String payAccountId) {
            this.payAccountId = payAccountId;
        }

        public String getTransactionAmount() {
            return transactionAmount;
        }

        public void setTransactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
        }

        public String getTransactionRemark() {
            return transactionRemark;
        }

        public void setTransactionRemark(String transactionRemark) {
            this.transactionRemark = transactionRemark;
        }
    }
}
