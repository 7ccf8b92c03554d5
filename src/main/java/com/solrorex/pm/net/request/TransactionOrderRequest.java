/*
 * Sends a role code and a transaction order id in a ReqdataBean payload wrapped in a BaseRequest
 * subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class TransactionOrderRequest extends BaseRequest{

    /**
     * Created at construction, so getReqdata needs no null check unless setReqdata(null) is
     * called.
     */
    private ReqdataBean reqdata = new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {
        private int role;
        /**
         * Held as text and null until set, while role stays 0 until set.
         */
        private String transactionOrderId;

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public String getTransactionOrderId() {
            return transactionOrderId;
        }

        public void setTransactionOrderId(String transactionOrderId) {
            this.transactionOrderId = transactionOrderId;
        }
    }
}
