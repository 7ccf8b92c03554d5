/*
 * Builds fixed IM client options and passes them to EaseIM, then switches the client's debug
 * logging. One lazily created instance is shared through getInstance.
 */
package com.solrorex.pm.util;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseIM;

/**
 * 环信IM初始化（用户同意隐私协议后在SplashActivity调用）
 */
public class HXUtil {
    private static HXUtil instance;

    public static HXUtil getInstance() {
        if (instance == null) {
            instance = new HXUtil();
        }
        return instance;
    }

    public void init(Context context, boolean debug) {
        EMOptions options = new EMOptions();
        // Log in again automatically on restart, do not accept friend invitations automatically,
        // send read receipts, and do not send delivery receipts.
        options.setAutoLogin(true);
        options.setAcceptInvitationAlways(false);
        options.setRequireAck(true);
        options.setRequireDeliveryAck(false);
        // The application context is passed so that the SDK cannot keep a short-lived Activity
        // alive.
        EaseIM.getInstance().init(context.getApplicationContext(), options);
        EMClient.getInstance().setDebugMode(debug);
    }
}
