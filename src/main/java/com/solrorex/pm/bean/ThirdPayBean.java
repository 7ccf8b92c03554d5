/*
 * Plain serializable request holder for a third-party payment: the account, several price and rate
 * values, trade details, the order IDs being paid and optional coin deduction data. Every accessor
 * just reads or writes its field, with no checks or conversions. Money values and rates are
 * carried as strings, so any parsing or arithmetic is left to the code that fills or reads the
 * bean. Unset references stay null and unset ints stay 0.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.util.List;

public class ThirdPayBean implements Serializable {
    private String accountId;
    /**
     * Held as text, unlike the BigDecimal exchange rate in User.ConfigInfo. Nothing here ties it
     * to rmbPrice or price, so the caller must keep them consistent.
     */
    private String exchangeRate;
    private String rmbPrice;
    private String price;
    private String marketPrice;
    private String exchangePrice;
    private String body;
    private String tradeType;
    private String description;
    /**
     * bizid is a String here while biztype below is an int, and TransStreamBean stores bizid as an
     * int.
     */
    private String bizid;
    /**
     * Stored by reference: getOrderIds returns the same list that was passed to setOrderIds, so a
     * change made through either side shows up in this bean.
     */
    private List<Integer> orderIds;
    private int biztype;
    private String authCode;
    private String extInfo;
    /**
     * Left at 0 when no coin is chosen. It travels with directionalCoinPrice and deductionPrice,
     * but nothing here checks that the three agree.
     */
    private int directionalCoinId;
    private String directionalCoinPrice;
    private String deductionPrice;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getRmbPrice() {
        return rmbPrice;
    }

    public void setRmbPrice(String rmbPrice) {
        this.rmbPrice = rmbPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getExchangePrice() {
        return exchangePrice;
    }

    public void setExchangePrice(String exchangePrice) {
        this.exchangePrice = exchangePrice;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBizid() {
        return bizid;
    }

    public void setBizid(String bizid) {
        this.bizid = bizid;
    }

    public List<Integer> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<Integer> orderIds) {
        this.orderIds = orderIds;
    }

    public int getBiztype() {
        return biztype;
    }

    public void setBiztype(int biztype) {
        this.biztype = biztype;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public int getDirectionalCoinId() {
        return directionalCoinId;
    }

    public void setDirectionalCoinId(int directionalCoinId) {
        this.directionalCoinId = directionalCoinId;
    }

    public String getDirectionalCoinPrice() {
        return directionalCoinPrice;
    }

    public void setDirectionalCoinPrice(String directionalCoinPrice) {
        this.directionalCoinPrice = directionalCoinPrice;
    }

    public String getDeductionPrice() {
        return deductionPrice;
    }

    public void setDeductionPrice(String deductionPrice) {
        this.deductionPrice = deductionPrice;
    }
}
