/*
 * Shows a bottom sheet for editing an order remark, with a title, an optional prefilled text and a
 * running length counter. The constructor only stores its arguments; show builds a new Dialog on
 * each call and wires the confirm button. Confirm hands the trimmed text to Action.onItemClick and
 * then closes the sheet, and the keyboard is hidden on any dismissal. dismiss is valid only after
 * show, because the dialog is created there.
 */
package com.solrorex.pm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogEditSubmitOrderBinding;

public class SubmitOrderEdtDialog {

    private Context context;
    private String txt;
    private Dialog dialog;
    private String title;
    private int type;

    DialogEditSubmitOrderBinding binding;

    public SubmitOrderEdtDialog(Context context, String title, int type, String txt) {
        this.context = context;
        this.txt = txt;
        this.type = type;
        this.title = title;

    }

    public void show(SubmitOrderEdtDialog.Action action) {
        this.action = action;
        //订单编辑的dialog
        dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);
        // The platform Dialog turns cancelable back on when touch-outside cancelling is enabled,
        // so both the back key and outside taps close it.
        dialog.setCanceledOnTouchOutside(true);
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        binding = DialogEditSubmitOrderBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        // Type 1 only changes the hint; other types keep the layout's hint.
        if (type == 1) {
            binding.etRemark.setHint("请输入备注");
        }
        binding.tvTitle.setText(title);
        binding.tvBottom.setText("确定");

        binding.tvBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text may be empty. With a null action, the button neither closes the
                // sheet nor hides the keyboard.
                String remark = binding.etRemark.getText().toString().trim();
                if (null != action) {
                    KeyboardUtils.hideSoftInput(binding.etRemark);
                    action.onItemClick(remark);
                    dismiss();
                }

            }
        });

        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 200, e.g. "12/200"; this code does not itself cap
                // the input.
                binding.tvTips.setText(editable.length() + "/200");
            }
        });

        // Prefilling also fires afterTextChanged, so the counter starts at the prefilled length,
        // with the cursor placed at the end.
        if (!TextUtils.isEmpty(txt)) {
            binding.etRemark.setText(txt);
            binding.etRemark.setSelection(txt.length());
        }
        binding.etRemark.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 300);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Covers confirm, outside taps and back alike.
                KeyboardUtils.hideSoftInput(binding.etRemark);
            }
        });
        dialog.show();
    }


    public void dismiss() {
        dialog.dismiss();
    }


    public interface Action {
        void onItemClick(String remark);
    }

    private Action action;
}
