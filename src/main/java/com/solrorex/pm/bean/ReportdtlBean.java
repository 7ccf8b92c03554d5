/*
 * Holds one report detail line: biztype, bizid, company id, a BigDecimal amount, formatted date,
 * title and remark. Getters and setters store and return each value unchanged.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ReportdtlBean implements Serializable {
    /**
     * biztype and bizid are unchecked ints that default to 0.
     */
    private int biztype;
    private int bizid;
    private int companyId;
    /**
     * amount is null until set, so callers must handle null before arithmetic. BigDecimal.equals
     * also compares scale, so 1.0 and 1.00 are unequal, and compareTo is the way to compare
     * values.
     */
    private BigDecimal amount;
    /**
     * fmtCreateDate holds already formatted text. It is never parsed here.
     */
    private String fmtCreateDate;
    private String title;
    private String remark;

    public int getBiztype() {
        return biztype;
    }

    public void setBiztype(int biztype) {
        this.biztype = biztype;
    }

    public int getBizid() {
        return bizid;
    }

    public void setBizid(int bizid) {
        this.bizid = bizid;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getFmtCreateDate() {
        return fmtCreateDate;
    }

    public void setFmtCreateDate(String fmtCreateDate) {
        this.fmtCreateDate = fmtCreateDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
