/*
 * Serializable result of a third-party payment call: an order ID plus the parameter set returned
 * with it (app and partner IDs, prepay ID, nonce, timestamp, package and signature). Every field
 * is a plain string with pass-through accessors.
 */
package com.solrorex.pm.bean;

import com.alibaba.fastjson.annotation.JSONField;
import java.io.Serializable;

public class ThirdPayResultBean implements Serializable {
    private String thirdPayOrderId;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * package is a reserved word in Java, so the field is named packageValue and fastjson maps it
     * to and from the JSON key "package". Renaming or removing the annotation would make the key
     * packageValue instead.
     */
    @JSONField(name = "package")
    private String packageValue;
    private String sign;

    public String getThirdPayOrderId() {
        return thirdPayOrderId;
    }

    public void setThirdPayOrderId(String thirdPayOrderId) {
        this.thirdPayOrderId = thirdPayOrderId;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
