/*
 * Static helpers that set an Activity's requested orientation, either unspecified so the system
 * picks it, or locked to portrait or landscape. initOrientation makes the unspecified request at
 * once and again 100 ms later on the activity's main looper. onConfigurationChanged repeats that
 * request only when the new configuration is landscape. No state is kept between calls.
 */
package com.solrorex.pm.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.Log;

/**
 * 屏幕方向帮助类，用于处理Activity中的横竖屏切换逻辑
 */
public class OrientationHelper {

    private static final String TAG = "OrientationHelper";
    
    /**
     * 自动检测并允许横屏
     * @param activity Activity实例
     */
    public static void initOrientation(final Activity activity) {
        // 启用方向检测
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        
        // 延迟100ms再次设置，确保方向设置生效
        new Handler(activity.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may finish or be destroyed during the delay, so the repeat request
                // is skipped then; isDestroyed needs API level 17 or later.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }
            }
        }, 100);
    }
    
    /**
     * 处理配置变化，允许横屏切换
     * @param activity Activity实例
     * @param newConfig 新的配置
     */
    public static void onConfigurationChanged(Activity activity, Configuration newConfig) {
        // A portrait configuration leaves the requested orientation as it was.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.d(TAG, "允许横屏配置变化");
            // 确保横屏时允许切换
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
    
    /**
     * 强制设置为竖屏
     */
    public static void forcePortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    
    /**
     * 强制设置为横屏
     */
    public static void forceLandscape(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
    
    /**
     * 恢复自动旋转
     */
    public static void restoreAutoOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
