/*
 * Builds a bottom sheet with two share rows and reports the chosen row through ActionCallBack.
 * Both show() overloads create a fresh Dialog, set its layout and call ButterKnife.bind, which
 * fills the @BindView fields and routes clicks on the two rows to onViewClicked. The second
 * overload also adjusts the rows by type. setActionCallBack must be called before a row is tapped,
 * and dismiss() and isShow() need a prior show().
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrorex.pm.R;

public class ContinueShareDialog {
    private Dialog dialog;
    @BindView(R.id.layout_pingtai)
    LinearLayout layout_pingtai;
    @BindView(R.id.layout_wx)
    LinearLayout layout_wx;
    @BindView(R.id.tv_wx_txt)
    TextView tv_wx_txt;

    private Activity activity;
    private ActionCallBack actionCallBack;

    public void setActionCallBack(ActionCallBack actionCallBack) {
        this.actionCallBack = actionCallBack;
    }

    public void show(Activity context) {
        this.activity = context;
        // Each call replaces the dialog field, so dismiss() and isShow() refer only to the latest
        // sheet.
        dialog = new Dialog(activity, R.style.dialog_content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_continue_share);
        dialog.setCancelable(true);
        // The content view must be set first, because the bound views are looked up inside the
        // dialog.
        ButterKnife.bind(this, dialog);
        dialog.show();
    }

    /**
     * types 5 hides layout_pingtai and changes the text of tv_wx_txt, while any other value shows
     * layout_pingtai.
     */
    public void show(Activity context, int types) {
        this.activity = context;
        dialog = new Dialog(activity, R.style.dialog_content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_continue_share);
        dialog.setCancelable(true);
        ButterKnife.bind(this, dialog);
        if (types == 5) {
            layout_pingtai.setVisibility(View.GONE);
            tv_wx_txt.setText("微信好友(群)");
        } else {
            layout_pingtai.setVisibility(View.VISIBLE);
        }
        dialog.show();
    }


    /**
     * layout_pingtai reports 1 and layout_wx reports 2. The sheet stays open, so closing it is
     * left to the callback.
     */
    @OnClick({R.id.layout_pingtai, R.id.layout_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_pingtai:
                actionCallBack.callback(1);
                break;
            case R.id.layout_wx:
                actionCallBack.callback(2);
                break;
        }
    }


    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Reports whether the dialog from the latest show() is currently on screen.
     */
    public boolean isShow() {
        return dialog.isShowing();
    }

    public interface ActionCallBack {
        void callback(int value);

    }
}
