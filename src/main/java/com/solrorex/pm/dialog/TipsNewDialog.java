/*
 * Shows a centred text message dialog from the dialog_tips layout with an optional title bar and
 * up to two buttons. The public flags ok, cancle, showTitle and bCancelDialog are read by
 * initDialog to decide what is visible and whether back or outside touch may close it. The long
 * show overload writes the first three flags before building, while the short overload uses
 * whatever values the fields already hold. Each button click dismisses first and then calls the
 * Action.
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

public class TipsNewDialog {


    private Action action;
    private Activity activity;
    /**
     * Public so callers can set them before the short show; they keep their values between calls
     * on the same instance.
     */
    public boolean ok = true;
    public boolean cancle = true;
    public boolean showTitle = true;
    public boolean bCancelDialog = true;

    /**
     * okTxt goes into tv1 and cancleTxt into tv2; the labels are set after initDialog because the
     * views can only be found once the content view exists.
     */
    public void show(Activity activity, String contentTxt, String okTxt, String cancleTxt, boolean cancle, boolean ok, boolean showTitle, Action action) {
        this.cancle = cancle;
        this.ok = ok;
        this.showTitle = showTitle;
        initDialog(activity, contentTxt, action);
        TextView leftWgt = dialog.findViewById(R.id.tv1);
        TextView rightWgt = dialog.findViewById(R.id.tv2);
        leftWgt.setText(okTxt);
        rightWgt.setText(cancleTxt);
        dialog.show();
    }

    /**
     * Keeps the layout's default button labels and the current flag values.
     */
    public void show(Activity activity, String contentTxt, Action action) {
        initDialog(activity, contentTxt, action);


        dialog.show();
    }

    private Dialog dialog;

    private void initDialog(Activity activity, String contentTxt, Action action) {
        this.activity = activity;
        this.action = action;

        dialog = new Dialog(activity, R.style.dialog_content);
        // bCancelDialog starts true and no method here changes it, so the dialog is modal only if
        // a caller assigns the public field before showing.
        dialog.setCancelable(bCancelDialog);
        dialog.setCanceledOnTouchOutside(bCancelDialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_tips);

        TextView contetnWgt = dialog.findViewById(R.id.tv_content);
        LinearLayout left = dialog.findViewById(R.id.ll_ok);
        LinearLayout right = dialog.findViewById(R.id.ll_cancel);

        LinearLayout titleView = dialog.findViewById(R.id.ll_title);

        TextView tvTips = dialog.findViewById(R.id.tv_tips);
        // tv_tips is made visible whatever the flags say.
        tvTips.setVisibility(View.VISIBLE);

        // Each flag maps to VISIBLE or GONE, and GONE collapses the space; ok=false with
        // cancle=true leaves only the ll_cancel button.
        if (ok) {
            left.setVisibility(View.VISIBLE);
        } else {
            left.setVisibility(View.GONE);
        }

        if (cancle) {
            right.setVisibility(View.VISIBLE);
        } else {
            right.setVisibility(View.GONE);
        }

        if (showTitle) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }


        contetnWgt.setText(contentTxt);


        // ll_ok dismisses and then calls right(), while ll_cancel below calls left().
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (action != null)
                    action.right();
            }
        });

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (action != null)
                    action.left();
            }
        });

        init();


    }

    private void init() {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    public interface Action {
        void left();

        void right();

    }
}
