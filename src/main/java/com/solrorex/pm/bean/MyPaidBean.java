/*
 * Carries one record of remark, status, formatted create date, deposit amount and record id as
 * plain fields, with getters and setters that read and overwrite them directly and check nothing.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class MyPaidBean implements Serializable {
    private String remark;
    /**
     * status starts at 0, and setStatus stores any int without a range check.
     */
    private int status;
    private String fmtCreateDate;
    /**
     * depositAmount is text, not a number, so it is null until set and must be parsed before it
     * can be summed or compared.
     */
    private String depositAmount;
    private String depositRecordId;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFmtCreateDate() {
        return fmtCreateDate;
    }

    public void setFmtCreateDate(String fmtCreateDate) {
        this.fmtCreateDate = fmtCreateDate;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDepositRecordId() {
        return depositRecordId;
    }

    public void setDepositRecordId(String depositRecordId) {
        this.depositRecordId = depositRecordId;
    }
}
