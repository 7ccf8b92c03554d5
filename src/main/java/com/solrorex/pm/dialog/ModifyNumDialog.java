/*
 * Centered dialog asking for a whole-number quantity with a lower bound. The two short overloads
 * only choose the minimum (1, or 0 when allowZero is true) and pass it to the full show, which
 * builds a new dialog on each call. Confirm checks the text, raises values below the minimum up to
 * it, and only then dismisses and reports. Invalid input keeps the dialog open and shows a toast.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogModifyGoodsNumberBinding;
import com.solrorex.pm.util.CommonUtils;

/**
 * 修改数量弹窗：输入整数，小于最小值时按最小值返回（默认最小为 1）。
 */
public class ModifyNumDialog {

    public void show(Activity activity, String num, Action action) {
        show(activity, num, 1, action);
    }

    /**
     * allowZero 为 true 时可输入 0。
     */
    public void show(Activity activity, String num, boolean allowZero, Action action) {
        show(activity, num, allowZero ? 0 : 1, action);
    }

    public void show(Activity activity, String num, final int min, final Action action) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_content);
        final DialogModifyGoodsNumberBinding binding = DialogModifyGoodsNumberBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        binding.etInputNumber.setText(num);
        // Moves the cursor after the prefilled number. This is skipped for null, where setText
        // leaves the field empty.
        if (num != null) binding.etInputNumber.setSelection(num.length());
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (action != null) action.cancel();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = binding.etInputNumber.getText().toString().trim();
                // Returns with the dialog still open, so nothing reaches the action until the text
                // passes the integer check.
                if (TextUtils.isEmpty(s) || !CommonUtils.isInteger(s)) {
                    CommonUtils.showToastShortCenter(v.getContext(), "请输入正确的数量");
                    return;
                }
                // Only raises values, never lowers them: input "0" with min 1 reports 1, while
                // "25" with min 1 reports 25.
                int value = Math.max(Integer.parseInt(s), min);
                dialog.dismiss();
                // With a null action the dialog still closes on both buttons.
                if (action != null) action.ok(value);
            }
        });
        dialog.show();
    }

    public interface Action {
        void ok(int num);

        void cancel();
    }
}
