/*
 * Serializable triple of a company id, a buyer's remark and a business type, with plain getters
 * and setters.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class BuyRemarksBean implements Serializable {
    /**
     * Both int fields default to 0 until set.
     */
    private int companyId;
    private String buyUserRemark;
    private int bizType;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getBuyUserRemark() {
        return buyUserRemark;
    }

    public void setBuyUserRemark(String buyUserRemark) {
        this.buyUserRemark = buyUserRemark;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }
}
