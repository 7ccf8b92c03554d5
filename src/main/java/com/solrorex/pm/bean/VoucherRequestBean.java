/*
 * Carries the fields of one voucher ticket request: account and ticket ids and number, a send-part
 * type, price, applicant name, logo and remark, sender logo and name, a general remark, status and
 * serial number. It is a Serializable holder with plain accessors and no validation, so whatever a
 * caller sets, including null strings and zero ints, is returned unchanged.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class VoucherRequestBean implements Serializable {


    /**
     * accountId : string
     * voucherTicketId : 0
     * voucherTicketNumber : string
     * sendPartType : 0
     * price : string
     * appUserName : string
     * appUserLogo : string
     * appRemark : string
     * sendLogo : string
     * sendName : string
     * status : required
     * serialNo :
     */

    private int voucherTicketId;
    /**
     * accountId is text, while voucherTicketId is an int that defaults to 0, so an unset ticket id
     * reads as 0 rather than null.
     */
    private String accountId;
    private String voucherTicketNumber;
    private int sendPartType;
    private String price;
    private String appUserName;
    private String appUserLogo;
    private String appRemark;
    private String sendLogo;
    private String sendName;
    /**
     * remark and appRemark are separate fields with their own accessors, and setting one leaves
     * the other untouched.
     */
    private String remark;
    /**
     * setStatus stores any int without checking it, and the value reads 0 if never set.
     */
    private int status;
    /**
     * The serial number is text and stays null until set, because no default is filled in.
     */
    private String serialNo;

    public int getVoucherTicketId() {
        return voucherTicketId;
    }

    public void setVoucherTicketId(int voucherTicketId) {
        this.voucherTicketId = voucherTicketId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVoucherTicketNumber() {
        return voucherTicketNumber;
    }

    public void setVoucherTicketNumber(String voucherTicketNumber) {
        this.voucherTicketNumber = voucherTicketNumber;
    }

    public int getSendPartType() {
        return sendPartType;
    }

    public void setSendPartType(int sendPartType) {
        this.sendPartType = sendPartType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAppUserName() {
        return appUserName;
    }

    public void setAppUserName(String appUserName) {
        this.appUserName = appUserName;
    }

    public String getAppUserLogo() {
        return appUserLogo;
    }

    public void setAppUserLogo(String appUserLogo) {
        this.appUserLogo = appUserLogo;
    }

    public String getAppRemark() {
        return appRemark;
    }

    public void setAppRemark(String appRemark) {
        this.appRemark = appRemark;
    }

    public String getSendLogo() {
        return sendLogo;
    }

    public void setSendLogo(String sendLogo) {
        this.sendLogo = sendLogo;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
