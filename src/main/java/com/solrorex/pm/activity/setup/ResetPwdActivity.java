/*
 * Lets the user change the login password by typing the old password and then the new one twice.
 * The three BaseActivity hooks set the layout and bind the views, then set the title and the
 * bottom button. Tapping the bottom bar runs click, which checks the new password and only then
 * calls resetPwd. resetPwd encrypts both passwords with the service public key and posts them. On
 * success it shows a toast and closes the screen.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiben.ebs.esbsdk.esb.Esb;
import com.xiben.ebs.esbsdk.util.RSAUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ChangePasswordRequest;
import com.solrorex.pm.util.CommonUtils;

public class ResetPwdActivity extends BaseActivity {
    @BindView(R.id.ed_new_pwd)
    EditText edNewPwd;
    @BindView(R.id.ed_new_pwd_again)
    EditText edNewPwdAgain;
    @BindView(R.id.ed_old_pwd)
    EditText edOldPwd;


    @Override
    public void setView() {
        setContentView(R.layout.activity_reset_pwd);
        // Binding must follow setContentView, because the views are looked up in the layout that
        // was just set.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("修改登录密码");
        setLeftTitle();
        showBottomBtn("确认");
    }

    @Override
    public void startInvoke() {


    }


    @OnClick({R.id.ll_bottom_submit})
    void click(View view) {
        switch (view.getId()) {
            case R.id.ll_bottom_submit:
                // Only the new password's length is checked, for at least 6 characters. The text
                // is not trimmed, so spaces count toward that length.
                if (edNewPwd.getText().toString().length() < 6) {
                    CommonUtils.showToastShortCenter(getActivity(), "请至少输入6位密码");
                    return;
                }
                // This comparison runs after the length check, so a password that is too short
                // shows only the length message.
                if(!edNewPwd.getText().toString().equals(edNewPwdAgain.getText().toString())){
                    CommonUtils.showToastShortCenter(getActivity(), "新密码输入不一致");
                    return;
                }
                resetPwd(edNewPwd.getText().toString(),edOldPwd.getText().toString());
                break;
        }
    }


    private void resetPwd(String newPwd,String oldPwd) {
        // Both values are RSA-encrypted with the same public key before they go into the request,
        // so the request body carries no plain text.
        String password = RSAUtil.encryptByPublicKey(newPwd, Esb.publickey_service);
        String oldPassword = RSAUtil.encryptByPublicKey(oldPwd, Esb.publickey_service);

        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
        changePasswordRequest.getReqdata().setOldPassword(oldPassword);
        changePasswordRequest.getReqdata().setNewPassword(password);

        EsbApi.request(getActivity(), "https://app.example/pmiapi/unauth/security/changepassword",
                changePasswordRequest, false, true, new NetCallback() {
                    @Override
                    public void onSuccess(String t) {
                        CommonUtils.showToastShortCenter(getActivity(), "修改成功");
                        // The screen closes only after the server reports success; onError is
                        // empty, so the user stays on the form.
                        finish();
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }
}
