/*
 * Holds one signing application: the applicant's id, display name and logo link, the application
 * id, remark, creation date as text, an amount and a status string. It is a Serializable holder
 * whose accessors store values as given, with no checks.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class SignOrderBean implements Serializable{
    private int authUserId;
    private String authDispname;
    private String authLogourl;
    private int signApplyId;
    private String remark;
    private String createDate;
    /**
     * Typed as Number, so any numeric subtype such as Integer, Double or BigDecimal can be stored.
     * Callers choose how to read it, for example amount.doubleValue(), and must allow for null,
     * which is the value until set.
     */
    private Number amount;
    private String signStatus;

    public int getAuthUserId() {
        return authUserId;
    }

    public void setAuthUserId(int authUserId) {
        this.authUserId = authUserId;
    }

    public String getAuthDispname() {
        return authDispname;
    }

    public void setAuthDispname(String authDispname) {
        this.authDispname = authDispname;
    }

    public String getAuthLogourl() {
        return authLogourl;
    }

    public void setAuthLogourl(String authLogourl) {
        this.authLogourl = authLogourl;
    }

    public int getSignApplyId() {
        return signApplyId;
    }

    public void setSignApplyId(int signApplyId) {
        this.signApplyId = signApplyId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Number getAmount() {
        return amount;
    }

    public void setAmount(Number amount) {
        this.amount = amount;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }
}
