/*
 * Shows a bottom sheet with up to two labelled choices and a cancel row, and reports the tapped
 * choice through Action. The constructor only stores the activity, the labels and the callback.
 * show() builds a separate styled Dialog, keeps it in the dialog field, inflates the layout and
 * wires the clicks, so dismiss() works only after show() has run. The first row reports index 1,
 * the second reports index 2, and every row closes the sheet.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogChooseDynamicBinding;

public class ChooseDynamicDialog extends Dialog {
    private Action action;
    /**
     * The window that is actually displayed; it stays null until show() creates it.
     */
    private Dialog dialog;
    DialogChooseDynamicBinding binding;

    private Activity context;
    private String firstTxt;
    private String secondTxt;

    public ChooseDynamicDialog(Activity context, String firstTxt, String secondTxt, Action action) {
        super(context);
        this.context = context;
        this.action = action;
        this.firstTxt = firstTxt;
        this.secondTxt = secondTxt;
    }

    public void show() {
        // Each call builds a new styled window instead of using this Dialog instance, so calling
        // show() twice creates two windows.
        dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogChooseDynamicBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // An empty or null first label hides that row and its divider, leaving only the second
        // choice and cancel.
        if (TextUtils.isEmpty(firstTxt)){
            binding.tvReleaseDynamic.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        }
        binding.tvReleaseDynamic.setText(firstTxt);
        binding.tvReleaseArticle.setText(secondTxt);
        binding.tvReleaseDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before the sheet closes, so it can still read the dialog
                // state.
                action.onItemClick(1);
                dismiss();
            }
        });
        binding.tvReleaseArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action.onItemClick(2);
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Overrides Dialog.dismiss to close the inner window built in show() rather than this
     * instance.
     */
    public void dismiss() {
        dialog.dismiss();
    }


    public interface Action {
        void onItemClick(int index);
    }
}
