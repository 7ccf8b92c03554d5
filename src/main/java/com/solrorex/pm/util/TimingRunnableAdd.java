/*
 * Counts up in one-second ticks on a Handler tied to the creating thread: startTime sets the start
 * value and queues the first tick, and each run re-queues itself, adds 1000 and reports, so
 * startTime(0) reports 1000, 2000 and on as elapsed time. finishTime stops the next tick and drops
 * the shared instance. Set the callback first.
 */
package com.solrorex.pm.util;

import android.os.Handler;

/**
 * 计时器加载器
 */
public class TimingRunnableAdd implements Runnable {

    public static TimingRunnableAdd instance;
    private final int TIME = 1000;
    private long CURRENT_TIME = 0;
    Handler handler = new Handler();
    private Boolean isRun = true;
    private TimeingCallback callback;

    public static TimingRunnableAdd getInstance() {
        if (instance == null) {
            instance = new TimingRunnableAdd();
        }
        return instance;
    }

    public TimingRunnableAdd() {
        handler = new Handler();
    }

    @Override
    public void run() {
        if (isRun) {
            handler.postDelayed(this, TIME);
            CURRENT_TIME = CURRENT_TIME + TIME;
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
