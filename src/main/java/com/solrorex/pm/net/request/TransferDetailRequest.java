/*
 * Wraps a single int transaction order id in a ReqdataBean payload for a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class TransferDetailRequest extends BaseRequest {

    private ReqdataBean reqdata = new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {

        /**
         * Because this is an int, it defaults to 0 when never set and cannot express a missing
         * value.
         */
        private int transactionOrderId;

        public int getTransactionOrderId() {
            return transactionOrderId;
        }

        public void setTransactionOrderId(int transactionOrderId) {
            this.transactionOrderId = transactionOrderId;
        }
    }
}
