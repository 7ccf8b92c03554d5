/*
 * Shows a centred, cancellable two-button dialog whose main text is rendered from HTML, with an
 * optional tips row and tip icon beneath it. Both show overloads copy their arguments into fields
 * and then call initDialog, which reads only those fields to fill the DialogBoleTipsBinding views
 * and wire the buttons before the dialog is shown. Clicking either button dismisses the dialog and
 * then notifies Action.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogBoleTipsBinding;

public class TipsRemarkDialog {


    private Action action;
    private Activity activity;
    private String leftTxt;
    private String rightTxt;
    private String content;
    private String tips;
    /**
     * Starts true and only the seven-argument show writes it, so a false set there carries over to
     * later calls of the shorter overload on the same instance.
     */
    private boolean showTipImg = true;
    DialogBoleTipsBinding binding;


    /**
     * Each call builds a new Dialog from the freshly stored fields and replaces the previous
     * dialog and binding references.
     */
    public void show(Activity mActivity, String content, String tips, String leftTxt, String rightTxt, Action action) {
        this.activity = mActivity;
        this.action = action;
        this.content = content;
        this.tips = tips;
        this.leftTxt = leftTxt;
        this.rightTxt = rightTxt;
        initDialog();
        dialog.show();
    }

    public void show(Activity mActivity, String content, String tips, String leftTxt, String rightTxt, boolean showTipImg, Action action) {
        this.activity = mActivity;
        this.action = action;
        this.content = content;
        this.tips = tips;
        this.leftTxt = leftTxt;
        this.rightTxt = rightTxt;
        this.showTipImg = showTipImg;
        initDialog();
        dialog.show();
    }

    private Dialog dialog;

    private void initDialog() {
        dialog = new Dialog(activity, R.style.dialog_content);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogBoleTipsBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());

        binding.tv1.setText(leftTxt);
        binding.tv2.setText(rightTxt);
        // Html.fromHtml turns markup in content into styled text, so tags such as <b> become bold
        // while plain text shows unchanged.
        binding.tvContent.setText(Html.fromHtml(content));
        // Null or empty tips hides the whole tips row; otherwise the row is shown and given the
        // text.
        if (TextUtils.isEmpty(tips)) {
            binding.llTipsShow.setVisibility(View.GONE);
        } else {
            binding.llTipsShow.setVisibility(View.VISIBLE);
            binding.tvTips.setText(tips);
        }


        // The tip icon is toggled separately from the tips row, so the icon can show even when the
        // row text is hidden.
        if (showTipImg) {
            binding.ivTips.setVisibility(View.VISIBLE);
        } else {
            binding.ivTips.setVisibility(View.GONE);
        }


        // ll_ok dismisses and then calls right(), ll_cancel calls left(); a null Action just
        // closes the dialog.
        binding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (action != null)
                    action.right();
            }
        });

        binding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (action != null)
                    action.left();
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
        void left();

        void right();

    }
}
