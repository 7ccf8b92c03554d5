/*
 * Shows a bill that another user sent and lets the current user pay it. The bill arrives either as
 * a parcelled response or, when an auth code is given, from a network lookup; both routes end in
 * setUI, which fills the views, starts the payment countdown and records the payer and payee
 * accounts. Tapping pay opens ConfirmPayDialog, whose commit callback stores the chosen account
 * type, account and directional coin, and then calls toPay. toPay works out the amount due and
 * either pays without a password, asks for the security key or shows the fingerprint prompt. Every
 * payment path ends in requestNetData_exchange, which opens the merchant evaluation on success;
 * the dialog field it reports to is created only in toPay.
 */
package com.solrorex.pm.activity.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.NewAttachsEntity;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantEvaluateActivity;
import com.solrorex.pm.activity.viewFiles.CommMultiPicViewActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityOrderDetailSentBinding;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.feture.CountDown;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ExchangeRequest;
import com.solrorex.pm.net.request.GetInfoByAuthcodeRequest;
import com.solrorex.pm.net.request.UnauthPayWxAndAlpayExInfoRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.ExchangeResponse;
import com.solrorex.pm.net.response.order.PreviewSendOrderResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.ShareUtil;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for a received bill; subscribes to PaySuccessEvent through BaseEventActivity so that
 * payment completed elsewhere can close it.
 */
public class OrderDetailSentActivity extends BaseEventActivity implements View.OnClickListener {
    ActivityOrderDetailSentBinding binding;
    /**
     * Chooses the exchange endpoint: 1, the starting value, picks the unauth URL and any other
     * value the auth URL; onCommitClick replaces it with the chosen account's type.
     */
    private int curType = 1;
    private PreviewSendOrderResponse mData;
    private CountDown countDown;
    private User user;
    private ConfirmPayDialog confirmPayDialog;
    /**
     * Market price as text, set in setUI; toPay turns a null or empty value into "0" before doing
     * arithmetic with it.
     */
    private String totalMoney;
    /**
     * Filled from the account bean chosen in ConfirmPayDialog; toPay turns a null or empty value
     * into "0".
     */
    private String directionalCoinPrice;
    /**
     * Set in showPayOrderDialog from the bill's deduction, or "0"; only toPay's amount check reads
     * it.
     */
    private String deductionPrice;
    /**
     * Created anew on every toPay; the exchange callbacks and the fingerprint fallback use it, so
     * they need toPay to have run first.
     */
    private SercurityKeyDialog dialog;
    private FingerPrintDialog fingerPrintDialog;
    /**
     * Read in setUI; when the fingerprint check passes it is sent as the security password.
     */
    private String fingerprintPassword;
    String authCode;
    private String accountId;//付款方
    private String merchantAccountId;//交易方
    private int directionalCoinId;
    private String mCompanyId;
    ShareUtil shareUtil;

    /**
     * Starts the screen with a bill already loaded; no authCode extra is set, so initData takes
     * the parcelled response.
     */
    public static void start(Context activity, PreviewSendOrderResponse data) {
        Intent intent = new Intent(activity, OrderDetailSentActivity.class);
        intent.putExtra("response", data);
        intent.putExtra("companyId", data.getResdata().getCompanyId().toString());
        activity.startActivity(intent);
    }

    /**
     * Starts the screen with only an auth code, so initData loads the bill from the network.
     */
    public static void start(Context activity, String authCode, String companyId) {
        Intent intent = new Intent(activity, OrderDetailSentActivity.class);
        intent.putExtra("authCode", authCode);
        intent.putExtra("companyId", companyId);
        activity.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityOrderDetailSentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Null when the screen was started with a response; initData uses that to pick the data
        // source.
        authCode = getIntent().getStringExtra("authCode");
        mCompanyId = getIntent().getStringExtra("companyId");
        binding.ivAttachment.setOnClickListener(this);
        binding.tvPayOrder.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("账单信息");
        setLeftTitle();
        hideTitleLine();
        // An auth code means the bill has to be fetched; otherwise the parcelled response is shown
        // at once.
        if (!TextUtils.isEmpty(authCode)) {
            getOrderDetailByAuthCode(authCode, mCompanyId);
        } else {
            setUI((PreviewSendOrderResponse) getIntent().getParcelableExtra("response"));
        }
    }

    @Override
    public void startInvoke() {
        // On onInputKey the fingerprint prompt falls back to the security key dialog for the full
        // totalMoney; on onSuccess the stored fingerprint password is sent in place of a typed
        // one.
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                dialog.showDialog(LoginSession.getSession().getUser(), totalMoney);
            }

            @Override
            public void onSuccess() {
                requestNetData_exchange(fingerprintPassword);
            }
        });
        shareUtil = new ShareUtil(this);
        // Fills the growth value panel from the bound views, with fixed arguments false, 0 and
        // false.
        UIHelper.getUserGradeShow(this, binding.layoutGrowthValue.tvOneTip, binding.layoutGrowthValue.tvTwoTip,
                binding.layoutGrowthValue.tvTwoIv, binding.layoutGrowthValue.tvTwoEnd, binding.layoutGrowthValue.tvThreeTip,
                binding.layoutGrowthValue.llRecommendBtn, binding.layoutGrowthValue.tvRecommendValue,
                binding.layoutGrowthValue.tvRightsAndInterestsUrl, binding.layoutGrowthValue.llGrowthValue, false, 0, false, shareUtil);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDown exists only once setUI has run; stopping it ends the ticks that write into the
        // clock views.
        if (countDown != null) {
            countDown.stop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        LogUtils.d("event: " + event);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (confirmPayDialog != null) {
                    confirmPayDialog.dismiss();
                    finish();
                }
            }
        });
    }

    private void setUI(PreviewSendOrderResponse data) {
        // Shows the content block, which may stay hidden if the auth code lookup fails.
        binding.rlContent.setVisibility(View.VISIBLE);

        mData = data;
        String createUserLogo = mData.getResdata().getCreateUserLogo();
        String createUserName = mData.getResdata().getCreateUserDispname();
        String marketPrice = String.valueOf(mData.getResdata().getMarketPrice());
        String remark = mData.getResdata().getRemark();
        List<NewAttachsEntity> attachs = mData.getResdata().getAttachs();
        if (!TextUtils.isEmpty(createUserLogo)) {
            GlideUtils.setCircleImage(this, createUserLogo, binding.ivAvatar);
        }
        if (!TextUtils.isEmpty(createUserName)) {
            binding.tvNick.setText(createUserName);
        } else {
            binding.tvNick.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(remark)) {
            binding.tvTips.setText(remark);
        } else {
            binding.tvTips.setText("这是您在" + mData.getResdata().getCompanyShortname() + "的消费账单，请核实后兑付");
        }
        if (!TextUtils.isEmpty(marketPrice)) {
            // Shows two decimals, so a market price of 12.5 reads "12.50", while totalMoney keeps
            // the String.valueOf text that is sent to the server.
            binding.tvTotalAmount.setText(String.format("%.2f", (mData.getResdata().getMarketPrice())));
            totalMoney = marketPrice;
        }
        // Only the first attachment is shown as a preview; with none, the attachment frame's
        // background is removed.
        if (attachs != null && attachs.size() > 0 && attachs.get(0) != null) {
            GlideUtils.setUrlImage(this, attachs.get(0).getUrl(), binding.ivAttachment);
        } else {
            binding.rlAttachment.setBackgroundResource(0);
        }
        int lastpaymins = mData.getResdata().getLastpaymins();

        countDown = new CountDown();
        // The deadline is now plus the remaining minutes in milliseconds; for example 30 minutes
        // adds 30 × 60 × 1000 = 1,800,000 ms.
        countDown.setEndTime(System.currentTimeMillis() + lastpaymins * 60 * 1000);
        countDown.setClockListener(new CountDown.CountDownListener() {
            @Override
            public void timeChanged(String hour, String minute) {
                binding.tvClockHour.setText(hour);
                binding.tvClockMinute.setText(minute);
            }
        });
        countDown.start();
        // The logged-in user's account is the default payer until a different account is chosen in
        // ConfirmPayDialog.
        user = LoginSession.getSession().getUser();
        accountId = user.getAccountId();
        merchantAccountId = mData.getResdata().getAccountId();
        LogUtil.log("accountId=" + accountId + ",merchantAccountId=" + merchantAccountId);
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        String createUserName1 = mData.getResdata().getCreateUserDispname();
        String selfName = user.getDispname();
        LogUtil.log("createUserName=" + createUserName1 + ",selfName=" + selfName);
        // When the bill's creator display name equals the user's own, the pay and remark sections
        // are hidden; a null creator name keeps them visible.
        if (createUserName1 != null && createUserName1.equals(selfName)) {
            binding.linPay.setVisibility(View.GONE);
            binding.linRemark.setVisibility(View.GONE);

        } else {
            binding.linPay.setVisibility(View.VISIBLE);
            binding.linRemark.setVisibility(View.VISIBLE);
        }

        // The customer block appears only when a sign date exists; without a guest name it shows
        // the fixed not-provided text.
        if (!TextUtils.isEmpty(data.getResdata().getCreateSignDate())) {
            binding.customInfoLin.setVisibility(View.VISIBLE);
            binding.signTimeTv.setText(data.getResdata().getCreateSignDate());

            if (!TextUtils.isEmpty(data.getResdata().getGuestDispname())) {
                binding.customInfoTv.setText(data.getResdata().getGuestDispname());
                binding.customInfoTv.setTextColor(getResources().getColor(R.color.font_1));
                if (!TextUtils.isEmpty(data.getResdata().getGuestLogourl()))
                    GlideUtils.setUserAvatar(getActivity(), data.getResdata().getGuestLogourl(), binding.customInfoImg);
            } else {
                binding.customInfoTv.setText("客户未提供");
            }
        }

        // Sale types 1 and 2 get their own labels; any other value leaves the layout's default
        // text.
        if (data.getResdata().getSaleType() == 1) {
            binding.tvTip.setText("平台立贴：");
        } else if (data.getResdata().getSaleType() == 2) {
            binding.tvTip.setText("平台立返：");
        }

        // A positive deduction is shown negated, so 5.00 becomes "-5.00" before
        // StringUtils.removeTrim; zero or null hides the row.
        if (data.getResdata().getDeductionPrice() != null && data.getResdata().getDeductionPrice().compareTo(BigDecimal.ZERO) > 0) {
            binding.linSaleShow.setVisibility(View.VISIBLE);
            binding.tvDeductionPrice.setText(StringUtils.removeTrim(data.getResdata().getDeductionPrice().negate().toString()));
        } else {
            binding.linSaleShow.setVisibility(View.GONE);
        }

    }

    /**
     * Loads the bill by auth code and shows it through setUI; an error code of "2000" hides the
     * pay section, and other errors change nothing on screen.
     */
    private void getOrderDetailByAuthCode(String authCode, String companyId) {
        GetInfoByAuthcodeRequest req = new GetInfoByAuthcodeRequest();
        req.getReqdata().setAuthCode(authCode);
        String url = "https://api.example/pmiapi/public/share/getinfobyauthcode";
        EsbApi.request(getActivity(), url, req, false, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                PreviewSendOrderResponse previewSendOrderResponse = JSON.parseObject(data, PreviewSendOrderResponse.class);
                setUI(previewSendOrderResponse);
            }

            @Override
            public void onError(String error) {
                if ("2000".equals(error)) {
                    binding.linPay.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * Must run after showPayOrderDialog, which sets deductionPrice and the chosen account fields
     * that are used here and in the exchange request.
     */
    private void toPay() {

        dialog = new SercurityKeyDialog(getActivity(), "您将向" + mData.getResdata().getCompanyShortname() + "发起观察", totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String pwd) {
                requestNetData_exchange(pwd);
            }

        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Waits 300 ms after the dialog appears before opening the soft keyboard for the
                // password.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });
        if (TextUtils.isEmpty(totalMoney)) {
            totalMoney = "0";
        }
        if (StringUtils.isNullOrEmpty(directionalCoinPrice)) {
            directionalCoinPrice = "0";
        }
        if (StringUtils.isNullOrEmpty(deductionPrice)) {
            deductionPrice = "0";
        }
        // Amount that needs checking is total minus directional coin minus deduction; for example
        // 100 − 20 − 5 = 75.
        BigDecimal checkMoney = new BigDecimal(totalMoney).subtract(new BigDecimal(directionalCoinPrice)).subtract(new BigDecimal(deductionPrice));

        // With password exemption on, only an amount strictly above the exemption limit asks for
        // verification; an amount equal to or below the limit is sent with an empty password.
        if (user.getIsExemptionPwd() == 1) {//开启免密
            if (checkMoney.compareTo(user.getExemptionPwdAmount()) == 1) {//大于
                sercurityOrfinger(checkMoney);
            } else {//不大于
                requestNetData_exchange("");
            }
        } else {//关闭免密
            sercurityOrfinger(checkMoney);
        }
    }


    /**
     * Sends the payment; password is the typed key, the fingerprint password or "" under
     * exemption, and the deduction sent comes from the bill, not the deductionPrice field.
     */
    void requestNetData_exchange(String password) {
        ExchangeRequest exchangeRequest = new ExchangeRequest();
        String remark = binding.etRemark.getText().toString();
        exchangeRequest.getReqdata().setSecuritypassword(password);
        exchangeRequest.getReqdata().setAccountid(accountId);
        exchangeRequest.getReqdata().setToAccountid(merchantAccountId);
        exchangeRequest.getReqdata().setPrice(String.valueOf(mData.getResdata().getPrice()));
        exchangeRequest.getReqdata().setPayApplyId(mData.getResdata().getPayApplyId());
        exchangeRequest.getReqdata().setMarketPrice(totalMoney);
        exchangeRequest.getReqdata().setDirectionalCoinId(directionalCoinId);
        exchangeRequest.getReqdata().setDirectionalCoinPrice(directionalCoinPrice);//定向金额
        exchangeRequest.getReqdata().setRemark(remark);
        exchangeRequest.getReqdata().setDeductionPrice(mData.getResdata().getDeductionPrice() != null ? mData.getResdata().getDeductionPrice().toString() : null);

        // curType 1 (the default, or an account bean of type 1) uses the unauth exchange URL; any
        // other type uses the auth one.
        String url = curType == 1 ? "https://api.example/pmiapi/unauth/account/exchange"
                : "https://api.example/pmiapi/auth/account/exchange";
        EsbApi.request(getActivity(), url, exchangeRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                ExchangeResponse exchangeResponse = JSON.parseObject(data, ExchangeResponse.class);
                // On success the key dialog is told, the evaluation screen opens with the new
                // transaction order id, and this screen closes; errors go to the dialog.
                dialog.onSuccess();
                MerchantEvaluateActivity.start(getActivity(), mData.getResdata().getCompanyShortname(), exchangeResponse.getResdata().getTransactionOrderId(), true);
                finish();
            }

            @Override
            public void onError(String error) {
                dialog.onError(error);
            }
        });
    }

    private void showPayOrderDialog() {
        UnauthPayWxAndAlpayExInfoRequest req = new UnauthPayWxAndAlpayExInfoRequest();
        // The payApplyId is turned into text and the request data is passed to ConfirmPayDialog as
        // a JSON string.
        req.getReqdata().setPayApplyId(mData.getResdata().getPayApplyId() + "");

        // A bill without a deduction is treated as "0", so toPay's subtraction always has a
        // number.
        deductionPrice = mData.getResdata().getDeductionPrice() != null ? mData.getResdata().getDeductionPrice().toString() : "0";
        String remark = binding.etRemark.getText().toString();
        confirmPayDialog = new ConfirmPayDialog();
        confirmPayDialog.showForDirectPay(this, mCompanyId, mData.getResdata().getAccountId(), mData.getResdata().getPrice(),
                mData.getResdata().getPayApplyId(), remark, authCode, deductionPrice, false, JSON.toJSONString(req.getReqdata()));

        confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
            @Override
            public void onCommitClick(AccountListResponse.Bean bean) {
                curType = bean.getType();
                accountId = bean.getAccountId();
                directionalCoinId = bean.getDirectionalCoinId();
                directionalCoinPrice = bean.getDirectionalCoinPrice();
                toPay();
            }
        });
    }

    /**
     * 功能 ：支付验证  支付密码和指纹
     */
    public void sercurityOrfinger(BigDecimal checkMoney) {
        // Uses the fingerprint prompt only when a fingerprint password is stored and the user's
        // check type is 2; otherwise it shows the security key dialog for checkMoney.
        if (TextUtils.isEmpty(fingerprintPassword) || user.getPasswordCheckType() != 2) {
            dialog.showDialog(user, checkMoney.toString());
        } else {
            fingerPrintDialog.show();
        }
    }


    /**
     * Copies each NewAttachsEntity field by field into an AttachsEntity for the viewer; callers
     * must first make sure the attachment list is non-null.
     */
    private List<AttachsEntity> getAttachmentList() {
        List<AttachsEntity> list = new ArrayList<>();
        for (int i = 0; i < mData.getResdata().getAttachs().size(); i++) {
            AttachsEntity entity = new AttachsEntity();

            NewAttachsEntity newAttachsData = mData.getResdata().getAttachs().get(i);

            entity.setUrl(newAttachsData.getUrl());
            entity.setFt(newAttachsData.getFt());
            entity.setFn(newAttachsData.getFn());//fileName
            entity.setId(newAttachsData.getId());//id
            entity.setFs(newAttachsData.getFs());//fileSize
            entity.setFk(newAttachsData.getFk());
            list.add(entity);
        }
        return list;
    }

    @Override
    public void onClick(View view) {
        // The attachment viewer opens at index 0 only when the bill has attachments; the pay
        // button opens the confirm dialog.
        switch (view.getId()) {
            case R.id.ivAttachment:
                if (mData != null && mData.getResdata().getAttachs() != null && mData.getResdata().getAttachs().size() > 0) {
                    CommMultiPicViewActivity.start(this, getAttachmentList(), 0);
                }
                break;
            case R.id.tvPayOrder:
                showPayOrderDialog();
                break;
        }
    }
}
