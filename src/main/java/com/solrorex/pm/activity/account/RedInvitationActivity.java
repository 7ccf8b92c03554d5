/*
 * Takes an amount per packet, a packet count and a remark, shows the product of amount and count
 * as the total, and sends a red packet invitation once it is authorised. onViewClicked checks the
 * input and the balance. updatePwdAndSmsCode then builds redpacketInviteBean and the password
 * dialog and picks an authorisation path: the password dialog, the fingerprint dialog, or no check
 * when the user's exemption covers the total. Both dialogs end in redpacketinvite, which sends the
 * bean. A successful send posts an InvitationEvent, and this activity also finishes when it
 * receives one.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.RedpacketInviteBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.InvitationEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.RedpacketInviteRequest;
import com.solrorex.pm.net.request.SecurityRequest;
import com.solrorex.pm.net.response.InvitationQrResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedInvitationActivity extends BaseEventActivity {

    /**
     * Rebuilt on every confirm by updatePwdAndSmsCode. The fingerprint fallback and the error path
     * reuse whichever instance was built last.
     */
    SercurityKeyDialog sercurityKeyDialog;
    SercurityKeyDialog dialog;
    @BindView(R.id.edit_jifen)
    EditText editJifen;
    @BindView(R.id.edit_number)
    EditText editNumber;
    @BindView(R.id.edit_remark)
    EditText editRemark;
    @BindView(R.id.tv_redpacketCount)
    TextView tvRedpacketCount;
    @BindView(R.id.iv_confirm)
    ImageView ivConfirm;
    private String remark;
    /**
     * Read once in startInvoke. When it is empty, the fingerprint path is never offered. After a
     * fingerprint succeeds, this stored value is sent as the security password.
     */
    private String fingerprintPassword;
    private FingerPrintDialog fingerPrintDialog;
    /**
     * Total text taken from tvRedpacketCount when the request is built. It is shown in the
     * password dialog and compared with the exemption amount.
     */
    private String totalMoney;
    private RedpacketInviteBean redpacketInviteBean;
    private User user;

    public static void start(Context context) {
        Intent starter = new Intent(context, RedInvitationActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_invitation);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("红包邀请");
        setLeftTitle();
        // user is read here and again in onResume, so the balance and authorisation settings
        // checked on confirm are current after returning to this screen.
        user = LoginSession.getSession().getUser();
        editJifen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence jifen, int start, int before, int count) {
                // Both watchers recompute the total only when both fields have text, and only when
                // the field being edited is positive; otherwise the previous total stays. Example:
                // 5 per packet and 4 packets shows UIHelper.format(20).
                if (!TextUtils.isEmpty(jifen.toString()) && !TextUtils.isEmpty(editNumber.getText().toString())) {
                    int jf = Integer.parseInt(jifen.toString());
                    int num = Integer.parseInt(editNumber.getText().toString());
                    if (jf > 0)
                        tvRedpacketCount.setText(UIHelper.format(jf * num));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same as the amount watcher, with the roles of the two fields swapped.
        editNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence num, int start, int before, int count) {
                if (!TextUtils.isEmpty(num.toString()) && !TextUtils.isEmpty(editJifen.getText().toString())) {
                    int jf = Integer.parseInt(editJifen.getText().toString());
                    int number = Integer.parseInt(num.toString());
                    if (number > 0)
                        tvRedpacketCount.setText(UIHelper.format(jf * number));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        user = LoginSession.getSession().getUser();
    }

    @Override
    public void startInvoke() {
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        // onInputKey falls back to the password dialog with the current total. onSuccess sends the
        // stored fingerprint password with an empty SMS code.
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(user, totalMoney);
            }

            @Override
            public void onSuccess() {
                redpacketinvite("", fingerprintPassword);
            }
        });
    }

    @OnClick(R.id.iv_confirm)
    public void onViewClicked() {
        // Empty amount and count each stop with a toast before any other check. An empty remark is
        // sent as an empty string.
        String jifen = editJifen.getText().toString();
        String number = editNumber.getText().toString();
        remark = editRemark.getText().toString();
        String money = tvRedpacketCount.getText().toString();
        if (TextUtils.isEmpty(jifen)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入观察币");
            return;
        }
        if (TextUtils.isEmpty(number)) {
            CommonUtils.showToastShortCenter(getActivity(), "请输入红包个数");
            return;
        }
        if (TextUtils.isEmpty(remark)) {
            remark = "";
        }

        // The displayed total, not the typed fields, is compared with the usable balance. For
        // example, a total of 20 against a balance of 15 stops with a toast.
        if (Double.parseDouble(money) > user.getUsefullBalance().doubleValue()) {
            CommonUtils.showToastShortCenter(getActivity(), "观察币不足！");
            return;
        }
        updatePwdAndSmsCode(jifen, number, remark);
    }

    public void updatePwdAndSmsCode(String jifen, String number, String remark) {
        // A new bean is built for each confirm. The SMS code and password are filled in later by
        // redpacketinvite.
        redpacketInviteBean = new RedpacketInviteBean();
        redpacketInviteBean.setAccountId(user.getAccountId());
        redpacketInviteBean.setPrice(jifen);
        redpacketInviteBean.setRedpacketCount(number);
        redpacketInviteBean.setRemark(remark);
        totalMoney = tvRedpacketCount.getText().toString();
        String title = "您将发放" + number + "个红包邀请，总计";
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), title, totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String sercurityKey) {
                redpacketinvite("", sercurityKey);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The soft keyboard is shown 300 ms after the password dialog appears, posted on
                // the decor view.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });
        // With exemption on, only a total strictly above the exemption amount needs authorisation,
        // and an empty total counts as 0. Example: an exemption of 100 and a total of 100 gives
        // compareTo 0, so the invitation is sent with empty credentials, while a total of 101
        // gives 1 and prompts.
        if (user.getIsExemptionPwd() == 1) {
            if (TextUtils.isEmpty(totalMoney)) {
                totalMoney = "0";
            }
            BigDecimal amount = new BigDecimal(totalMoney);
            if (amount.compareTo(user.getExemptionPwdAmount()) == 1) {
                sercurityOrfinger();
            } else {
                redpacketinvite("", "");
            }
        } else {
            sercurityOrfinger();
        }
    }

    public void sercurityOrfinger() {
        // The fingerprint dialog is used only when a fingerprint password is stored and the
        // password check type is 2; in every other case the password dialog opens.
        // fingerPrintDialog comes from startInvoke.
        if (TextUtils.isEmpty(fingerprintPassword) || user.getPasswordCheckType() != 2) {
            sercurityKeyDialog.showDialog(user, totalMoney);
        } else {
            fingerPrintDialog.show();
        }
    }

    public void redpacketinvite(String smscode, String securitypassword) {
        RedpacketInviteRequest request = new RedpacketInviteRequest();
        // Fills in the bean that updatePwdAndSmsCode built, so that method must run first. Each
        // call overwrites the previous credentials.
        redpacketInviteBean.setSmscode(smscode);
        redpacketInviteBean.setSecuritypassword(securitypassword);
        request.setReqdata(redpacketInviteBean);
        EsbApi.request(getActivity(), "https://api.example/api/unauth/account/redpacketinvite", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String requestJson) {
                InvitationQrResponse payByPriceResponse = JSON.parseObject(requestJson, InvitationQrResponse.class);
                // On code 1000 the typed per-packet amount is attached as share money, the event
                // is posted and the screen closes. Any other code shows the server's message.
                if (payByPriceResponse.getCode() == 1000) {
                    payByPriceResponse.getResdata().setShareMoney(editJifen.getText().toString());
                    EventBus.getDefault().post(new InvitationEvent(payByPriceResponse));
                    finish();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), payByPriceResponse.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Network errors are passed to the password dialog, if one has been built.
                if (sercurityKeyDialog != null)
                    sercurityKeyDialog.onError(errorMsg);
            }
        });
    }

    /**
     * On code 1000 closes the password dialog, stores the password in the bean and opens
     * VerificationCodeActivity with the bean and mode 1; otherwise shows the server's message.
     */
    public void verifysecuritypw(String password) {
        SecurityRequest request = new SecurityRequest();
        request.getReqdata().setSecurityPassword(password);
        EsbApi.request(getActivity(), "https://api.example/api/unauth/security/verifysecuritypw", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String requestJson) {
                BaseResponse payByPriceResponse = JSON.parseObject(requestJson, BaseResponse.class);
                if (payByPriceResponse.getCode() == 1000) {
                    sercurityKeyDialog.dismissDialog();
                    redpacketInviteBean.setSecuritypassword(password);
                    VerificationCodeActivity.start(getActivity(), redpacketInviteBean, null, null, 1);
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), payByPriceResponse.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                sercurityKeyDialog.onError(errorMsg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InvitationEvent event) {
        // Any InvitationEvent closes this screen, including the one this activity posts itself.
        if (event != null) {
            finish();
        }
    }
}
