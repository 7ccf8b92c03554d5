// Stand-in for Hyphenate (Easemob) chat SDK 3.9.2: the served AAR's EMClient.init loads the Android
// native library libhyphenate.so (ReLinker), which a JVM cannot load; this client keeps the login
// state and an in-memory chat manager and contacts no server.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private EMChatManager chatManager;
    private EMOptions options;
    private Context context;
    private String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.options = options == null ? new EMOptions() : options;
    }

    public boolean isSdkInited() { return options != null; }

    public EMOptions getOptions() { return options; }

    public Context getContext() { return context; }

    public synchronized EMChatManager chatManager() {
        if (chatManager == null) chatManager = new EMChatManager();
        return chatManager;
    }

    public void setDebugMode(boolean debugMode) {
    }

    public void login(String username, String password, EMCallBack callBack) {
        if (username == null || username.isEmpty()) {
            if (callBack != null) callBack.onError(101, "Username is invalid");
            return;
        }
        currentUser = username;
        if (callBack != null) callBack.onSuccess();
    }

    public void logout(boolean unbindToken) {
        currentUser = null;
    }

    public void logout(boolean unbindToken, EMCallBack callBack) {
        logout(unbindToken);
        if (callBack != null) callBack.onSuccess();
    }

    public boolean isLoggedInBefore() { return currentUser != null; }

    public boolean isConnected() { return currentUser != null; }

    public String getCurrentUser() { return currentUser; }

    /** There is no push server here: the token is not sent anywhere. */
    public void sendHMSPushTokenToServer(String token) {
    }
}
