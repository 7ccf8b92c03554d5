/*
 * Holds an orderId, a transactionScore and a remark, all Strings, in the ReqData of a BaseRequest
 * subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class FinishOrderRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String orderId;
        /**
         * transactionScore is text, not a number, so a caller with a score such as 5 passes
         * String.valueOf(5), and no range check is made here.
         */
        private String transactionScore;
        private String remark;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getTransactionScore() {
            return transactionScore;
        }

        public void setTransactionScore(String transactionScore) {
            this.transactionScore = transactionScore;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
