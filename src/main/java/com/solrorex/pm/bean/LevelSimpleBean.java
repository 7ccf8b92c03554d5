/*
 * Holds a check flag, integer grade and title in public fields.
 */
package com.solrorex.pm.bean;

public class LevelSimpleBean {

    public LevelSimpleBean() {
    }

    public boolean bCheck;

    public int grade;

    public String title;
}
