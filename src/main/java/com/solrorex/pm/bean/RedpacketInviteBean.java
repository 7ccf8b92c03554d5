/*
 * Holds the input for a red packet invite, with account id, price, count, remark, SMS code and
 * password, all as Strings that the getters and setters pass through unchanged.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class RedpacketInviteBean implements Serializable {
    private String accountId;
    /**
     * price and redpacketCount are text. No number parsing or range check happens here, and each
     * is null until set.
     */
    private String price;
    private String redpacketCount;
    private String remark;
    /**
     * No field is transient, so smscode and securitypassword belong to the serialized form like
     * every other field.
     */
    private String smscode;
    private String securitypassword;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRedpacketCount() {
        return redpacketCount;
    }

    public void setRedpacketCount(String redpacketCount) {
        this.redpacketCount = redpacketCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public String getSecuritypassword() {
        return securitypassword;
    }

    public void setSecuritypassword(String securitypassword) {
        this.securitypassword = securitypassword;
    }
}
