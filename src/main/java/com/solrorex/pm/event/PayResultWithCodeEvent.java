/*
 * Carries a payment's result data in one event: total money and deduction price as strings, a
 * payment code, a remark, account and company ids, and a cancelPay flag.
 */
package com.solrorex.pm.event;

public class PayResultWithCodeEvent {

    /**
     * Amounts are kept as strings exactly as they were set; nothing here parses or rounds them.
     */
    private String totalMoney;
    private String paymentCode;
    private String remark;
    private String accountId;
    private String deductionPrice;
    private String companyId;
    /**
     * cancelPay defaults to false, so an event built without calling setCancelPay reads as not
     * cancelled.
     */
    private boolean cancelPay;

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getDeductionPrice() {
        return deductionPrice;
    }

    public void setDeductionPrice(String deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public boolean isCancelPay() {
        return cancelPay;
    }

    public void setCancelPay(boolean cancelPay) {
        this.cancelPay = cancelPay;
    }

}
