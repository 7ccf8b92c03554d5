/*
 * Changes the user's bound phone number in two steps. First it requests an SMS code for the new
 * number, starting a 60-second countdown on tvCode and RegisterCodeTimerService. Then it sends the
 * RSA-encrypted code with the new number. Countdown updates reach setTimeUiByType either through
 * the TimingRunnable callback or through mCodeHandler messages. On success the returned user
 * replaces the session user and the saved phone and logo entries. onDestroy detaches the timer,
 * service and handler.
 */
package com.solrorex.pm.activity.personal;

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

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.xiben.ebs.esbsdk.esb.Esb;
import com.xiben.ebs.esbsdk.util.RSAUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.SmsCodeCallback;
import com.solrorex.pm.net.request.ChangePhoneRequest;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.service.RegisterCodeTimerService;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.RegisterCodeTimer;
import com.solrorex.pm.util.TimingRunnable;
import com.solrorex.pm.util.UIHelper;

/**
 * 修改已绑定手机
 */
public class ChangePhoneActivity extends BaseActivity implements TimingRunnable.TimeingCallback {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCheckNum)
    EditText etCheckNum;
    @BindView(R.id.tv_code)
    TextView tvCode;
    /**
     * Created in initData, used to start the service after a code is sent and to stop it in
     * onDestroy.
     */
    private Intent mIntent;

    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {

        setContentView(R.layout.activity_change_phone);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("更改手机号");
        setLeftTitle();

        showBottomBtn("确认");
        // The handler is registered before the service can be started, so its first message has a
        // receiver.
        RegisterCodeTimerService.setHandler(mCodeHandler);
         mIntent = new Intent(getActivity(), RegisterCodeTimerService.class);

    }

    @Override
    public void startInvoke() {
        tvPhone.setText("当前手机号" + CommonUtils.encryptPhone(LoginSession.getSession().getUser().getPhone()));
    }

    @OnClick({R.id.tv_code, R.id.ll_bottom_submit, R.id.llClear})
    void click(View view) {

        switch (view.getId()) {
            case R.id.tv_code:
                // The number is sent untrimmed; only a completely empty field is rejected.
                String phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入手机号");
                    return;
                }
                EsbApi.requestNetData_smscode(getActivity(), phone, 3, 0, "", new SmsCodeCallback() {
                    @Override
                    public void onSuccess() {

                        // The countdown starts only after the server accepts the SMS request: 60 *
                        // 1000 = 60000 ms.
                        TimingRunnable.getInstance().setTimeingCallback(ChangePhoneActivity.this);
                        TimingRunnable.getInstance().startTime(60 * 1000);
                        startService(mIntent);
                    }
                });


                break;
            case R.id.ll_bottom_submit:
                // Both fields must be non-empty before changePhone runs; nothing here checks
                // format.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(etCheckNum.getText().toString())) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入验证码");
                    return;
                }
                changePhone(etCheckNum.getText().toString(),etPhone.getText().toString());
                break;
            case R.id.llClear:
                etPhone.setText("");
                break;
        }

    }

    private void changePhone(String code,String phone) {

        // Only the SMS code is encrypted with the service public key; the new phone number travels
        // as plain text.
        String codeRSA = RSAUtil.encryptByPublicKey(code, Esb.publickey_service);
        ChangePhoneRequest request = new ChangePhoneRequest();
        request.getReqdata().setNewSmsCode(codeRSA);
        request.getReqdata().setNewPhone(phone);
        EsbApi.request(this, "https://api.pm.example/pmiapi/unauth/security/changephone", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                UserInfoResponse resp = JSON.parseObject(result, UserInfoResponse.class);
                User user = resp.getResdata();
                // Saves the session user first, then stores the phone under "login". The logo URL
                // goes under "logourl" keyed by the new number, and the badge is updated with the
                // unread count.
                LoginSession.getSession().saveUser(getActivity(), user);
                SPUtils.getInstance("login").put("phone", user.getPhone());
                SPUtils.getInstance("logourl").put(user.getPhone(), user.getLogourl());
                UIHelper.sendShortcutBadger(getActivity(), user.getUnreadnotice());
                finish();
            }

            // Errors are ignored, so the screen stays open with its inputs unchanged.
            @Override
            public void onError(String msg) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        // Stops the service, detaches and ends the timer, then drops the static handler reference
        // and pending messages. This stops any late tick from touching views of a destroyed
        // activity.
        super.onDestroy();
        stopService(mIntent);
        TimingRunnable.getInstance().setTimeingCallback(null);
        TimingRunnable.getInstance().finishTime();
        RegisterCodeTimerService.setHandler(null);
        mCodeHandler.removeCallbacksAndMessages(null);
    }

    /**
     * handler 消息 刷新Ui
     */
    Handler mCodeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1001 carries a text in obj that timeToLong parses. END_RUNNING resets the
            // button through a time of 0.
            if (msg.what == 1001) {
                setTimeUiByType(timeToLong(msg.obj.toString()));
            } else if (msg.what == RegisterCodeTimer.END_RUNNING) {
                setTimeUiByType(0);
            }
        }
    };

    /**
     * For example, 45000 ms shows "剩余45秒" and disables the button. Zero or less restores "获取验证码",
     * ends the timer and makes the button clickable again.
     */
    private void setTimeUiByType(long time) {

        if (time > 0) {
            tvCode.setText("剩余" + time / 1000 + "秒");
            tvCode.setClickable(false);
        } else {
            tvCode.setText("获取验证码");
            TimingRunnable.getInstance().finishTime();
            tvCode.setClickable(true);
        }

    }

    /**
     * Drops the first two characters and the last one, then reads the rest as seconds. For
     * example, "剩余45秒" gives "45", which becomes 45000 ms. A remainder that isn't a number throws
     * NumberFormatException.
     */
    private long timeToLong(String timeString) {
        String time = timeString.substring(2, timeString.length() - 1);
        long msTime = Long.parseLong(time) * 1000;
        return msTime;
    }

    /**
     * TimingRunnable ticks are routed to the same UI routine as handler messages, so both sources
     * render identically.
     */
    @Override
    public void updateTimer(long time) {
        setTimeUiByType(time);
    }
}
