/*
 * Lets the user set a payment password by typing a key twice, with an optional tick to also
 * require a phone code, which raises the security level from 1 to 2. startInvoke attaches the
 * check box listener, which keeps securityLevel in step with the tick. click either checks the key
 * and calls setKey, or opens a tips dialog for the question mark. setKey encrypts the key and
 * sends it with the level. On success it stores the returned user in LoginSession, posts
 * RefreshUserData on the EventBus, and closes the screen.
 */
package com.solrorex.pm.activity.setup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.Esb;
import com.xiben.ebs.esbsdk.util.RSAUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.RefreshUserData;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.SetKeyRequest;
import com.solrorex.pm.net.response.SetKeyResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;

import org.greenrobot.eventbus.EventBus;

public class SetKeyActivity extends BaseActivity {
    @BindView(R.id.cb)
    CheckBox cd;
    @BindView(R.id.et_key)
    EditText etKey;
    @BindView(R.id.et_key_again)
    EditText etKeyAgain;

    /**
     * Only the check box listener changes this value, so a key sent without touching the box uses
     * 1.
     */
    private int securityLevel = 1;//安全级别：默认为1，勾选同时使用手机验证码时为2
    private String phone;

    /**
     * Starts the screen with no extras, since everything it needs is read from LoginSession.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SetKeyActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_set_key);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("设置支付密码");
        setLeftTitle();
        showBottomBtn("确认");
        // Read once from the logged-in user when the screen starts.
        phone = LoginSession.getSession().getUser().getPhone();
    }

    @Override
    public void startInvoke() {
        cd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking sets 2 and unticking sets it back to 1, so the value always mirrors the
                // box's current state.
                if(isChecked){
                    securityLevel = 2;
                }else{
                    securityLevel = 1;
                }
            }
        });
    }


    @OnClick({R.id.ll_bottom_submit, R.id.iv_question_mark})
    void click(View view) {
        switch (view.getId()) {
            case R.id.ll_bottom_submit:
                // The key is trimmed before this check, and the same trimmed text is compared and
                // sent below.
                if (!CommonUtils.isSixKey(getActivity(),etKey.getText().toString().trim())) {
                    return;
                }
                // Both fields are trimmed, so " 123456" and "123456" count as equal.
                if (!etKey.getText().toString().trim().equals(etKeyAgain.getText().toString().trim())) {
                    CommonUtils.showToastShortCenter(getActivity(), "输入的支付密码不一致");
                    return;
                }
                setKey(etKey.getText().toString().trim(), securityLevel);
                break;
            case R.id.iv_question_mark:
                // The dialog only shows information: both callbacks are empty, so closing it
                // leaves the form unchanged.
                new TipsDialog().show(getActivity(), "同时使用手机验证码功能具体是，在需使用支付密码的场景下同步使用账户绑 定手机的手机验证码，以保障账户安全。", "", "我知道了~", false, true, false, new TipsDialog.Action() {
                    @Override
                    public void ok() {

                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }


    private void setKey(String key, int level) {
        SetKeyRequest setKeyRequest = new SetKeyRequest();
        setKeyRequest.getReqdata().setSecurityLevel(level);
        // If encryption throws, the stack trace is printed and nothing is sent.
        try {
            key = RSAUtil.encryptByPublicKey(key, Esb.publickey_service);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        setKeyRequest.getReqdata().setNewSecurityPassword(key);
        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/security/changesecuritypw", setKeyRequest, true, false, new NetCallback() {

            @Override
            public void onSuccess(String t) {
                // The response body is parsed into SetKeyResponse, whose resdata is the updated
                // User.
                SetKeyResponse response = JSON.parseObject(t, SetKeyResponse.class);
                User user = response.getResdata();
                // The user is saved before the event is posted, so listeners that reload user data
                // read the new values.
                LoginSession.getSession().saveUser(getActivity(), user);
                EventBus.getDefault().post(new RefreshUserData());
                finish();
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
