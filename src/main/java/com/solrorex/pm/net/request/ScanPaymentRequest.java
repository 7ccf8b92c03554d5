/*
 * Sends the same business type and parameter as QrScanRequest, plus exchange, discount and real
 * prices and a company account id. All of these sit in a nested bean created with the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ScanPaymentRequest extends BaseRequest {

    /**
     * reqdata : {"biztype":1,"param":"12"}
     */

    private ReqdataBean reqdata = new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {
        /**
         * biztype : 1
         * param : 12
         */

        private int biztype;
        private String param;
        /**
         * The prices are Strings, so they pass through as whatever text the caller gives. Nothing
         * here parses them or relates discount and real price to the exchange price.
         */
        private String exchangePrice;
        private String discountPrice;
        private String realPrice;
        /**
         * Also a String, and like the prices it stays null until set, while biztype defaults to 0.
         */
        private String companyAccountId;

        public String getCompanyAccountId() {
            return companyAccountId;
        }

        public void setCompanyAccountId(String companyAccountId) {
            this.companyAccountId = companyAccountId;
        }

        public int getBiztype() {
            return biztype;
        }

        public void setBiztype(int biztype) {
            this.biztype = biztype;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public String getExchangePrice() {
            return exchangePrice;
        }

        public void setExchangePrice(String exchangePrice) {
            this.exchangePrice = exchangePrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(String realPrice) {
            this.realPrice = realPrice;
        }
    }
}
