/*
 * Serializable wrapper around a single units string, null until set.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class GoodsUnitBean implements Serializable {
    private String units;

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }
}
