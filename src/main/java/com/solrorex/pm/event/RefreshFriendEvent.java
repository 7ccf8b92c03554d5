/*
 * Event with a single boolean option that stays false unless setOnlyRefreshFriendList(true) is
 * called before a receiver reads it.
 */
package com.solrorex.pm.event;

public class RefreshFriendEvent {


    private boolean onlyRefreshFriendList;

    public boolean isOnlyRefreshFriendList() {
        return onlyRefreshFriendList;
    }

    public void setOnlyRefreshFriendList(boolean onlyRefreshFriendList) {
        this.onlyRefreshFriendList = onlyRefreshFriendList;
    }
}
