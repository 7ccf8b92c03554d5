/*
 * Lets the user set a new payment password after forgetting the old one, verified by a code sent
 * to the session user's phone. Tapping the text or voice view requests a code; on success, the
 * shared TimingRunnable and a timer service start a 60-second countdown. Ticks from either source
 * end in setTimeUiByType, which uses type to choose which controls show the remaining seconds.
 * Submit checks the password with isSixKey and against its repeat, then setKey encrypts the code
 * and password and sends them with the chosen security level. The returned user replaces the
 * session user and the screen closes.
 */
package com.solrorex.pm.activity.setup;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.Esb;
import com.xiben.ebs.esbsdk.util.RSAUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.SmsCodeCallback;
import com.solrorex.pm.net.request.ForgetKeyRequest;
import com.solrorex.pm.net.response.ForgetKeyResponse;
import com.solrorex.pm.service.RegisterCodeTimerService;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.RegisterCodeTimer;
import com.solrorex.pm.util.TimingRunnable;

/**
 * 描述	      忘记支付密码
 */
public class ForgetKeyActivity extends BaseActivity implements TimingRunnable.TimeingCallback {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_key)
    EditText etKey;
    @BindView(R.id.et_key_again)
    EditText etKeyAgain;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tvVoice)
    TextView tvVoice;
    @BindView(R.id.tvCheckNum)
    TextView tvCheckNum;
    @BindView(R.id.tv_time_countdown)
    TextView tvTimeCountdown;
    /**
     * Its checked state maps to securityLevel: checked gives 2, unchecked gives 1.
     */
    @BindView(R.id.cb)
    CheckBox cd;

    private String phone;
    /**
     * Sent with the new password. It is read from the session user in initData and then follows
     * the checkbox.
     */
    private int securityLevel = 1;
    /**
     * Records which code was requested last, 0 for text and 1 for voice, so countdown updates go
     * to the matching controls.
     */
    private int type;
    /**
     * The same intent both starts the timer service and stops it in onDestroy.
     */
    private Intent mIntent;

    @Override
    public void setView() {
        setContentView(R.layout.activity_forget_key);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("忘记支付密码");
        setLeftTitle();
        showBottomBtn("确认");
        securityLevel = 2;
        phone = LoginSession.getSession().getUser().getPhone();
        // Registers this activity's handler with the timer service before the service can be
        // started. mCodeHandler is already set here because field initializers run during
        // construction.
        RegisterCodeTimerService.setHandler(mCodeHandler);
        mIntent = new Intent(getActivity(), RegisterCodeTimerService.class);
        securityLevel = LoginSession.getSession().getUser().getSecurityLevel();
        // Checked exactly when the session user's security level is 2.
        if (securityLevel == 2) {
            cd.setChecked(true);
        } else {
            cd.setChecked(false);
        }
    }

    @Override
    public void startInvoke() {
        tvPhone.setText(CommonUtils.encryptPhone(phone));
        cd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    securityLevel = 2;
                } else {
                    securityLevel = 1;
                }
            }
        });
    }


    @OnClick({R.id.tvCheckNum, R.id.ll_bottom_submit, R.id.tvVoice, R.id.iv_question_mark})
    void click(View view) {
        switch (view.getId()) {
            case R.id.iv_question_mark://问号
                new TipsDialog().show(getActivity(), "同时使用手机验证码功能具体是，在需使用支付密码的场景下同步使用账户绑定手机的手机验证码，以保障账户安全。", "", "我知道了~", false, true, false, new TipsDialog.Action() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void ok() {

                    }
                });
                break;
            case R.id.ll_bottom_submit:
                // If isSixKey fails, the method returns without a request. Both password fields
                // are trimmed before comparing, so surrounding spaces are ignored.
                if (!CommonUtils.isSixKey(getActivity(), etKey.getText().toString().trim()))
                    return;
                if (!etKey.getText().toString().trim().equals(etKeyAgain.getText().toString().trim())) {
                    CommonUtils.showToastShortCenter(getActivity(), "输入的支付密码不一致");
                    return;
                }
                setKey(etCode.getText().toString().trim(), etKey.getText().toString().trim(), securityLevel);
                break;

            case R.id.tvVoice:
                // type is set before the request, so a countdown started by its success updates
                // the voice-related controls.
                type = 1;
                EsbApi.requestNetData_smscode(getActivity(), phone, 6, type, "", new SmsCodeCallback() {
                    @Override
                    public void onSuccess() {
                        TimingRunnable.getInstance().setTimeingCallback(ForgetKeyActivity.this);
                        // 60 * 1000 = 60000 ms of countdown. The timer service starts alongside
                        // it, and both report through setTimeUiByType.
                        TimingRunnable.getInstance().startTime(60 * 1000);
                        startService(mIntent);
                    }
                });
                break;
            //用户行为  短信验证码
            case R.id.tvCheckNum:
                type = 0;
                EsbApi.requestNetData_smscode(getActivity(), phone, 6, type, "", new SmsCodeCallback() {
                    @Override
                    public void onSuccess() {
                        TimingRunnable.getInstance().setTimeingCallback(ForgetKeyActivity.this);
                        TimingRunnable.getInstance().startTime(60 * 1000);
                        startService(mIntent);
                    }
                });
                break;
        }
    }

    /**
     * 忘记支付密码
     */
    private void setKey(String smsCode, String securitypw, int securityLevel) {
        // The SMS code and the new password are both encrypted with the service RSA public key
        // before being put in the request.
        String esbSmsCode = RSAUtil.encryptByPublicKey(smsCode, Esb.publickey_service);
        String esbSecuritypw = RSAUtil.encryptByPublicKey(securitypw, Esb.publickey_service);

        ForgetKeyRequest request = new ForgetKeyRequest();
        request.getReqdata().setSecurityLevel(securityLevel);
        request.getReqdata().setSmsCode(esbSmsCode);
        request.getReqdata().setNewSecurityPassword(esbSecuritypw);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/security/smscodechangesecuritypw", request, false, false, new NetCallback() {

            @Override
            public void onSuccess(String result) {
                ForgetKeyResponse forgetKeyResponse = JSON.parseObject(result, ForgetKeyResponse.class);
                // On success, the user in the response replaces the session user and the screen
                // closes.
                LoginSession.getSession().saveUser(getActivity(), forgetKeyResponse.getResdata());
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });

    }


    @Override
    public void updateTimer(long time) {
        setTimeUiByType(time);
    }

    /**
     * time is in milliseconds, so 59000 shows 59 seconds. For text codes the request view itself
     * shows the count; for voice codes a separate countdown view appears and the voice view is
     * hidden. While counting, both request views are unclickable. At zero or below, the timer is
     * finished and both become clickable again, restoring the text label or the voice view.
     */
    private void setTimeUiByType(long time) {
        if (type == 0) {
            if (time > 0) {
                tvCheckNum.setText("剩余" + time / 1000 + "秒");
                tvCheckNum.setClickable(false);
                tvVoice.setClickable(false);
            } else {
                tvCheckNum.setText("获取验证码");
                TimingRunnable.getInstance().finishTime();
                tvCheckNum.setClickable(true);
                tvVoice.setClickable(true);
            }
        } else {
            if (time > 0) {
                tvTimeCountdown.setText("剩余" + time / 1000 + "秒");
                tvTimeCountdown.setVisibility(View.VISIBLE);
                tvVoice.setVisibility(View.GONE);
                tvCheckNum.setClickable(false);
                tvVoice.setClickable(false);
            } else {
                TimingRunnable.getInstance().finishTime();
                tvTimeCountdown.setVisibility(View.GONE);
                tvVoice.setVisibility(View.VISIBLE);
                tvCheckNum.setClickable(true);
                tvVoice.setClickable(true);
            }
        }
    }


    /**
     * Created during construction, so it runs on the looper of the thread that built the activity.
     * Message 1001 carries text that timeToLong turns into milliseconds. END_RUNNING resets the
     * controls as if the count had reached zero.
     */
    Handler mCodeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                setTimeUiByType(timeToLong(msg.obj.toString()));
            } else if (msg.what == RegisterCodeTimer.END_RUNNING) {
                setTimeUiByType(0);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Stops the service and detaches this activity from the shared TimingRunnable and the
        // service handler, so neither keeps calling into a destroyed activity.
        super.onDestroy();
        stopService(mIntent);
        TimingRunnable.getInstance().setTimeingCallback(null);
        TimingRunnable.getInstance().finishTime();
        RegisterCodeTimerService.setHandler(null);
    }

    /**
     * Drops the first two characters and the last one, parses the rest as seconds and multiplies
     * by 1000. For example, a five-character text whose middle digits are 45 gives 45000. Text
     * shorter than three characters, or with non-digits in that middle part, throws.
     */
    private long timeToLong(String time) {
        return Long.parseLong(time.substring(2, time.length() - 1)) * 1000;
    }
}
