// Stand-in for Hyphenate (Easemob) chat SDK 3.9.2: init options (kept, no server is contacted).
package com.hyphenate.chat;

public class EMOptions {
    private String appKey;
    private boolean autoLogin = true;
    /**
     * These two flags are set-only here; the SDK also has getAcceptInvitationAlways and
     * getRequireDeliveryAck.
     */
    private boolean acceptInvitationAlways;
    private boolean requireAck = true;
    private boolean requireDeliveryAck;

    public void setAppKey(String appKey) { this.appKey = appKey; }

    public String getAppKey() { return appKey; }

    public void setAutoLogin(boolean autoLogin) { this.autoLogin = autoLogin; }

    public boolean getAutoLogin() { return autoLogin; }

    public void setAcceptInvitationAlways(boolean value) { acceptInvitationAlways = value; }

    public void setRequireAck(boolean requireAck) { this.requireAck = requireAck; }

    public boolean getRequireAck() { return requireAck; }

    public void setRequireDeliveryAck(boolean value) { requireDeliveryAck = value; }
}
