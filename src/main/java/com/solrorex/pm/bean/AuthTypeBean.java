/*
 * Pairs a text label with a checked flag in two public fields.
 */
package com.solrorex.pm.bean;

public class AuthTypeBean {
    public String txt;
    public boolean bCheck;
}
