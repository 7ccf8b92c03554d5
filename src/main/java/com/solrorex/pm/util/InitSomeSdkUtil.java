/*
 * Starts the crash-report and upgrade helper and the X5 web kernel with the application context.
 * Both X5 callbacks are empty, so nothing reacts to the kernel finishing loading.
 */
package com.solrorex.pm.util;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

/**
 * 需要用户同意隐私协议后才能初始化的SDK（崩溃上报/升级、X5内核）
 */
public class InitSomeSdkUtil {

    public static void init(Context context, boolean isDev) {
        Context app = context.getApplicationContext();
        BuglyUtil.init(app, isDev);
        QbSdk.initX5Environment(app, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
            }
        });
    }
}
