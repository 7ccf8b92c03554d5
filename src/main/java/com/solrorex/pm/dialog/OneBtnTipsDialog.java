/*
 * Shows a centred tip with a text and a single button whose label the caller supplies. show stores
 * the arguments in fields, and initDialog then builds a new dialog from them, so each call
 * replaces the previous dialog. Pressing the button closes the dialog and then calls the optional
 * Action.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogOneBtnTipsBinding;

public class OneBtnTipsDialog {

    private Activity activity;
    DialogOneBtnTipsBinding binding;
    private Dialog dialog;
    private String content;
    private String btnTxt;
    private Action action;

    /**
     * 显示对话框
     */
    public void show(Activity activity, String content, String btnTxt, Action action) {
        this.activity = activity;
        this.action = action;
        this.content = content;
        this.btnTxt = btnTxt;
        initDialog();
        dialog.show();
    }


    private void initDialog() {
        dialog = new Dialog(activity, R.style.dialog_content);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Sixty pixels of side padding inset the full-width window from the screen edges.
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.setContentView(R.layout.dialog_tips);
        // The binding's root replaces the view set just above, so the binding's views are the ones
        // shown and wired.
        binding = DialogOneBtnTipsBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        binding.tvOk.setText(btnTxt);
        binding.tvContent.setText(content);

        binding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the callback runs; with a null action the button
                // just closes it.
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
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });

    }

    public interface Action {
        void ok();
    }
}
