/*
 * Runs one RegisterCodeTimer for each start command, cancelling any earlier timer, and cancels the
 * current one on destroy. Ticks go to the Handler set through setHandler.
 */
package com.solrorex.pm.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.solrorex.pm.util.RegisterCodeTimer;

/**
 * 验证码60秒倒计时服务，进度发给setHandler设置的Handler
 */
public class RegisterCodeTimerService extends Service {
    /**
     * Static, so it is shared by all instances. Set it before starting the service: its value is
     * passed in only when a timer is created.
     */
    private static Handler mHandler;
    private RegisterCodeTimer mCodeTimer;

    public static void setHandler(Handler handler) {
        mHandler = handler;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        mCodeTimer = new RegisterCodeTimer(60000, 1000, mHandler);
        mCodeTimer.start();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
