/*
 * Request body for scoring an order: a String order id, an int transaction score and a remark.
 * These sit under reqdata, whose type is the inner class ResData.
 */
package com.solrorex.pm.activity.product.bean;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ProductOrderScoreRequest extends BaseRequest {
    /**
     * Created with the request, so the setters can be called through getReqdata() without a null
     * check.
     */
    ResData reqdata = new ResData();

    public ResData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ResData reqdata) {
        this.reqdata = reqdata;
    }

    public class ResData  {
        String orderId;
        /**
         * As an int it defaults to 0 when the caller never sets it.
         */
        int transactionScore;
        String remark;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getTransactionScore() {
            return transactionScore;
        }

        public void setTransactionScore(int transactionScore) {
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
