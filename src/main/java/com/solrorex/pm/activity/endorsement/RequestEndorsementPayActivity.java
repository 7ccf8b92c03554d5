/*
 * Drives the payment step of an endorsement application, from showing the required guarantee
 * amount to confirming that the payment went through. The launch extras set the amount, payment
 * method and period choices. On start the screen compares the guarantee with the user's usable
 * balance and shows either a balance-payment block or a top-up block for the shortfall. On
 * continue it authorises the user by fingerprint, password or password-free limit, creates the
 * agent order once, then pays from the balance or through WeChat or Alipay. It finishes by polling
 * the pay-result service through mHandler until a final state arrives or the retry limit runs out.
 */
package com.solrorex.pm.activity.endorsement;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.SizeUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.viewFiles.CommWebViewActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.MerchantDetailBean;
import com.solrorex.pm.bean.OrderPayBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.EndorsementPaySuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CalcexchangeRequest;
import com.solrorex.pm.net.request.CreateagentcompanyRequest;
import com.solrorex.pm.net.request.MerchantDetailRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.request.ThirdPayRequest;
import com.solrorex.pm.net.response.CalcexchangeResponse;
import com.solrorex.pm.net.response.CreateagentCompanyResponse;
import com.solrorex.pm.net.response.MerchantDetailResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.net.response.ThirdPayResponse;
import com.solrorex.pm.net.response.ThirdWXPayResponse;
import com.solrorex.pm.pay.alipay.AliPayUtil;
import com.solrorex.pm.pay.alipay.PayResult;
import com.solrorex.pm.pay.wxpay.WXPayUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请代言-充值页
 */

public class RequestEndorsementPayActivity extends BaseActivity {
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    @BindView(R.id.cb_wechat)
    CheckBox cbWechat;
    @BindView(R.id.iv_alipay_select)
    ImageView ivAlipaySelect;
    @BindView(R.id.iv_wechat_select)
    ImageView ivWechatSelect;
    @BindView(R.id.ll_account_block)
    LinearLayout llAccountBlock;
    @BindView(R.id.ll_enough_pay)
    LinearLayout llEnoughPay;
    @BindView(R.id.ll_need_pay)
    LinearLayout llNeedPay;
    @BindView(R.id.ll_thirdpay_tips)
    LinearLayout llThirdpayTips;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;

    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;

    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @BindView(R.id.tv_difference_money)
    TextView tvDifferenceMoney;
    @BindView(R.id.tv_enough_continue)
    TextView tvEnoughContinue;
    @BindView(R.id.tv_enough_money)
    TextView tvEnoughMoney;

    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.tv_replenish_money)
    TextView tvReplenishMoney;


    @BindView(R.id.tv_surplus_money)
    TextView tvSurplusMoney;
    @BindView(R.id.tv_thirdpay_tips)
    TextView tvThirdpayTips;
    /**
     * Filled at runtime with one radio button per entry of agentPeriodList; its listener keeps the
     * period field in step with the checked button.
     */
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.tv_license_tips)
    TextView tvLicenseTips;

    private String fingerprintPassword;   // 指纹密码
    private FingerPrintDialog fingerPrintDialog;
    /**
     * Number of months taken from the checked button's tag; stays 0 when agentPeriodList is empty,
     * because no button is then ever checked.
     */
    private int period;
    private String companyLogo;
    private int companyId;
    private String accountId;
    /**
     * Value 1 is the observation mode, which creates the agent order with no payment; values above
     * 1 trigger the exchange-rate lookup and are collapsed to 2 before the order is created.
     */
    private int paymentMethod;
    private String guaranteeMoney;//保证金额（￥）
    /**
     * Holds the agent id returned by createagentcompany; it is reused as order id, business id and
     * poll key by every later payment step.
     */
    private String bizid;//订单号
    private List<Integer> agentPeriodList;
    /**
     * Set to 3 in setView and sent only with the third-party create-order requests; the balance
     * pay and pay-result requests send 2 instead.
     */
    private int biztype;//订单类型
    private SercurityKeyDialog sercurityKeyDialog;
    /**
     * Counts pay-result polls that came back still pending; reset to 0 each time a third-party
     * payment is started.
     */
    private int number=0;
    /**
     * Receives the Alipay SDK result through payV2; Runnables posted with postDelayed run as
     * callbacks and do not reach handleMessage.
     */
    Handler mHandler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            PayResult payResult=new PayResult((Map<String, String>) msg.obj);
            String resultStatus=payResult.getResultStatus();
            super.handleMessage(msg);
            // Only messages with what 6 are acted on; the PayResult above is built from msg.obj
            // before this check is made.
            if(msg.what==6){
                // Status 9000 is treated as paid: after a one-second delay the first pay-result
                // query starts. A 6001 status toasts a cancellation and any other status toasts a
                // failure, and both of those close the screen.
                if (TextUtils.equals(resultStatus, "9000")){
                    //支付成功
                    CommonUtils.showToastShortCenter(getActivity(),"充值成功");
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestPayDetail(bizid);
                        }
                    },1000);

                }else if(TextUtils.equals(resultStatus, "6001")){
                    CommonUtils.showToastShortCenter(getActivity(),"充值取消");
                    finish();
                }else {
                    CommonUtils.showToastShortCenter(getActivity(),"充值失败");
                    finish();
                }
            }
        }
    };
    /**
     * Caches the created agent order so a retry after a wrong password or a failed payment pays
     * the same bizid instead of creating a second order.
     */
    private CreateagentCompanyResponse createagentCompanyResponse;
    /**
     * Guarantee minus usable balance, worked out in startInvoke; it is positive only when the
     * balance falls short, e.g. 500 minus 320 gives 180.
     */
    private BigDecimal result;

    /**
     * The period list travels as a JSON string because an Intent extra cannot hold a List<Integer>
     * directly; setView parses it back. accountType is stored under the paymentMethod key.
     */
    public static void start(Context context, String accountId, int companyId, String companyLogo,  int accountType, String guaranteeMoney, List<Integer> agentPeriodList) {
        Intent intent = new Intent(context, RequestEndorsementPayActivity.class);
        intent.putExtra("accountId", accountId);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyLogo", companyLogo);
        intent.putExtra("paymentMethod", accountType);
        intent.putExtra("guaranteeMoney", guaranteeMoney);
        intent.putExtra("agentPeriodList", JSONArray.toJSONString(agentPeriodList));
        context.startActivity(intent);
    }

    /**
     * Reads the extras and builds the period buttons. The change listener is registered before the
     * loop so that checking the first button in the loop already sets period.
     */
    @Override
    public void setView() {
        setContentView(R.layout.activity_request_endorsement_pay);
        ButterKnife.bind(this);
        setTitle("申请代言");
        setLeftTitle();
        companyId = getIntent().getIntExtra("companyId",0);
        companyLogo = getIntent().getStringExtra("companyLogo");
        accountId = getIntent().getStringExtra("accountId");
        paymentMethod = getIntent().getIntExtra("paymentMethod",0);
        guaranteeMoney = getIntent().getStringExtra("guaranteeMoney");
        agentPeriodList = JSONArray.parseArray(getIntent().getStringExtra("agentPeriodList"), Integer.class);
        // totalMoney always starts equal to the guarantee; it is the amount shown in the password
        // dialogs and compared with the password-free limit.
        totalMoney=guaranteeMoney;
        rgDate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) findViewById(checkedId);
                period = (int)rb.getTag();

            }
        });
        for (int i = 0; i < agentPeriodList.size(); i++) {
            RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_date, null);
            radioButton.setText(agentPeriodList.get(i)+"个月");
            // Each button's id is its list index and its tag is the month count, so the listener
            // reads the months from the tag rather than from the id.
            radioButton.setId(i);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins(0,0, SizeUtils.dp2px(15),0);
            radioButton.setTag(agentPeriodList.get(i));
            rgDate.addView(radioButton,layoutParams);
            // The first button is checked only after addView, so the group sees the change and its
            // listener runs. With a list of 3, 6 and 12, period starts at 3.
            if(i==0){
                radioButton.setChecked(true);

            }
        }
        biztype=3;

    }

    @Override
    public void initData() {
        tvLicenseTips.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
    }

    /**
     * Must run after setView, because it relies on guaranteeMoney and paymentMethod. It also
     * builds the fingerprint dialog and starts the company-name request that the confirm dialog
     * uses.
     */
    @Override
    public void startInvoke() {
        user = LoginSession.getSession().getUser();
        DecimalFormat df = new DecimalFormat();
        // A default DecimalFormat formats with the default locale pattern, so grouping separators
        // appear and at most three decimals are kept.
        tvSurplusMoney.setText(df.format(user.getUsefullBalance().doubleValue()));
        result= new BigDecimal(guaranteeMoney).subtract(user.getUsefullBalance());
        // The top-up block appears only when there is a shortfall and the mode is not observation.
        // Observation mode always shows the enough block, even when the balance is short.
        if(result.floatValue() > 0&&paymentMethod!=1){
            //账户余额不足
            llNeedPay.setVisibility(View.VISIBLE);
            tvReplenishMoney.setText(df.format(result));
            llThirdpayTips.setVisibility(View.VISIBLE);
            llEnoughPay.setVisibility(View.GONE);
            // The label text in the layout carries a ${} placeholder that is replaced with the
            // shortfall; displayIncludeText then highlights that amount in #4D4D4D.
            String s = tvDifferenceMoney.getText().toString().replace("${}",result.toString());
            UIHelper.displayIncludeText(tvDifferenceMoney,s,result.toString(),"#4D4D4D");
        }else{
            //账户余额足够
            llNeedPay.setVisibility(View.GONE);
            llThirdpayTips.setVisibility(View.GONE);
            llEnoughPay.setVisibility(View.VISIBLE);

            String s = tvEnoughMoney.getText().toString().replace("${}",guaranteeMoney);
            UIHelper.displayIncludeText(tvEnoughMoney,s,guaranteeMoney,"#4D4D4D");


        }
        if(paymentMethod==1){
            llAccountBlock.setVisibility(View.GONE);
        }else{
            llAccountBlock.setVisibility(View.VISIBLE);
        }
        // Modes above 1 fetch an exchange rate. Until that reply arrives, the third-party requests
        // go out with the default rate of 1.
        if(paymentMethod>1){
            calcexchange(guaranteeMoney);
        }

        initSercurityOrfinger();
        requestNetData_detail();
    }
    /**
     * Fetches the company detail only to fill companyName. Until it answers, companyName stays
     * empty in the confirm dialog title and in the result screen.
     */
    void requestNetData_detail() {
        MerchantDetailRequest request = new MerchantDetailRequest();
        request.getReqdata().setCompanyid(companyId);
        request.getReqdata().setIsCompanyIndex(1);
        EsbApi.request(getActivity(), "https://api.service.example/pmiapi/public/masterdata/company/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                MerchantDetailBean data = JSON.parseObject(result, MerchantDetailResponse.class).getResdata();
                companyName = data.getShortname();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Both visibility branches do the same work: create the agent order on the first call only,
     * storing its agent id in bizid, then go to pay. The password is passed along unchanged, and
     * an empty string means password-free.
     */
    public void requestNetData_pay(String fingerprintPassword) {
        // Collapses every mode above 1 to 2 before it is sent as the order's payment method.
        if(paymentMethod>1){
            paymentMethod=2;
        }
        if(llNeedPay.getVisibility()==View.VISIBLE){
            if(createagentCompanyResponse==null){
                CreateagentcompanyRequest request = new CreateagentcompanyRequest();
                request.getReqdata().setCompanyId(companyId);
                request.getReqdata().setAccountId(accountId);
                request.getReqdata().setPaymentMethod(paymentMethod);
                request.getReqdata().setPeriod(period);
                EsbApi.request(getActivity(), "https://api.service.example/pmiapi/unauth/masterdata/company/createagentcompany", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        createagentCompanyResponse = JSON.parseObject(result, CreateagentCompanyResponse.class);
                        bizid = createagentCompanyResponse.getResdata().getAgentId();
                        // pay runs only after this reply, so bizid is already set when orderPay or
                        // the third-party create-order request reads it.
                        pay(fingerprintPassword);

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            }else{
                pay(fingerprintPassword);
            }

        }else{
            if(createagentCompanyResponse==null) {
                CreateagentcompanyRequest request = new CreateagentcompanyRequest();
                request.getReqdata().setCompanyId(companyId);
                request.getReqdata().setAccountId(accountId);
                request.getReqdata().setPaymentMethod(paymentMethod);
                request.getReqdata().setPeriod(period);
                EsbApi.request(getActivity(), "https://api.service.example/pmiapi/unauth/masterdata/company/createagentcompany", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        createagentCompanyResponse = JSON.parseObject(result, CreateagentCompanyResponse.class);
                        bizid = createagentCompanyResponse.getResdata().getAgentId();
                        pay(fingerprintPassword);

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            }else{
                pay(fingerprintPassword);
            }

        }

    }

    /**
     * Uses the same test as startInvoke. A shortfall outside observation mode goes to the selected
     * third-party channel, where payType 1 is WeChat and payType 2 is Alipay; the poll counter is
     * reset here as well. In every other case the whole guarantee is paid from the balance with
     * the given password.
     */
    void pay(String fingerprintPassword) {
        if (result.floatValue() > 0 && paymentMethod != 1) {
            if (payType == 1) {
                weixin_createorder();
            }
            if (payType == 2) {
                alipay_createorder();
            }
            //第三方支付
            number=0;
        } else {
            orderPay(fingerprintPassword);
        }
    }

    /**
     * Fills the shared orderPayBean, so a retry overwrites the previous values. Success only
     * starts the pay-result polling, and the final outcome comes from requestPayDetail.
     */
    public void orderPay(String fingerprintPassword) {
        OrderPayRequest orderPayRequest = new OrderPayRequest();
        orderPayBean.setOrderId(bizid);//订单号
        orderPayBean.setPayAccountId(accountId);//充值账户id
        // bizid must hold a decimal integer, because Integer.valueOf throws NumberFormatException
        // on anything else.
        orderPayBean.setBizid(Integer.valueOf(bizid));
        orderPayBean.setBiztype(2);
        orderPayBean.setSecuritypassword(fingerprintPassword);
        orderPayBean.setPrice(guaranteeMoney);
        orderPayRequest.setReqdata(orderPayBean);
        EsbApi.request(getActivity(), "https://api.service.example/pmiapi/unauth/account/pay", orderPayRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    requestPayDetail(orderPayBean.getOrderId());
                } else {
                    CommonUtils.showToastShortCenter(getActivity(),response.getMsg());
                }

            }

            @Override
            public void onError(String msg) {
                // Network errors go back to the password dialog so that it can show them; if no
                // dialog has been created, the error is dropped.
                if(sercurityKeyDialog!=null) {
                    sercurityKeyDialog.onError(msg);
                }
            }

        });

    }

    User user;
    /**
     * Starts at 1, which means WeChat, matching the channel chosen before the user taps either
     * option.
     */
    private int payType = 1;
    private String companyName = "";
    private Handler handler = new Handler();
    /**
     * Replaced only by a successful calcexchange reply and sent with both third-party create-order
     * requests.
     */
    private String exchangeRate = "1";
    /**
     * The two channel cases swap payType and the selected look; both continue buttons share one
     * flow.
     */
    @OnClick({R.id.rl_alipay, R.id.rl_wechat, R.id.tv_continue, R.id.tv_enough_continue,R.id.tv_license_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_license_tips:
                CommWebViewActivity.start(getActivity(),"代言观察协议",Constants.agentProtocalUrl);
                break;
            case R.id.rl_alipay:
                payType = 2;
                cbAlipay.setChecked(true);
                cbWechat.setChecked(false);
                ivWechatSelect.setImageResource(R.drawable.icon_gray_block_unselect);
                ivAlipaySelect.setImageResource(R.drawable.icon_yellow_block_select);
                rlWechat.setBackgroundResource(R.drawable.shape_black_rectangle);
                rlAlipay.setBackgroundResource(R.drawable.shape_yellow_rectangle);
                break;
            case R.id.rl_wechat:
                payType = 1;
                cbAlipay.setChecked(false);
                cbWechat.setChecked(true);
                ivWechatSelect.setImageResource(R.drawable.icon_yellow_block_select);
                ivAlipaySelect.setImageResource(R.drawable.icon_gray_block_unselect);
                rlWechat.setBackgroundResource(R.drawable.shape_yellow_rectangle);
                rlAlipay.setBackgroundResource(R.drawable.shape_black_rectangle);
                break;
            case R.id.tv_continue:
            case R.id.tv_enough_continue:
                // Observation mode creates the agent order and goes straight to the success event
                // and the result screen, with no payment or authorisation. The return stops the
                // dialog setup below.
                if(paymentMethod==1){//代言观察
                    CreateagentcompanyRequest request = new CreateagentcompanyRequest();
                    request.getReqdata().setCompanyId(companyId);
                    request.getReqdata().setAccountId(accountId);
                    request.getReqdata().setPaymentMethod(paymentMethod);
                    request.getReqdata().setPeriod(period);

                    EsbApi.request(getActivity(), "https://api.service.example/pmiapi/unauth/masterdata/company/createagentcompany", request, true, true, new NetCallback() {
                        @Override
                        public void onSuccess(String result) {
                            CreateagentCompanyResponse response = JSON.parseObject(result, CreateagentCompanyResponse.class);
                            bizid = response.getResdata().getAgentId();
                            EventBus.getDefault().post(new EndorsementPaySuccessEvent());
                            EndorsementResultActivity.start(getActivity(),companyId,companyName,companyLogo);
                            finish();
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    });

                    return;
                }

                // A new dialog is built on each tap and stored in the field, so the fingerprint
                // dialog's fallback to a key and the error handling in orderPay always use the
                // latest one.
                sercurityKeyDialog= new SercurityKeyDialog(getActivity(),  "您将向"+companyName+"发起代言",guaranteeMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
                    @Override
                    public void getPwd(String pwd) {
                        requestNetData_pay(pwd);
                    }
                });
                // The soft keyboard is requested 300 ms after the dialog shows, once the dialog
                // window is on screen.
                sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        //  控制键盘弹出
                        getWindow().getDecorView().postDelayed(new Runnable() {
                            public void run() {
                                CommonUtils.showSoftInput(getActivity());
                            }
                        }, 300);

                    }
                });

                // Password-free payment applies only up to the user's limit. compareTo returns 1
                // only when totalMoney is greater, so with a limit of 500 an amount of 800 still
                // asks for authorisation, while 300 or exactly 500 pays with an empty password.
                if (user.getIsExemptionPwd() == 1) { //开启免密支付
                    // Guards the BigDecimal constructor below, which throws on an empty string; an
                    // empty amount is compared as 0.
                    if(TextUtils.isEmpty(totalMoney)){
                        totalMoney="0";
                    }
                    if (new BigDecimal(totalMoney).compareTo(user.getExemptionPwdAmount()) == 1) {
                        sercurityOrfinger();
                        return;
                    } else {
                        requestNetData_pay("");
                        return;
                    }
                }
                // Users without password-free payment always go through fingerprint or password.
                sercurityOrfinger();

                break;
            default:
                break;
        }
    }

    /**
     * Loads the stored fingerprint password once per startInvoke. A successful scan submits that
     * stored value as the security password.
     */
    void initSercurityOrfinger() {
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {

            @Override
            public void onInputKey() {
                // Switching to key entry reads the sercurityKeyDialog field; it is set on the
                // continue tap before the fingerprint dialog can be shown.
                sercurityKeyDialog.showDialog(user, totalMoney);
            }

            @Override
            public void onSuccess() {
                requestNetData_pay(fingerprintPassword);
            }
        });

    }

    //密码/指纹弹窗选择
    public void sercurityOrfinger() {
        // The fingerprint is offered only when a fingerprint password is stored and the user's
        // check type is 2; otherwise the password dialog opens with the session's current user.
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            fingerPrintDialog.show();//指纹
        } else {
            sercurityKeyDialog.showDialog( LoginSession.getSession().getUser(), totalMoney);//密码
        }
    }
    /**
     * 汇率计算
     */
    private void calcexchange(String price) {
        // Sends the price with optype 2. Only a reply with code 1000 changes exchangeRate; errors
        // keep the previous rate.
        CalcexchangeRequest request = new CalcexchangeRequest();
        request.getReqdata().setOptype(2);
        request.getReqdata().setPrice(price);
        EsbApi.request(getActivity(), "https://api.service.example/pmiapi/public/calcexchange", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                CalcexchangeResponse response = JSON.parseObject(result, CalcexchangeResponse.class);
                if (response.getCode() == 1000) {
                    exchangeRate = response.getResdata().getExchangeRate();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    /**
     * Reused across payment attempts instead of being rebuilt for each one.
     */
    private OrderPayBean orderPayBean =new OrderPayBean();
    /**
     * Filled when a third-party order is created and sent with every later pay-result query; on
     * the balance path it stays unset unless an earlier third-party attempt filled it.
     */
    private String thirdPayOrderId;
    private String totalMoney;
    /**
     * 微信支付去支付
     */
    private void weixin_createorder() {
        // Shortfall-based fields: price and rmbPrice carry result, the amount still missing, while
        // marketPrice and exchangePrice carry the full totalMoney. With a guarantee of 500 and a
        // balance of 320, that is 180 against 500.
        BigDecimal bigDecimal = new BigDecimal(totalMoney);
        BigDecimal multiply = bigDecimal.multiply(new BigDecimal(exchangeRate));
        ThirdPayRequest request = new ThirdPayRequest();
        request.getReqdata().setAccountId(accountId);
        request.getReqdata().setExchangeRate(exchangeRate);
        request.getReqdata().setRmbPrice(result.toString());
        request.getReqdata().setPrice(result.toString());
        request.getReqdata().setMarketPrice(totalMoney);
        request.getReqdata().setExchangePrice(totalMoney);
        request.getReqdata().setBody("代言充值");
        request.getReqdata().setTradeType("APP");
        request.getReqdata().setDescription("");
        request.getReqdata().setBizid(bizid);
        request.getReqdata().setBiztype(biztype);
        EsbApi.request(getActivity(), "https://api.service.example/pmipay/unauth/wechatpay/createOrder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                ThirdWXPayResponse response = JSON.parseObject(result, ThirdWXPayResponse.class);
                if (response.getCode() == 1000) {
                    thirdPayOrderId = response.getResdata().getThirdPayOrderId();
                    // Unlike the Alipay call, no handler is passed here, so this class does not
                    // receive the WeChat result through mHandler.
                    WXPayUtil.pay(getActivity(), response.getResdata());
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 支付宝支付去支付
     */
    private void alipay_createorder() {
        // Builds the same request as the WeChat path, but the second setTradeType call replaces
        // APP with ALIPAY_MOBILE before the request is sent.
        BigDecimal bigDecimal = new BigDecimal(totalMoney);
        BigDecimal multiply = bigDecimal.multiply(new BigDecimal(exchangeRate));
        ThirdPayRequest request = new ThirdPayRequest();
        request.getReqdata().setAccountId(accountId);
        request.getReqdata().setExchangeRate(exchangeRate);
        request.getReqdata().setRmbPrice(result.toString());
        request.getReqdata().setPrice(result.toString());
        request.getReqdata().setMarketPrice(totalMoney);
        request.getReqdata().setExchangePrice(totalMoney);
        request.getReqdata().setBody("代言充值");
        request.getReqdata().setTradeType("APP");
        request.getReqdata().setDescription("");
        request.getReqdata().setBizid(bizid);
        request.getReqdata().setBiztype(biztype);
        request.getReqdata().setTradeType("ALIPAY_MOBILE");
        EsbApi.request(getActivity(), "https://api.service.example/pmipay/unauth/alipay/createOrder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                ThirdPayResponse response = JSON.parseObject(result, ThirdPayResponse.class);
                if (response.getCode() == 1000) {
                    thirdPayOrderId = response.getResdata().getThirdPayOrderId();
                    // payV2 reports its result to mHandler, whose what == 6 branch starts the
                    // pay-result polling.
                    AliPayUtil.payV2(getActivity(), response.getResdata().getParams(), mHandler);
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    /**
     * Polls the pay result for orderId, sent both as order id and as business id with type 2. A
     * pending state re-queries a second later. States 2 and 3 and a non-1000 code end the loading
     * dialog, and only state 3 opens the result screen.
     */
    private void requestPayDetail(final String orderId) {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId);
        request.getReqdata().setBizid(orderId);
        request.getReqdata().setBiztype(2);
        request.getReqdata().setThirdPayOrderId(thirdPayOrderId);
        EsbApi.request(getActivity(), "https://api.service.example/pmiapi/unauth/account/payresult", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                if (response.getCode() == 1000) {

                    // Each pending reply either reschedules itself or gives up. Replies with
                    // number 0 to 4 schedule another query, so at most six queries are made, about
                    // five seconds apart in total, before the timeout toast closes the screen.
                    if (response.getResdata().getPayState() == 1) {
                        if(number>=5){
                            CommonUtils.dismissLoadingDialog();
                            CommonUtils.showToastShortCenter(getActivity(),"支付超时，请稍后到个人观察币页面查看");
                            finish();
                            return;
                        }
                        // The next query is keyed on bizid rather than the orderId argument; both
                        // paths pass bizid, so the key is unchanged.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestPayDetail(bizid + "");
                            }
                        }, 1000);
                        number++;
                    }
                    // State 2 dismisses the loading dialog and shows the server message but leaves
                    // the screen open.
                    if (response.getResdata().getPayState() == 2) {
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(),response.getMsg());
                    }
                    // State 3 posts EndorsementPaySuccessEvent to EventBus for any subscribers and
                    // then replaces this screen with the result screen.
                    if (response.getResdata().getPayState() == 3) {
                        CommonUtils.dismissLoadingDialog();
                        EventBus.getDefault().post(new EndorsementPaySuccessEvent());
                        EndorsementResultActivity.start(getActivity(),companyId,companyName,companyLogo);
                        finish();
                    }
                } else {
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(),response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // A network failure while polling ends the loop with the timeout message, but the
                // screen stays open.
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(getActivity(), "支付超时，请稍后到个人观察币页面查看");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops pending poll Runnables and undelivered Alipay messages so that none of them runs
        // against a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
