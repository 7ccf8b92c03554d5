/*
 * Shows a merchant payment screen and runs a third-party recharge. The launch extras carry
 * merchant and price data, and a quote request then fills in the exchange rate and the RMB amount.
 * The pay button uses those fields to create a WeChat or Alipay order. The Alipay result comes
 * back through mHandler; after a success status it polls the server once a second until the order
 * succeeds, fails or runs out of retries. exchangeRate, rmbPrice and thirdPayOrderId are shared
 * across these steps, so the quote must finish before a pay click and an order must exist before
 * polling.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantEvaluateActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.CheckExChangeBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CalcexchangeRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.ThirdPayRequest;
import com.solrorex.pm.net.response.CalcexchangeResponse;
import com.solrorex.pm.net.response.CheckExChangeResponse;
import com.solrorex.pm.net.response.ThirdPayResponse;
import com.solrorex.pm.net.response.ThirdWXPayResponse;
import com.solrorex.pm.pay.alipay.AliPayUtil;
import com.solrorex.pm.pay.alipay.PayResult;
import com.solrorex.pm.pay.wxpay.WXPayUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * describe 支付充值
 */
public class PaymentCodeActivity extends BaseEventActivity {
    /**
     * The binder class fills these fields from activity_payment_code by id. They are null before
     * binding and again after unbind.
     */
    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.layout_wx)
    LinearLayout layoutWx;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.layout_alipay)
    LinearLayout layoutAlipay;
    @BindView(R.id.tv_todoing)
    TextView tvTodoing;
    @BindView(R.id.tv_shortname)
    TextView tvShortname;
    @BindView(R.id.iv_artisan)
    ImageView ivArtisan;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_exchangePrice)
    TextView tvExchangePrice;
    @BindView(R.id.tv_balance)
    TextView tvBalance;

    @BindView(R.id.tv_fill_status_bar)
    TextView tvFillStatusBar;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_new_msg)
    ImageView ivNewMsg;
    @BindView(R.id.nav_left)
    RelativeLayout navLeft;
    @BindView(R.id.nav_title)
    TextView navTitle;
    @BindView(R.id.nav_right_tv)
    TextView navRightTv;
    @BindView(R.id.nav_right_iv)
    ImageView navRightIv;
    @BindView(R.id.nav_right)
    LinearLayout navRight;
    @BindView(R.id.common_title)
    RelativeLayout commonTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    /**
     * Merchant and order values copied from the launch extras in startInvoke; most of them are
     * sent unchanged in the order-creation request.
     */
    private String companyFullname;
    private String companyShortname;
    private String companyLogo;
    private int authStatus;
    private boolean isHighQuality;
    private String createType;
    private String accountId;
    private String allPrice;
    private String rechargePrice;
    /**
     * Selected payment channel: 1 is WeChat (the default), 2 is Alipay. It is set by the two
     * option rows in onViewClicked; any other value makes the pay button create no order.
     */
    private int payType = 1;
    /**
     * Set only by a calcexchange response with code 1000; while rmbPrice is null or empty, the pay
     * button refuses to start.
     */
    private String exchangeRate;
    private String rmbPrice;
    private String exchangePrice;
    private String description;
    private int biztype;
    private String bizid;
    private String body;
    /**
     * Taken from the order-creation response and used by requestPayResult as the key for querying
     * the payment state.
     */
    private String thirdPayOrderId;

    private User user;

    @Override
    public void setView() {
        // The binding must follow setContentView, because the binder looks views up in the
        // window's decor view.
        setContentView(R.layout.activity_payment_code);
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        setLeftTitle();
        setTitle("支付");

    }


    /**
     * Packs every argument into extras under the same keys that startInvoke reads back. A key
     * renamed on only one side quietly yields null, 0 or false on the other.
     */
    public static void start(Context context, String companyFullname, String companyShortname,
                             String companyLogo, int authStatus, boolean isHighQuality, String createType,
                             String accountId, String allPrice, String exchangePrice, String rechargePrice,
                             String body, String description, int biztype, String bizid) {
        Intent intent = new Intent(context, PaymentCodeActivity.class);
        intent.putExtra("companyFullname", companyFullname);
        intent.putExtra("companyShortname", companyShortname);
        intent.putExtra("companyLogo", companyLogo);
        intent.putExtra("authStatus", authStatus);
        intent.putExtra("isHighQuality", isHighQuality);
        intent.putExtra("createType", createType);
        intent.putExtra("accountId", accountId);
        intent.putExtra("allPrice", allPrice);
        intent.putExtra("exchangePrice", exchangePrice);
        intent.putExtra("rechargePrice", rechargePrice);
        intent.putExtra("body", body);
        intent.putExtra("description", description);
        intent.putExtra("biztype", biztype);
        intent.putExtra("bizid", bizid);
        context.startActivity(intent);
    }

    /**
     * Reads the extras back, with 0 and false as defaults for missing primitives, fills the header
     * views and then requests a quote for rechargePrice. The views must already be bound, since
     * this writes to them directly.
     */
    @Override
    public void startInvoke() {
        companyFullname = getIntent().getStringExtra("companyFullname");
        companyShortname = getIntent().getStringExtra("companyShortname");
        companyLogo = getIntent().getStringExtra("companyLogo");
        authStatus = getIntent().getIntExtra("authStatus", 0);
        isHighQuality = getIntent().getBooleanExtra("isHighQuality", false);
        createType = getIntent().getStringExtra("createType");
        allPrice = getIntent().getStringExtra("allPrice");
        rechargePrice = getIntent().getStringExtra("rechargePrice");
        exchangePrice = getIntent().getStringExtra("exchangePrice");
        accountId = getIntent().getStringExtra("accountId");
        body = getIntent().getStringExtra("body");
        description = getIntent().getStringExtra("description");
        biztype = getIntent().getIntExtra("biztype", 0);
        bizid = getIntent().getStringExtra("bizid");

        tvExchangePrice.setText(UIHelper.format(exchangePrice));
        // getUser() is dereferenced at once, so this screen needs a logged-in session; a null user
        // would throw here and in onResume.
        user = LoginSession.getSession().getUser();
        tvBalance.setText(user.getUsefullBalance() + "");
        tvShortname.setText(companyShortname);
        tvShopName.setText(companyFullname);
        GlideUtils.setRectangleImage(getActivity(),companyLogo, ivShopLogo);

        if (isHighQuality) {
            ivArtisan.setVisibility(View.VISIBLE);
        } else {
            ivArtisan.setVisibility(View.GONE);
        }

        // The quote arrives asynchronously. Until it succeeds, rmbPrice stays null and a pay click
        // only shows the zero-amount toast.
        calcexchange(rechargePrice);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the session user on every resume, so the balance reflects any change made while
        // the screen was in the background.
        user = LoginSession.getSession().getUser();
        tvBalance.setText(user.getUsefullBalance() + "");
    }


    /**
     * 计算兑换
     */

    private void calcexchange(String price) {
        // Posts the price with optype 2. Only a response with code 1000 stores the returned rate
        // and RMB amount; any other code, or a network error, leaves both fields as they were.
        CalcexchangeRequest request = new CalcexchangeRequest();
        request.getReqdata().setOptype(2);
        request.getReqdata().setPrice(price);
        EsbApi.request(getActivity(),
                "https://api.example/api/public/calcexchange",
                request, true, false, new NetCallback() {
                    @Override
                    public void onSuccess(String json) {
                        CalcexchangeResponse response = JSON.parseObject(json, CalcexchangeResponse.class);
                        if (response.getCode() == 1000) {
                            exchangeRate = response.getResdata().getExchangeRate();
                            rmbPrice = response.getResdata().getRmbPrice();

                        }

                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }

    /**
     * 微信充值
     */
    private void weixin_createorder() {
        // Builds the WeChat order from the quote fields and the launch values, with trade type
        // APP. On code 1000 it keeps thirdPayOrderId and passes the returned data to WXPayUtil;
        // otherwise it shows the server message.
        ThirdPayRequest request = new ThirdPayRequest();
        request.getReqdata().setAccountId(accountId);
        request.getReqdata().setExchangeRate(exchangeRate);
        request.getReqdata().setRmbPrice(rmbPrice);
        request.getReqdata().setPrice(rechargePrice);
        request.getReqdata().setExchangePrice(exchangePrice);
        request.getReqdata().setMarketPrice(allPrice);
        request.getReqdata().setBody(body);
        request.getReqdata().setTradeType("APP");
        request.getReqdata().setDescription(description);
        request.getReqdata().setBizid(bizid);
        request.getReqdata().setBiztype(biztype);
        EsbApi.request(getActivity(),
                "https://api.example/pay/unauth/wechatpay/createOrder",
                request, true, false, new NetCallback() {
                    @Override
                    public void onSuccess(String json) {
                        ThirdWXPayResponse response = JSON.parseObject(json, ThirdWXPayResponse.class);
                        if (response.getCode() == 1000) {
                            thirdPayOrderId = response.getResdata().getThirdPayOrderId();
                            WXPayUtil.pay(getActivity(), response.getResdata());
                        } else {
                            CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                        }

                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }


    /**
     * 支付宝充值
     */
    private void alipay_createorder() {
        // Same fields as the WeChat order but with trade type ALIPAY_MOBILE. On code 1000 the
        // returned params and mHandler go to AliPayUtil.payV2, so the Alipay outcome arrives later
        // as a Message in handleMessage.
        ThirdPayRequest request = new ThirdPayRequest();
        request.getReqdata().setAccountId(accountId);
        request.getReqdata().setExchangeRate(exchangeRate);
        request.getReqdata().setRmbPrice(rmbPrice);
        request.getReqdata().setPrice(rechargePrice);
        request.getReqdata().setExchangePrice(exchangePrice);
        request.getReqdata().setMarketPrice(allPrice);
        request.getReqdata().setBody(body);
        request.getReqdata().setDescription(description);
        request.getReqdata().setBizid(bizid);
        request.getReqdata().setBiztype(biztype);
        request.getReqdata().setTradeType("ALIPAY_MOBILE");
        EsbApi.request(getActivity(),
                "https://api.example/pay/unauth/alipay/createOrder",
                request, true, false, new NetCallback() {
                    @Override
                    public void onSuccess(String json) {
                        ThirdPayResponse response = JSON.parseObject(json, ThirdPayResponse.class);
                        if (response.getCode() == 1000) {
                            thirdPayOrderId = response.getResdata().getThirdPayOrderId();
                            AliPayUtil.payV2(getActivity(), response.getResdata().getParams(), mHandler);
                        } else {
                            CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                        }

                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }

    /**
     * Number of retries for the pending state in the current polling run; reset to 0 on each pay
     * click and compared with 5 below.
     */
    private int number = 0;

    /**
     * 查询充值
     */
    private void requestPayResult() {
        // Queries the state of the order created last, using thirdPayOrderId. Each outcome except
        // a retry dismisses the loading dialog that handleMessage opened.
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setThirdPayOrderId(thirdPayOrderId);
        EsbApi.request(getActivity(),
                "https://api.example/api/unauth/account/payresult",
                request, false, false, new NetCallback() {
                    @Override
                    public void onSuccess(String json) {
                        CheckExChangeResponse response = JSON.parseObject(json, CheckExChangeResponse.class);
                        if (response.getCode() == 1000) {
                            CheckExChangeBean resdata = response.getResdata();
                            // State 3 counts as paid: other screens are told through
                            // PaySuccessEvent, the evaluation screen opens with the transaction
                            // id, and this screen closes.
                            if (resdata.getPayState() == 3) {
                                CommonUtils.dismissLoadingDialog();
                                EventBus.getDefault().post(new PaySuccessEvent());
                                MerchantEvaluateActivity.start(getActivity(), companyShortname,
                                        String.valueOf(resdata.getTransactionOrderId()), true);
                                finish();
                            } else if (resdata.getPayState() == 1) {
                                // State 1 is retried after one second. Trace: the polls made with
                                // number 0 through 4 each schedule another poll and then increment
                                // it, so the poll that sees 5 gives up. That makes at most six
                                // polls, five of them retries.
                                if (number >= 5) {
                                    CommonUtils.dismissLoadingDialog();
                                    CommonUtils.showToastShortCenter(getActivity(), "支付超时，请稍后到个人观察币页面查看");
                                    finish();
                                    return;
                                }
                                // The retry is posted on mHandler so that
                                // removeCallbacksAndMessages in onDestroy cancels it.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestPayResult();
                                    }
                                }, 1000);
                                number++;
                            } else {
                                // Any other pay state is reported as a failure, but the screen
                                // stays open.
                                CommonUtils.dismissLoadingDialog();
                                CommonUtils.showToastShortCenter(getActivity(), "支付失败");
                            }
                        } else {
                            // A non-1000 code shows the server's message and ends polling.
                            CommonUtils.dismissLoadingDialog();
                            CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // A network error ends polling with the same timeout message as an
                        // exhausted retry count, but it does not close the screen.
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), "支付超时，请稍后到个人观察币页面查看");
                    }
                });
    }

    /**
     * 支付宝异步响应
     */
    Handler mHandler = new Handler() {
        // Receives the Alipay outcome and acts only on messages whose what is 6. Status 9000 shows
        // success, opens the loading dialog and starts polling after one second. Status 6001 shows
        // a cancel toast, and any other status shows a failure toast; both of these close the
        // screen.
        public void handleMessage(Message msg) {
            // msg.obj is cast to a string map before what is checked, so every message sent to
            // this handler must carry such a map.
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            super.handleMessage(msg);
            if (msg.what == 6) {
                if (TextUtils.equals(resultStatus, "9000")) {
                    CommonUtils.showToastShortCenter(getActivity(), "充值成功");
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestPayResult();
                        }
                    }, 1000);
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    CommonUtils.showToastShortCenter(getActivity(), "充值取消");
                    finish();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), "充值失败");
                    finish();
                }
            }

        }
    };

    @OnClick({R.id.layout_alipay, R.id.layout_wx, R.id.tv_todoing})
    public void onViewClicked(View view) {
        // The two option rows swap the check icons and set payType. The pay button creates an
        // order for whichever channel is selected.
        switch (view.getId()) {

            case R.id.layout_alipay:
                payType = 2;
                ivAlipay.setImageResource(R.drawable.ic_recharge_check);
                ivWx.setImageResource(R.drawable.ic_recharge_uncheck);
                break;
            case R.id.layout_wx:
                payType = 1;
                ivWx.setImageResource(R.drawable.ic_recharge_check);
                ivAlipay.setImageResource(R.drawable.ic_recharge_uncheck);
                break;
            case R.id.tv_todoing:
                // rmbPrice is empty until calcexchange succeeds, so this check also blocks paying
                // while the quote is still pending or after it failed.
                if (TextUtils.isEmpty(rmbPrice)) {

                    CommonUtils.showToastShortCenter(getActivity(), "充值观察币不能为0");
                    return;
                }
                if (payType == 1) {
                    weixin_createorder();

                }

                if (payType == 2) {

                    alipay_createorder();
                }
                // Reset just after the order request is sent. Polling starts only later, from
                // mHandler, so each payment attempt gets the full retry count.
                number = 0;
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Drops pending poll runnables and Alipay messages so that none of them run against a
        // destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
