/*
 * Holds one constant boolean flag, set to false, for other code to branch on.
 */
package com.solrorex.pm.constants;

public class Config {

    public static final boolean isHuwWei = false;   //是否为华为sdk

}
