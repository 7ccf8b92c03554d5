/*
 * Turns a caller's Dialog into a full-width bottom sheet showing the given layout, and returns the
 * inflated view so the caller can wire its children and then show the dialog itself.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.util.ScreenUtils;

/**
 * 弹窗基类：提供底部弹起的内容视图
 */
public class BaseDialog {

    //dialog 底部弹起的框，heightDp大于0时为固定高度，否则包裹内容
    public View getBottomSheetDialogContentView(Activity activity, final Dialog dialog, int layout, int heightDp) {
        // Inflating with a null parent drops the layout root's layout_ attributes; the window
        // attributes set below decide the size instead.
        View view = LayoutInflater.from(activity).inflate(layout, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Window attributes are in pixels, so ScreenUtils.dp2px converts the requested dp for this
        // activity's display.
        attrs.height = heightDp > 0 ? ScreenUtils.dp2px(activity, heightDp) : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attrs);
        return view;
    }
}
