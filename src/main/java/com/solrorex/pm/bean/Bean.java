/*
 * Holds a text label and a checked flag as two public fields.
 */
package com.solrorex.pm.bean;

public class Bean {

    public String txt;
    public boolean bCheck;
}
