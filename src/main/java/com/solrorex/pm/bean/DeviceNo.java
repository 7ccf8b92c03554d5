/*
 * Holds a device number, a public and private key pair as strings, and the text timestamp at which
 * they were created. isValid treats the record as usable only while that timestamp is at most five
 * minutes old by the device clock. The fields are public and also have setters, so they can be
 * changed directly without going through any check.
 */
package com.solrorex.pm.bean;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.xiben.ebs.esbsdk.util.LogUtil;

import java.text.SimpleDateFormat;

public class DeviceNo {
    public String deviceNo;
    public String publickey;
    public String privatekey;
    public String createtimestamp;

    /**
     * Returns false when the timestamp is empty or cannot be parsed. Otherwise it returns true
     * when the milliseconds elapsed since creation are at most 300000. For example, a timestamp 4
     * minutes old gives 240000 ≤ 300000, which is true, and one 5 minutes and 1 second old gives
     * 301000, which is false. A timestamp in the future gives a negative difference and so counts
     * as valid.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(createtimestamp))
            return false;

        boolean result = false;
        try {
            // A new formatter is built on each call, because SimpleDateFormat keeps parse state
            // and is not thread-safe. It parses in the device's default time zone, so the same
            // text read on a device in a different zone gives a different instant.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Long expirein = Long.valueOf(300000);// 5 minutes
            Long createtime = Long.valueOf(ft.parse(createtimestamp).getTime());
            Long currentTime = System.currentTimeMillis();
            LogUtil.log("DeviceNo expirein: " + expirein + "\ncreatetime: " + createtime + "\ncurrentTime: " + currentTime);
            return currentTime - createtime <= expirein;
        } catch (Exception ignored) {
        }
        // Reached only when parsing or the time arithmetic throws, and in that case it returns
        // false.
        return result;
    }


    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getPublickey() {
        return publickey;
    }

    public void setPublickey(String publickey) {
        this.publickey = publickey;
    }

    public String getPrivatekey() {
        return privatekey;
    }

    public void setPrivatekey(String privatekey) {
        this.privatekey = privatekey;
    }

    public String getCreatetimestamp() {
        return createtimestamp;
    }

    public void setCreatetimestamp(String createtimestamp) {
        this.createtimestamp = createtimestamp;
    }

}
