/*
 * Shows a switch for turning fingerprint verification on or off and keeps it in step with the
 * stored state. On each resume, initToggle rebuilds the fingerprint helper and sets the switch
 * from the saved fingerprint password and the user's password check type. Flipping the switch
 * checks the hardware and enrolled fingerprints, then asks for the security password in a dialog.
 * verifysecuritypw checks that password with the server, and on success setupsecurityfinger asks
 * the server to enable or disable fingerprint use. A successful result updates and saves the user
 * and closes the screen; failures and cancelling reset the switch from stored state.
 */
package com.solrorex.pm.activity.setup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import ch.ielse.view.SwitchView;

import com.alibaba.fastjson.JSON;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.SecurityRequest;
import com.solrorex.pm.net.request.SetSecurityFingerRequest;
import com.solrorex.pm.net.response.SetSecurityFingerResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;

/**
 * 描述	      指纹管理
 */

public class FingerprintPayActivity extends BaseActivity {

    /**
     * Shows on only when a fingerprint password is stored and the user's check type is 2.
     */
    @BindView(R.id.sv_default)
    SwitchView svDefault;
    /**
     * Opens the general system settings screen, where the user is sent when no fingerprint is
     * enrolled.
     */
    private static final String ACTION_SETTING = "android.settings.SETTINGS";
    /**
     * Recreated in every initToggle call, so onToggleClicked depends on onResume having run first.
     */
    private FingerprintIdentify mFingerprintIdentify;
    /**
     * Reread from the session on each toggle and in initToggle. The server callbacks change this
     * same object and then save it.
     */
    private User user;
    /**
     * Kept in a field so the verification callbacks can dismiss it or pass an error to it.
     */
    private SercurityKeyDialog sercurityKeyDialog;

    @Override
    public void setView() {
        setContentView(R.layout.activity_fingerprint_pay);
        ButterKnife.bind(this);
    }


    public static void start(Context c) {
        Intent intent = new Intent(c, FingerprintPayActivity.class);
        c.startActivity(intent);
    }

    @Override
    public void initData() {
        setTitle("指纹管理");
        setLeftTitle();


    }

    @Override
    public void startInvoke() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the switch from stored state on every return to the screen, for example after
        // coming back from system settings, and then attaches the listener.
        initToggle();
        svDefault.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Both directions go through the same handler and the new switch position is never
                // read. verifysecuritypw later decides which operation to request from stored
                // state.
                onToggleClicked();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                onToggleClicked();
            }
        });
    }

    public void onToggleClicked() {
        user = LoginSession.getSession().getUser();
        //判断硬件支持
        if (!mFingerprintIdentify.isHardwareEnable()) {
            CommonUtils.showToastShortCenter(getActivity(), "此设备不支持指纹解锁");
        }
        //判断是否有录入的指纹
        else if (!mFingerprintIdentify.isRegisteredFingerprint()) {
            CommonUtils.showToastShortCenter(getActivity(), "您还没有录制指纹，请录入！");
            openFingerPrintSettingPage(this);
        } else {
            // The dialog returns the typed security password through getPwd, which starts server
            // verification.
            sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "", "0", new SercurityKeyDialog.OnSercurityKeyListener() {
                @Override
                public void getPwd(String pwd) {
                    verifysecuritypw(pwd);
                }
            });
            sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // Waits 300 ms after the dialog appears before raising the soft keyboard.
                    getWindow().getDecorView().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.showSoftInput(getActivity());
                        }
                    }, 300);
                }
            });
            sercurityKeyDialog.showDialog(user);
            sercurityKeyDialog.setOnCancelListener(new SercurityKeyDialog.OnCancelListener() {
                @Override
                public void onCancel() {
                    // Cancelling restores the switch from stored state, which undoes the user's
                    // flip.
                    initToggle();
                }
            });

        }
    }

    /**
     * 根据已保存的指纹密码和校验方式设置开关状态
     */
    public void initToggle() {
        user = LoginSession.getSession().getUser();
        mFingerprintIdentify = new FingerprintIdentify(getActivity());
        mFingerprintIdentify.init();
        // Example: with a stored fingerprint password and check type 2 the switch is on. With a
        // stored password but type 1, or an empty password with any type, it is off.
        if (!TextUtils.isEmpty(CommonUtils.getFingerPrintPassword()) && user.getPasswordCheckType() == 2) {
            svDefault.setOpened(true);
        } else {
            svDefault.setOpened(false);
        }


    }


    public void verifysecuritypw(String pwd) {
        SecurityRequest request = new SecurityRequest();
        request.getReqdata().setSecurityPassword(pwd);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/security/verifysecuritypw", request, true, false, new NetCallback() {

            @Override
            public void onSuccess(String result) {
                BaseResponse baseResponse = JSON.parseObject(result, BaseResponse.class);
                // 1000 is the success code checked by both server requests in this class.
                if (baseResponse.getCode() == 1000) {
                    sercurityKeyDialog.dismissDialog();
                    // Uses the same test as initToggle to pick the operation. If fingerprint use
                    // is currently on it requests 2, which turns it off. Otherwise it requests 1,
                    // which turns it on.
                    if (!TextUtils.isEmpty(CommonUtils.getFingerPrintPassword()) && user.getPasswordCheckType() == 2) {
                        setupsecurityfinger(pwd, 2);
                    } else {
                        setupsecurityfinger(pwd, 1);
                    }
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), baseResponse.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // Verification errors go to the dialog's onError, and the dialog stays open.
                sercurityKeyDialog.onError(msg);
            }
        });

    }


    /**
     * operType 1 开启指纹支付，2 关闭指纹支付
     */
    private void setupsecurityfinger(String mpwd, int operType) {
        SetSecurityFingerRequest request = new SetSecurityFingerRequest();
        request.getReqdata().setSecurityPassword(mpwd);
        request.getReqdata().setOperType(operType);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/security/setupsecurityfinger", request, true, true, new NetCallback() {

            @Override
            public void onSuccess(String result) {
                SetSecurityFingerResponse bindResponse = JSON.parseObject(result, SetSecurityFingerResponse.class);
                // operType 1 sets check type 2 and stores the fingerprint password returned by the
                // server. operType 2 sets type 1 and clears the stored password, so the next
                // initToggle shows the switch off.
                if (1000 == bindResponse.getCode()) {
                    if (operType == 1) {
                        user.setPasswordCheckType(2);
                        CommonUtils.setFingerPrintPassword(bindResponse.getResdata().getFingerprintPassword());
                        CommonUtils.showToastShortCenter(getActivity(), "开启成功");
                        svDefault.setOpened(true);
                    }
                    if (operType == 2) {
                        user.setPasswordCheckType(1);
                        CommonUtils.setFingerPrintPassword("");
                        CommonUtils.showToastShortCenter(getActivity(), "关闭成功");
                        svDefault.setOpened(false);
                    }
                    // The changed user is saved to the session before the activity finishes.
                    LoginSession.getSession().saveUser(getActivity(), user);
                    finish();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), bindResponse.getMsg());
                    // On a server refusal or a network error the switch is reset from stored
                    // state, since nothing was changed.
                    initToggle();
                }

            }

            @Override
            public void onError(String msg) {
                CommonUtils.showToastShortCenter(getActivity(), msg);
                initToggle();
            }
        });

    }

    /**
     * Sets FLAG_ACTIVITY_NEW_TASK so any Context can launch it. Any failure to start settings is
     * swallowed and the user stays on the current screen.
     */
    public static void openFingerPrintSettingPage(Context context) {
        Intent intent = new Intent(ACTION_SETTING);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

}
