/*
 * Request extending BaseRequest whose ReqData carries an int biztype, a String order id, two int
 * company id fields, a remark and a user price held as a String.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class OrderActionRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int biztype;
        /**
         * The order id here is a String, while GivingListRequest uses an int for its order id.
         */
        private String orderId;
        /**
         * companyId and companyid are two separate fields with their own accessors, so a value set
         * through setCompanyId is not seen by getCompanyid, and the reverse; the one not set stays
         * 0.
         */
        private int companyId;
        private int companyid;
        private String remark;
        /**
         * Held as text, with no numeric parsing or rounding in this class.
         */
        private String userPrice;

        public int getBiztype() {
            return biztype;
        }

        public void setBiztype(int biztype) {
            this.biztype = biztype;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUserPrice() {
            return userPrice;
        }

        public void setUserPrice(String userPrice) {
            this.userPrice = userPrice;
        }
    }
}
