/*
 * Password-management settings screen: a list of rows, each sent by click() to another setup
 * screen, plus an account write-off row. The write-off row asks for confirmation and then calls
 * the disable-user service. ButterKnife fills the two LinearLayout fields and wires the click
 * handler inside setView. On a successful write-off, request_disableuser sends a push-info update,
 * then clears local login state and all open activities before showing login.
 */
package com.solrorex.pm.activity.setup;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrorex.pm.AppManager;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.request.SendJpushRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;

/**
 * 密码管理
 */
public class PwdManageActivity extends BaseActivity {

    @BindView(R.id.ll_except_key)
    LinearLayout llExceptKey;

    @BindView(R.id.ll_write_off)
    LinearLayout ll_write_off;

    @Override
    public void setView() {
        setContentView(R.layout.activity_pwd_manage);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, which fills ll_write_off; this forces the row to
        // VISIBLE whatever the layout says.
        ll_write_off.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        setTitle("密码管理");
        setLeftTitle();
    }

    @Override
    public void startInvoke() {

    }

    /**
     * One handler serves all seven rows; each id listed here must exist in activity_pwd_manage,
     * because the binding looks every one up as a required view.
     */
    @OnClick({R.id.ll_reset_pwd, R.id.ll_zhiwen, R.id.ll_forget_pwd, R.id.ll_except_key, R.id.ll_set_key, R.id.ll_forget_key, R.id.ll_write_off})
    void click(View view) {
        switch (view.getId()) {
            case R.id.ll_reset_pwd://重置登录密码
                startActivity(new Intent(this, ResetPwdActivity.class));
                break;
            case R.id.ll_zhiwen://指纹支付
                startActivity(new Intent(this, FingerprintPayActivity.class));
                break;
            case R.id.ll_forget_pwd://忘记登录密码
                ForgetPwdActivity.start(this);
                break;
            case R.id.ll_except_key://免密支付设置
                startActivity(new Intent(this, ExceptPwdActivity.class));
                break;
            case R.id.ll_set_key://修改支付密码
                startActivity(new Intent(this, ResetKeyActivity.class));
                break;
            case R.id.ll_forget_key://找回支付密码
                startActivity(new Intent(this, ForgetKeyActivity.class));
                break;
            case R.id.ll_write_off://账号注销
                // Nothing is sent unless the user confirms; cancel leaves the account untouched.
                new TipsDialog().show(this, "确定注销APP账号?", new TipsDialog.Action() {
                    @Override
                    public void ok() {
                        request_disableuser();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    private void request_disableuser() {
        EmpRequest request = new EmpRequest();
        // onError is empty, so a failed write-off leaves the user signed in on this screen.
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/disableuser", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                // The push-info update is started before the token and session are cleared below,
                // and its result is not awaited.
                sendPushToken(-1);
                // ShortcutManager exists from API 25 (N_MR1), so older devices skip shortcut
                // removal.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
                }
                // Local teardown order: fingerprint password blanked, session exited, token
                // cleared, every activity finished, then login opened and the badge count set to
                // 0.
                CommonUtils.setFingerPrintPassword("");
                LoginSession.getSession().exit(getActivity());
                EsbApi.Token.clearToken();
                AppManager.getAppManager().finishAllActivity();
                UIHelper.toLogin(getActivity(), false);
                UIHelper.sendShortcutBadger(getActivity(), 0);
            }

            @Override
            public void onError(String msg) {

            }


        });
    }

    //发送 极光推送 信息
    private void sendPushToken( int bizType) {

        // Sends bizType as given (write-off passes -1) with an empty bizId; both callbacks are
        // empty, so success and failure look the same to the caller.
        SendJpushRequest request = new SendJpushRequest();
        request.getReqdata().setBizType(bizType);
        request.getReqdata().setBizId("");

        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/save/user/pushInfo", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


}
