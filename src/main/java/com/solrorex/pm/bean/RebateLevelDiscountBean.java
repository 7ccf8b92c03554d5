/*
 * Holds one rebate level as three text values, a level label, a money amount and a percentage. It
 * has plain accessors, is Serializable so it can be passed whole, and has a toString that prints
 * all three fields.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class RebateLevelDiscountBean implements Serializable {
    private String level;
    /**
     * Money and percent are kept as String, so nothing is parsed or rounded here, and callers must
     * convert them before doing any arithmetic.
     */
    private String rebateMoney;
    private String rebatePercent;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(String rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    public String getRebatePercent() {
        return rebatePercent;
    }

    public void setRebatePercent(String rebatePercent) {
        this.rebatePercent = rebatePercent;
    }

    @Override
    public String toString() {
        return "RebateLevelDiscountBean{" +
                "level='" + level + '\'' +
                ", rebateMoney='" + rebateMoney + '\'' +
                ", rebatePercent='" + rebatePercent + '\'' +
                '}';
    }
}
