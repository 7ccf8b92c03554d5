/*
 * Creates the app's notification channel once on Android 8 and later, and reports whether the user
 * has notifications for the app switched on.
 */
package com.solrorex.pm.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知: creates the app's default notification channel (Android 8+) and tells whether the user
 * allows the app's notifications.
 */
public class NotificationUtil {

    private static final String CHANNEL_ID = "default";

    public static void initChannel(Context context) {
        // Notification channels exist only from API 26, so older versions need nothing created.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The lookup comes first so that repeated calls leave an existing channel and its
        // user-changed settings untouched.
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_HIGH));
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
