/*
 * Request body for an order refund application. It extends BaseRequest and puts a remark, company
 * id, order id, paid amount and attachments in a nested ReqData. ReqData is created up front, so
 * callers can fill it in through getReqdata() straight away.
 */
package com.solrorex.pm.activity.product.bean;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.List;

public class OrderRefundRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String applyRemark;
        private String companyId;
        private String orderId;
        /**
         * Kept as a String, so any formatting or rounding of the amount is left to the caller
         * before it is set.
         */
        private String payMoney;
        /**
         * Attachments use the imported AttachsEntity type and stay null until setAttachs is
         * called.
         */
        private List<AttachsEntity> attachs;

        public String getApplyRemark() {
            return applyRemark;
        }

        public void setApplyRemark(String applyRemark) {
            this.applyRemark = applyRemark;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }
    }
}
