/*
 * Carries an id together with an auth code as two independent mutable strings; neither is checked
 * or required, so either may be null.
 */
package com.hyphenate.easeui.event;

public class InviteSpecialEvent {

    private String id;
    private String authCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

}
