package com.solrorex.pm.util;

import android.content.Context;
import android.os.Vibrator;

public class VibratorHelper {

    /**
     * 震动
     *
     * @param time 震动持续时长，单位是毫秒
     */
    public static void Vibrate(Context context, long time) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);// 定义震动
        vibrator.vibrate(time);
    }

    /**
     * 震动
     *
     * @param pattern  震动规则，单位是毫秒
     *                 偶数位（包括0）为的停止的时长
     *                 奇数位为震动的时长
     *                 比如：
     *                 new long[]{100,10,100,1000}表示
     *                 先停止100毫秒
     *                 再震动10毫秒
     *                 再停止100毫秒
     *                 再震动1秒
     *                 依次类推
     * @param isRepeat 是否重复，false时传-1表示不重复
     */
    public static void Vibrate(Context context, long[] pattern, boolean isRepeat) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);// 定义震动
        // Repeat index 1 restarts at the first vibrate step and skips the leading pause. For
        // example, {100,10,100,1000} plays once and then loops 10,100,1000. A value of -1 plays
        // the pattern once.
        vibrator.vibrate(pattern, isRepeat ? 1 : -1);
    }
}
