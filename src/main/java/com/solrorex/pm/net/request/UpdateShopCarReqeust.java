/*
 * Holds the values of a cart update in the nested ReqData of this BaseRequest subclass: a business
 * type, a product and SKU, an amount, a checked flag, a cart type, a prior SKU id, a business id
 * and a company id. The payload exists from construction, and each accessor only stores or returns
 * one field.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class UpdateShopCarReqeust extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * bizType is a string here, not an int as in SendJpushRequest, so it is null when unset.
         */
        private String bizType;
        private int productId;
        /**
         * The amount is a string, stored as given and not parsed here.
         */
        private String amount;
        /**
         * A primitive boolean, false until set.
         */
        private boolean hasChecked;
        private int cartType;
        /**
         * skuId is a string while oldSkuId is an int, so an unset skuId is null but an unset
         * oldSkuId is 0.
         */
        private String skuId;
        private int oldSkuId;
        private int bizId;
        private int companyId;

        public String getBizType() {
            return bizType;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public boolean getHasChecked() {
            return hasChecked;
        }

        public void setHasChecked(boolean hasChecked) {
            this.hasChecked = hasChecked;
        }

        public int getCartType() {
            return cartType;
        }

        public void setCartType(int cartType) {
            this.cartType = cartType;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public int getOldSkuId() {
            return oldSkuId;
        }

        public void setOldSkuId(int oldSkuId) {
            this.oldSkuId = oldSkuId;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }
    }
}
