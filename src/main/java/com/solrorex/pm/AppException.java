/*
 * Serves as an uncaught-exception handler: on a crash it logs the throwable together with
 * AppManager's current activity, asks AppManager to exit the app through that activity when there
 * is one, and then passes the crash on to the default handler captured at construction.
 */
package com.solrorex.pm;

import android.app.Activity;
import android.util.Log;

public class AppException extends Exception implements Thread.UncaughtExceptionHandler {


    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private String TAG = AppException.class.getSimpleName();


    /**
     * Captures whatever default handler is installed at this moment, so an instance built after
     * another one has been installed would chain to that earlier instance.
     */
    private AppException() {
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    public static AppException getAppExceptionHandler() {
        return new AppException();
    }


    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The previous default handler runs too, unless exitApp has already killed the process.
        handleException(ex);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    private boolean handleException(Throwable ex) {
        AppManager activityManager = AppManager.getAppManager();
        Activity cur_activity = activityManager.currentActivity();
        Log.e(TAG, "cur_activity: " + cur_activity, ex);
        if (cur_activity != null) {
            activityManager.exitApp(cur_activity);
            return true;
        } else {
            return false;
        }
    }


}
