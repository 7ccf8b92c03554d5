// Stand-in for EaseIMKit 3.9.2 (io.hyphenate:ease-im-kit): kit entry point; init starts the
// (stand-in) chat client.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.manager.EaseConfigsManager;

public class EaseIM {
    private static final EaseIM INSTANCE = new EaseIM();
    private final EaseConfigsManager configsManager = new EaseConfigsManager();
    private Context context;

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    public synchronized boolean init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        EMClient.getInstance().init(context, options);
        return true;
    }

    public Context getContext() {
        return context;
    }

    public EaseConfigsManager getConfigsManager() {
        return configsManager;
    }
}
