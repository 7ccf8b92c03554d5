/*
 * Shows a short toast and silently ignores a null context.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showToast(Context context, String msg) {
        if (context != null) {
            // The application context keeps the toast from holding the caller's activity.
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
