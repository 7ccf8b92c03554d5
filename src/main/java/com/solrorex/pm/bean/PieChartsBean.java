/*
 * Pairs a String d with a Number r; the accessors store and return them unchanged, with no
 * conversion.
 */
package com.solrorex.pm.bean;

public class PieChartsBean {

    private String d;
    private Number r;

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public Number getR() {
        return r;
    }

    public void setR(Number r) {
        this.r = r;
    }
}
