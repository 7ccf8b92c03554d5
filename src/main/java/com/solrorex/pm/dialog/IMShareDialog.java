/*
 * Bottom sheet offering share targets, where each choice is reported to the caller as a number and
 * not handled here. The constructor flags decide whether the in-app and moments rows are visible;
 * the WeChat friend row is always shown. Views are built in onCreate, which Dialog runs on the
 * first show(). The listener is read at click time, so setCallBackListener may be called before or
 * after showing.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogImShareBinding;

/**
 * 分享方式底部弹窗：回调 type 1 微信好友、2 站内好友（通讯录）、3 朋友圈。
 */
public class IMShareDialog extends Dialog {
    private boolean showMailShare;
    private boolean showWxCircle;
    private CallBackListener callBackListener;

    public IMShareDialog(Activity activity, boolean showMailShare, boolean showWxCircle) {
        super(activity, R.style.dialog_content);
        this.showMailShare = showMailShare;
        this.showWxCircle = showWxCircle;
    }

    public void setCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogImShareBinding binding = DialogImShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        // Zero padding lets the full-width sheet reach both screen edges and the bottom.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        // Hidden rows are GONE, so they take no space and cannot be tapped even though listeners
        // are attached below.
        binding.tvMailShare.setVisibility(showMailShare ? View.VISIBLE : View.GONE);
        binding.tvWxCircle.setVisibility(showWxCircle ? View.VISIBLE : View.GONE);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvWxShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share clicks do not dismiss the dialog; closing it after a choice is left to the
                // callback.
                callBack(1);
            }
        });
        binding.tvMailShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack(2);
            }
        });
        binding.tvWxCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack(3);
            }
        });
    }

    private void callBack(int type) {
        // With no listener set, taps on the share rows do nothing.
        if (callBackListener != null) callBackListener.callBack(type);
    }

    public interface CallBackListener {
        void callBack(int type);
    }
}
