/*
 * Change-payment-password screen: the user enters the old password and the new one twice, and
 * chooses whether to also require a phone code. click checks the new password, turns the checkbox
 * into securityLevel and calls setKey. setKey RSA-encrypts both passwords with the service public
 * key before sending the change request. On success the returned user is saved to the session and
 * the screen closes; on error it stays open.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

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
import com.solrorex.pm.net.request.SetKeyRequest;
import com.solrorex.pm.net.response.ResetKeyResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;

/**
 * 修改支付密码
 */
public class ResetKeyActivity extends BaseActivity {

    @BindView(R.id.et_key)
    EditText etKey;
    @BindView(R.id.et_key_again)
    EditText etKeyAgain;
    @BindView(R.id.et_old_key)
    EditText etOldKey;
    @BindView(R.id.cb)
    CheckBox cd;

    /**
     * Sent as the security level with every change request: 2 when the checkbox asks for the
     * phone code as well, else 1.
     */
    private int securityLevel = 1;

    @Override
    public void setView() {
        setContentView(R.layout.activity_reset_key);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("修改支付密码");
        setLeftTitle();
        showBottomBtn("确认");
    }

    @OnClick({R.id.ll_bottom_submit, R.id.iv_question_mark})
    void click(View view) {
        switch (view.getId()) {
            case R.id.ll_bottom_submit:
                // Only the new password goes through isSixKey, which is given the activity and
                // returns false to stop the submit here.
                if (!CommonUtils.isSixKey(getActivity(), etKey.getText().toString().trim())) {
                    return;
                }
                // Both entries are compared after trimming, so "123456 " matches "123456".
                if (!etKey.getText().toString().trim().equals(etKeyAgain.getText().toString().trim())) {
                    CommonUtils.showToastShortCenter(getActivity(), "两次输入的支付密码不一致");
                    return;
                }
                securityLevel = cd.isChecked() ? 2 : 1;
                setKey(etOldKey.getText().toString().trim(), etKey.getText().toString().trim(), securityLevel);
                break;
            case R.id.iv_question_mark:
                // Informational only; both dialog actions are empty.
                new TipsDialog().show(getActivity(), "同时使用手机验证码功能具体是，在需使用支付密码的场景下同步使用账户绑定手机的手机验证码，以保障账户安全。", "", "我知道了~", false, true, false, new TipsDialog.Action() {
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

    @Override
    public void startInvoke() {

    }

    private void setKey(String oldKey, String key, int type) {
        //公钥加密
        String oldEecryptByPublicKey = RSAUtil.encryptByPublicKey(oldKey, Esb.publickey_service);
        //公钥加密
        String eecryptByPublicKey = RSAUtil.encryptByPublicKey(key, Esb.publickey_service);
        // Both passwords are encrypted with the same key, Esb.publickey_service. Only the
        // ciphertext goes into the request, with type as the security level.
        SetKeyRequest request = new SetKeyRequest();
        request.getReqdata().setSecurityLevel(type);
        request.getReqdata().setOldSecurityPassword(oldEecryptByPublicKey);
        request.getReqdata().setNewSecurityPassword(eecryptByPublicKey);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/security/changesecuritypw", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                ResetKeyResponse response = JSON.parseObject(json, ResetKeyResponse.class);
                // The session user is replaced by the response before finish, so the screen that
                // opened this one sees the updated data when it reads the session.
                LoginSession.getSession().saveUser(getActivity(), response.getResdata());
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });

    }
}
