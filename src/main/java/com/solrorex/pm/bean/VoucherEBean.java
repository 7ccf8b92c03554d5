/*
 * Describes one voucher entry: a numeric id and status, a title, a logo, a formatted send date, a
 * count and several prices as text, and a status label. Accessors store and return values
 * unchanged, and the class is Serializable.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class VoucherEBean implements Serializable {

    /**
     * voucherId : 0
     * title : string
     * logo : string
     * fmtSendDate : string
     * nums : string
     * bindPrice : string
     * unBindPrice : string
     * status : 0
     * statusName : string
     */

    private int voucherId;
    private String title;
    private String logo;
    private String fmtSendDate;
    /**
     * The count is also text, so it must be parsed before any arithmetic, and an unset value is
     * null, not 0.
     */
    private String nums;
    /**
     * bindPrice, recoveryPrice, totalPrice and unBindPrice are independent strings. This class
     * does not compute totalPrice from the others.
     */
    private String bindPrice;
    private String recoveryPrice;
    /**
     * status is an int that reads 0 until set, while statusName is a separate string, and nothing
     * here keeps the two consistent.
     */
    private int status;
    private String statusName;
    private String totalPrice;
    private String unBindPrice;

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUnBindPrice() {
        return unBindPrice;
    }

    public void setUnBindPrice(String unBindPrice) {
        this.unBindPrice = unBindPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }


    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getFmtSendDate() {
        return fmtSendDate;
    }

    public void setFmtSendDate(String fmtSendDate) {
        this.fmtSendDate = fmtSendDate;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getBindPrice() {
        return bindPrice;
    }

    public void setBindPrice(String bindPrice) {
        this.bindPrice = bindPrice;
    }

    public String getRecoveryPrice() {
        return recoveryPrice;
    }

    public void setRecoveryPrice(String recoveryPrice) {
        this.recoveryPrice = recoveryPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
