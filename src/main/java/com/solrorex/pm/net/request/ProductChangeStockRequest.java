/*
 * Carries a company id, product id, SKU id and stock value for a BaseRequest, in a nested ReqData
 * created at construction. Callers set the fields through getReqdata(), and nothing is checked or
 * derived here.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ProductChangeStockRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int companyId;
        private int productId;
        /**
         * Held as text while the ids are ints; the value passes through unparsed, so "25" stays
         * "25".
         */
        private String availableStock;
        /**
         * Reads 0 when unset, like the other ids.
         */
        private int skuId;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getAvailableStock() {
            return availableStock;
        }

        public void setAvailableStock(String availableStock) {
            this.availableStock = availableStock;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }
    }
}
