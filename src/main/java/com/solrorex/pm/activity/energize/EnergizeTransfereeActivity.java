/*
 * Lets the user take over an empowerment transfer offered by another user and pay for it. setView
 * fills the screen from the offer passed in the start intent and fixes totalMoney, and startInvoke
 * loads the paying account. The confirm button sends the buy request, and its reply (payData, with
 * a record id and a pay unique id) then drives pay, orderPay and checkPay in that order. pay
 * chooses between password-free payment, the security-key dialog and the fingerprint dialog.
 * checkPay polls the payment result until success, failure or a timeout, and the screen also
 * finishes when either subscribed event arrives.
 */
package com.solrorex.pm.activity.energize;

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
import com.solrorex.pm.bean.EmpowerInfoBean;
import com.solrorex.pm.bean.OrderPayBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityEnergizeTransfereeBinding;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.EnerSuccessEvent;
import com.solrorex.pm.event.EnergizeTranEvent;
import com.solrorex.pm.event.LaunchEnerEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AccountListRequest;
import com.solrorex.pm.net.request.EnergizeTranOper;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.EnergizePayResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赋能受让
 */
public class EnergizeTransfereeActivity extends BaseEventActivity implements View.OnClickListener {
    /**
     * Posts the one-second payment-status retries in checkPay; clearing its callbacks cancels a
     * pending retry.
     */
    private Handler handler = new Handler();
    /**
     * Offer read from the intent in setView; it supplies the amounts, the growth rate and the
     * empower record id sent in the buy request.
     */
    private EmpowerInfoBean.TransferEmpowerList transferEmpowerData;
    ActivityEnergizeTransfereeBinding binding;
    /**
     * Reply of the buy request. Its record id and pay unique id are reused by orderPay and
     * checkPay, so both depend on request_empowerv3TransferBuy having succeeded first.
     */
    private EnergizePayResponse payData;
    private User user;
    /**
     * Created in pay. The fingerprint fallback set up in initData also calls it, which works
     * because the fingerprint dialog is only shown from sercurityOrfinger after pay has created
     * this dialog.
     */
    SercurityKeyDialog sercurityKeyDialog;
    /**
     * Number of in-progress poll replies since the last accepted payment; checkPay stops polling
     * when it reaches 5.
     */
    private int payNum;
    /**
     * First account returned by requestAccount. It stays null if that request fails or returns no
     * accounts, and orderPay checks for that case.
     */
    private AccountListResponse.Bean accountBean;
    /**
     * Formatted transfer amount: it is shown in the key dialog, sent as the payment price and
     * compared with the password-free limit in pay.
     */
    private String totalMoney;
    private FingerPrintDialog fingerPrintDialog;
    /**
     * Stored fingerprint password, empty when none is stored. After a fingerprint match it is sent
     * in place of a typed security password.
     */
    private String fingerprintPassword;

    /**
     * Passes the offer under the key that setView reads back with getSerializableExtra.
     */
    public static void start(Context context, EmpowerInfoBean.TransferEmpowerList data) {
        Intent intent = new Intent(context, EnergizeTransfereeActivity.class);
        intent.putExtra("transferEmpowerData", data);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityEnergizeTransfereeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLeftTitle();
        setTitle("赋能受让");
        hideTitleLine();
        transferEmpowerData = (EmpowerInfoBean.TransferEmpowerList) getIntent().getSerializableExtra("transferEmpowerData");
        // Builds an HTML string so that Html.fromHtml can show the amount that becomes restricted
        // in red inside the tip text.
        String msg = "确认受让后，您的<font color='#DB0B0B'>" + StringUtils.formatGrowthValue(transferEmpowerData.getTransferAmount()) + "</font>积分将受限";
        binding.tvTips.setText(Html.fromHtml(msg));
        GlideUtils.setUserAvatar(this, transferEmpowerData.getUserLogo(), binding.ivAvatar);
        binding.tvName.setText(transferEmpowerData.getUserDispname());
        // The rate is held as a fraction and shown as a percentage: for example, 0.12 is
        // multiplied to 12 before formatting, and "%" is appended.
        binding.tvExpectedGrowthRate.setText(StringUtils.formatGrowthValue(new BigDecimal(transferEmpowerData.getExpectedGrowthRate()).multiply(new BigDecimal(100))) + "%");
        binding.tvTransferAmount.setText(StringUtils.formatGrowthValue(transferEmpowerData.getTransferAmount()));
        totalMoney = StringUtils.formatGrowthValue(transferEmpowerData.getTransferAmount());
        // Shows the breakdown as the single amount per share times the number of shares.
        binding.tvNumOne.setText(StringUtils.formatGrowthValue(transferEmpowerData.getSingleAmount()) + "积分/份 * " + transferEmpowerData.getTransferNumber() + "份");
        binding.tvSureBtn.setOnClickListener(this);
        binding.llChat.setOnClickListener(this);
    }

    @Override
    public void initData() {
        user = LoginSession.getSession().getUser();
        // An empty value makes sercurityOrfinger fall back to the key dialog.
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(user, totalMoney);
            }

            @Override
            public void onSuccess() {
                orderPay(fingerprintPassword);
            }
        });
    }

    @Override
    public void startInvoke() {
        // The account is fetched up front so that it is normally ready by the time orderPay needs
        // accountBean.
        requestAccount();
    }

    private void requestAccount() {
        AccountListRequest request = new AccountListRequest();
        request.getReqdata().setType(0);
        EsbApi.request(getActivity(),
                "https://api.example/pmiapi/unauth/masterdata/my/mrgcompany/accountlist",
                request, false, false, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        AccountListResponse response = JSON.parseObject(result, AccountListResponse.class);
                        // Only the first account is kept; an empty or missing list leaves
                        // accountBean unchanged.
                        if (response.getResdata() != null && !response.getResdata().isEmpty())
                            accountBean = response.getResdata().get(0);
                    }

                    @Override
                    public void onError(String errMsg) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSureBtn:
                request_empowerv3TransferBuy();
                break;
        }
    }

    /**
     * Asks the server to create the purchase for this offer's record id. The pay unique id in the
     * reply identifies the payment that orderPay and checkPay refer to.
     */
    private void request_empowerv3TransferBuy() {
        EnergizeTranOper request = new EnergizeTranOper();
        request.getReqdata().setEmpowerRecordId(transferEmpowerData.getEmpowerRecordId());
        EsbApi.request(getActivity(),
                "https://api.example/pmiapi/unauth/empower/v4/transfer/buy",
                request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        payData = JSON.parseObject(result, EnergizePayResponse.class);
                        // Payment starts only when a pay unique id came back; otherwise nothing
                        // further happens on this screen.
                        if (!TextUtils.isEmpty(payData.getResdata().getPayUniqueId()))
                            pay();
                    }

                    @Override
                    public void onError(String errMsg) {
                        // A failed buy request broadcasts LaunchEnerEvent. This screen does not
                        // subscribe to that event and stays open.
                        EventBus.getDefault().post(new LaunchEnerEvent());
                    }
                });
    }

    /**
     * Builds the key dialog before deciding how to authorise, because both sercurityOrfinger and
     * the fingerprint fallback use it.
     */
    private void pay() {
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "赋能额", totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String password) {
                orderPay(password);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Raises the soft keyboard 300 ms after the dialog has shown.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300L);
            }
        });
        // With password-free payment enabled, amounts up to the exemption limit are paid with an
        // empty password, and only an amount strictly above it asks for authorisation. For
        // example, with a limit of 1000, a total of 1000 pays without a prompt but 1000.01
        // prompts.
        if (user.getIsExemptionPwd() == 1) {
            if (new BigDecimal(totalMoney).compareTo(user.getExemptionPwdAmount()) == 1) {
                sercurityOrfinger();
            } else {
                orderPay("");
            }
        } else {
            // Without the exemption, every payment needs a key or fingerprint.
            sercurityOrfinger();
        }
    }

    /**
     * Sends the payment with an empty password (password-free), the stored fingerprint password,
     * or the typed key.
     */
    public void orderPay(String password) {
        OrderPayRequest payRequest = new OrderPayRequest();
        OrderPayBean bean = new OrderPayBean();
        bean.setBizid(payData.getResdata().getEmpowerRecordId());
        bean.setBiztype(3);
        bean.setPrice(totalMoney);
        // Without an account the payment cannot be sent: the user is told, the account list is
        // requested again, and the user has to confirm once more.
        if (accountBean == null) {
            CommonUtils.showToastShortCenter(getActivity(), "账户信息获取失败，请稍后重试");
            requestAccount();
            return;
        }
        bean.setPayAccountId(accountBean.getAccountId());
        bean.setSecuritypassword(password);
        bean.setPayUniqueId(payData.getResdata().getPayUniqueId());
        payRequest.setReqdata(bean);
        EsbApi.request(this,
                "https://api.example/pmiapi/unauth/account/pay",
                payRequest, true, false, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        PayDetailResponse payResponse = JSON.parseObject(result, PayDetailResponse.class);
                        // Code 1000 means the payment was accepted, not finished. The final state
                        // comes from polling in checkPay, so the counter is reset before the first
                        // poll.
                        if (payResponse.getCode() == 1000) {
                            // The loading dialog stays up until checkPay reaches a final outcome.
                            CommonUtils.showLoadingDialog(getActivity(), false);
                            payNum = 0;
                            checkPay();
                        } else {
                            CommonUtils.showToastShortCenter(getActivity(), payResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        // Network errors are shown inside the key dialog.
                        if (sercurityKeyDialog != null)
                            sercurityKeyDialog.onError(errMsg);
                    }
                });
    }

    /**
     * Polls the payment result for this purchase, re-posting itself once per second while the
     * state is in progress.
     */
    private void checkPay() {
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.getReqdata().setBiztype(4);
        orderDetailRequest.getReqdata().setBizid(payData.getResdata().getEmpowerRecordId() + "");
        orderDetailRequest.getReqdata().setPayUniqueId(payData.getResdata().getPayUniqueId());
        EsbApi.request(getActivity(),
                "https://api.example/pmiapi/unauth/account/payresult",
                orderDetailRequest, false, false, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        PayDetailResponse orderDetailResponse = JSON.parseObject(result, PayDetailResponse.class);
                        if (orderDetailResponse.getCode() == 1000) {
                            if (orderDetailResponse.getResdata().getPayState() == 1) {
                                // 支付中
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkPay();
                                    }
                                }, 1000L);
                                // Counted after the retry is scheduled, so the fifth in-progress
                                // reply brings payNum to 5 in the check below.
                                payNum++;
                            }
                            if (orderDetailResponse.getResdata().getPayState() == 2) {
                                // 支付失败
                                CommonUtils.dismissLoadingDialog();
                                CommonUtils.showToastShortCenter(getActivity(), orderDetailResponse.getMsg());
                            }
                            if (orderDetailResponse.getResdata().getPayState() == 3) {
                                // 支付成功
                                CommonUtils.dismissLoadingDialog();
                                EventBus.getDefault().post(new LaunchEnerEvent());
                                finish();
                            }
                            // Checked after the state branches. Replies one to four each schedule
                            // a retry; the fifth in-progress reply cancels the retry just posted
                            // and tells the user to check later.
                            if (payNum == 5) {
                                //支付超时
                                handler.removeCallbacksAndMessages(null);
                                CommonUtils.showToastShortCenter(getActivity(), "支付超时，请稍后到个人观察币页面查看");
                                CommonUtils.dismissLoadingDialog();
                            }
                        } else {
                            CommonUtils.dismissLoadingDialog();
                            CommonUtils.showToastShortCenter(getActivity(), orderDetailResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        // A network error while polling is reported as a timeout, and no retry is
                        // scheduled.
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), "支付超时，请稍后到个人观察币页面查看");
                    }
                });
    }

    /**
     * Fingerprint is offered only when a fingerprint password is stored and the user's password
     * check type is 2; otherwise the key dialog is shown with the amount.
     */
    public void sercurityOrfinger() {
        if (TextUtils.isEmpty(fingerprintPassword) || user.getPasswordCheckType() != 2) {
            sercurityKeyDialog.showDialog(user, totalMoney);
        } else {
            fingerPrintDialog.show();
        }
    }

    /**
     * Closes this screen when an EnergizeTranEvent arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnergizeTranEvent event) {
        finish();
    }

    /**
     * EnerSuccessEvent is posted by EnergizeTurnActivity after a completed transfer sale;
     * receiving it closes this screen too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnerSuccessEvent event) {
        finish();
    }
}
