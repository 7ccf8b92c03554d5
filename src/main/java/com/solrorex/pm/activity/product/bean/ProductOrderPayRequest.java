/*
 * Request body for submitting payment on an order: an int order id, a remark and a list of
 * AttachsEntity. All three sit under reqdata.
 */
package com.solrorex.pm.activity.product.bean;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

public class ProductOrderPayRequest extends BaseRequest {

    /**
     * Created with the request, so callers can fill it through getReqdata() straight away.
     */
    Reqdata reqdata = new Reqdata();

    public Reqdata getReqdata() {
        return reqdata;
    }

    public void setReqdata(Reqdata reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * This is an inner class and not a static one, so each instance is tied to an enclosing
     * request.
     */
    public class Reqdata {
        int orderId;
        String payRemark;
        /**
         * Stays null until set; it is not created empty here.
         */
        List<AttachsEntity> attachs;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getPayRemark() {
            return payRemark;
        }

        public void setPayRemark(String payRemark) {
            this.payRemark = payRemark;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }
    }
}
