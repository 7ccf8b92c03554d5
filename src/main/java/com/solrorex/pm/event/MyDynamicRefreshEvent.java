/*
 * Carries an int type and a delDynamic flag; when the sender sets neither, receivers see 0 and
 * false.
 */
package com.solrorex.pm.event;

public class MyDynamicRefreshEvent {

    private int type;
    private boolean delDynamic;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isDelDynamic() {
        return delDynamic;
    }

    public void setDelDynamic(boolean delDynamic) {
        this.delDynamic = delDynamic;
    }

}
