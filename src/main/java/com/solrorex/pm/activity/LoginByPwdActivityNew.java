/*
 * Password login screen: the user types an 11-digit phone number and a password, ticks the
 * agreement row and submits. Focus changes and taps on the phone card or the password row call
 * switchInputView, which restyles both rows so the active one stands out. On submit,
 * requestNetData_login checks the inputs and RSA-encrypts the client id, client secret and
 * password with the service public key. It then posts a password-grant login, and on success
 * stores the user, phone and tokens, registers a push token and opens the profile-completion or
 * main screen. The agreeLicense flag gates the request and changes only when the licence row is
 * tapped.
 */
package com.solrorex.pm.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.LoginRequest;
import com.solrorex.pm.net.request.SendJpushRequest;
import com.solrorex.pm.net.response.LoginResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.RomUtil;
import com.solrorex.pm.util.TextClickAble;

public class LoginByPwdActivityNew extends BaseActivity {

    /**
     * Launches this screen from any context with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginByPwdActivityNew.class));
    }


    /**
     * The agreement checkbox; its state is copied into agreeLicense only when the licence row is
     * tapped.
     */
    @BindView((R.id.cb_license))
    CheckBox cbLicense;

    @BindView(R.id.llClear)
    LinearLayout llClear;

    @BindView(R.id.ivHeader)
    ImageView ivHeader;
    @BindView(R.id.etPhone)
    EditText etPhone;

    @BindView(R.id.ll_license)
    LinearLayout llLicense;

    @BindView(R.id.tv_license_tips)
    TextView tvLicenseTips;

    @BindView(R.id.ll_verification_code)
    LinearLayout verificationCodeLayout;

    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.etCheckNum)
    EditText etCheckNum;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;

    @BindView(R.id.cb_password_visiable)
    CheckBox cbPasswordVisiable;

    @BindView(R.id.cv_input_phone)
    CardView cvInputPhone;
    @BindView(R.id.ll_input_phone)
    LinearLayout llInputPhone;

    /**
     * Must be true before requestNetData_login sends anything; it starts false and only the
     * ll_license click branch updates it.
     */
    private boolean agreeLicense = false;

    /**
     * The layout must be inflated and the fields bound here, before initData touches any of them.
     */
    @Override
    public void setView() {
        setContentView(R.layout.activity_login_by_pwd_new);
        ButterKnife.bind(this);
        showBottomBtn("进入");
    }

    /**
     * Listeners are attached before the saved phone is put in the field, so that setText already
     * fires the watcher: the clear button shows, and an 11-digit number loads its cached avatar.
     */
    @Override
    public void initData() {
        //手机号码输入框输入变换
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length decides the clear button: empty hides it, and any text shows it.
                String namePwd = s.toString();
                if (namePwd.length() == 0) {
                    llClear.setVisibility(View.GONE);
                } else {
                    llClear.setVisibility(View.VISIBLE);
                }

                //加载手机号码对应的头像
                if (namePwd.length() == 11) {
                    // An 11-character entry counts as a complete number; its avatar URL is read
                    // from the "logourl" preferences using the number itself as the key, so typing
                    // the 11th digit triggers one lookup.
                    String logourl = SPUtils.getInstance("logourl").getString(namePwd);
                    GlideUtils.setUserAvatar(getActivity(), logourl, ivHeader);
                }
            }
        });

        //默认输入框切换逻辑
        //手机号码输入框
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus restyles; losing focus does nothing here, because the other
                // field's handler runs when it gains focus.
                if (hasFocus) {
                    switchInputView(1);
                }
            }
        });
        //密码输入框
        etCheckNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    switchInputView(2);
                }
            }
        });

        //加载手机号
        String phone = SPUtils.getInstance("login").getString("phone");
        // Restores the phone that onSuccess last stored under "phone" in the "login" preferences.
        etPhone.setText(phone);

        //密码明文/密文切换
        cbPasswordVisiable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling visibility also switches to the password-active style, even if the
                // field has no focus.
                switchInputView(2);//切换输入框
                // HideReturnsTransformationMethod shows the text plainly, and
                // PasswordTransformationMethod masks it.
                if (isChecked) {
                    //显示密码
                    etCheckNum.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏密码
                    etCheckNum.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

    }

    @Override
    public void startInvoke() {
        // The agreement text is built here, after the views are bound.
        setLicense();
    }

    void setLicense() {
        // The span offsets below depend on this exact text: the 7-character lead-in is 0–6, the
        // first bracketed title (15 characters) is 7–21, and the enumeration comma plus the
        // privacy title is 22–28. Editing any part shifts them.
        String content = "我已阅读并同意" + "《新干线观察平台用户服务协议》" + "、《隐私政策》" + " 等，接受免除或者限制责任、诉讼管辖约定等粗体标示条款。";
        SpannableStringBuilder span = new SpannableStringBuilder(content);
        TextClickAble textClickAble = new TextClickAble("#3c3c3c", false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                UserAgreementActivity.start(getActivity(), "用户协议", Constants.userProtocalUrl);
            }
        };
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE; the end index 22 is exclusive, so the span
        // covers exactly the 15 characters of the first title.
        span.setSpan(textClickAble, 7, 22, 18);
        TextClickAble textClickAble2 = new TextClickAble("#3c3c3c", false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                UserAgreementActivity.start(getActivity(), "隐私协议", Constants.secretProtocalUrl);
            }
        };
        // Covers the comma and the privacy-policy title, characters 22 to 28.
        span.setSpan(textClickAble2, 22, 29, 18);

        // LinkMovementMethod is needed for the clickable spans to receive taps; the transparent
        // highlight removes the pressed-link background.
        tvLicenseTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvLicenseTips.setHighlightColor(Color.TRANSPARENT);
        tvLicenseTips.setText(span);
    }



    /**
     * 切换输入框样式和卡片高度，边距
     */
    private void switchInputView(int index) {
        //输入框-卡片向上移动的距离
        int translation = CommonUtils.dip2px(this, 25);
        //左右边距
        int leftright = CommonUtils.dip2px(this, 35);
        //卡片两侧的padding
        int paddings = CommonUtils.dip2px(this, 17);
        // A negative bottom margin pulls the password row up under the raised phone card; the else
        // branch reuses the variable as a -5dp top margin.
        int topMargin = CommonUtils.dip2px(this, -10);
        //切换输入框样式
        // 设置CardView的布局参数
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cvInputPhone.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) verificationCodeLayout.getLayoutParams();
        // Index 1 makes the phone row active; any other value, including 2, takes the
        // password-active branch.
        if (index == 1) {//获得焦点
            // 启用卡片视图
            cvInputPhone.setElevation(CommonUtils.dip2px(this, 5));
            //获得焦点时候增大高度
            cvInputPhone.setUseCompatPadding(true);
            // With the phone row active, the card is inset 25dp on each side and overlaps the next
            // row by 10dp. The password row gets a flat grey fill and 35dp side margins.
            layoutParams.setMargins(translation, 0, translation, topMargin);
            cvInputPhone.setLayoutParams(layoutParams);
            llInputPhone.setBackground(null);
            //切换图标
            ivClear.setImageResource(R.drawable.ic_focus_clear);
            //更新输入框边距在Y轴向下移动
            verificationCodeLayout.setBackgroundResource(0);
            verificationCodeLayout.setBackgroundColor(Color.parseColor("#EFF0F3"));
            layoutParams2.setMargins(leftright, 0, leftright, 0);
        } else {//未获得焦点
            // 禁用卡片视图
            cvInputPhone.setElevation(0);
            //没获得焦点时候缩小高度
            cvInputPhone.setUseCompatPadding(false);
            // With the password row active, the phone card goes flat with 35dp margins and a grey
            // fill. The password row is drawn with bg_input_code, 25dp side margins and a -5dp top
            // margin.
            layoutParams.setMargins(leftright, 0, leftright, 0);
            cvInputPhone.setLayoutParams(layoutParams);
            llInputPhone.setBackgroundColor(Color.parseColor("#EFF0F3"));
            //切换图标
            ivClear.setImageResource(R.drawable.ic_white_clear);
            //更新输入框边距在Y轴向上靠近一点
            verificationCodeLayout.setBackgroundResource(R.drawable.bg_input_code);
            topMargin = CommonUtils.dip2px(this, -5);
            layoutParams2.setMargins(translation, topMargin, translation, 0);
        }
        // Both branches reach this point; setLayoutParams is what applies the changed margins to
        // the password row.
        verificationCodeLayout.setPadding(paddings, 0, paddings, 0);
        verificationCodeLayout.setLayoutParams(layoutParams2);
    }

    /**
     * Dispatches taps by view id; the binding class wires each of these ids to this method.
     */
    @OnClick({R.id.llLogin, R.id.ll_bottom_submit,
            R.id.cv_input_phone, R.id.ll_verification_code, R.id.ll_license, R.id.llClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.cv_input_phone:
                //切换输入框样式
                switchInputView(1);
                break;
            case R.id.ll_verification_code:
                //切换输入框样式
                switchInputView(2);
                break;
            case R.id.ll_license:
                // Toggles the box and mirrors its state into the flag that requestNetData_login
                // checks.
                cbLicense.setChecked(!cbLicense.isChecked());
                agreeLicense = cbLicense.isChecked();
                break;

            case R.id.llClear:
                // Clearing the text also hides llClear through the watcher and makes the phone row
                // active.
                etPhone.setText("");
                switchInputView(1);
                break;

            case R.id.llLogin:
                // Opens LoginActivityNew without finishing this screen.
                startActivity(new Intent(getActivity(), LoginActivityNew.class));
                break;

            case R.id.ll_bottom_submit:
                requestNetData_login();
                break;
        }
    }


    /**
     * Checks run in order: phone length exactly 11, then a non-empty password, then agreement. The
     * first failure shows a toast and returns before any request; the phone check looks at length
     * alone.
     */
    void requestNetData_login() {
        String phone = etPhone.getText().toString();
        String pwd = etCheckNum.getText().toString();

        if (phone.length() != 11) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入有效手机号");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入密码");
            return;
        }
        if (!agreeLicense) {
            CommonUtils.showToastShortCenter(this, "请同意用户协议");
            return;
        }

        // The client id, client secret and password are each encrypted with the service public
        // key, while the phone number is sent as entered.
        String id = EsbApi.CLIENT_ID;
        String secret = EsbApi.CLIENT_SECRET;
        String idEncrypt = RSAUtil.encryptByPublicKey(id, Esb.publickey_service);
        String secretEncrypt = RSAUtil.encryptByPublicKey(secret, Esb.publickey_service);
        String passwordEncrypt = RSAUtil.encryptByPublicKey(pwd, Esb.publickey_service);

        LoginRequest request = new LoginRequest();
        request.getReqdata().setClientId(idEncrypt);
        request.getReqdata().setClientSecret(secretEncrypt);
        request.getReqdata().setGrantType("password");
        request.getReqdata().setUserName(phone);
        request.getReqdata().setPassword(passwordEncrypt);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/public/login", request, true, true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // Relies on resdata carrying both a user and a token; neither is checked
                        // before use.
                        LoginResponse response = JSON.parseObject(result, LoginResponse.class);
                        User user = response.getResdata().getUser();
                        Token token = response.getResdata().getToken();
                        LoginSession.getSession().saveUser(getActivity(), user);
                        // Stores the phone number returned by the server, which initData puts back
                        // in the field next time.
                        SPUtils.getInstance("login").put("phone", user.getPhone());
                        //切换账号自动关闭指纹密码登录
                        CommonUtils.setFingerPrintPassword("");

                        // Persists the access and refresh tokens together with the expiry and
                        // creation timestamp.
                        EsbApi.Token.save(token.getAccessToken(), token.getRefreshToken(), token.getAccessTokenExpirein(), token.getAccessTokenCreateTimesTamp());
                        //处理推送信息
                        String pushToken = SPUtils.getInstance().getString("pushToken", "");
                        // Huawei devices with a stored push token send bizType 0, and Xiaomi
                        // devices with one send 1. Any other device, or a missing token, sends -1
                        // with an empty id; for example, a Xiaomi device with no saved token sends
                        // (-1, "").
                        if (RomUtil.isHuawei()) {

                            if (!TextUtils.isEmpty(pushToken)) {
                                sendPushToken(0, pushToken);
                            } else {
                                sendPushToken(-1, "");
                            }
                        } else if (RomUtil.isXiaomi()) {
                            if (!TextUtils.isEmpty(pushToken)) {
                                sendPushToken(1, pushToken);
                            } else {
                                sendPushToken(-1, "");
                            }
                        } else {
                            sendPushToken(-1, "");
                        }

                        // An empty display name routes to profile completion; otherwise the main
                        // screen opens with argument 0.
                        if (TextUtils.isEmpty(user.getDispname())) {
                            PerfectInfoActivity.start(getActivity());
                            finish();
                        } else {
                            MainActivity.start(getActivity(), 0);
                        }

                        //启动语音识别
                        SpeechUtility.createUtility(getActivity(), "appid=YOUR_APP_ID");

                        // Closes the login screen after the next screen has been started.
                        finish();
                    }

                    @Override
                    public void onError(String errMsg) {
                    }

                });
    }

    /**
     * 发送推送信息
     */
    private void sendPushToken(int bizType, String pushToken) {
        // The outcome is ignored because both callbacks are empty, so the login navigation never
        // waits for this request.
        SendJpushRequest request = new SendJpushRequest();
        request.getReqdata().setBizType(bizType);
        request.getReqdata().setBizId(pushToken);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/save/user/pushInfo", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onError(String errMsg) {
            }
        });
    }

    /**
     * Returning false opts this screen out of the slide behaviour that BaseActivity controls
     * through this hook.
     */
    @Override
    protected boolean initEnableSlide() {
        return false;
    }
}
