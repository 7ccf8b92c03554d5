/*
 * Holds one statistics report for a date range: counts, an average, and totals broken down by kind
 * of outgoing money, each stored as a String. Accessors do no parsing, so whatever format the
 * source supplies, including blank or null, comes back unchanged. It implements neither
 * Serializable nor Parcelable.
 */
package com.solrorex.pm.bean;

public class Report {
    private String bills;//账单数量
    private String peoples;//交易人数
    /**
     * Both dates are plain text, and nothing here checks that startdate comes before enddate.
     */
    private String enddate;//结束日期
        private String startdate;///开始日期
    private String avgprice;//账单均价
    private String income;//交易总额(发出+收入)
    private String outcome;//交易总额(发出)
    private String earnings;//营收总额
    private String productEarnings;//商品营收总额
    /**
     * transferOutcome, payOutcome, rebateOutcome and otherOutcome are set separately. Nothing here
     * checks that they add up to outcome, so a total must be read from outcome itself.
     */
    private String transferOutcome;//转账
    private String payOutcome;//支付
    private String rebateOutcome;//返利

    public String getOtherOutcome() {
        return otherOutcome;
    }

    public void setOtherOutcome(String otherOutcome) {
        this.otherOutcome = otherOutcome;
    }

    private String otherOutcome;//其他


    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getPeoples() {
        return peoples;
    }

    public void setPeoples(String peoples) {
        this.peoples = peoples;
    }

    public String getBills() {
        return bills;
    }

    public void setBills(String bills) {
        this.bills = bills;
    }

    public String getAvgprice() {
        return avgprice;
    }

    public void setAvgprice(String avgprice) {
        this.avgprice = avgprice;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getOutcome() {
        return outcome;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public String getEarnings() {
        return earnings;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public String getProductEarnings() {
        return productEarnings;
    }

    public void setProductEarnings(String productEarnings) {
        this.productEarnings = productEarnings;
    }

    public String getTransferOutcome() {
        return transferOutcome;
    }

    public void setTransferOutcome(String transferOutcome) {
        this.transferOutcome = transferOutcome;
    }

    public String getPayOutcome() {
        return payOutcome;
    }

    public void setPayOutcome(String payOutcome) {
        this.payOutcome = payOutcome;
    }

    public String getRebateOutcome() {
        return rebateOutcome;
    }

    public void setRebateOutcome(String rebateOutcome) {
        this.rebateOutcome = rebateOutcome;
    }


}
