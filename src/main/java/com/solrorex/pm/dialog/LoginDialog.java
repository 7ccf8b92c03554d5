/*
 * Centered prompt with two clickable agreement names in its text and two buttons. show() builds a
 * fresh dialog on each call and needs the activity both to inflate the view and to open the
 * agreement pages. The left button reports through Action.left and the right one through
 * Action.right, each after dismissing.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.setup.UserAgreementActivity;
import com.solrorex.pm.databinding.DialogLoginBinding;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.TextClickAble;

/**
 * 登录前未勾选协议时的提示：左键取消，右键同意并继续。
 */
public class LoginDialog {

    public void show(final Activity activity, final Action action) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_content);
        DialogLoginBinding binding = DialogLoginBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().getDecorView().setPadding(60, 0, 60, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        String license = "《新干线观察平台用户服务协议》";
        String secret = "《隐私政策》";
        String content = "请阅读并同意" + license + "和" + secret;
        SpannableStringBuilder text = new SpannableStringBuilder(content);
        // Spans are placed by searching the built text, not by fixed offsets. The prefix "请阅读并同意"
        // has 6 characters, so the first link starts at index 6 and covers license.length()
        // characters.
        int start = content.indexOf(license);
        text.setSpan(new TextClickAble("#DB0B0B", false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                // Opens the agreement page over the current activity while the dialog stays open,
                // so the user comes back to the same choice.
                UserAgreementActivity.start(activity, "用户协议", Constants.userProtocalUrl);
            }
        }, start, start + license.length(), 18);
        // Searches again for the second name, which starts one character after the first ends,
        // past the joining "和".
        start = content.indexOf(secret);
        text.setSpan(new TextClickAble("#DB0B0B", false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                UserAgreementActivity.start(activity, "隐私协议", Constants.secretProtocalUrl);
            }
        }, start, start + secret.length(), 18);
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setHighlightColor(0);
        binding.tvContent.setText(text);
        // The button labels are set in code, which replaces any text the layout gives them.
        binding.tv1.setText("不同意");
        binding.tv2.setText("同意并继续");
        binding.linCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                action.left();
            }
        });
        binding.linOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                action.right();
            }
        });
        dialog.show();
    }

    public interface Action {
        void left();

        void right();
    }
}
