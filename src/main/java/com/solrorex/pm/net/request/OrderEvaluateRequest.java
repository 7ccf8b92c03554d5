/*
 * Request submitting ratings for one order: the ReqBean holds the orderId and a list of
 * OrderCommentList entries, each naming an order SKU and product and carrying a score, a remark
 * and attachments. Callers build the entries, collect them in a list and hand that list to
 * setOrderCommentList.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

public class OrderEvaluateRequest extends BaseRequest {
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {


         private String orderId;


        /**
         * Not initialised, so getOrderCommentList returns null until a list is set; the setter
         * stores the list reference as given.
         */
        private List<OrderCommentList> orderCommentList;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public List<OrderCommentList> getOrderCommentList() {
            return orderCommentList;
        }

        public void setOrderCommentList(List<OrderCommentList> orderCommentList) {
            this.orderCommentList = orderCommentList;
        }

        /**
         * Static nested class, so entries can be created without an enclosing ReqBean; each
         * instance describes one entry of the list.
         */
        public static class OrderCommentList {
            private String orderSkuId;
            private String orderProductId;
            /**
             * Score is kept as a String, so any text is stored unchanged; no numeric range is
             * enforced here.
             */
            private String transactionScore;
            private String remark;
            /**
             * Per-entry attachment list, null until setAttachs is called.
             */
            private List<AttachsEntity> attachs;

            public List<AttachsEntity> getAttachs() {
                return attachs;
            }

            public void setAttachs(List<AttachsEntity> attachs) {
                this.attachs = attachs;
            }

            public String getOrderSkuId() {
                return orderSkuId;
            }

            public void setOrderSkuId(String orderSkuId) {
                this.orderSkuId = orderSkuId;
            }

            public String getOrderProductId() {
                return orderProductId;
            }

            public void setOrderProductId(String orderProductId) {
                this.orderProductId = orderProductId;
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
}
