/*
 * Event with one boolean cancel flag, which stays false unless setCancel(true) is called.
 */
package com.solrorex.pm.event;

public class PayResultWithCodeCancelEvent {

    private boolean isCancel ;

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }
}
