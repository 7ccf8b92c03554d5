/*
 * Offers two actions in a bottom sheet plus a cancel button, and reports each action to the caller
 * as a numeric index. Although the class is itself a Dialog, show builds and displays a separate
 * inner Dialog. The overridden dismiss closes that inner one, so show must run before dismiss.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogNewAddDynamicBinding;

public class NewAddDynamicDialog extends Dialog {

    DialogNewAddDynamicBinding binding;
    private Dialog dialog;
    private Activity context;
    private String title;
    private Action action;

    public NewAddDynamicDialog(Activity context, String title, Action action) {
        super(context);
        this.context = context;
        this.title = title;
        this.action = action;
    }

    @Override
    public void show() {
        // Each call creates a fresh inner dialog; the back key or a tap outside closes it.
        dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogNewAddDynamicBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        binding.tvTitle.setText(title);

        binding.tvReleaseDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 1 is the first option and 2 the second; the sheet closes after the
                // callback returns.
                action.onItemClick(1);
                dismiss();
            }
        });

        binding.tvSetRecommendProduct.setOnClickListener(new View.OnClickListener() {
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

    @Override
    public void dismiss() {
        dialog.dismiss();
    }


    public interface Action {
        /**
         * index is 1 or 2, as set by the two option listeners.
         */
        void onItemClick(int index);
    }
}
