/*
 * Centered notice dialog with a close icon and a confirm button. Only confirm reaches the
 * listener; the close icon just dismisses. Views are wired in onCreate, which runs on the first
 * show().
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogInvoiceTipsBinding;

/**
 * 申请开票前的说明弹窗，确定后回调 confirm。
 */
public class InvoiceTipsDialog extends Dialog {
    private ClickListener listener;

    public InvoiceTipsDialog(Activity activity, ClickListener listener) {
        super(activity, R.style.dialog_content);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogInvoiceTipsBinding binding = DialogInvoiceTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        // The 60-pixel side padding with MATCH_PARENT width keeps the full-width card inset from
        // the screen edges.
        getWindow().getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the listener can open the next
                // screen without this one still showing. With a null listener, confirm only closes
                // the dialog.
                dismiss();
                if (listener != null) listener.confirm();
            }
        });
    }

    public interface ClickListener {
        void confirm();
    }
}
