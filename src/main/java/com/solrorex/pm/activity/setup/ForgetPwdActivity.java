/*
 * Lets the logged-in user reset the login password by requesting a text or voice verification code
 * for the session's phone number, then submitting the code with a new password. A successful code
 * request starts a 60-second countdown through both the TimingRunnable singleton and
 * RegisterCodeTimerService. Ticks from either source reach setTimeUiByType, which keeps both
 * request buttons locked until the time runs out. Submitting validates the input, RSA-encrypts the
 * code and the password, and closes the screen on success, while onDestroy detaches both timer
 * sources.
 */
package com.solrorex.pm.activity.setup;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiben.ebs.esbsdk.esb.Esb;
import com.xiben.ebs.esbsdk.util.RSAUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.SmsCodeCallback;
import com.solrorex.pm.net.request.SmscodeChangePwRequest;
import com.solrorex.pm.service.RegisterCodeTimerService;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.RegisterCodeTimer;
import com.solrorex.pm.util.TimingRunnable;

public class ForgetPwdActivity extends BaseActivity implements TimingRunnable.TimeingCallback {
    @BindView(R.id.tv_phone)
    TextView tvPhone;//手机号
    @BindView(R.id.et_code)
    EditText et_code;//验证码
    @BindView(R.id.tvCheckNum)
    TextView tvCheckNum;//获取验证码
    @BindView(R.id.tvVoice)
    TextView tvVoice;//获取语音验证码
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;//新密码
    @BindView(R.id.et_new_pwd_again)
    EditText etNewPwdAgain;//重新输入新密码

    /**
     * Built once in initData and reused, both to start the service after each accepted request and
     * to stop it in onDestroy.
     */
    private Intent mIntent;
    /**
     * Read from the session user in initData and used for display and for every code request, so
     * initData must run before startInvoke or any click.
     */
    private String phone;
    public static void start(Context context) {
        Intent starter = new Intent(context, ForgetPwdActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_forget_pwd);
        ButterKnife.bind(this);
        showBottomBtn("确认");
    }

    @Override
    public void initData() {
        setTitle("忘记登录密码");
        setLeftTitle();
        // The handler is registered before the service can be started, so the service's timer
        // messages reach this activity.
        RegisterCodeTimerService.setHandler(mCodeHandler);
        mIntent = new Intent(getActivity(), RegisterCodeTimerService.class);
        phone = LoginSession.getSession().getUser().getPhone();
    }

    @Override
    public void startInvoke() {
        tvPhone.setText(CommonUtils.encryptPhone(phone));
    }

    @OnClick({R.id.ll_bottom_submit,R.id.tvCheckNum, R.id.tvVoice})
    void click(View view) {
        switch (view.getId()) {
            case R.id.tvCheckNum://获取验证码
                EsbApi.requestNetData_smscode(getActivity(), phone, 4, 0, "", new SmsCodeCallback() {
                    @Override
                    public void onSuccess() {
                        // This runs only after the server accepts the request: the singleton timer
                        // reports to this activity for 60 * 1000 = 60000 ms, and the service is
                        // started.
                        TimingRunnable.getInstance().setTimeingCallback(ForgetPwdActivity.this);
                        TimingRunnable.getInstance().startTime(60 * 1000);
                        startService(mIntent);
                    }
                });

                break;
            case R.id.ll_bottom_submit:
                // The checks stop at the first failure, in this order: empty code, the two trimmed
                // passwords differing, then a length under 6. For example, "abc" typed twice
                // passes the match check and is rejected by the length check, and so are two empty
                // fields.
                if (TextUtils.isEmpty(et_code.getText().toString().trim())){
                    CommonUtils.showToastShortCenter(getActivity(), "请输入验证码");
                    return;
                }

                if (!etNewPwd.getText().toString().trim().equals(etNewPwdAgain.getText().toString().trim())) {
                    CommonUtils.showToastShortCenter(getActivity(), "登录密码输入不一致");
                    return;
                }
                if (etNewPwd.getText().toString().trim().length()<6){
                    CommonUtils.showToastShortCenter(getActivity(), "请至少输入6位密码");
                    return;
                }

                changePwd(et_code.getText().toString().trim(), etNewPwd.getText().toString().trim());


                break;
            case R.id.tvVoice://获取语音验证码
                // This matches the text-code branch except for the fourth argument, which is 1
                // instead of 0.
                EsbApi.requestNetData_smscode(getActivity(), phone, 4, 1, "", new SmsCodeCallback() {
                    @Override
                    public void onSuccess() {
                        TimingRunnable.getInstance().setTimeingCallback(ForgetPwdActivity.this);
                        TimingRunnable.getInstance().startTime(60 * 1000);
                        startService(mIntent);
                    }
                });
                break;
        }
    }

    @Override
    public void updateTimer(long time) {
        setTimeUiByType(time);
    }

    /**
     * For 59000 the label shows 59000 / 1000 = 59 remaining seconds, and both buttons stay
     * unclickable. At 0 or below, the label is restored, the singleton timer is finished, and both
     * buttons are clickable again.
     */
    private void setTimeUiByType(long time) {
        if (time > 0 ) {

            tvCheckNum.setText("剩余" + time / 1000 + "秒");
            tvCheckNum.setClickable(false);
            tvVoice.setClickable(false);
            return;
        }

        tvCheckNum.setText("获取验证码");
        TimingRunnable.getInstance().finishTime();
        tvCheckNum.setClickable(true);
        tvVoice.setClickable(true);
    }

    /**
     * Messages with what 1001 carry a time string in obj, END_RUNNING resets the buttons, and
     * other codes are ignored.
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

    /**
     * Drops the first two characters and the last one, then parses the rest as seconds: a
     * five-character string whose middle is "45" gives 45000 ms. A non-numeric middle throws
     * NumberFormatException.
     */
    private long timeToLong(String time) {
        int subBegin = 2;
        time = time.substring(subBegin, time.length() - 1);
        return Long.parseLong(time) * 1000;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the service, the singleton callback and the static handler keeps any of them
        // from calling into this destroyed activity.
        stopService(mIntent);
        TimingRunnable.getInstance().setTimeingCallback(null);
        TimingRunnable.getInstance().finishTime();
        RegisterCodeTimerService.setHandler(null);
    }

    private void changePwd(String code, String newPwd) {
        // Only the ciphertexts made with Esb.publickey_service are put into the request.
        String et_email_pwd = RSAUtil.encryptByPublicKey(code, Esb.publickey_service);
        String et_new_pwd = RSAUtil.encryptByPublicKey(newPwd, Esb.publickey_service);

        SmscodeChangePwRequest request = new SmscodeChangePwRequest();
        request.getReqdata().setSmsCode(et_email_pwd);
        request.getReqdata().setNewPassword(et_new_pwd);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/security/smscodechangepw", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                finish();
            }

            @Override
            public void onError(String msg) {


            }
        });
    }


}
