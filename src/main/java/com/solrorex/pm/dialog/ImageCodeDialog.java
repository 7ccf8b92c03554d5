/*
 * Shows a base64 picture captcha sent by the server and hands the typed code back through getPwd.
 * Every path that reports a result goes through submit, which dismisses first and then calls the
 * listener, so the callback can open a new dialog. The phone and type values are only stored here.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogImageCodeBinding;
import com.solrorex.pm.widgets.VerifyCodeView;

/**
 * 图片验证码弹窗：显示服务端给的 base64 图片，输满验证码后回调 getPwd 并关闭。
 * "换一张" 以空验证码重新请求，服务端会再给一张新图。
 */
public class ImageCodeDialog extends Dialog {
    private String base64Image;
    private String phone;
    private int type;
    private OnImageCodeListener listener;
    private DialogImageCodeBinding binding;

    public ImageCodeDialog(Activity activity, String base64Image, String phone, int type, OnImageCodeListener listener) {
        super(activity, R.style.dialog_content);
        this.base64Image = base64Image;
        this.phone = phone;
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogImageCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        getWindow().getDecorView().setPadding(60, 0, 60, 0);
        if (base64Image != null) {
            // 可能带 "data:image/png;base64," 前缀
            byte[] bytes = Base64.decode(base64Image.substring(base64Image.indexOf(',') + 1), Base64.DEFAULT);
            // BitmapFactory returns null for bytes it cannot decode, which leaves the image view
            // empty.
            binding.ivCode.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
        binding.verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Fires as soon as the code view reports it is full, so typing the whole code
                // submits it without a button press.
                submit(binding.verifyCodeView.getEditContent());
            }

            @Override
            public void invalidContent() {
            }
        });
        binding.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code goes through the same callback as a real answer, so the listener
                // can tell a request for a new picture only by the empty string.
                submit("");
            }
        });
        binding.llCancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.llForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits whatever has been typed so far, which may be shorter than a full code or
                // empty.
                submit(binding.verifyCodeView.getEditContent());
            }
        });
    }

    private void submit(String code) {
        dismiss();
        if (listener != null) listener.getPwd(code);
    }

    public interface OnImageCodeListener {
        void getPwd(String code);
    }
}
