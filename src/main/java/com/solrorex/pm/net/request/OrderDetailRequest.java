/*
 * Request carrying order-level identifiers: orderId, bizid, biztype, a third-party pay order id, a
 * remark, a payUniqueId and a company id. The company id is held twice, as companyId and
 * companyid, and both setters write both fields, so the two getters return the same value.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class OrderDetailRequest extends BaseRequest {
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {
        private String orderId;
        private String bizid;
        private int biztype;
        private String thirdPayOrderId;
        private String remark;
        private int companyId;

        public int getCompanyId() {
            return companyId;
        }

        /**
         * Writes both company fields; for example setCompanyId(42) leaves getCompanyId() and
         * getCompanyid() both returning 42.
         */
        public void setCompanyId(int companyid) {
            this.companyid = companyid;
            this.companyId = companyid;
        }
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getThirdPayOrderId() {
            return thirdPayOrderId;
        }

        public void setThirdPayOrderId(String thirdPayOrderId) {
            this.thirdPayOrderId = thirdPayOrderId;
        }

        /**
         * Second copy of the company id under the lower-case spelling; it is private and changed
         * only through the two setters, which keep it equal to companyId.
         */
        private int companyid;

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
            this.companyId = companyid;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getBizid() {
            return bizid;
        }

        public void setBizid(String bizid) {
            this.bizid = bizid;
        }

        public int getBiztype() {
            return biztype;
        }

        public void setBiztype(int biztype) {
            this.biztype = biztype;
        }

        /**
         * Declared apart from the other fields; a String that is null until setPayUniqueId is
         * called.
         */
        private String payUniqueId;

        public String getPayUniqueId() {
            return payUniqueId;
        }

        public void setPayUniqueId(String payUniqueId) {
            this.payUniqueId = payUniqueId;
        }
    }
}
