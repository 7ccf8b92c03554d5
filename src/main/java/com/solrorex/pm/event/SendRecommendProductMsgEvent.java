/*
 * Event holding one int authorizer user id, which is zero until setAuthorizerUserId assigns it.
 */
package com.solrorex.pm.event;

public class SendRecommendProductMsgEvent {

    private int authorizerUserId ;

    public int getAuthorizerUserId() {
        return authorizerUserId;
    }

    public void setAuthorizerUserId(int authorizerUserId) {
        this.authorizerUserId = authorizerUserId;
    }
}
