/*
 * Holds a payment result: the outer response wraps one nested bean with pay, scan and auth
 * statuses, several amounts, a remark, a transaction number and the company's id, names and logo.
 * Every accessor reads or writes one field unchanged, with no checks or conversions. Amounts come
 * in two forms: Number for price, deductionPrice and exchangeRate, and String for exchangePrice,
 * discountPrice, realPrice and needRechargePrice. Callers must parse the String amounts themselves
 * before doing any arithmetic.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class PayResultWithCodeResponse extends BaseResponse {

    /**
     * Null until setResdata is called, so callers must null-check getResdata before reading any
     * nested field.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Static nested, so it can be created and passed around without an enclosing response
     * instance.
     */
    public static class ResdataBean {

        /**
         * The int fields payStatus, scanStatus, authStatus and operResult read 0 when never set,
         * so an unset value looks the same as a real 0; no value has a meaning defined here.
         */
        private int payStatus;
        /**
         * Number fields stay null when unset, so check for null before calling intValue or
         * doubleValue.
         */
        private Number price;//实际支付金额
        private int scanStatus;
        private Number deductionPrice;
        private String remark;
        private String companyId;
        private String companyAccountId;
        private String companyShortname;
        private String companyFullname;
        private String companyLogo;
        private int authStatus;
        /**
         * The accessors are isHighQuality and setHighQuality, so tools that follow accessor names
         * see a property called highQuality, while tools that read fields see isHighQuality.
         */
        private boolean isHighQuality;
        private int operResult;
        private Number exchangeRate;
        /**
         * These four amounts are plain Strings, so nothing here rounds or validates them; parse
         * with, for example, new BigDecimal(realPrice), and handle null or non-numeric text.
         */
        private String exchangePrice;
        private String discountPrice;
        private String realPrice;
        private String needRechargePrice;
        private String transactionOrderId;//支付流水号
        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        /**
         * Returns whatever Number subclass was stored, so compare amounts through doubleValue or
         * BigDecimal, because Integer.valueOf(5).equals(Long.valueOf(5)) is false.
         */
        public Number getPrice() {
            return price;
        }

        public void setPrice(Number price) {
            this.price = price;
        }

        public int getScanStatus() {
            return scanStatus;
        }

        public void setScanStatus(int scanStatus) {
            this.scanStatus = scanStatus;
        }

        public Number getDeductionPrice() {
            return deductionPrice;
        }

        public void setDeductionPrice(Number deductionPrice) {
            this.deductionPrice = deductionPrice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyAccountId() {
            return companyAccountId;
        }

        public void setCompanyAccountId(String companyAccountId) {
            this.companyAccountId = companyAccountId;
        }

        public String getCompanyShortname() {
            return companyShortname;
        }

        public void setCompanyShortname(String companyShortname) {
            this.companyShortname = companyShortname;
        }

        public String getCompanyFullname() {
            return companyFullname;
        }

        public void setCompanyFullname(String companyFullname) {
            this.companyFullname = companyFullname;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public boolean isHighQuality() {
            return isHighQuality;
        }

        public void setHighQuality(boolean highQuality) {
            isHighQuality = highQuality;
        }

        public int getOperResult() {
            return operResult;
        }

        public void setOperResult(int operResult) {
            this.operResult = operResult;
        }

        public Number getExchangeRate() {
            return exchangeRate;
        }

        public void setExchangeRate(Number exchangeRate) {
            this.exchangeRate = exchangeRate;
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

        public String getNeedRechargePrice() {
            return needRechargePrice;
        }

        public void setNeedRechargePrice(String needRechargePrice) {
            this.needRechargePrice = needRechargePrice;
        }

        public String getTransactionOrderId() {
            return transactionOrderId;
        }

        public void setTransactionOrderId(String transactionOrderId) {
            this.transactionOrderId = transactionOrderId;
        }
    }
}
