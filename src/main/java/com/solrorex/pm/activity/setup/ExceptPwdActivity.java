/*
 * Lets the user turn password-free payment on or off and set its amount limit. startInvoke mirrors
 * the session user's current setting in the switch, and switching off a user whose setting is on
 * sends a disable request at once. Enabling needs an amount and an SMS code, submitted from the
 * bottom button. requestNetData_exceptpassword encrypts the code with RSA before posting it, and
 * on success updates the user object and closes the screen. SMSCodeTimer runs a 60-second resend
 * countdown on the code button and keeps the remaining milliseconds in Surplus.
 */
package com.solrorex.pm.activity.setup;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.suke.widget.SwitchButton;
import com.xiben.ebs.esbsdk.esb.Esb;
import com.xiben.ebs.esbsdk.util.RSAUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.SmsCodeCallback;
import com.solrorex.pm.net.request.ExceptPasswordRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;

/**
 * 授权免密
 */
public class ExceptPwdActivity extends BaseActivity {


    @BindView(R.id.cb_excepte_pwd)
    SwitchButton cbExceptePwd;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_single_tips)
    TextView tvSingleTips;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;

    /**
     * Read from the login session in startInvoke; it is updated locally after a successful change.
     */
    private User user;
    /**
     * Countdown length in milliseconds: 60 seconds.
     */
    final int timeTotal = 60 * 1000;
    SMSCodeTimer timer;
    /**
     * Remaining countdown in milliseconds; when it is positive as initData runs, the timer resumes
     * from it instead of the full minute.
     */
    int Surplus = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is created in initData, so this expects initData to have run; cancelling a running
        // timer stops its ticks after the views are gone.
        if (timer.bRuning) {
            timer.cancel();
        }
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_except_pwd);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("授权免密");
        setLeftTitle();
        showBottomBtn("确认");
        // A timer that resumes starts at once; a new one is only created here and waits for the
        // code button.
        if (Surplus > 0) {
            timer = new SMSCodeTimer(Surplus, 1000);
            timer.start();
        } else {
            timer = new SMSCodeTimer(timeTotal, 1000);
        }
    }

    @Override
    public void startInvoke() {
        user = LoginSession.getSession().getUser();

        // 0 means password-free payment is off; otherwise the stored amount is shown to two
        // decimal places through format2Point.
        if (user.getIsExemptionPwd() == 0) {
            cbExceptePwd.setChecked(false);
            update(false);
        } else {
            cbExceptePwd.setChecked(true);
            update(true);
            etMoney.setText(UIHelper.format2Point(Double.valueOf(user.getExemptionPwdAmount().doubleValue())));
        }

        cbExceptePwd.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    etMoney.setVisibility(View.VISIBLE);
                    llCode.setVisibility(View.VISIBLE);
                } else {
                    etMoney.setVisibility(View.GONE);
                    llCode.setVisibility(View.GONE);
                    // Switching off sends a request only when the server currently has the setting
                    // on, using amount "0" and an empty code.
                    if (user.getIsExemptionPwd() == 1) {
                        requestNetData_exceptpassword(0, "0", "");
                    }
                }
            }
        });

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonUtils.onTextChanged(etMoney, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shows or hides the amount field and the code row together.
     */
    void update(boolean b) {
        if (b) {
            etMoney.setVisibility(View.VISIBLE);
            llCode.setVisibility(View.VISIBLE);
        } else {
            etMoney.setVisibility(View.GONE);
            llCode.setVisibility(View.GONE);
        }
    }

    private void requestNetData_exceptpassword(int bExceptPwd, String money, String smsCode) {
        // The code is encrypted even when empty, as on the disable path.
        smsCode = RSAUtil.encryptByPublicKey(smsCode, Esb.publickey_service);
        ExceptPasswordRequest request = new ExceptPasswordRequest();
        request.getReqdata().setIsExemptionPwd(bExceptPwd);
        request.getReqdata().setExemptionPwdAmount(money);
        request.getReqdata().setSmscode(smsCode);
        request.getReqdata().setPhone(user.getPhone());
        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/personal/setexemptionpwd", request, true
                , true, new NetCallback() {
                    @Override
                    public void onSuccess(String json) {
                        user.setIsExemptionPwd(bExceptPwd);
                        // The amount string is parsed as a BigDecimal, for example "12.50".
                        user.setExemptionPwdAmount(new BigDecimal(money));
                        CommonUtils.showToastShortCenter(getActivity(), "修改成功");
                        finish();
                    }

                    @Override
                    public void onError(String errStr) {
                        // A failed disable request puts the switch back on, to match the setting
                        // that did not change.
                        if (bExceptPwd == 0) {
                            cbExceptePwd.setChecked(true);
                        }

                    }
                });
    }


    @OnClick({R.id.tv_code, R.id.ll_bottom_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // Starts the countdown only if it is not already running, then requests a new
                // code.
                if (!timer.bRuning) {
                    timer.start();
                }
                EsbApi.requestNetData_smscode(getActivity(), LoginSession.getSession().getUser().getPhone(), 8, 0, "", new SmsCodeCallback() {
                    @Override
                    public void onSuccess() {
                        bSmsCode = true;
                    }
                });
                break;
            case R.id.ll_bottom_submit:
                String money = etMoney.getText().toString();
                if (TextUtils.isEmpty(money)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入金额");
                    return;
                }
                String smsCode = etCode.getText().toString();
                if (TextUtils.isEmpty(smsCode)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入验证码");
                    return;
                }
                // The switch state becomes the flag that is sent: 1 for on, 0 for off.
                int bExceptPwd = (cbExceptePwd.isChecked() ? 1 : 0);
                // A security level of 0 sends the user to SetKeyActivity to set a payment password
                // before the change can be submitted.
                if (user.getSecurityLevel() == 0) {
                    CommonUtils.showToastShortCenter(getActivity(), "请先设置支付密码");
                    startActivity(new Intent(getActivity(), SetKeyActivity.class));
                    return;
                }

                requestNetData_exceptpassword(bExceptPwd, money, smsCode);


                break;
        }
    }

    private boolean bSmsCode = false;

    /**
     * Tracks whether it is running in bRuning, which CountDownTimer does not expose, so the click
     * handler and onDestroy can check it.
     */
    class SMSCodeTimer extends CountDownTimer {

        boolean bRuning = false;

        public SMSCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            Surplus = (int) millisUntilFinished;
            bRuning = true;
            update();
        }

        @Override
        public void onFinish() {
            Surplus = 0;
            bRuning = false;
            update();
        }

        void update() {
            LogUtils.eTag(TAG, "" + Surplus);
            // Whole seconds left, shown on the button; for example, 42,300 ms shows 42. While time
            // remains the button is not clickable, which blocks repeat code requests.
            int second = Surplus / 1000;
            if (Surplus > 0) {
                tvCode.setText("剩余" + second + "秒");
                tvCode.setClickable(false);
            } else {
                tvCode.setText("获取验证码");
                tvCode.setClickable(true);
            }
        }
    }
}
