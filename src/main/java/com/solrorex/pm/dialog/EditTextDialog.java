/*
 * Shows a full-width dialog pinned to the bottom of the screen, with one text field that may start
 * prefilled, and hands the trimmed text to an Action when the user presses OK. The object extends
 * Dialog but never shows itself. show() builds a separate inner Dialog, and the overridden
 * dismiss() closes that inner one, so dismiss() only works after show() has run. The keyboard is
 * raised shortly after showing and hidden again whenever the inner dialog is dismissed, by any
 * route.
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
import com.solrorex.pm.databinding.DialogEditTextBinding;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UtilsDialog;

public class EditTextDialog extends Dialog {

    private Dialog dialog;
    private String txt;
    DialogEditTextBinding binding;
    private Context context;

    public EditTextDialog(Context context, String txt) {
        super(context);
        this.context = context;
        this.txt = txt;
    }

    public void show(Action action) {
        // Each call builds a fresh inner dialog and binding, replacing the ones from any earlier
        // call.
        dialog = new Dialog(context, R.style.DialogStyle);
        //外部点击是否可以关闭dialog
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogEditTextBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.tvTips.setVisibility(View.GONE);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden dismiss(), which closes the inner dialog rather than
                // this object.
                dismiss();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String s = binding.etRemark.getText().toString().trim();

                // With a null action the OK button does nothing at all: no validation and no
                // dismissal.
                if (action != null) {
                    // The text was trimmed above, so input made only of spaces counts as empty and
                    // is refused with a toast.
                    if(TextUtils.isEmpty(s)){
                        CommonUtils.showToastShortCenter(context, "请输入内容");
                        return;
                    }
                    action.onItemClick(s);
                    dismiss();
                }
            }
        });

        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes the current length over a fixed 100, e.g. five characters give "5/100".
                binding.tvTips.setText(s.length() + "/100");
            }
        });

        if (!TextUtils.isEmpty(txt)) {
            binding.etRemark.setText(txt);
            // Puts the cursor after the prefilled text, e.g. "abc" leaves it at position 3.
            binding.etRemark.setSelection(txt.length());
        }
        // The keyboard request runs 300 ms after posting, by which time the dialog has been shown
        // at the end of this method.
        binding.etRemark.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(binding.etRemark);
            }
        }, 300);


        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every kind of dismissal (cancel, outside tap, OK), so the keyboard is
                // closed along with the dialog.
                UtilsDialog.hideDialogKeyboard(context);
            }
        });
        dialog.show();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    public interface Action {
        /**
         * Receives the trimmed, non-empty text.
         */
        void onItemClick(String txt);
    }

}
