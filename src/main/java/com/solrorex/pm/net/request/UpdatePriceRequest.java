/*
 * Carries an order id, a price, a SKU id and a company id, all as strings, in the nested ReqData
 * payload of this BaseRequest subclass. The payload exists from construction, and the setters
 * store values unchanged.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class UpdatePriceRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String orderId;
        /**
         * As a string, the price keeps the exact text set, with no parsing or rounding here, and
         * it is null when unset.
         */
        private String price;
        private String skuId;
        private String companyid;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getCompanyid() {
            return companyid;
        }

        public void setCompanyid(String companyid) {
            this.companyid = companyid;
        }
    }
}
