/*
 * Runs the paid activation flow for the experience card this screen offers: it loads the price and
 * the user's first payment account, creates an order, takes payment and polls until the payment
 * settles. startInvoke fires request_parameter and request_accountlist; the submit button goes on
 * only once both have filled totalMoney and mAccountBean, and otherwise it refetches.
 * request_specialInvitationSave stores the order id in bizId and opens GuestConfirmPayDialog,
 * whose confirm leads to updatePwdAndSmsCode; that pays without a password, via fingerprint, or
 * via SercurityKeyDialog. request_orderPay then starts requestPayDetail, which polls once a second
 * until the payment fails, succeeds or runs out of retries; success posts PaySuccessEvent and
 * closes the screen.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityOpenXgxBinding;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.GuestConfirmPayDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountListRequest;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.request.SpecialInvitationRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.GuestIdResponse;
import com.solrorex.pm.net.response.GuestParameterResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenXgxActivity extends BaseEventActivity implements View.OnClickListener {
    ActivityOpenXgxBinding binding;
    /**
     * Price string from request_parameter after StringUtils.formatGrowthValue; it is displayed,
     * sent with the order and the payment, and parsed with both Double and BigDecimal, so it must
     * hold a plain number.
     */
    private String totalMoney;
    private GuestConfirmPayDialog guestConfirmPayDialog;
    /**
     * Order id returned by the invitation save; the payment and the result polling both send it,
     * so it must be set before either runs.
     */
    private int bizId;
    /**
     * First account from the account list; its id is the payment source, and onClick will not
     * start an order while this is null.
     */
    private AccountListResponse.Bean mAccountBean;
    private User user;
    /**
     * Stored fingerprint password. When it is non-empty and the user's check type is 2,
     * fingerprint is offered instead of typing the key, and on fingerprint success this stored
     * value is sent as the password.
     */
    private String fingerprintPassword;
    private FingerPrintDialog fingerPrintDialog;

    /**
     * Built with the looper of the thread that creates the activity, so the polling runnables run
     * on the UI thread; handlerNum counts polling retries.
     */
    private Handler handler = new Handler();
    private int handlerNum = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, OpenXgxActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityOpenXgxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }


    @Override
    public void initData() {
        setTitle("开通新干线");
        setLeftTitle();
        hideTitleLine();
        user = LoginSession.getSession().getUser();
        fingerprintPassword = CommonUtils.getFingerPrintPassword();

        fingerPrintDialog = new FingerPrintDialog(getActivity());
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                // sercurityKeyDialog is assigned only in updatePwdAndSmsCode, which always runs
                // before sercurityOrfinger can show this fingerprint dialog, so it is set by the
                // time the user switches to typing the key.
                sercurityKeyDialog.showDialog(user, totalMoney);
            }

            @Override
            public void onSuccess() {
                request_orderPay(fingerprintPassword);
            }
        });

        binding.llBottomSubmit.setOnClickListener(this);
    }

    @Override
    public void startInvoke() {
        // The two requests run in parallel with no ordering between them; onClick waits for both
        // results before it lets an order start.
        request_parameter();
        request_accountlist();

    }

    //体验卡参数
    private void request_parameter() {
        EsbApi.request(this, "https://api.example/pmiapi/unauth/experience/card/parameter", new EmpRequest(), true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                GuestParameterResponse response = com.alibaba.fastjson.JSON.parseObject(json, GuestParameterResponse.class);
                // The price is converted and formatted once; the same string is displayed here and
                // later paid.
                totalMoney = StringUtils.formatGrowthValue(response.getResdata().getPrice().toString());
                binding.tvRemark.setText(Html.fromHtml("开通完成后您的账户将立获 <font color='#DB0B0B'>" + totalMoney + "</font> 体验积分"));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    private void request_accountlist() {
        AccountListRequest request = new AccountListRequest();
        request.getReqdata().setType(0);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/masterdata/my/mrgcompany/accountlist", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                AccountListResponse response = com.alibaba.fastjson.JSON.parseObject(json, AccountListResponse.class);
                // An empty or missing list leaves mAccountBean null, so the submit button keeps
                // re-fetching instead of ordering.
                if (response.getResdata() != null && response.getResdata().size() > 0) {
                    mAccountBean = response.getResdata().get(0);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llBottomSubmit) {
            // If either startup request has not succeeded yet, a tap retries both and returns
            // without creating an order; the user has to tap again once the results are in.
            if (TextUtils.isEmpty(totalMoney) || mAccountBean == null) {
                startInvoke();
                return;
            }
            request_specialInvitationSave();
        }

    }

    private void request_specialInvitationSave() {
        SpecialInvitationRequest request = new SpecialInvitationRequest();
        // bizType 3 is sent with the price, and the id in the response becomes bizId.
        request.getReqdata().setBizType(3);
        request.getReqdata().setPrice(totalMoney);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/special/invitation/save", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                GuestIdResponse response = com.alibaba.fastjson.JSON.parseObject(json, GuestIdResponse.class);
                bizId = response.getResdata().getId();
                guestConfirmPayDialog = new GuestConfirmPayDialog();
                guestConfirmPayDialog.showForGuestPay(OpenXgxActivity.this, Double.parseDouble(totalMoney),
                        bizId + "", "开通新干线", false);
                guestConfirmPayDialog.setActionCallBackListener(new GuestConfirmPayDialog.ActionCallBackListener() {
                    @Override
                    public void onCommitClick(AccountListResponse.Bean bean) {
                        // The account passed to onCommitClick is not used; the payment always uses
                        // mAccountBean.
                        updatePwdAndSmsCode();
                    }
                });
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    SercurityKeyDialog sercurityKeyDialog;

    /**
     * Always builds a new SercurityKeyDialog, even on the password-free path, so
     * request_orderPay's onError always has a dialog to report to. The show listener opens the
     * soft keyboard 300 ms after the dialog appears.
     */
    private void updatePwdAndSmsCode() {
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "开通新干线", totalMoney,
                new SercurityKeyDialog.OnSercurityKeyListener() {
                    @Override
                    public void getPwd(String passwordMD5) {
                        request_orderPay(passwordMD5);
                    }
                });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });

        // With exemption on, compareTo == 1 means the price is strictly above the exemption limit:
        // with a limit of 100, a price of 100 pays with an empty password, while 100.01 asks for
        // fingerprint or key. An empty price is turned into "0" and so pays without a password.
        if (user.getIsExemptionPwd() == 1) {
            if (TextUtils.isEmpty(totalMoney)) {
                totalMoney = "0";
            }
            if (new BigDecimal(totalMoney).compareTo(user.getExemptionPwdAmount()) == 1) {
                sercurityOrfinger(); //大于 指纹 或者 密码输入
            } else {
                request_orderPay("");
            }
        } else {
            sercurityOrfinger();
        }
    }

    /**
     * Fingerprint needs both a stored fingerprint password and check type 2; otherwise the key
     * dialog is shown with the user and amount.
     */
    public void sercurityOrfinger() {
        //密码或者指纹逻辑
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            fingerPrintDialog.show();
        } else {
            sercurityKeyDialog.showDialog(user, totalMoney);
        }
    }

    /**
     * 支付
     */
    private void request_orderPay(String securitypassword) {
        OrderPayRequest request = new OrderPayRequest();
        // The password sent is empty on the exemption path, the stored fingerprint password after
        // fingerprint success, or whatever the key dialog passes to getPwd.
        request.getReqdata().setBiztype(4);
        request.getReqdata().setBizid(bizId);
        request.getReqdata().setSecuritypassword(securitypassword);
        request.getReqdata().setPrice(totalMoney);
        request.getReqdata().setPayAccountId(mAccountBean.getAccountId());
        EsbApi.request(this, "https://api.example/pmiapi/unauth/account/pay", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                PayDetailResponse response = com.alibaba.fastjson.JSON.parseObject(json, PayDetailResponse.class);
                // Code 1000 here only means the payment was accepted; the outcome is read by
                // polling, so a loading dialog is shown and handlerNum is reset before the first
                // poll.
                if (response.getCode() == 1000) {
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    handlerNum = 0;
                    requestPayDetail();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.onError(msg);
                }
            }
        });
    }

    private void requestPayDetail() {
        OrderDetailRequest request = new OrderDetailRequest();
        // Polls the payment result for bizId with biztype 6.
        request.getReqdata().setBiztype(6);
        request.getReqdata().setBizid(bizId + "");
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/payresult", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                PayDetailResponse response = JSON.parseObject(json, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    if (response.getResdata().getPayState() == 1) { //支付中
                        // Still processing: the next poll is scheduled 1000 ms out, and handlerNum
                        // is incremented when that runnable runs, so it counts retries sent rather
                        // than responses.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                handlerNum++;
                                requestPayDetail();
                            }
                        }, 1000);
                    }
                    if (response.getResdata().getPayState() == 2) {//支付失败
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                    }
                    if (response.getResdata().getPayState() == 3) {//支付成功
                        EventBus.getDefault().post(new PaySuccessEvent());

                        CommonUtils.dismissLoadingDialog();
                        finish();
                    }
                    // Runs after the pending branch, so when the response to the fifth retry
                    // arrives with handlerNum at 5, the poll just scheduled is removed here.
                    // Trace: first poll at handlerNum 0, retries at 1 to 5, so at most six
                    // requests over about five seconds.
                    if (handlerNum == 5) {
                        handler.removeCallbacksAndMessages(null);
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), "支付超时，请稍后到个人观察币页面查看");
                    }
                } else {
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // Nothing schedules another poll on a network error, so polling stops here and
                // only the loading dialog is hidden.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the confirm dialog if it is still showing when the activity is destroyed.
        if (guestConfirmPayDialog != null && guestConfirmPayDialog.isShowing()) {
            guestConfirmPayDialog.dismiss();
        }
    }

    /**
     * Also closes on any PaySuccessEvent, including the one this screen posts itself after polling
     * succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        finish();
    }
}
