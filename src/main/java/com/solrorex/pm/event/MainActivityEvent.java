/*
 * Carries a single int type, which reads 0 until it is set.
 */
package com.solrorex.pm.event;

public class MainActivityEvent {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
