/*
 * Holds an integer biztype and a string bizdata, set and read by plain accessors; nothing here
 * checks or relates them.
 */
package com.solrorex.pm.bean;

public class QrBean {

    private int biztype;
    private String bizdata;

    public String getBizdata() {
        return bizdata;
    }

    public void setBizdata(String bizdata) {
        this.bizdata = bizdata;
    }

    public int getBiztype() {
        return biztype;
    }

    public void setBiztype(int biztype) {
        this.biztype = biztype;
    }
}
