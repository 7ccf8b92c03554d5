/*
 * Countdown for a resend-code button that posts its state to the given Handler. It sends an
 * IN_RUNNING message on each tick and one END_RUNNING message when time runs out.
 */
package com.solrorex.pm.util;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;

/**
 * 验证码倒计时：每秒发送IN_RUNNING（obj为"剩余59秒"形式的文字，页面去掉前两个字和最后一个字取秒数），结束时发送END_RUNNING
 */
public class RegisterCodeTimer extends CountDownTimer {
    public static final int IN_RUNNING = 1001;
    public static final int END_RUNNING = 1002;

    private final Handler mHandler;

    public RegisterCodeTimer(long millisInFuture, long countDownInterval, Handler handler) {
        super(millisInFuture, countDownInterval);
        mHandler = handler;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mHandler != null) {
            // Integer division rounds down: 59999 ms left gives 59. With a null handler, ticks and
            // the end are silently dropped.
            mHandler.sendMessage(Message.obtain(mHandler, IN_RUNNING, "剩余" + millisUntilFinished / 1000 + "秒"));
        }
    }

    @Override
    public void onFinish() {
        if (mHandler != null) {
            mHandler.sendMessage(Message.obtain(mHandler, END_RUNNING, "重新获取"));
        }
    }
}
