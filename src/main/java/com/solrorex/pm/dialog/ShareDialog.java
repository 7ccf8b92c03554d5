/*
 * Presents a bottom-anchored share sheet and reports which share target the user tapped as a
 * string key. Each show() call stores the activity, type and callback, then builds a new Dialog
 * and binding through initDialog() before displaying it. Every target button calls Action.ok with
 * its key ("weixin", "circle", "friend" or "special") and then dismisses. The close icon dismisses
 * without calling back.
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
import com.solrorex.pm.databinding.DialogProductShareBinding;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;

public class ShareDialog {
    private Dialog dialog;
    private Activity activity;
    private Action action;
    /**
     * A type of 1 hides the special-share entry; any other value leaves that entry as the layout
     * defines it.
     */
    private int type = 0;

    public void show(Activity activity, int type, Action action) {
        this.activity = activity;
        this.action = action;
        this.type=type;
        initDialog();
        dialog.show();
    }

    DialogProductShareBinding binding;

    private void initDialog() {
        dialog = new Dialog(activity, R.style.dialog_content);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogProductShareBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        // The special entry is hidden for type 1 before the view goes to
        // IMFeatureConfig.addIMChatViews, which receives it in either case.
        if (type==1)
            binding.tvSpecialShare.setVisibility(View.GONE);
        IMFeatureConfig.getInstance().addIMChatViews(binding.tvSpecialShare);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Each target calls the callback before dismissing, so Action.ok runs while the sheet is
        // still showing.
        binding.tvWxShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action.ok("weixin");
                dialog.dismiss();
            }
        });
        binding.tvWxCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action.ok("circle");
                dialog.dismiss();
            }
        });
        binding.tvMailShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action.ok("friend");
                dialog.dismiss();
            }
        });
        binding.tvSpecialShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action.ok("special");
                dialog.dismiss();
            }
        });
        // Registers a dismiss listener with an empty body, so dismissing triggers no extra work.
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
        void ok(String type);

    }
}
