/*
 * Keeps a static stack of activities so that code without a context can reach the newest one or
 * close them all. The class never adds activities itself; callers add and remove them from their
 * own lifecycle. No method is synchronized.
 */
package com.solrorex.pm;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 */
public class AppManager {

    /**
     * Static and created on the first addActivity; it is null until then, and every method checks
     * for that.
     */
    private static Stack<Activity> activityStack;
    private static AppManager instance;

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // Duplicates are not checked: adding the same activity twice stores it twice, and remove
        // drops only the first copy.
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的），没有则返回null
     */
    public Activity currentActivity() {
        if (activityStack == null || activityStack.isEmpty()) {
            return null;
        }
        // The newest entry is the last one pushed, not necessarily the one in front.
        return activityStack.lastElement();
    }

    /**
     * 结束指定的Activity并移出堆栈（配置变化重建时只移出）
     */
    public void finishActivity(Activity activity) {
        if (activity != null && activityStack != null) {
            activityStack.remove(activity);
            // Activities already finishing are left alone, and an activity being recreated for a
            // configuration change is only removed, not finished.
            if (!activity.isFinishing() && !activity.isChangingConfigurations()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        // 复制一份再结束，finish引起的onDestroy会从栈中移除自己
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the loop, since finish returns before the activities are destroyed.
        activityStack.clear();
    }

    /**
     * 退出应用程序：结束所有Activity后结束本进程
     */
    public void exitApp(Context context) {
        try {
            finishAllActivity();
            // Kills this process right after requesting the finishes; any exception is printed and
            // swallowed.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
