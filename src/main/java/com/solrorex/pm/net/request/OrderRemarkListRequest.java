/*
 * Request pairing a String companyAccountId with an int transactionOrderId in a ReqBean created
 * with the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class OrderRemarkListRequest extends BaseRequest {
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {
        private String companyAccountId;

        public String getCompanyAccountId() {
            return companyAccountId;
        }

        public void setCompanyAccountId(String companyAccountId) {
            this.companyAccountId = companyAccountId;
        }

        public int getTransactionOrderId() {
            return transactionOrderId;
        }

        public void setTransactionOrderId(int transactionOrderId) {
            this.transactionOrderId = transactionOrderId;
        }

        /**
         * Declared below its accessors, which Java allows; it is 0 until setTransactionOrderId is
         * called, while companyAccountId starts null.
         */
        private int transactionOrderId;
    }
}
