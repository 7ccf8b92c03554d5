/*
 * Request that submits comments on the items of one order. ReqData holds the orderId and a list of
 * OrderComment entries, each naming an order product and SKU with a score, a remark and
 * attachments. Both nested classes are static, so callers can build the comment entries on their
 * own, gather them in a list and pass that list to setOrderCommentList.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

public class EvaluateListRequest extends BaseRequest {
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class OrderComment {
        /**
         * Null until set, independently of the other fields in the same comment.
         */
        List<AttachsEntity> attachs;
        int orderProductId;
        int orderSkuId;
        /**
         * Plain int with no range check in this class; if never set it stays 0.
         */
        int transactionScore;
        String remark;

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public int getOrderProductId() {
            return orderProductId;
        }

        public void setOrderProductId(int orderProductId) {
            this.orderProductId = orderProductId;
        }

        public int getOrderSkuId() {
            return orderSkuId;
        }

        public void setOrderSkuId(int orderSkuId) {
            this.orderSkuId = orderSkuId;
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

    public static class ReqData {
        int orderId;
        /**
         * Null until it is set. The setter keeps the given list reference, so entries added to
         * that list later become part of this payload.
         */
        List<OrderComment> orderCommentList;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public List<OrderComment> getOrderCommentList() {
            return orderCommentList;
        }

        public void setOrderCommentList(List<OrderComment> orderCommentList) {
            this.orderCommentList = orderCommentList;
        }
    }
}
