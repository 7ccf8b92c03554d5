/*
 * Carries a single id string, null until setId is called.
 */
package com.solrorex.pm.event;

public class PushToChatEvent {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
