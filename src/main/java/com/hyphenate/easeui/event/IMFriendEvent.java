/*
 * Holds one mutable id string; it stays null until set.
 */
package com.hyphenate.easeui.event;

public class IMFriendEvent {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
