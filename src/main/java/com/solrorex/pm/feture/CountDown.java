/*
 * Runs a countdown toward an absolute end time and reports the remaining hours and minutes to a
 * listener. Call setEndTime and setClockListener first, then start. start builds a self-reposting
 * Runnable on a Handler bound to the calling thread's Looper, runs it once at once, and then
 * repeats it on whole-second boundaries. stop only sets a flag that the next run checks, so the
 * loop ends on the following tick.
 */
package com.solrorex.pm.feture;

import android.os.Handler;
import android.os.SystemClock;

import com.xiben.ebs.esbsdk.util.LogUtil;

public class CountDown {

    private Handler mHandler;
    private Runnable mTicker;
    private CountDownListener mClockListener;
    private boolean mIsStop = false;
    private long endTime;

    /**
     * Reads mClockListener on the first run, so calling this before setClockListener throws a
     * NullPointerException. Calling it again makes a new Handler and Runnable, but the earlier
     * Runnable keeps reposting until stop is called.
     */
    public void start() {
        this.mIsStop = false;
        //时钟显示处理的主线程
        mHandler = new Handler();
        //Runnable的处理流程
        mTicker = new Runnable() {
            public void run() {
                if (mIsStop) {
                    return;
                }

                //获取当前时间
                long currentTime=System.currentTimeMillis();
                // Remaining milliseconds, measured against wall-clock time, so a change to the
                // device clock shifts the countdown.
                long time=endTime-currentTime;
                // When the end time is reached or already past, the loop stops and reports
                // "00","00". The repost below still happens once, but that run returns at the
                // mIsStop check.
                if (time<=0) {
                    stop();
                    mClockListener.timeChanged("00","00");
                } else {
                    dealTime(time,mClockListener);
                }
                //系统开机到目前时间(除去休眠) 为TimeBase 用这个时间来处理
                long now = SystemClock.uptimeMillis();
                // Aligns the next tick to the next whole second of uptime. For example, now=12345
                // gives next=13000, and now=13000 gives 14000.
                long next = now + (1000 - now % 1000);

                //发起下1次跳秒的操作
                mHandler.postAtTime(this, next);
            }
        };
        //立即执行第一次
        mTicker.run();
    }

    /**
     * Splits the milliseconds into days, hours, minutes and seconds by repeated subtraction, but
     * passes only hours and minutes to the listener. Days are removed from the hour count, so
     * 90000000 ms (25h) gives day=1 and hour=1, and reports "01","00". Seconds are computed but
     * not used.
     */
    public static void dealTime(long time,CountDownListener listener){
        //获取天数
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;
        Long day = time / dd;
        //获取小时数
        Long hour = (time - day * dd) / hh;
        //获取分钟数
        Long minute = (time - day * dd - hour * hh) / mi;
        //获取秒数
        Long second = (time - day * dd - hour * hh - minute * mi) / ss;

        //格式化显示
        String hourStr = timeStrFormat(String.valueOf(hour));
        String minuteStr = timeStrFormat(String.valueOf(minute));
        LogUtil.log("dealTime:time="+time+",hour="+hour+",minute="+minute);
        listener.timeChanged(hourStr,minuteStr);
    }

    /**
     * 如果一位自动转换价两位数字符串方法
     */
    private static String timeStrFormat(String timeStr) {
        // Only a single character is padded, so "5" becomes "05", while "12" or "123" stay as they
        // are.
        switch (timeStr.length()) {
            case 1:
                timeStr = "0" + timeStr;
                break;
        }
        return timeStr;
    }

    //执行停止时处理
    public void stop() {
        // Does not remove the posted callback; it only makes the next scheduled run return early.
        this.mIsStop = true;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setClockListener(CountDownListener listener) {
        this.mClockListener = listener;
    }

    //回调
    public interface CountDownListener {
        /**
         * 回调监听倒数数字改变
         *
         */
        public void timeChanged(String hour, String minute);

    }


}
