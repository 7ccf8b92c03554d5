/*
 * Event holding one applyFirstUser string, which stays null until its setter assigns it.
 */
package com.solrorex.pm.event;

public class RefreshFriendApplyEvent {

    private  String applyFirstUser;

    public String getApplyFirstUser() {
        return applyFirstUser;
    }

    public void setApplyFirstUser(String applyFirstUser) {
        this.applyFirstUser = applyFirstUser;
    }
}
