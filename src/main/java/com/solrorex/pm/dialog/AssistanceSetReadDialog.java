/*
 * Shows a centered, nearly full-width dialog with one text field prefilled from readStr and
 * returns the trimmed entry through Action on confirm. Each show call builds a new Dialog, so one
 * instance can be reused.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogAssistanceSetReadBinding;

/**
 * 设置关注关键词：带入当前关键词，确定时回调输入（可为空，表示取消关键词）。
 */
public class AssistanceSetReadDialog {

    public void show(Activity activity, String readStr, final Action action) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_content);
        final DialogAssistanceSetReadBinding binding = DialogAssistanceSetReadBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setGravity(Gravity.CENTER);
        // These are raw pixels on the decor view; with MATCH_PARENT width they leave a 60-pixel
        // margin on each side.
        dialog.getWindow().getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        binding.etInput.setText(readStr);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes; no callback is made.
                dialog.dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // action is not null-checked, so it must be non-null. For example, input "  abc "
                // yields "abc", and blank input yields "".
                action.ok(binding.etInput.getText().toString().trim());
            }
        });
        dialog.show();
    }

    public interface Action {
        void ok(String s);
    }
}
