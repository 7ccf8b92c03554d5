/*
 * Shows a centred one-button confirmation dialog from the dialog_singel_confirm layout, with an
 * optional bottom note chosen by a type code. The three entry points only set fields (button
 * label, bottom note and type, cancelability) before initDialog builds the dialog from them. The
 * public fields keep their values on the instance between calls. Pressing the button dismisses the
 * dialog and then calls Action.ok().
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.solrorex.pm.R;

public class TipsSingelDialog {

    private Action action;
    private Activity activity;
    public String buttonStr;
    public String bottomTips;
    public String bottomType;
    public boolean ok = true;
    public boolean bCancelDialog = true;
    /**
     * A custom label replaces the layout's button text; null or empty keeps the layout text.
     */
    public void show(Activity activity, String contentTxt, String buttonStr, Action action) {
        this.buttonStr = buttonStr;
        initDialog(activity, contentTxt, action);
        dialog.show();
    }

    public void show(Activity activity, String contentTxt, Action action) {
        initDialog(activity, contentTxt, action);
        dialog.show();
    }

    /**
     * Also sets bCancelDialog to false so back and outside touches are ignored and only the button
     * closes the dialog; no other method sets the flag back to true.
     */
    public void showEnergize(Activity activity, String contentTxt, String energizeTips,String type,  Action action) {
        this.bottomType = type;
        this.bottomTips = energizeTips;
        bCancelDialog = false;
        initDialog(activity, contentTxt, action);
        dialog.show();
    }

    private Dialog dialog;

    private void initDialog(Activity activity, String contentTxt, Action action) {
        this.activity = activity;
        this.action = action;

        dialog = new Dialog(activity, R.style.dialog_content);
        dialog.setCancelable(bCancelDialog);
        dialog.setCanceledOnTouchOutside(bCancelDialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_singel_confirm);

        TextView contetnWgt = dialog.findViewById(R.id.tv_content);
        TextView button = dialog.findViewById(R.id.tv_confirm);
        TextView tvBottomTips = dialog.findViewById(R.id.tv_bottom_tips);
        TextView tvLaunchContent = dialog.findViewById(R.id.tv_launch_content);
        // bottomType "1" shows tv_bottom_tips with the energize text; "2" shows tv_launch_content
        // and hides tv_bottom_tips; any other non-empty value leaves both as the layout declares;
        // null or empty hides tv_bottom_tips.
        if(!TextUtils.isEmpty(bottomType)){
            if(bottomType.equals("1")){
                tvBottomTips.setVisibility(View.VISIBLE);
                tvBottomTips.setText(bottomTips);
            }else if(bottomType.equals("2")){
                tvLaunchContent.setVisibility(View.VISIBLE);
                tvBottomTips.setVisibility(View.GONE);
            }
        }else{
            tvBottomTips.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(buttonStr))
            button.setText(buttonStr);

        contetnWgt.setText(contentTxt);


        // Dismisses first and then calls ok(); with a null Action the press only closes the
        // dialog.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (action != null)
                    action.ok();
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
        void ok();
    }
}
