/*
 * Holds a single string user id, with one getter and setter and no validation.
 */
package com.solrorex.pm.event.JGIM;

public class IMSendJGUserEvent {
    private String  jgUserId ;

    public String getJgUserId() {
        return jgUserId;
    }

    public void setJgUserId(String jgUserId) {
        this.jgUserId = jgUserId;
    }
}
