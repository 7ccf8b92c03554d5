// Stand-in for 7moor customer-service SDK (com.moor.imkf): sending to the agent needs the 7moor
// server, which cannot be reached here, so a send fails through the listener.
package com.moor.imkf;

import android.os.Handler;
import android.os.Looper;

import com.moor.imkf.listener.ChatListener;
import com.moor.imkf.model.entity.FromToMessage;

public class IMChat {
    private static final IMChat INSTANCE = new IMChat();

    public static IMChat getInstance() {
        return INSTANCE;
    }

    public void sendMessage(FromToMessage message, final ChatListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailed("客服服务未连接"));
    }
}
