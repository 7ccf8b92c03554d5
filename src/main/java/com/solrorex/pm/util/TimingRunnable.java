/*
 * Counts down in one-second ticks on a Handler tied to the creating thread: startTime sets the
 * remaining milliseconds and queues the first tick, and each run re-queues itself, subtracts 1000
 * and reports, so startTime(60000) reports 59000 after a second. finishTime stops the next tick
 * from reporting or re-queuing and drops the shared instance. Set the callback before the first
 * tick.
 */
package com.solrorex.pm.util;

import android.os.Handler;

/**
 * 计时器加载器
 */
public class TimingRunnable implements Runnable {

    public static TimingRunnable instance;
    private final int TIME = 1000;
    private long CURRENT_TIME = 60000;
    Handler handler = new Handler();
    private Boolean isRun = true;
    private TimeingCallback callback;

    public static TimingRunnable getInstance() {
        if (instance == null) {
            instance = new TimingRunnable();
        }
        return instance;
    }

    public TimingRunnable() {
        handler = new Handler();
    }

    @Override
    public void run() {
        if (isRun) {
            handler.postDelayed(this, TIME);
            CURRENT_TIME = CURRENT_TIME - TIME;
            callback.updateTimer(CURRENT_TIME);
        }
    }

    public void startTime(long total) {
        CURRENT_TIME = total;
        isRun = true;
        // Removing pending ticks first stops a restart from running two chains at once.
        handler.removeCallbacks(this);
        handler.postDelayed(this, TIME);
    }

    public void finishTime() {
        isRun = false;
        instance = null;
    }

    public void setTimeingCallback(TimeingCallback callback) {
        this.callback = callback;
    }

    public interface TimeingCallback {
        void updateTimer(long millisUntilFinished);

    }
}
