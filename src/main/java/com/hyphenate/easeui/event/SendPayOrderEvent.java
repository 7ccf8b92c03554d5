/*
 * Carries one auth code string; it is null until setAuthCode is called.
 */
package com.hyphenate.easeui.event;

public class SendPayOrderEvent {

    private String authCode;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

}
