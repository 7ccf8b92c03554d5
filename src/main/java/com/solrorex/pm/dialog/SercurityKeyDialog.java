/*
 * Bottom-anchored dialog that collects a six-digit payment password, encrypts it and passes the
 * ciphertext to an OnSercurityKeyListener. showDialog first decides whether to show it at all. A
 * user with security level 0 is sent to SetKeyActivity instead, and a password-exempt user whose
 * amount does not exceed the exemption amount gets getPwd with an empty string and no dialog.
 * After getPwd the caller reports back: onSuccess dismisses the dialog, while onError with code
 * 21002 clears the input and shows the error line. Back press does not dismiss it.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jungly.gridpasswordview.GridPasswordView;
import com.xiben.ebs.esbsdk.esb.Esb;
import com.xiben.ebs.esbsdk.util.RSAUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.setup.ForgetKeyActivity;
import com.solrorex.pm.activity.setup.SetKeyActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.RomUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class SercurityKeyDialog extends Dialog {

    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvAccount)
    TextView tvAccount;
    @BindView(R.id.gridPView)
    GridPasswordView gridPView;
    @BindView(R.id.llForgetPassword)
    LinearLayout llForgetPassword;
    @BindView(R.id.layout_title)
    LinearLayout layout_title;
    @BindView(R.id.layout_money)
    LinearLayout layout_money;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.tv_error_password)
    TextView tvErrorPassword;

    private Activity context;
    private String content;
    /**
     * This is the nested OnCancelListener type, set through the overload below and fired only by
     * the cancel button; it is separate from Dialog's own DialogInterface.OnCancelListener.
     */
    private OnCancelListener onCancelListener;
    /**
     * Amount already formatted to two decimals, for example "5" becomes "5.00" and "3.456" becomes
     * "3.46".
     */
    private String account;

    /**
     * The account must parse as a double: null throws NullPointerException and non-numeric text
     * throws NumberFormatException, both at construction time.
     */
    public SercurityKeyDialog(Activity context, String content, String account, OnSercurityKeyListener listener) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.mListener = listener;
        this.content = content;
        //不足2位补0
        this.account = new DecimalFormat("0.00").format(Double.parseDouble(account));
    }

    public void setOnCancelListener(SercurityKeyDialog.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable, so back press and outside touches do nothing; the dialog ends through
        // its buttons, onSuccess, dismissDialog or the Huawei path.
        setCancelable(false);
        setContentView(R.layout.dialog_sercurity_key);

        ButterKnife.bind(this);
        Window window = getWindow();//获取window对象
        window.setGravity(Gravity.BOTTOM);//设置窗口显示位置
        window.setWindowAnimations(R.style.dialog_anim);
        // Decor padding is zeroed and the width set to MATCH_PARENT, so the sheet spans the full
        // screen width at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();//获取窗口对应的布局属性
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        tvContent.setText(content);
        tvAccount.setText("" + account);
        // A formatted "0.00" parses back to 0. With empty content and a zero amount, the title and
        // divider are hidden. With content and a zero amount, only the amount row is hidden. A
        // non-zero amount keeps every section.
        if (TextUtils.isEmpty(content) && Double.parseDouble(account) == 0) {
            layout_title.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(content) && Double.parseDouble(account) == 0) {
            layout_money.setVisibility(View.GONE);
        }

        // Focus goes straight to the password grid, so input starts without a tap.
        gridPView.forceInputViewGetFocus();
        gridPView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // Any edit hides the error line that onError showed for a wrong password.
                tvErrorPassword.setVisibility(View.GONE);
            }

            @Override
            public void onInputFinish(String psw) {
                // Only a full six-digit entry goes on. On Huawei the dialog closes before
                // encrypting; elsewhere it stays open until the caller calls onSuccess or onError.
                if (psw.length() == 6) {
                    if (RomUtil.isHuawei()) {
                        //比较特殊，直接关闭
                        SercurityKeyDialog.this.dismiss();
                    }
                    // The listener receives the output of RSAUtil.encryptByPublicKey with
                    // Esb.publickey_service, never the raw digits.
                    String newpass = RSAUtil.encryptByPublicKey(psw, Esb.publickey_service);
                    mListener.getPwd(newpass);
                }
            }
        });
    }

    public void dismissDialog() {
        dismiss();
    }

    public void clearInput() {
        // gridPView stays null until onCreate binds the views on the first show(). showDialog
        // calls clearInput before show, so the very first call reaches this check with null.
        if (gridPView != null) {
            gridPView.clearPassword();
        }
    }


    /**
     * Set in the constructor and called both from onInputFinish and from the exemption path in
     * showDialog without a null check, so it must be non-null.
     */
    private OnSercurityKeyListener mListener;

    /**
     * 展示密码键盘，并监听用户操作
     *
     * @param user
     * @param ext 金额
     */
    public void showDialog(User user, String ext) {
        // Both checks below read the logged-in user from LoginSession.
        User user1 = LoginSession.getSession().getUser();
        // Security level 0 means no payment password yet: the user gets a toast and
        // SetKeyActivity, and neither show nor getPwd runs.
        if (user1.getSecurityLevel() == 0) {
            CommonUtils.showToastShortCenter(context, "请先设置支付密码");
            context.startActivity(new Intent(context, SetKeyActivity.class));
            return;
        }
        clearInput();
        //免密用户：金额大于免密金额时弹密码框，否则不弹
        if (user1.getIsExemptionPwd() == 1) {
            // A null or empty amount counts as "0", so for an exempt user it never exceeds the
            // exemption amount.
            String s = "0";
            if (TextUtils.isEmpty(ext)) {
                s = "0";
            } else {
                s = ext;
            }
            // BigDecimal.compareTo returns 1 only for strictly greater. With an exemption amount
            // of 100, "150" shows the dialog, while "100" or "" calls getPwd("") with no dialog.
            // Non-numeric text throws NumberFormatException.
            if (new BigDecimal(s).compareTo(user1.getExemptionPwdAmount()) == 1) {
                //大于免密金额再还是弹密码框
                show();
            } else {
                //  不需要密码
                mListener.getPwd("");
            }
        } else {
            show();
        }
    }

    /**
     * This overload checks the user that is passed in and skips the exemption rule, so an eligible
     * user always gets the dialog.
     */
    public void showDialog(User user) {
        if (user.getSecurityLevel() == 0) {
            CommonUtils.showToastShortCenter(context, "请先设置支付密码");
            context.startActivity(new Intent(context, SetKeyActivity.class));
            return;
        }
        clearInput();
        show();
    }

    public void onSuccess() {
        dismissDialog();
    }

    public void onError(String error) {
        // Only code "21002" while the dialog is showing is handled, and other codes leave the
        // dialog as it is. The error must be non-null, since equals is called on it.
        if (error.equals("21002") && isShowing()) {
            // 此时是密码框仍存在而且上次输入是错误的
            clearInput();
            tvErrorPassword.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.llForgetPassword, R.id.fl_cancel, R.id.fl_close})
    void click(View view) {
        switch (view.getId()) {
            case R.id.fl_close:
                dismiss();
                break;
            case R.id.fl_cancel: {
                if (null != onCancelListener) {
                    onCancelListener.onCancel();
                }
                dismiss();
            }
            break;
            case R.id.llForgetPassword: {
                dismiss();
                context.startActivity(new Intent(context, ForgetKeyActivity.class));
                break;
            }
        }
    }

    /**
     * 密码键盘操作监听
     */
    public interface OnSercurityKeyListener {
        /**
         * Receives the encrypted password, or an empty string when the exemption path skipped the
         * dialog.
         */
        void getPwd(String pwd);
    }

    public interface OnCancelListener {
        void onCancel();
    }

}
