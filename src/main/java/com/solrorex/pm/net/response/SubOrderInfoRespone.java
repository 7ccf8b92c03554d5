/*
 * Carries sub-order data together with its prices: Resdata bundles a settlement number, two flags,
 * group item info, several BigDecimal prices, the SubOrderBean list, an error text and a list of
 * undeliverable products. No price is derived from another here, so any relation between payPrice,
 * balancePrice, directionalCoinPrice and deductionPrice comes from the sender.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.SubOrderBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SubOrderInfoRespone extends BaseResponse {


    private Resdata resdata;

    public Resdata getResdata() {
        return resdata;
    }

    public void setResdata(Resdata resdata) {
        this.resdata = resdata;
    }

    /**
     * Serializable with no declared serialVersionUID, so Java computes one from the class shape
     * and adding or renaming a field makes earlier serialized copies unreadable; writing it also
     * needs the list objects and their elements to be serializable.
     */
    public static class Resdata implements Serializable {

        private String settlementNo;
        /**
         * isNegotiatedPrice() with setNegotiatedPrice() forms a bean property named
         * negotiatedPrice, not isNegotiatedPrice, so tools matching by property and by field see
         * different names; isDistribution works the same way.
         */
        private boolean isNegotiatedPrice;
        private boolean isDistribution;
        private int groupItemId;
        private String groupItemName;
        /**
         * Compare these BigDecimal prices with compareTo, not equals: 1.0 and 1.00 match by
         * compareTo but not by equals, because their scales differ.
         */
        private BigDecimal directionalCoinPrice;
        private BigDecimal balancePrice;
        private BigDecimal payPrice;
        private List<SubOrderBean> data;
        private BigDecimal deductionPrice;
        /**
         * errorInfo and undeliverableProductList sit beside the price data; nothing clears one
         * when the other is set, so readers must check each.
         */
        private String errorInfo;
        private List<ProductDetail> undeliverableProductList;

        public BigDecimal getDeductionPrice() {
            return deductionPrice;
        }

        public void setDeductionPrice(BigDecimal deductionPrice) {
            this.deductionPrice = deductionPrice;
        }

        public String getErrorInfo() {
            return errorInfo;
        }

        public void setErrorInfo(String errorInfo) {
            this.errorInfo = errorInfo;
        }

        public List<ProductDetail> getUndeliverableProductList() {
            return undeliverableProductList;
        }

        public void setUndeliverableProductList(List<ProductDetail> undeliverableProductList) {
            this.undeliverableProductList = undeliverableProductList;
        }

        public int getGroupItemId() {
            return groupItemId;
        }

        public void setGroupItemId(int groupItemId) {
            this.groupItemId = groupItemId;
        }

        public String getGroupItemName() {
            return groupItemName;
        }

        public void setGroupItemName(String groupItemName) {
            this.groupItemName = groupItemName;
        }

        public BigDecimal getDirectionalCoinPrice() {
            return directionalCoinPrice;
        }

        public void setDirectionalCoinPrice(BigDecimal directionalCoinPrice) {
            this.directionalCoinPrice = directionalCoinPrice;
        }

        public BigDecimal getBalancePrice() {
            return balancePrice;
        }

        public void setBalancePrice(BigDecimal balancePrice) {
            this.balancePrice = balancePrice;
        }

        public boolean isNegotiatedPrice() {
            return isNegotiatedPrice;
        }

        public void setNegotiatedPrice(boolean negotiatedPrice) {
            isNegotiatedPrice = negotiatedPrice;
        }

        public String getSettlementNo() {
            return settlementNo;
        }

        public void setSettlementNo(String settlementNo) {
            this.settlementNo = settlementNo;
        }

        public boolean isDistribution() {
            return isDistribution;
        }

        public void setDistribution(boolean distribution) {
            isDistribution = distribution;
        }

        public BigDecimal getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(BigDecimal payPrice) {
            this.payPrice = payPrice;
        }

        public List<SubOrderBean> getData() {
            return data;
        }

        public void setData(List<SubOrderBean> data) {
            this.data = data;
        }
    }
}
