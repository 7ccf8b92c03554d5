/*
 * Runs one of two payment flows. When started with a merchant detail bean, the user enters or
 * confirms an amount and picks a payment account in ConfirmPayDialog. The user then passes a
 * password or fingerprint check, or skips it under the password-free limit, before
 * requestNetData_exchange posts the exchange. When started with a scanned personal code, the user
 * picks a collecting company and submits the amount through requestPaymentCodeInfo. That call
 * starts a 60-second countdown that polls the pay result each second until a final status appears.
 * Fields such as accountId, companyid, merchantName and the money strings are shared by both
 * flows, and each step overwrites them.
 */
package com.solrorex.pm.activity.exchange;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.merchant.MerchantBalanceActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.merchant.MerchantEvaluateActivity;
import com.solrorex.pm.activity.merchant.MySettlementOrganizationActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.MerchantDetailBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityExchangeNewBinding;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.MainActivityEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AddPayCodeInfoRequest;
import com.solrorex.pm.net.request.AuthorizerCompanyListRequest;
import com.solrorex.pm.net.request.DeductionPriceRequest;
import com.solrorex.pm.net.request.DirectUsefulRequest;
import com.solrorex.pm.net.request.ExchangeRequest;
import com.solrorex.pm.net.request.MerchantDetailRequest;
import com.solrorex.pm.net.request.PayResultWithCodeRequest;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.AuthorizerCompanyListResponse;
import com.solrorex.pm.net.response.CompanyReportv2Response;
import com.solrorex.pm.net.response.DeductionPriceResponse;
import com.solrorex.pm.net.response.DirectUsefulResponse;
import com.solrorex.pm.net.response.ExchangeResponse;
import com.solrorex.pm.net.response.MerchantDetailResponse;
import com.solrorex.pm.net.response.PayResultWithCodeResponse;
import com.solrorex.pm.net.response.PersonalCodeInfoResponse;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.ShareUtil;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发交易（观察兑付）及扫码收款
 */
public class ExchangeNewActivity extends BaseEventActivity implements View.OnClickListener {
    /**
     * View binding inflated in setView; every other method reads views through it, so setView must
     * run before initData.
     */
    ActivityExchangeNewBinding binding;
    private SercurityKeyDialog dialog;
    private FingerPrintDialog fingerPrintDialog;
    private String fingerprintPassword;

    // 合作伙伴详情
    private MerchantDetailBean bean;
    /**
     * Set only when started from a scanned personal code; a non-null value with a null bean
     * selects the collection flow in initData and onClick.
     */
    private PersonalCodeInfoResponse.ResdataBean personalCodeInfo;
    /**
     * Company id; it can come from the intent extra, the bean via update(), the first entry of the
     * company list, or the organization picker result.
     */
    int companyid;
    /**
     * Receiving account taken from the bean in update(); it is sent as the target of the exchange
     * request.
     */
    String toAccountid;
    /**
     * In the bean flow this is first the user's own account from update(), then the account chosen
     * in the pay dialog. In the collection flow it is the selected company's account.
     */
    String accountId;
    private String fullname;
    private String logoUrl;
    private String merchantName;

    /**
     * 0 until the payment code has been bound by the first successful requestPaymentCodeInfo, then
     * 1. A later submit sends 1, and its success ends the page.
     */
    private int action;
    /**
     * Account type from the pay dialog; 1 sends the exchange to the unauth endpoint and any other
     * value to the auth endpoint.
     */
    private int curType = 1;

    //定向券信息
    private AccountListResponse response;
    /**
     * Directional coin id and balance chosen in the pay dialog; the balance is subtracted from the
     * total when computing the amount actually paid.
     */
    private int directionalCoinId;  //定向券id
    private String directionalCoinPrice;//定向券余额
    /**
     * Code received from the scan; it is passed to the pay dialog, the exchange request and both
     * payment-code requests.
     */
    private String authCode;  //扫码传值
    /**
     * Replaced on every onResume and again when requestPersonalInfo returns, so the password-free
     * checks use the latest server copy.
     */
    private User user;//用户信息
    BigDecimal exchangeRate;    //汇率
    ShareUtil shareUtil;
    private CountDownTimer countDownTimer;//定时器

    private ConfirmPayDialog confirmPayDialog;//选择支付方式弹窗
    /**
     * Amount text copied from etAmount on submit; it is the starting value of the net-amount
     * calculation.
     */
    private String totalMoney;
    /**
     * Platform deduction as a decimal string, or null when there is none; updatePwdAndSmsCode
     * turns null or empty into "0" before subtracting.
     */
    private String deductionPrice;  //平台优惠价格


    /**
     * Opens the bean flow with no scan code, so authCode stays null.
     */
    public static void start(Context context, MerchantDetailBean bean) {
        Intent intent = new Intent(context, ExchangeNewActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * Opens the bean flow together with the code obtained from a scan.
     */
    public static void start(Context context, MerchantDetailBean bean, String authCode) {
        Intent intent = new Intent(context, ExchangeNewActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("authCode", authCode);
        context.startActivity(intent);
    }


    /**
     * Opens with only a company id; initData then loads the merchant detail through
     * requestNetData_detail.
     */
    public static void start(Context context, int companyid) {
        Intent intent = new Intent(context, ExchangeNewActivity.class);
        intent.putExtra("companyid", companyid);
        context.startActivity(intent);
    }

    /**
     * Opens the collection flow for a scanned personal code.
     */
    public static void start(Context context, PersonalCodeInfoResponse.ResdataBean personalCodeInfo, String authCode) {
        Intent intent = new Intent(context, ExchangeNewActivity.class);
        intent.putExtra("personalCodeInfo", personalCodeInfo);
        intent.putExtra("authCode", authCode);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        // Inflates the layout and wires the avatar, bottom button and organization row to onClick;
        // the bottom text is later changed in the collection flow.
        binding = ActivityExchangeNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("观察");
        setLeftTitle();
        hideTitleLine();
        binding.layoutBottomBtn.tvBottom.setText("兑付");
        binding.layoutUserBaseInfo.ivAvatar.setOnClickListener(this);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
        binding.layoutMerchantOrgnization.linMerchantBtn.setOnClickListener(this);
    }

    /**
     * Any PaySuccessEvent posted while this activity is registered closes the pay dialog, if one
     * was created, and ends the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        if (confirmPayDialog != null) {
            confirmPayDialog.dismiss();
        }
        finish();
    }

    @Override
    public void initData() {
        // Reads all four possible extras; whichever of bean or personalCodeInfo is non-null
        // decides which branch configures the screen.
        user = LoginSession.getSession().getUser();
        companyid = getIntent().getIntExtra("companyid", 0);
        bean = (MerchantDetailBean) getIntent().getSerializableExtra("bean");
        authCode = getIntent().getStringExtra("authCode");
        personalCodeInfo = (PersonalCodeInfoResponse.ResdataBean) getIntent().getSerializableExtra("personalCodeInfo");
        if (bean != null) {
            // In the bean flow the merchant is fixed, so the organization row is made
            // non-clickable.
            binding.layoutMerchantOrgnization.linMerchantBtn.setClickable(false);
            GlideUtils.setUserAvatar(this, bean.getPmiUserLogo(), binding.layoutUserBaseInfo.ivAvatar);
            binding.layoutUserBaseInfo.tvNick.setText(bean.getPmiUserName());
            binding.layoutUserBaseInfo.tvPhone.setText(StringUtils.hidePhoneNum(bean.getPmiUserPhone()));

            String transactionAmount = bean.getTransactionAmount();
            // A preset transaction amount locks the amount field so the user can only pay that
            // value.
            if (!isEmpty(transactionAmount)) {
                binding.etAmount.setEnabled(false);
                binding.etAmount.setClickable(false);
                binding.etAmount.setText(transactionAmount);
            }
            if (!isEmpty(bean.getShortname())) {
                binding.layoutMerchantOrgnization.tvSelect.setText(bean.getShortname());
                binding.layoutMerchantOrgnization.ivRightArrow.setVisibility(View.GONE);
            }


            // 销售类型（1:平台立贴 2:平台立返）
            if (bean.getSaleType() == 1) {
                binding.tvTip.setText("平台立贴：");
            } else if (bean.getSaleType() == 2) {
                binding.tvTip.setText("平台立返：");
            }

            // 减价金额
            if (null != bean.getDeductionPrice() && bean.getDeductionPrice().compareTo(BigDecimal.ZERO) > 0) {
                binding.linSaleShow.setVisibility(View.VISIBLE);
                binding.tvDeductionPrice.setText(StringUtils.removeTrim(bean.getDeductionPrice().negate().toString()));
                deductionPrice = bean.getDeductionPrice().toString();
            } else {
                binding.linSaleShow.setVisibility(View.GONE);
            }

            // Only when the amount is free to edit, the deduction is re-quoted from the server
            // each time the soft keyboard closes with a non-empty amount. Any other keyboard
            // change hides the discount row until the quote returns.
            if (TextUtils.isEmpty(bean.getTransactionAmount())) {
                KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
                    @Override
                    public void onSoftInputChanged(int height) {
                        if (height == 0 && !TextUtils.isEmpty(binding.etAmount.getText().toString())) {
                            exchangeDeductionPrice();
                        } else {
                            binding.linSaleShow.setVisibility(View.GONE);
                        }
                    }
                });
            }
        } else if (personalCodeInfo != null) {
            // Starts the company list request; its first entry becomes the default collecting
            // company.
            requestCompannyList();
            binding.layoutMerchantOrgnization.linMerchantBtn.setClickable(true);
            GlideUtils.setUserAvatar(this, personalCodeInfo.getLogourl(), binding.layoutUserBaseInfo.ivAvatar);
            binding.layoutUserBaseInfo.tvNick.setText(personalCodeInfo.getDispname());
            binding.layoutUserBaseInfo.tvScanTip.setVisibility(View.VISIBLE);
            binding.layoutUserBaseInfo.tvPhone.setVisibility(View.GONE);
            binding.linSaleShow.setVisibility(View.GONE);
            binding.layoutGrowthValue.llGrowthValue.setVisibility(View.GONE);
            binding.layoutBottomBtn.tvBottom.setText("确定收款");
        }
        // Every edit of the amount is passed to CommonUtils.onTextChanged with the same arguments
        // as the watcher.
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CommonUtils.onTextChanged(binding.etAmount, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Copies account and merchant fields from the bean, if present, before any request uses
        // them.
        update();
        // A non-zero companyid extra means the bean must be fetched; update() runs again when it
        // arrives.
        if (companyid != 0) {
            requestNetData_detail();
        }

    }

    @Override
    public void startInvoke() {
        //获取指纹密码
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        // Falls back to the password dialog and recomputes the net amount from the same three
        // strings. This relies on updatePwdAndSmsCode having created dialog and replaced empty
        // values with "0" before the fingerprint dialog was shown.
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                dialog.showDialog(LoginSession.getSession().getUser(), new BigDecimal(totalMoney).subtract(new BigDecimal(directionalCoinPrice)).subtract(new BigDecimal(deductionPrice)).toString());

            }

            // A successful fingerprint sends the exchange with the stored fingerprint password in
            // place of a typed one.
            @Override
            public void onSuccess() {
                requestNetData_exchange(fingerprintPassword);
            }
        });
        // Builds the growth-value block from the shared helper; the collection flow hides that
        // block in initData.
        shareUtil = new ShareUtil(this);
        //成长值
        UIHelper.getUserGradeShow(this, binding.layoutGrowthValue.tvOneTip, binding.layoutGrowthValue.tvTwoTip, binding.layoutGrowthValue.tvTwoIv,
                binding.layoutGrowthValue.tvTwoEnd, binding.layoutGrowthValue.tvThreeTip, binding.layoutGrowthValue.llRecommendBtn,
                binding.layoutGrowthValue.tvRecommendValue, binding.layoutGrowthValue.tvRightsAndInterestsUrl, binding.layoutGrowthValue.llGrowthValue, false, 0, false, shareUtil);
    }


    /**
     * Fetches companies the user may collect for, with action 1 and channel type 1. An empty or
     * missing list leaves the current selection unchanged.
     */
    private void requestCompannyList() {
        AuthorizerCompanyListRequest auth = new AuthorizerCompanyListRequest();
        auth.getReqdata().setAction(1);
        auth.getReqdata().setChannelType(1);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/masterdata/company/authorizercompanylist", auth, false, false, new NetCallback() {
            @Override
            public void onSuccess(String bean) {
                AuthorizerCompanyListResponse response = JSON.parseObject(bean, AuthorizerCompanyListResponse.class);
                if (response.getResdata().getData() == null || response.getResdata().getData().isEmpty()) {
                    return;
                }
                // Only the first company is used as the default; the user can change it through
                // the organization picker.
                accountId = response.getResdata().getData().get(0).getCompanyAccountId();
                merchantName = response.getResdata().getData().get(0).getShortname();
                fullname = response.getResdata().getData().get(0).getFullname();
                logoUrl = response.getResdata().getData().get(0).getLogo();
                companyid = response.getResdata().getData().get(0).getCompanyId();
                binding.layoutMerchantOrgnization.tvSelect.setText(merchantName);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    private void requestHasDirectUseful() {
        DirectUsefulRequest request = new DirectUsefulRequest();

        List companyIds = Arrays.asList(new Integer[]{companyid});
        request.getReqdata().setCompanyIds(companyIds);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/directional/usefull", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String bean) {
                DirectUsefulResponse response = JSON.parseObject(bean, DirectUsefulResponse.class);

            }

            @Override
            public void onError(String message) {
            }
        });
    }

    // 确认密码后发起兑换
    private void updatePwdAndSmsCode() {
        // The dialog's password callback sends the exchange. The dialog is built before the
        // password-free check, so requestNetData_exchange can always report to it.
        dialog = new SercurityKeyDialog(getActivity(), "您将向" + merchantName + "发起观察", binding.etAmount.getText().toString(), new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String password) {
                requestNetData_exchange(password);
            }
        });
        //弹窗显示后弹出键盘
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Shows the keyboard 300 ms after the dialog appears, once the dialog's input
                // field is on screen.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });
        //计算实付金额
        if (TextUtils.isEmpty(totalMoney))
            totalMoney = "0";
        if (TextUtils.isEmpty(directionalCoinPrice))
            directionalCoinPrice = "0";
        if (TextUtils.isEmpty(deductionPrice))
            deductionPrice = "0";
        // Net amount paid is total minus directional coin balance minus platform deduction. For
        // example, 100 - 20 - 5 gives 75.
        BigDecimal accountMoney = new BigDecimal(totalMoney).subtract(new BigDecimal(directionalCoinPrice)).subtract(new BigDecimal(deductionPrice));
        // 是否免密(0：否 1是)
        if (user.getIsExemptionPwd() == 1) {
            // 兑换金额是否大于免密金额
            if (accountMoney.compareTo(user.getExemptionPwdAmount()) == 1)
                sercurityOrfinger(accountMoney);
            else
                requestNetData_exchange("");

        } else {
            sercurityOrfinger(accountMoney);
        }

    }

    /**
     * Lets callers outside the pay dialog set the directional coin used in the net-amount
     * calculation and in the exchange request.
     */
    public void setDirectionalInfo(int directionalCoinId, String directionalCoinPrice) {
        this.directionalCoinId = directionalCoinId;
        this.directionalCoinPrice = directionalCoinPrice;
    }

    /**
     * Opens the payment-method dialog for the merchant in bean. An empty amount or one equal to
     * zero, such as "0.00", returns without showing anything.
     */
    private void showPayDialog() {
        totalMoney = binding.etAmount.getText().toString();
        if (StringUtils.isNullOrEmpty(totalMoney)) {
            return;
        }
        if (new BigDecimal(totalMoney).compareTo(BigDecimal.ZERO) == 0) {
            return;
        }
        // The amount text itself is passed as the dialog's mark.
        String mark = binding.etAmount.getText().toString();
        confirmPayDialog = new ConfirmPayDialog();
        confirmPayDialog.showForDirectPay(this, bean.getCompanyid() + "", bean.getAccountId(), Double.parseDouble(totalMoney), 0, mark, authCode, deductionPrice, false, "");
        // The chosen account replaces accountId and sets curType and the directional coin before
        // the password step begins.
        confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
            @Override
            public void onCommitClick(AccountListResponse.Bean bean) {
                accountId = bean.getAccountId();
                curType = bean.getType();
                directionalCoinId = bean.getDirectionalCoinId();
                directionalCoinPrice = bean.getDirectionalCoinPrice();
                updatePwdAndSmsCode();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Avatar opens the merchant detail, the organization row opens the picker, and the bottom
        // button submits in whichever flow is active.
        switch (v.getId()) {
            case R.id.iv_avatar:
                //跳详情
                MerchantDetailActivity2.start(getActivity(), companyid);
                break;
            case R.id.linMerchantBtn:
                //跳合作伙伴列表
                MySettlementOrganizationActivity.start(this, 1, 1, 0, false, 1, 100);
                break;
            case R.id.ll_bottom_submit:
                if (null != bean) {
                    showPayDialog();
                } else if (null != personalCodeInfo) {
                    // The collection flow requires an amount and ignores rapid repeat taps before
                    // binding or cancelling the payment code.
                    totalMoney = binding.etAmount.getText().toString();
                    if (TextUtils.isEmpty(totalMoney)) {
                        CommonUtils.showToastShortCenter(this, "请输入兑付金额");
                        return;
                    }
                    if (!CommonUtils.isFastDoubleClick()) {
                        requestPaymentCodeInfo();
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * Fingerprint is used only when a fingerprint password is stored and the user's check type is
     * 2. In every other case the password dialog shows the net amount.
     */
    public void sercurityOrfinger(BigDecimal accountMoney) {
        // 密码验证方式(2：指纹验证)
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            fingerPrintDialog.show();
        } else {
            dialog.showDialog(LoginSession.getSession().getUser(), accountMoney.toString());
        }
    }


    //交易兑换
    void requestNetData_exchange(String securitypassword) {
        // The remark and the price both carry the amount text. An empty password is sent on the
        // password-free path.
        String remark = binding.etAmount.getText().toString();
        ExchangeRequest exchangeRequest = new ExchangeRequest();
        exchangeRequest.getReqdata().setSecuritypassword(securitypassword);
        exchangeRequest.getReqdata().setAccountid(accountId);
        exchangeRequest.getReqdata().setToAccountid(toAccountid);
        exchangeRequest.getReqdata().setRemark(remark);
        exchangeRequest.getReqdata().setPrice(binding.etAmount.getText().toString());
        exchangeRequest.getReqdata().setDirectionalCoinId(directionalCoinId);
        exchangeRequest.getReqdata().setDirectionalCoinPrice(directionalCoinPrice);
        exchangeRequest.getReqdata().setAuthCode(authCode);
        exchangeRequest.getReqdata().setDeductionPrice(deductionPrice);
        String url = "https://api.example/pmiapi/auth/account/exchange";
        // curType 1 is the default, so the unauth endpoint is used unless the pay dialog returned
        // another type.
        if (curType == 1) url = "https://api.example/pmiapi/unauth/account/exchange";
        EsbApi.request(getActivity(), url, exchangeRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String di) {
                // On success, closes the password dialog's state, opens the evaluation page with
                // the new order id, and finishes. Errors are shown inside the dialog so the user
                // can retry.
                dialog.onSuccess();
                ExchangeResponse response = JSON.parseObject(di, ExchangeResponse.class);
                MerchantEvaluateActivity.start(getActivity(), merchantName, response.getResdata().getTransactionOrderId(), true);
                finish();
            }

            @Override
            public void onError(String message) {
                dialog.onError(message);

            }
        });
    }

    /**
     * Loads the merchant detail for companyid, stores it as bean, and re-derives the account
     * fields through update().
     */
    void requestNetData_detail() {
        MerchantDetailRequest request = new MerchantDetailRequest();
        request.getReqdata().setCompanyid(companyid);
        request.getReqdata().setIsCompanyIndex(1);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/public/masterdata/company/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String di) {
                MerchantDetailResponse response = JSON.parseObject(di, MerchantDetailResponse.class);
                bean = response.getResdata();
                update();
            }

            @Override
            public void onError(String message) {
            }
        });
    }


    /**
     * Derives the bean-flow accounts: payer is the logged-in user, payee is the merchant. It does
     * nothing when bean is null, as in the collection flow.
     */
    private void update() {
        if (bean != null) {
            accountId = user.getAccountId();
            toAccountid = bean.getAccountId();
            companyid = bean.getCompanyid();
            merchantName = bean.getShortname();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the session user each time the page returns to the foreground and refreshes the
        // exchange rate from its config.
        user = LoginSession.getSession().getUser();
        exchangeRate = user.getConfigInfo().getExchangeRate();//汇率
        requestPersonalInfo();  //刷新用户基础信息
    }

    /**
     * Fetches the user detail by phone and replaces user when it arrives; errors keep the session
     * copy.
     */
    private void requestPersonalInfo() {
        UserInfoRequest userInfoRequest = new UserInfoRequest();
        userInfoRequest.getReqdata().setPhone(user.getPhone());
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/detail", userInfoRequest, false, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                UserInfoResponse infoResponse = JSON.parseObject(s, UserInfoResponse.class);
                user = infoResponse.getResdata();
            }

            @Override
            public void onError(String message) {
            }
        });
    }


    // 兑换获取优惠金额
    private void exchangeDeductionPrice() {
        // Quotes the platform deduction for the current company and typed amount.
        DeductionPriceRequest request = new DeductionPriceRequest();
        request.getReqdata().setCompanyId(companyid);
        request.getReqdata().setRealPrice(binding.etAmount.getText().toString());
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/exchange/deduction/price", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String bean) {
                DeductionPriceResponse response = JSON.parseObject(bean, DeductionPriceResponse.class);

                // 减价金额
                if (response.getResdata().getDeductionPrice().compareTo(BigDecimal.ZERO) > 0) {
                    binding.linSaleShow.setVisibility(View.VISIBLE);
                    binding.tvDeductionPrice.setText(StringUtils.removeTrim(response.getResdata().getDeductionPrice().negate().toString()));
                    deductionPrice = response.getResdata().getDeductionPrice().toString();
                } else {
                    binding.linSaleShow.setVisibility(View.GONE);
                    deductionPrice = null;
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the organization picker, request code 100, change the
        // selected company. A missing companyId extra becomes 0.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    //合作伙伴回调
                    case 100:
                        if (data != null) {
                            merchantName = data.getStringExtra("companyName");
                            fullname = data.getStringExtra("fullname");
                            logoUrl = data.getStringExtra("logoUrl");
                            companyid = data.getIntExtra("companyId", 0);
                            accountId = data.getStringExtra("companyAccountId");
                            binding.layoutMerchantOrgnization.tvSelect.setText(merchantName);
                        }
                        break;
                    default:
                        break;
                }
                break;

            default:
                break;
        }
    }

    /**
     * Returning true for the back key consumes it, so the hardware back button never closes this
     * page. Other keys return false without reaching the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Binds or cancels the scanned code for the selected company with the typed amount and remark.
     * The current action value, 0 or 1, tells the server which.
     */
    private void requestPaymentCodeInfo() {
        AddPayCodeInfoRequest request = new AddPayCodeInfoRequest();
        request.getReqdata().setPaymentCode(authCode);
        request.getReqdata().setAction(action);
        request.getReqdata().setCompanyId(companyid);
        request.getReqdata().setCompanyAccountId(accountId);
        request.getReqdata().setPrice(new BigDecimal(totalMoney));
        request.getReqdata().setRemark(binding.etRemark.getText().toString());
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/account/update/payment/code/info", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String bean) {
                PayResultWithCodeResponse response = JSON.parseObject(bean, PayResultWithCodeResponse.class);
                //收款状态 1:待收款  2:有人扫码进入待支付页,但还未支付 3:已收款 4:取消  5:过期
                if (response.getResdata().getPayStatus() == 4) {
                    setTipUI("<font color='#DB0B0B'>已取消兑付</font>");
                } else if (response.getResdata().getPayStatus() == 5) {
                    CommonUtils.showToastShortCenter(getActivity(), "付款码已失效");
                    finish();
                } else if (action == 0) {
                    action = 1;
                    binding.layoutMerchantOrgnization.ivRightArrow.setVisibility(View.GONE);
                    // After binding, the same button cancels the collection, and the back icon is
                    // hidden.
                    binding.layoutBottomBtn.tvBottom.setText("取消收款");
                    hideLeftIv();
                    showCountdown();
                } else if (action == 1) {
                    offTimer();
                    finish();
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    //显示倒计时并启动定时任务
    private void showCountdown() {
        //禁止商家编辑
        binding.etAmount.setEnabled(false);
        // Locks the amount, remark and company selection, so the bound code keeps the values sent
        // to the server.
        binding.etAmount.setClickable(false);
        binding.etRemark.setEnabled(false);
        binding.etRemark.setClickable(false);
        binding.layoutMerchantOrgnization.linMerchantBtn.setClickable(false);
        //启动倒计时
        binding.linCountdown.setVisibility(View.VISIBLE);
        // The progress bar counts down from 60, matching the 60-second timer with 1-second ticks.
        binding.pbCountdown.setMaxProgress(60);
        binding.pbCountdown.setProgress(60);
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, for example 42999 ms gives 42, which drives both the label
                // and the progress.
                int seconds = (int) (millisUntilFinished / 1000);
                // 更新指示器标题
                binding.tvCountdownTimer.setText(seconds + "s");
                // 更新指示器进度
                binding.pbCountdown.setProgress(seconds);
                // Each tick polls the pay result, so about sixty polls run unless a final status
                // stops the timer early.
                callApiPeriodically();

            }

            // Reaching zero without a final status is reported as a cancelled collection.
            @Override
            public void onFinish() {
                // 倒计时结束，提示已取消兑付
                binding.tvCountdownTimer.setText("0");
                binding.pbCountdown.setProgress(0);
                binding.linCountdown.setVisibility(View.GONE);
                setTipUI("<font color='#DB0B0B'>已取消兑付</font>");
            }
        };

        countDownTimer.start();  // 启动倒计时
    }

    //	查询扫码支付结果v2
    private void callApiPeriodically() {
        // Asks the server for the status of this code and company account. Errors and non-final
        // statuses leave the countdown running.
        PayResultWithCodeRequest request = new PayResultWithCodeRequest();
        request.getReqdata().setPaymentCode(authCode);
        request.getReqdata().setCompanyAccountId(accountId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/account/check/getpayresultwithcode", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String bean) {
                PayResultWithCodeResponse response = JSON.parseObject(bean, PayResultWithCodeResponse.class);
                //收款状态 1:待收款  2:有人扫码进入待支付页,但还未支付 3:已收款 4:取消  5:过期
                if (response.getResdata().getPayStatus() == 3 || response.getResdata().getPayStatus() == 4 || response.getResdata().getPayStatus() == 5) {
                    offTimer();
                    // 3 shows success and 5 shows expired. Any other stopping status (4)
                    // shows the cancelled text.
                    String tip = response.getResdata().getPayStatus() == 3 ? "<font color='#DB0B0B'>兑付已成功</font>" :
                            response.getResdata().getPayStatus() == 5 ? "<font color='#DB0B0B'>付款码已失效</font>" :
                                    "<font color='#DB0B0B'>已取消兑付</font>";
                    setTipUI(tip);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Result dialog that cannot be dismissed by back or outside touch, so the user must pick one
     * of its two buttons. Both buttons stop the timer and finish this page.
     */
    private void setTipUI(String resultTip) {
        NewImgTipsDialog tipsDialog = new NewImgTipsDialog();
        tipsDialog.cancelable = false;
        tipsDialog.canceledOnTouchOutside = false;
        tipsDialog.show(ExchangeNewActivity.this.getActivity(), "小观提醒", resultTip, "查看账户", "确定", false, new NewImgTipsDialog.Action() {
            @Override
            public void ok() {
                // Posts a type-2 MainActivityEvent and opens the main screen on tab 2.
                MainActivityEvent event = new MainActivityEvent();
                event.setType(2);
                EventBus.getDefault().post(event);
                MainActivity.start(ExchangeNewActivity.this.getActivity(), 2);
                offTimer();
                finish();
            }

            @Override
            public void cancel() {
                // Builds the account item from the current company fields, so the balance page
                // shows the company this collection used.
                CompanyReportv2Response.CompanyAccountItem accountItem = new CompanyReportv2Response.CompanyAccountItem();
                accountItem.setCompanyId(companyid);
                accountItem.setCompanyAccountId(accountId);
                accountItem.setCompanyFullname(ExchangeNewActivity.this.fullname);
                accountItem.setCompanyShortname(ExchangeNewActivity.this.merchantName);
                accountItem.setCompanyLogo(ExchangeNewActivity.this.logoUrl);
                MerchantBalanceActivity.start(ExchangeNewActivity.this.getActivity(), accountId, companyid, -1, accountItem);
                offTimer();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no more ticks or polls run after the activity is destroyed.
        super.onDestroy();
        offTimer();
    }

    /**
     * Cancels and clears the timer; because the field is nulled, repeated calls from the dialog
     * buttons, polling and onDestroy do nothing extra.
     */
    private void offTimer() {
        // 停止倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected boolean initEnablestatusBarDark() {
        // Returns false, turning off the base class's dark status bar option for this screen.
        return false;
    }


}
