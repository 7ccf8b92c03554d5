/*
 * Shows a fixed progress layout in a dialog that the user cannot dismiss.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import com.solrorex.pm.databinding.DialogReviewBinding;

/**
 * 审核中进度弹窗（dialog_review 布局），不可取消，由调用方 cancel。
 */
public class ReviewProgressDialog extends AppCompatDialog {

    public ReviewProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and only its root is used; nothing in the layout is touched
        // afterwards.
        setContentView(DialogReviewBinding.inflate(getLayoutInflater()).getRoot());
        // With both flags off, the back key and outside taps are ignored, so the caller must
        // cancel the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
