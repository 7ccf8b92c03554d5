/*
 * Attaches a receiver remark to an order identified by an int order id. Both live in a nested bean
 * created with the request, so callers set them through getReqdata().
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ReceiveUserRequest extends BaseRequest {

    /**
     * reqdata : {"orderId":1,"receiveuserRemark":"111"}
     */

    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {
        /**
         * orderId : 1
         * receiveuserRemark : 111
         */

        private int orderId;
        /**
         * Free text that stays null when no remark is set, and nothing here trims or checks it.
         */
        private String receiveuserRemark;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getReceiveuserRemark() {
            return receiveuserRemark;
        }

        public void setReceiveuserRemark(String receiveuserRemark) {
            this.receiveuserRemark = receiveuserRemark;
        }
    }
}
