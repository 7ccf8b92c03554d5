/*
 * Shows a two-button confirm dialog with the given message. The short overloads fill in 确定 and 取消
 * as button texts and make the dialog cancelable unless told otherwise. hideDialogKeyboard closes
 * the soft keyboard of an Activity.
 */
package com.solrorex.pm.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 通用提示框
 */
public class UtilsDialog {

    public static void ShowTips(Context context, String msg, DialogInterface.OnClickListener okListener,
                                DialogInterface.OnClickListener cancelListener) {
        ShowTips(context, msg, "确定", "取消", okListener, cancelListener, true);
    }

    public static void ShowTips(Context context, String msg, DialogInterface.OnClickListener okListener,
                                DialogInterface.OnClickListener cancelListener, boolean cancelable) {
        ShowTips(context, msg, "确定", "取消", okListener, cancelListener, cancelable);
    }

    public static void ShowTips(Context context, String msg, String okText, String cancelText,
                                DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener,
                                boolean cancelable) {
        // The context must be an Activity, because show needs a window token. Either listener may
        // be null, in which case that button only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(okText, okListener)
                .setNegativeButton(cancelText, cancelListener)
                .setCancelable(cancelable)
                .show();
    }

    /**
     * 弹窗关闭时收起键盘
     */
    public static void hideDialogKeyboard(Context context) {
        // A context that is not an Activity has no window to take a token from, so the method
        // returns without hiding anything.
        if (!(context instanceof Activity)) {
            return;
        }
        View view = ((Activity) context).getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view's token still identifies the window, and that
            // is all hideSoftInputFromWindow needs.
            view = ((Activity) context).getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
