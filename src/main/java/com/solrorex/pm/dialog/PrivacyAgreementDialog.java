/*
 * Shows the first-launch privacy consent dialog. Its text carries two tappable links, each opening
 * UserAgreementActivity with a URL from Constants. Its two buttons both dismiss the dialog and
 * then report the choice to ClickListener. The ButterKnife fields are filled only once onCreate
 * has bound the layout, so nothing may use them before the dialog is created.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.setup.UserAgreementActivity;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.TextClickAble;

/**
 * 首次启动的隐私协议弹窗：同意走 confirm，不同意走 cancel；返回键和点外部不关闭。
 */
public class PrivacyAgreementDialog extends Dialog {
    @BindView(R.id.tv_license_tips)
    TextView tv_license_tips;
    @BindView(R.id.ll_cancel)
    LinearLayout ll_cancel;
    @BindView(R.id.ll_ok)
    LinearLayout ll_ok;
    /**
     * Kept so the link spans can start the agreement screens from the calling activity.
     */
    private Activity activity;
    private ClickListener listener;

    public PrivacyAgreementDialog(Activity activity, ClickListener listener) {
        super(activity, R.style.dialog_content);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_agreement);
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // MATCH_PARENT width plus 60 pixels of left and right decor padding gives a full-width
        // dialog inset by a fixed margin; setPadding takes raw pixels, not dp.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        getWindow().getDecorView().setPadding(60, 0, 60, 0);

        String content = "欢迎使用！请阅读《新干线观察平台用户服务协议》和《隐私政策》，点击“同意”即表示您已阅读并同意以上条款。";
        SpannableStringBuilder text = new SpannableStringBuilder(content);
        int start = content.indexOf("《新干线");
        // The span runs from the service agreement's opening 《 to just past the first 》 in the
        // text, which closes that same title, so the whole bracketed title is tappable; flag 18 is
        // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        text.setSpan(new TextClickAble("#DB0B0B", false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                UserAgreementActivity.start(activity, "用户协议", Constants.userProtocalUrl);
            }
        }, start, content.indexOf("》") + 1, 18);
        // 《隐私政策》 is six characters long, so start + 6 ends this span right after its closing
        // bracket.
        start = content.indexOf("《隐私政策》");
        text.setSpan(new TextClickAble("#DB0B0B", false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                UserAgreementActivity.start(activity, "隐私协议", Constants.secretProtocalUrl);
            }
        }, start, start + 6, 18);
        // LinkMovementMethod is what delivers taps to the clickable spans; highlight color 0 is
        // transparent, so no background flashes behind a tapped link.
        tv_license_tips.setMovementMethod(LinkMovementMethod.getInstance());
        tv_license_tips.setHighlightColor(0);
        tv_license_tips.setText(text);

        ll_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so whatever the callback does
                // happens with the dialog already gone; with a null listener the tap only closes
                // it.
                dismiss();
                if (listener != null) listener.confirm();
            }
        });
        ll_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.cancel();
            }
        });
    }

    /**
     * confirm is called for the agree button and cancel for the disagree button, once per tap.
     */
    public interface ClickListener {
        void confirm();

        void cancel();
    }
}
