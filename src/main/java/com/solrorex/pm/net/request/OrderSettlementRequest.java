/*
 * Request extending BaseRequest that gathers settlement inputs in ReqData: a biz type, product and
 * sku ids, an amount, a sharing user id, a settlement number, a company id, a directional coin id,
 * a receive number, a group item id and an area. Every field except settlementNo and area is an
 * int.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class OrderSettlementRequest extends BaseRequest {
    /**
     * Built eagerly, so callers can set fields through getReqdata() at once.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int bizType;
        private int productId;
        private int skuId;
        /**
         * amount is an int here, unlike the String amounts in HelpCreateRequest and
         * InvoiceInfoRequest, so only whole numbers fit; a value of 3 is held as 3, and 2.5 cannot
         * be stored.
         */
        private int amount;
        /**
         * Each int field left unset holds 0, so optional ids such as shareUserId or groupItemId
         * read 0 rather than null.
         */
        private int shareUserId;
        /**
         * settlementNo and area are the only reference fields, and both start null.
         */
        private String settlementNo;
        private int companyId;
        private int directionalCoinId;
        private int receiveNumber;
        private int groupItemId;
        private String area;

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getShareUserId() {
            return shareUserId;
        }

        public void setShareUserId(int shareUserId) {
            this.shareUserId = shareUserId;
        }

        public String getSettlementNo() {
            return settlementNo;
        }

        public void setSettlementNo(String settlementNo) {
            this.settlementNo = settlementNo;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getDirectionalCoinId() {
            return directionalCoinId;
        }

        public void setDirectionalCoinId(int directionalCoinId) {
            this.directionalCoinId = directionalCoinId;
        }

        public int getReceiveNumber() {
            return receiveNumber;
        }

        public void setReceiveNumber(int receiveNumber) {
            this.receiveNumber = receiveNumber;
        }

        public int getGroupItemId() {
            return groupItemId;
        }

        public void setGroupItemId(int groupItemId) {
            this.groupItemId = groupItemId;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }
}
