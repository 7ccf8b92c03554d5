/*
 * Runs a login screen where the user signs in with a phone number and a one-time code sent by SMS
 * or voice call. setView binds the layout and sends every tap to onClick, and initData links the
 * countdown service to this screen and refills the last phone number used. Requesting a code goes
 * through getCode. The server may first ask for an image code, which re-enters getCode, or else
 * getCodeSuccess starts a 60-second countdown that reaches setTimeUiByType and locks both code
 * buttons until it ends. Submitting runs requestNetData_login, which checks the input, encrypts
 * credentials, logs in, saves the session, registers the push token and moves to the next screen.
 */
package com.solrorex.pm.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.iflytek.cloud.SpeechUtility;
import com.xiben.ebs.esbsdk.esb.Esb;
import com.xiben.ebs.esbsdk.util.RSAUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.setup.PerfectInfoActivity;
import com.solrorex.pm.activity.setup.UserAgreementActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.Token;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityLoginNewBinding;
import com.solrorex.pm.dialog.ImageCodeDialog;
import com.solrorex.pm.dialog.LoginDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.LoginRequest;
import com.solrorex.pm.net.request.SendJpushRequest;
import com.solrorex.pm.net.request.SmsCodeRequest;
import com.solrorex.pm.net.response.GetSmsCodeResponse;
import com.solrorex.pm.net.response.LoginResponse;
import com.solrorex.pm.service.RegisterCodeTimerService;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.RegisterCodeTimer;
import com.solrorex.pm.util.RomUtil;
import com.solrorex.pm.util.TextClickAble;
import com.solrorex.pm.util.TimingRunnable;
import com.solrorex.pm.util.UIHelper;

/**
 * 新登录页面
 * */
public class LoginActivityNew extends BaseActivity implements TimingRunnable.TimeingCallback, View.OnClickListener {


    ActivityLoginNewBinding binding;
    /**
     * Mirrors the cbLicense checkbox and is changed only where the checkbox is toggled in code; an
     * SMS code request and a login are both refused while it is false.
     */
    private boolean agreeLicense = false;

    /**
     * 0 requests an SMS code and 1 a voice code; it is sent to the server as the request type and
     * also picks which countdown widgets setTimeUiByType updates.
     */
    private int type;

    /**
     * Copied from the phone input just before each getCode call, because getCode reads this field
     * rather than the input.
     */
    private String phone;

    /**
     * Built in initData, started by getCodeSuccess and stopped in onDestroy.
     */
    private Intent mIntent;

    /**
     * 1 输入手机号
     * 2 输入验证码
     */
    private int focusType;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivityNew.class));
    }

    /**
     * Created in a field initializer on the UI thread, so its messages run on the main looper and
     * may touch views; RegisterCodeTimerService posts to it through the static setter used in
     * initData.
     */
    Handler mCodeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                // what 1001 carries the remaining time as a string, which timeToLong turns into
                // milliseconds.
                setTimeUiByType(timeToLong(msg.obj.toString()));
            } else if (msg.what == RegisterCodeTimer.END_RUNNING) {
                // An end message forces the zero branch of setTimeUiByType, unlocking the code
                // buttons.
                setTimeUiByType(0);
            }
        }
    };

    @Override
    public void setView() {
        // The binding must be inflated here, because initData and startInvoke both read binding
        // fields.
        binding = ActivityLoginNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutBottomBtn.tvBottom.setText("进入");
        binding.tvCheckNum.setOnClickListener(this);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.linLoginByPwd.setOnClickListener(this);
        binding.linClear.setOnClickListener(this);
        binding.tvVoice.setOnClickListener(this);
        binding.cvInputPhone.setOnClickListener(this);
        binding.linVerificationCode.setOnClickListener(this);
        binding.linLicense.setOnClickListener(this);
    }


    @Override
    public void initData() {
        // The service keeps a static reference to this handler, so onDestroy clears it again.
        RegisterCodeTimerService.setHandler(mCodeHandler);
        mIntent = new Intent(getActivity(), RegisterCodeTimerService.class);

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                // The clear button appears only when the field holds at least one character.
                if (key.length() == 0) {
                    binding.linClear.setVisibility(View.GONE);
                } else {
                    binding.linClear.setVisibility(View.VISIBLE);
                }

                // At exactly 11 characters, the avatar URL saved under that number on a past login
                // is looked up and shown; an unknown number yields the prefs default.
                if (key.length() == 11) {
                    String url = SPUtils.getInstance("logourl").getString(key);
                    GlideUtils.setUserAvatar(getActivity(), url, binding.ivHeader);
                }

            }
        });
        binding.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    switchInputView(1);
                }
            }
        });
        binding.etCheckNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    switchInputView(2);
                }
            }
        });

        // Setting the saved number fires the watcher above, so a stored 11-digit number also shows
        // its avatar at once.
        String phone = SPUtils.getInstance("login").getString("phone");
        binding.etPhone.setText(phone);


    }

    @Override
    public void startInvoke() {
        setLicense();
    }

    /**
     * Builds the agreement sentence with two tappable ranges. The prefix is 7 characters and the
     * service-agreement title is 15, so its span is 7 to 22; the privacy part, including its
     * leading separator, is 7 more, giving 22 to 29. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
     * Editing any of the four strings requires recomputing these offsets.
     */
    void setLicense() {


        String agree = "我已阅读并同意";
        String license = "《新干线观察平台用户服务协议》";
        String secre = "、《隐私政策》";
        String end = " 等，接受免除或者限制责任、诉讼管辖约定等粗体标示条款。";

        String content = agree + license + secre + end;

        SpannableStringBuilder text = new SpannableStringBuilder(content);

        text.setSpan(new TextClickAble("#3c3c3c", false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                UserAgreementActivity.start(getActivity(), "用户协议", Constants.userProtocalUrl);
            }
        }, 7, 22, 18);

        text.setSpan(new TextClickAble("#3c3c3c", false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                UserAgreementActivity.start(getActivity(), "隐私协议", Constants.secretProtocalUrl);
            }
        }, 22, 29, 18);


        // ClickableSpan clicks only fire with LinkMovementMethod set; a highlight colour of 0
        // stops the tapped text from being tinted.
        binding.tvLicenseTips.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvLicenseTips.setHighlightColor(0);


        binding.tvLicenseTips.setText(text);


    }


    /**
     * 1 输入手机号
     * 2 输入验证码
     */
    private void switchInputView(int type) {
        // Moves the raised, focused look between the phone card (type 1) and the code row
        // (anything else), swapping margins, backgrounds and the colours of the code button.
        this.focusType = type;

        int dip20 = CommonUtils.dip2px(this, 20);
        int dip30 = CommonUtils.dip2px(this, 30);
        // Despite its name, dip10 holds -10dp, so in phone mode the card's negative bottom margin
        // overlaps the code row below.
        int dip10 = CommonUtils.dip2px(this, -10);
        int dip17 = CommonUtils.dip2px(this, 17);


        LinearLayout.LayoutParams layoutParams_phone = (LinearLayout.LayoutParams) binding.cvInputPhone.getLayoutParams();
        LinearLayout.LayoutParams layoutParams_verify = (LinearLayout.LayoutParams) binding.linVerificationCode.getLayoutParams();


        if (type == 1) {
            binding.cvInputPhone.setElevation(CommonUtils.dip2px(this, 5));
            binding.cvInputPhone.setUseCompatPadding(true);

            // Phone mode uses 20dp side margins on the raised card and 30dp on the flat code row;
            // code mode below reverses them.
            layoutParams_phone.setMargins(dip20, 0, dip20, dip10);
            binding.cvInputPhone.setLayoutParams(layoutParams_phone);

            binding.linInputPhone.setBackground(null);
            binding.ivClear.setImageResource(R.drawable.ic_focus_clear);


            binding.linVerificationCode.setBackgroundResource(0);
            binding.linVerificationCode.setBackgroundColor(Color.parseColor("#EFF0F3"));


            layoutParams_verify.setMargins(dip30, 0, dip30, 0);
            binding.linVerificationCode.setPadding(dip17, 0, dip17, 0);
            binding.linVerificationCode.setLayoutParams(layoutParams_verify);


            // Assumes the code button's background is a GradientDrawable; any other drawable would
            // make this cast throw.
            GradientDrawable gd = (GradientDrawable) binding.tvCheckNum.getBackground();
            gd.setColor(Color.parseColor("#FFFFFF"));
            binding.tvCheckNum.setTextColor(Color.parseColor("#999999"));


        } else {
            binding.cvInputPhone.setElevation(0);
            binding.cvInputPhone.setUseCompatPadding(false);

            layoutParams_phone.setMargins(dip30, 0, dip30, 0);
            binding.cvInputPhone.setLayoutParams(layoutParams_phone);

            binding.linInputPhone.setBackgroundColor(Color.parseColor("#EFF0F3"));
            binding.ivClear.setImageResource(R.drawable.ic_white_clear);


            binding.linVerificationCode.setBackgroundResource(R.drawable.bg_input_code);

            // In code mode the code row gets a -5dp top margin, pulling it up slightly over the
            // now-flat phone card.
            layoutParams_verify.setMargins(dip20, CommonUtils.dip2px(this, -5), dip20, 0);
            binding.linVerificationCode.setPadding(dip17, 0, dip17, 0);
            binding.linVerificationCode.setLayoutParams(layoutParams_verify);


            GradientDrawable gd = (GradientDrawable) binding.tvCheckNum.getBackground();
            gd.setColor(Color.parseColor("#999999"));
            binding.tvCheckNum.setTextColor(Color.parseColor("#FFFFFF"));
        }


    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id for every listener bound in setView.
        switch (v.getId()) {
            case R.id.ll_bottom_submit:
                requestNetData_login();
                break;
            case R.id.tvCheckNum:
                // Only the length is checked, so any 11 characters pass.
                if (binding.etPhone.getText().toString().length() != 11) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入有效手机号");
                    return;
                }

                // Without agreement, a dialog is shown first; only its right button continues with
                // the request.
                if (!agreeLicense) {
                    new LoginDialog().show(this, new LoginDialog.Action() {
                        @Override
                        public void left() {

                        }

                        @Override
                        public void right() {
                            // agreeLicense is false here and mirrors the checkbox, so toggling it
                            // checks the box before the SMS request is sent.
                            binding.cbLicense.setChecked(!binding.cbLicense.isChecked());
                            agreeLicense = binding.cbLicense.isChecked();
                            switchInputView(2);
                            phone = binding.etPhone.getText().toString();
                            type = 0;
                            getCode("");

                        }
                    });
                } else {
                    switchInputView(2);
                    phone = binding.etPhone.getText().toString();
                    type = 0;
                    getCode("");
                }
                break;
            case R.id.tvVoice:
                // The voice request checks neither the phone length nor the agreement; it only
                // records type 1.
                phone = binding.etPhone.getText().toString();
                type = 1;
                getCode("");
                break;
            case R.id.linLoginByPwd:
                Intent intent = new Intent(getActivity(), LoginByPwdActivityNew.class);
                startActivity(intent);
                break;

            case R.id.linClear:
                switchInputView(1);
                // Clearing the text hides the clear button through the watcher.
                binding.etPhone.setText("");
                break;
            case R.id.cvInputPhone:
                switchInputView(1);
                break;
            case R.id.linVerificationCode:
                switchInputView(2);
                break;
            case R.id.linLicense:
                binding.cbLicense.setChecked(!binding.cbLicense.isChecked());
                agreeLicense =  binding.cbLicense.isChecked();
                break;
        }
    }


    /**
     * Sends a code request for the current phone and type; code is an image code typed by the
     * user, attached only when non-empty, so the first attempt passes "".
     */
    private void getCode(String code) {
        SmsCodeRequest request = new SmsCodeRequest();

        request.getReqdata().setClientId(EsbApi.CLIENT_ID);
        request.getReqdata().setMobile(phone);
        request.getReqdata().setBizType(1);
        request.getReqdata().setType(type);
        if (!TextUtils.isEmpty(code)) {
            request.getReqdata().setImageCode(code);
        }

        String url = "https://api.example/api/public/getsmscode";

        EsbApi.request(getActivity(), url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resdata) {
                GetSmsCodeResponse getSmsCodeResponse = EsbApi.parseServerResult(resdata, GetSmsCodeResponse.class);
                // When the server asks for an image code, no countdown starts; the dialog calls
                // getCode again with the user's answer, repeating until the server stops asking.
                if (getSmsCodeResponse.getResdata().isImageFlag()) {
                    showImageCode(getSmsCodeResponse.getResdata().getImageCode());
                    return;
                }
                getCodeSuccess();

            }

            @Override
            public void onError(String msg) {

            }
        });

    }


    /**
     * Validates in a fixed order (phone length, agreement, non-empty code) and stops at the first
     * failure with a toast.
     */
    void requestNetData_login() {

        String password;

        String userNo = binding.etPhone.getText().toString();
        password = binding.etCheckNum.getText().toString();


        if (userNo.length() != 11) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入有效手机号");
            return;
        }

        if(!agreeLicense){
            CommonUtils.showToastShortCenter(this, "请同意用户协议");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入有效验证码");
            return;
        }

        String client_id = EsbApi.CLIENT_ID;
        String client_secret = EsbApi.CLIENT_SECRET;

        // Client id, secret and the one-time code are RSA-encrypted with the service public key;
        // the phone number goes as plain text in userName.
        client_id = RSAUtil.encryptByPublicKey(client_id, Esb.publickey_service);
        client_secret = RSAUtil.encryptByPublicKey(client_secret, Esb.publickey_service);
        password = RSAUtil.encryptByPublicKey(password, Esb.publickey_service);


        LoginRequest params = new LoginRequest();
        params.getReqdata().setClientId(client_id);
        params.getReqdata().setClientSecret(client_secret);
        params.getReqdata().setGrantType("smscode");
        params.getReqdata().setUserName(userNo);
        params.getReqdata().setPassword(password);


        String url = "https://api.example/api/public/login";
        EsbApi.request(getActivity(),
                url, params, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String resdata) {
                        // Unlike getCode, the raw result is parsed with fastjson directly.
                        LoginResponse loginResponse = JSON.parseObject(resdata, LoginResponse.class);

                        // A fresh login clears any stored fingerprint password.
                        CommonUtils.setFingerPrintPassword("");

                        User user = loginResponse.getResdata().getUser();
                        Token token = loginResponse.getResdata().getToken();

                        LoginSession.getSession().saveUser(getActivity(), user);

                        // The phone and its avatar URL are saved so initData and the phone watcher
                        // can refill the number and show the avatar next time.
                        SPUtils.getInstance("login").put("phone", user.getPhone());
                        SPUtils.getInstance("logourl").put(user.getPhone(), user.getLogourl());

                        // The access token, refresh token, expiry and creation timestamp are
                        // stored through EsbApi.Token for later requests.
                        EsbApi.Token.save(token.getAccessToken(), token.getRefreshToken(), token.getAccessTokenExpirein(),
                                token.getAccessTokenCreateTimesTamp());

                        int unreadNum = user.getUnreadnotice();

                        // The launcher icon badge is set to the user's unread notice count.
                        UIHelper.sendShortcutBadger(getActivity(), unreadNum);

                        // The push token is reported on every login: Huawei devices send biz type
                        // 0 and Xiaomi devices 1 with the stored token, and any other device or a
                        // missing token sends -1 with an empty id.
                        String pushToken = SPUtils.getInstance().getString("pushToken", "");
                        //华为机型
                        if (RomUtil.isHuawei()) {
                            if (!TextUtils.isEmpty(pushToken)) {
                                sendPushToken(0, pushToken);
                            } else {
                                sendPushToken(-1, "");
                            }
                            //小米机型
                        } else if (RomUtil.isXiaomi()) {
                            if (!TextUtils.isEmpty(pushToken)) {
                                sendPushToken(1, pushToken);
                            } else {
                                sendPushToken(-1, "");
                            }
                        } else {
                            sendPushToken(-1, "");
                        }
                        // New users go on to complete their profile, and others go to the main
                        // screen; either way this activity finishes.
                        if (user.isNewUser()) {
                            PerfectInfoActivity.start(getActivity());
                            finish();
                        } else {
                            MainActivity.start(getActivity(), 0);
                        }
                        // The iFlytek speech utility is set up only after a successful login,
                        // before this screen closes.
                        SpeechUtility.createUtility(getActivity(), "appid=YOUR_APP_ID");
                        finish();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * Sends the push channel and token to the server without waiting for or checking the result.
     */
    private void sendPushToken(int bizType, String bizId) {
        SendJpushRequest sendJpushRequest = new SendJpushRequest();
        String url = "https://api.example/api/unauth/personal/save/user/pushInfo";
        sendJpushRequest.getReqdata().setBizType(bizType);
        sendJpushRequest.getReqdata().setBizId(bizId);
        EsbApi.request(this, url, sendJpushRequest, false, false, new NetCallback() {
            @Override
            public void onSuccess(String resdata) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected boolean initEnableSlide() {
        // Returns false to the base class hook, turning off its slide-to-close behaviour on this
        // screen.
        return false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen returns, it goes back to the phone-input layout.
        switchInputView(1);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() returning the newest intent when this activity is reused.
        setIntent(intent);
        switchInputView(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The service, the shared TimingRunnable callback and the static handler all point back at
        // this activity, so each is released here.
        stopService(mIntent);
        TimingRunnable.getInstance().setTimeingCallback(null);
        TimingRunnable.getInstance().finishTime();
        RegisterCodeTimerService.setHandler(null);
    }

    private void setTimeUiByType(long timeLong) {
        // With type 0 the countdown runs in the SMS button's own text; with type 1 a separate
        // label replaces the voice link. In both cases both buttons stay unclickable while time
        // remains.
        if (type == 0) {
            //短信
            if (timeLong > 0) {
                // Milliseconds become whole seconds: 45000 shows as 45, and 999 would show as 0.
                binding.tvCheckNum.setText("剩余" + timeLong / 1000 + "秒");
                binding.tvCheckNum.setClickable(false);
                binding.tvVoice.setClickable(false);
            } else {
                binding.tvCheckNum.setText("获取验证码");
                // At zero the shared timer is stopped as well, since both the handler and
                // TimingRunnable can land here.
                TimingRunnable.getInstance().finishTime();
                binding.tvCheckNum.setClickable(true);
                binding.tvVoice.setClickable(true);
            }
        } else {
            //语音验证码
            if (timeLong > 0) {
                binding.tvTimeCountdown.setText("剩余" + timeLong / 1000 + "秒");
                binding.tvTimeCountdown.setVisibility(View.VISIBLE);
                binding.tvVoice.setVisibility(View.GONE);
                binding.tvCheckNum.setClickable(false);
                binding.tvVoice.setClickable(false);
            } else {
                TimingRunnable.getInstance().finishTime();
                binding.tvTimeCountdown.setVisibility(View.GONE);
                binding.tvVoice.setVisibility(View.VISIBLE);
                binding.tvCheckNum.setClickable(true);
                binding.tvVoice.setClickable(true);
            }
        }

    }

    private long timeToLong(String msg) {
        // Drops the first two characters and the last one, then parses the rest as seconds: a
        // five-character message whose middle is "45" gives 45000 ms. Anything else left over
        // makes parseLong throw.
        String time = msg.substring(2, msg.length() - 1);
        return Long.parseLong(time) * 1000;
    }


    @Override
    public void updateTimer(long t) {
        // TimingRunnable callback registered in getCodeSuccess; the remaining milliseconds go into
        // the same UI update as the handler path.
        setTimeUiByType(t);
    }

    private void getCodeSuccess() {
        CommonUtils.showToastShortCenter(getActivity(), "验证码发送成功");
        // This activity becomes the timer callback before the 60000 ms countdown starts, and the
        // service is launched as well.
        TimingRunnable.getInstance().setTimeingCallback(this);
        TimingRunnable.getInstance().startTime(60 * 1000);
        startService(mIntent);
    }

    private void showImageCode(String imageCode) {
        // Refreshes phone from the trimmed input so the dialog and the getCode retry use the same
        // number.
        phone = binding.etPhone.getText().toString().trim();
        ImageCodeDialog imageCodeDialog = new ImageCodeDialog(getActivity(), imageCode, phone, type, new ImageCodeDialog.OnImageCodeListener() {
            @Override
            public void getPwd(String code) {
                getCode(code);
            }
        });
        imageCodeDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The keyboard is shown 100 ms after the dialog appears, after the dialog window
                // is on screen.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 100);
            }
        });
        imageCodeDialog.show();

    }


}
