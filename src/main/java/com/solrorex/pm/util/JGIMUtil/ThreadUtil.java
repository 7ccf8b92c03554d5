package com.solrorex.pm.util.JGIMUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, one task after another.
 */
public class ThreadUtil {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void runInThread(Runnable task) {
        EXECUTOR.execute(task);
    }
}
