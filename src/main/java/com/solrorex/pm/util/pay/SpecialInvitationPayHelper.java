/*
 * Runs the special-invitation flow of saving an invitation and then paying for it. start saves the
 * invitation and keeps the returned id in bizId, then shows a confirm dialog. Picking an account
 * leads to a password-free pay, a fingerprint check or the security keyboard, and each path ends
 * in requestOrderPay. An accepted pay request starts polling the pay result once a second, with
 * handlerNum counting the retries. The outcome reaches the PayCallback, and a success also posts a
 * PaySuccessEvent. totalMoney, bizId and accountBean are shared by these callbacks, so start must
 * run first, and calling it again overwrites them.
 */
package com.solrorex.pm.util.pay;

import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.request.SpecialInvitationRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.GuestIdResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

/**
 * 特邀保存及支付的流程帮助类
 */
public class SpecialInvitationPayHelper {
    /**
     * biztype values sent with the pay request and with the result poll.
     */
    private static final int ORDER_PAY_BIZ_TYPE = 4;    // 订单支付
    private static final int PAY_RESULT_BIZ_TYPE = 6;   // 支付结果
    /**
     * Toast shown once a poll with handlerNum at 3 still reports the payment in progress.
     */
    private static final String PAY_TIMEOUT_MSG = "支付超时，请稍后到个人观察币页面查看";
    /**
     * Security content used by the five-argument start.
     */
    private static final String DEFAULT_SECURITY_CONTENT = "体验金";

    /**
     * Counts result-poll retries. It is reset to 0 by each accepted pay request and incremented
     * just before each delayed poll.
     */
    private int handlerNum;
    /**
     * Set by release so that no new poll is scheduled. start clears it again.
     */
    private boolean released;
    /**
     * Id returned by the save call, sent with both the pay request and the result poll.
     */
    private int bizId;
    /**
     * Amount as text. It must be numeric by the time the confirm dialog opens, because
     * showConfirmPayDialog parses it with Double.parseDouble, which throws on empty or non-numeric
     * text.
     */
    private String totalMoney = "";
    private String payTitle;
    /**
     * Built with no Looper argument, so it binds to the Looper of the thread that constructs the
     * helper.
     */
    private final Handler payHandler = new Handler();
    private final BaseEventActivity activity;
    /**
     * Read once at construction. When it is empty, securityOrFinger never picks the fingerprint
     * dialog.
     */
    private final String fingerprintPassword;
    private final User user;
    private PayCallback callback;
    private ConfirmPayDialog confirmPayDialog;
    private SercurityKeyDialog sercurityKeyDialog;
    private final FingerPrintDialog fingerPrintDialog;
    /**
     * Account chosen in the confirm dialog. requestOrderPay reads its account id, so a pay can
     * only follow a commit click.
     */
    private AccountListResponse.Bean accountBean;

    public SpecialInvitationPayHelper(BaseEventActivity activity) {
        this.activity = activity;
        this.user = LoginSession.getSession().getUser();
        this.fingerprintPassword = CommonUtils.getFingerPrintPassword();

        // 指纹支付弹框。只有设置过指纹支付并开启，才能弹出该框
        this.fingerPrintDialog = new FingerPrintDialog(activity);
        // onInputKey falls back to the security keyboard if one has been created. onSuccess pays
        // with the stored fingerprint password.
        this.fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.showDialog(user, totalMoney);
                }
            }

            @Override
            public void onSuccess() {
                requestOrderPay(fingerprintPassword);
            }
        });
    }

    /**
     * Uses the default security content and a null pay title.
     */
    public void start(int bizType, int customerId, String totalMoney, int periods, PayCallback callback) {
        start(bizType, customerId, totalMoney, periods, DEFAULT_SECURITY_CONTENT, null, callback);
    }

    public void start(int bizType, int customerId, String totalMoney, int periods, String securityContent, PayCallback callback) {
        start(bizType, customerId, totalMoney, periods, securityContent, null, callback);
    }

    /**
     * Saves the invitation first. The confirm dialog only appears after the save succeeds.
     */
    public void start(int bizType, int customerId, String totalMoney, int periods, String securityContent, String payTitle, PayCallback callback) {
        this.callback = callback;
        this.released = false;
        this.totalMoney = totalMoney;
        this.payTitle = payTitle;
        SpecialInvitationRequest request = new SpecialInvitationRequest();
        request.getReqdata().setBizType(bizType);
        request.getReqdata().setPrice(this.totalMoney);
        request.getReqdata().setUserId(customerId);
        request.getReqdata().setPeriods(periods);
        // Inside this listener, callback is the method parameter, not the field, so a save error
        // is still reported after release clears the field.
        EsbApi.request(activity, "https://app.example/api/unauth/special/invitation/save", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                GuestIdResponse response = JSON.parseObject(result, GuestIdResponse.class);
                bizId = response.getResdata().getId();
                showConfirmPayDialog(securityContent);
            }

            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onFailed(msg);
                }
            }
        });
    }

    /**
     * Closes whichever of the two dialogs has been created. Either may still be null if the flow
     * stopped early.
     */
    public void handlePaySuccessEvent(PaySuccessEvent paySuccessEvent) {
        if (confirmPayDialog != null) confirmPayDialog.dismiss();
        if (sercurityKeyDialog != null) sercurityKeyDialog.dismiss();
    }

    /**
     * 取消支付结果轮询，关闭确认支付弹框并清除回调
     */
    public void release() {
        // Set before the Handler is cleared, so a poll response already in flight does not
        // schedule another poll.
        released = true;
        payHandler.removeCallbacksAndMessages(null);
        if (confirmPayDialog != null && confirmPayDialog.isShowing()) {
            confirmPayDialog.dismiss();
        }
        this.callback = null;
    }

    /**
     * Creates a new dialog on each call. The id is passed as a string, for example bizId 57
     * becomes "57".
     */
    private void showConfirmPayDialog(String securityContent) {
        confirmPayDialog = new ConfirmPayDialog();
        confirmPayDialog.showForGuestPay(activity, Double.parseDouble(totalMoney), "" + bizId, payTitle);
        confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
            @Override
            public void onCommitClick(AccountListResponse.Bean bean) {
                accountBean = bean;
                updatePwdAndSmsCode(securityContent);
            }
        });
    }

    /**
     * 安全密码键盘
     */
    private void updatePwdAndSmsCode(String securityContent) {
        // The keyboard's entered password goes straight to requestOrderPay. The soft keyboard
        // opens 300 ms after the dialog shows.
        sercurityKeyDialog = new SercurityKeyDialog(activity, securityContent, totalMoney, this::requestOrderPay);
        sercurityKeyDialog.setOnShowListener(dialog -> activity.getWindow().getDecorView().postDelayed(() -> CommonUtils.showSoftInput(activity), 300));
        // Example: with an exemption amount of 100, a totalMoney of "80" pays with an empty
        // password, while "150" goes to verification. An empty amount is first turned into "0".
        if (user.getIsExemptionPwd() == 1) {
            if (TextUtils.isEmpty(totalMoney)) totalMoney = "0";
            BigDecimal yanzhengmai = new BigDecimal(totalMoney);
            if (yanzhengmai.compareTo(user.getExemptionPwdAmount()) > 0) {
                //1.开启免密码并且输入价格大于免密价格，进行指纹或者安全密码键盘验证
                securityOrFinger();
            } else {
                //2.开启免密码并且输入价格不大于免密价格，直接传空
                requestOrderPay("");
            }
        } else {
            securityOrFinger();
        }
    }

    /**
     * 指纹验证或者安全密码键盘验证
     */
    private void securityOrFinger() {
        // Fingerprint is used only when a fingerprint password is stored and the check type is 2.
        // Otherwise the security keyboard is shown, if it exists.
        if (TextUtils.isEmpty(fingerprintPassword) || user.getPasswordCheckType() != 2) {
            if (sercurityKeyDialog != null) sercurityKeyDialog.showDialog(user, totalMoney);
        } else {
            fingerPrintDialog.show();
        }
    }

    /**
     * The password may be empty on the exemption path. accountBean must already be set here.
     */
    private void
    requestOrderPay(String securitypassword) {
        OrderPayRequest request = new OrderPayRequest();
        request.getReqdata().setBiztype(ORDER_PAY_BIZ_TYPE);
        request.getReqdata().setBizid(bizId);
        request.getReqdata().setSecuritypassword(securitypassword);
        request.getReqdata().setPrice(totalMoney);
        request.getReqdata().setPayAccountId(accountBean.getAccountId());
        EsbApi.request(activity, "https://app.example/api/unauth/account/pay", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                // Only code 1000 starts polling: it shows a loading dialog, resets the counter and
                // makes the first poll. Any other code shows the message and reports failure.
                if (response.getCode() == 1000) {
                    CommonUtils.showLoadingDialog(activity, false);
                    handlerNum = 0;
                    requestPayDetail(); // 根据订单号，三次获取订单详情
                } else {
                    CommonUtils.showToastShortCenter(activity, response.getMsg());
                    if (callback != null) {
                        callback.onFailed(response.getMsg());
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // The error goes to the keyboard dialog so it can react to it, and also to the
                // callback.
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.onError(msg);
                }
                if (callback != null) {
                    callback.onFailed(msg);
                }
            }
        });
    }

    /**
     * Each call makes one result request. A new poll is scheduled only while the state is 1 and
     * release has not been called.
     */
    private void requestPayDetail(){
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setBiztype(PAY_RESULT_BIZ_TYPE);
        request.getReqdata().setBizid(bizId + "");
        EsbApi.request(activity, "https://app.example/api/unauth/account/payresult", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    int payState = response.getResdata().getPayState();
                    // Trace of the in-progress case: polls run with handlerNum 0, 1, 2 and 3. At 3
                    // the timeout toast shows and a fifth poll is posted, but the check below
                    // removes it at once, so polling stops after four responses.
                    if (payState == 1) {
                        // 支付中
                        if (handlerNum >= 3) {
                            CommonUtils.dismissLoadingDialog();
                            CommonUtils.showToastShortCenter(activity, PAY_TIMEOUT_MSG);
                        }
                        if (!released) payHandler.postDelayed(() -> {
                            handlerNum++;
                            requestPayDetail();
                        }, 1000);
                    }

                    if (payState == 2) {
                        // 支付失败
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(activity, response.getMsg());
                        if (callback != null) {
                            callback.onFailed(response.getMsg());
                        }
                    }
                    if (payState == 3) {
                        // 支付成功
                        EventBus.getDefault().post(new PaySuccessEvent());
                        CommonUtils.dismissLoadingDialog();
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                    // Clears any poll posted on this pass once the retry count reaches 3.
                    if (handlerNum == 3) {
                        payHandler.removeCallbacksAndMessages(null);
                    }
                } else {
                    // A code other than 1000 ends polling, since nothing new is scheduled.
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(activity, response.getMsg());
                    if (callback != null) {
                        callback.onFailed(response.getMsg());
                    }
                }

            }

            @Override
            public void onError(String msg) {
                CommonUtils.dismissLoadingDialog();
                if (callback != null) {
                    callback.onFailed(msg);
                }
            }
        });
    }

    /**
     * onFailed has an empty default body, so implementers only have to supply onSuccess.
     */
    public interface PayCallback {
        void onSuccess();

        default void onFailed(String msg) {
        }
    }


}
