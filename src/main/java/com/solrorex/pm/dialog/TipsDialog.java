/*
 * Centered confirm dialog with content text, an optional title row and ok and cancel buttons,
 * which initDialog builds anew on each show call. initDialog reads the public flags ok, cancle,
 * showTitle and bCancelDialog. The overloads that take booleans write them before building, and
 * those values stay on the instance for later calls. Each button dismisses first and then calls
 * the matching Action method when an Action was given.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrorex.pm.R;

public class TipsDialog {

    /**
     * Show the ok button.
     */
    public boolean ok=true;
    /**
     * Show the cancel button.
     */
    public boolean cancle=true;
    /**
     * Show the title row.
     */
    public boolean showTitle=true;
    /**
     * Lets back and an outside touch close the dialog. Set it before calling show, since
     * initDialog reads it.
     */
    public boolean bCancelDialog=true;
    private TextView tv2;
    private Activity activity;
    private Dialog dialog;
    private TipsDialog.Action action;
    /**
     * content is the content text, cancelText goes to the cancel button's tv1 and okText to the ok
     * button's tv2.
     */
    public void show(Activity activity, String content, String cancelText, String okText, TipsDialog.Action action) {
        this.initDialog(activity, content, action);
        TextView tv2 = (TextView)this.dialog.findViewById(R.id.tv2);
        TextView tv1 = (TextView)this.dialog.findViewById(R.id.tv1);
        tv2.setText(okText);
        tv1.setText(cancelText);
        this.dialog.show();
    }

    /**
     * Sets only the ok text, and tv1 keeps the layout's text.
     */
    public void show(Activity activity, String content, String okText, TipsDialog.Action action) {
        this.initDialog(activity, content, action);
        TextView tv2 = (TextView)this.dialog.findViewById(R.id.tv2);
        tv2.setText(okText);
        this.dialog.show();
    }

    /**
     * The flags written here persist for later show calls on this instance.
     */
    public void show(Activity activity, String content, String cancelText, String okText, boolean cancle, boolean ok, TipsDialog.Action action) {
        this.cancle = cancle;
        this.ok = ok;
        this.initDialog(activity, content, action);
        TextView tv1 = (TextView)this.dialog.findViewById(R.id.tv1);
        TextView tv2 = (TextView)this.dialog.findViewById(R.id.tv2);
        tv1.setText(cancelText);
        tv2.setText(okText);
        this.dialog.show();
    }

    public void show(Activity activity, String title,String content, String cancelText, String okText, boolean cancel, boolean ok, TipsDialog.Action action) {
        this.cancle = cancel;
        this.ok = ok;
        this.initDialog(activity, content, action);
        TextView tv1 = (TextView)this.dialog.findViewById(R.id.tv1);
        TextView tv2 = (TextView)this.dialog.findViewById(R.id.tv2);
        TextView tv_title = (TextView)this.dialog.findViewById(R.id.tv_title);
        tv_title.setText(title);
        tv1.setText(cancelText);
        tv2.setText(okText);
        this.dialog.show();
    }

    /**
     * The only overload that writes showTitle.
     */
    public void show(Activity activity, String content, String cancelText, String okText, boolean cancel, boolean ok,boolean showTitle, TipsDialog.Action action) {
        this.cancle = cancel;
        this.ok = ok;
        this.showTitle = showTitle;
        this.initDialog(activity, content, action);
        TextView tv1 = (TextView)this.dialog.findViewById(R.id.tv1);
        TextView tv2 = (TextView)this.dialog.findViewById(R.id.tv2);
        tv1.setText(cancelText);
        tv2.setText(okText);
        this.dialog.show();
    }

    /**
     * content is the content text, and title replaces the header text.
     */
    public void showTitleModfiy(Activity activity, String title, String content, TipsDialog.Action action) {
        this.initDialog(activity, content, action);
        TextView tv_title = (TextView)this.dialog.findViewById(R.id.tv_title);
        tv_title.setText(title);
        this.dialog.show();
    }

    /**
     * Every text except the content comes from the layout.
     */
    public void show(Activity activity, String content, TipsDialog.Action action) {
        this.initDialog(activity, content, action);
        this.dialog.show();
    }


    private void initDialog(Activity activity, String content, final TipsDialog.Action action) {
        this.activity = activity;
        this.action = action;
        this.dialog = new Dialog(activity, R.style.dialog_content);
        this.dialog.setCancelable(bCancelDialog);
        this.dialog.setCanceledOnTouchOutside(bCancelDialog);
        Window window = this.dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A full-width window sized to its content.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.dialog.setContentView(R.layout.dialog_tips);
        TextView tv_content = (TextView)this.dialog.findViewById(R.id.tv_content);
        LinearLayout ll_ok = (LinearLayout)this.dialog.findViewById(R.id.ll_ok);
        LinearLayout ll_cancel = (LinearLayout)this.dialog.findViewById(R.id.ll_cancel);
        LinearLayout ll_title = (LinearLayout)this.dialog.findViewById(R.id.ll_title);
        if (this.ok) {
            ll_ok.setVisibility(View.VISIBLE);
        } else {
            ll_ok.setVisibility(View.GONE);
        }

        if (this.cancle) {
            ll_cancel.setVisibility(View.VISIBLE);
            // The ok button takes one of two backgrounds depending on whether the cancel button is
            // shown.
            ll_ok.setBackgroundResource(R.drawable.bg_dialog_right_btn);
        } else {
            ll_cancel.setVisibility(View.GONE);
            ll_ok.setBackgroundResource(R.drawable.bg_corners_bottom_yellow_10);
        }

        if (this.showTitle) {
            ll_title.setVisibility(View.VISIBLE);
        } else {
            ll_title.setVisibility(View.GONE);
        }

        tv_content.setText(content);
        ll_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback runs.
                TipsDialog.this.dialog.dismiss();
                if (action != null) {
                    action.ok();
                }

            }
        });
        ll_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsDialog.this.dialog.dismiss();
                if (action != null) {
                    action.cancel();
                }

            }
        });
        this.init();
    }

    private void init() {
        // The listener is empty, so closing by back or an outside touch reaches no Action method.
        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    /**
     * Both methods must be implemented.
     */
    public interface Action {
        void ok();

        void cancel();
    }
}
