/*
 * Serializable request holder for a transfer-style operation: amount, source and target accounts,
 * SMS code and security password, and a set of discount rules with a date range, weekdays, extra
 * days and a use range. All accessors are pass-through, so no field is validated, and lists are
 * stored and returned by reference. Both a single target account and a list of targets are kept,
 * and nothing here makes them exclusive, so the code that fills the bean decides which one
 * applies.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class TransforBean implements Serializable {
    private String smscode;
    /**
     * BigDecimal keeps the amount exact, unlike the string prices in ThirdPayBean. It is null
     * until set.
     */
    private BigDecimal price;
    private String accountid;
    private String toAccountId;
    private String bizType;
    private String securitypassword;
    private String phone;
    private String remark;
    private List<String> toAccountids;
    /**
     * An int that defaults to 0, so an unset op type cannot be told apart from an explicit 0.
     */
    private int optype;
    private String startDate;
    private String endDate;
    /**
     * The discount rate and both dates are raw strings with no format check, so an end date
     * earlier than the start date passes through unchanged.
     */
    private String discountRate;
    private List<PlatformMerchantRange> useRange;
    /**
     * A single string while otherDays is a list. How weekdays are packed into this string is not
     * defined here.
     */
    private String weekDays;
    private List<String> otherDays;

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public String getToAccountId() {
        return toAccountId;
    }

    public void setToAccountId(String toAccountId) {
        this.toAccountId = toAccountId;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getSecuritypassword() {
        return securitypassword;
    }

    public void setSecuritypassword(String securitypassword) {
        this.securitypassword = securitypassword;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getToAccountids() {
        return toAccountids;
    }

    public void setToAccountids(List<String> toAccountids) {
        this.toAccountids = toAccountids;
    }

    public int getOptype() {
        return optype;
    }

    public void setOptype(int optype) {
        this.optype = optype;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public List<PlatformMerchantRange> getUseRange() {
        return useRange;
    }

    public void setUseRange(List<PlatformMerchantRange> useRange) {
        this.useRange = useRange;
    }

    public String getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(String weekDays) {
        this.weekDays = weekDays;
    }

    public List<String> getOtherDays() {
        return otherDays;
    }

    public void setOtherDays(List<String> otherDays) {
        this.otherDays = otherDays;
    }
}
