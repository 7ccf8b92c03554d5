/*
 * Lets the user pay an in-app coin amount through WeChat Pay or Alipay, then polls the server
 * until the payment settles and opens a result screen. A caller launches it through one of the
 * start overloads, which pack price and order extras. startInvoke reads them back and fetches the
 * user profile; that profile fills the labels and triggers the exchange-rate lookup, which
 * supplies exchangeRate and rmbPrice for the create-order request. Alipay reports back through
 * mHandler and the WeChat path through a PayResultEvent. Both wait one second and then poll either
 * requestPayResult (biztype 1) or requestPayDetail, sharing the number counter that caps retries.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantEvaluateActivity;
import com.solrorex.pm.activity.product.activity.LiveProductEvaluateActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.CheckExChangeBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.event.PayResultEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CalcexchangeRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.ThirdPayRequest;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.response.CalcexchangeResponse;
import com.solrorex.pm.net.response.CheckExChangeResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.net.response.ThirdPayResponse;
import com.solrorex.pm.net.response.ThirdWXPayResponse;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.pay.alipay.AliPayUtil;
import com.solrorex.pm.pay.alipay.PayResult;
import com.solrorex.pm.pay.wxpay.WXPayUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值
 */
public class RechargeActivity extends BaseEventActivity {

    @BindView(R.id.tv_rmbPrice)
    TextView tv_rmbPrice;
    @BindView(R.id.tv_point_lv)
    TextView tvPointLv;
    @BindView(R.id.tv_Price)
    TextView tv_Price;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;

    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    private String accountId;//账目ID
    private String description;//描述
    private String exchangePrice;//订单折换后价格
    private String allPrice;
    private String rechargePrice;//充值观察币
    private int biztype; //业务类型
    private String bizid;//业务id
    private String body; //业务描述
    private String merchantName;//商户名称
    private String createType;//购物方式
    private List<Integer> orderIds;
    private int type;//判断直播间商品 1 预约 2 立即购买
    /**
     * Sent to the server as the extInfo string; it is 0, and so "0", when the activity was started
     * without it.
     */
    private int payApplyId;
    /**
     * Only forwarded to the completion screen in the live-room branch of requestPayDetail (type 1
     * or 2).
     */
    private String growthValue;


    private String exchangeRate;//外汇汇率
    private String rmbPrice;
    /**
     * Set when create-order succeeds and read by both polling methods; it stays null until an
     * order has been created.
     */
    private String thirdPayOrderId;

    /**
     * Starts at 1, so without a tap on the Alipay row the recharge button takes the WeChat path.
     */
    private int payType = 1;//1微信 2支付宝
    private User user;
    private ArrayList<String> ordersns;
    /**
     * Retry counter shared by both polling methods and reset when recharge is clicked. Pending
     * answers reschedule while it is below 5, so at most five follow-up polls run after the first
     * one.
     */
    private int number = 0;


    /**
     * Receives the Alipay SDK result, since alipay_createorder hands this handler to
     * AliPayUtil.payV2. The cast and parse of msg.obj run for every message, before the what
     * check.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            super.handleMessage(msg);
            // Only messages with what 6 are acted on; any other message is parsed and then
            // ignored.
            if (msg.what == 6) {
                if (TextUtils.equals(resultStatus, "9000")) {//支付成功

                    CommonUtils.showToastShortCenter(getActivity(), "充值成功");
                    // The loading dialog shown here is dismissed only by an outcome of the polling
                    // methods, or by finishing.
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    // Waits one second before the first status query, the same delay used for the
                    // WeChat path in onMessageEvent.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (biztype == 1) {
                                requestPayResult();
                            } else {
                                requestPayDetail(bizid);
                            }
                        }
                    }, 1000);


                } else if (TextUtils.equals(resultStatus, "6001")) {//用户中途取消
                    // Cancellation and every other non-success status finish the activity without
                    // polling the server.
                    CommonUtils.showToastShortCenter(getActivity(), "充值取消");
                    finish();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), "充值失败");
                    finish();
                }
            }
        }
    };

    @Override
    public void setView() {
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setLeftTitle();
        setTitle("观察");
    }

    @Override
    protected void onDestroy() {
        // Drops pending poll runnables so requestPayResult or requestPayDetail cannot fire after
        // the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Single-business launch: it passes one bizid and no order list, so type and payApplyId read
     * back as 0.
     */
    public static void start(Context context, String merchantName, String createType, String accountId, String allPrice, String exchangePrice, String rechargePrice, String body, String description, int biztype, String bizid) {
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.putExtra("merchantName", merchantName);
        intent.putExtra("createType", createType);
        intent.putExtra("accountId", accountId);
        intent.putExtra("exchangePrice", exchangePrice);
        intent.putExtra("rechargePrice", rechargePrice);
        intent.putExtra("body", body);
        intent.putExtra("description", description);
        intent.putExtra("biztype", biztype);
        intent.putExtra("bizid", bizid);
        intent.putExtra("allPrice", allPrice);
        context.startActivity(intent);
    }

    /**
     * Multi-order launch: startInvoke replaces bizid with the first order id, and type chooses the
     * completion route in requestPayDetail.
     */
    public static void start(Context context, String merchantName, String createType, String accountId, String allPrice, String exchangePrice, String rechargePrice, String body, String description, int biztype, ArrayList<Integer> orderIds, ArrayList<String> ordersns, int type, String growthValue) {
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.putExtra("merchantName", merchantName);
        intent.putExtra("createType", createType);
        intent.putExtra("accountId", accountId);
        intent.putExtra("exchangePrice", exchangePrice);
        intent.putExtra("rechargePrice", rechargePrice);
        intent.putExtra("body", body);
        intent.putExtra("description", description);
        intent.putExtra("biztype", biztype);
        intent.putIntegerArrayListExtra("orderIds", orderIds);
        intent.putStringArrayListExtra("ordersns", ordersns);
        intent.putExtra("allPrice", allPrice);
        intent.putExtra("type", type);
        intent.putExtra("growthValue", growthValue);
        context.startActivity(intent);
    }

    /**
     * Same as the single-bizid launch, plus a payApplyId that ends up in the create-order extInfo.
     */
    public static void start(Context context, String merchantName, String createType, String accountId, String allPrice, String exchangePrice, String rechargePrice, String body, String description, int biztype, String bizid, int payApplyId) {
        Intent intent = new Intent(context, RechargeActivity.class);
        intent.putExtra("merchantName", merchantName);
        intent.putExtra("createType", createType);
        intent.putExtra("accountId", accountId);
        intent.putExtra("exchangePrice", exchangePrice);
        intent.putExtra("rechargePrice", rechargePrice);
        intent.putExtra("body", body);
        intent.putExtra("description", description);
        intent.putExtra("biztype", biztype);
        intent.putExtra("biztype", biztype);
        intent.putExtra("bizid", bizid);
        intent.putExtra("allPrice", allPrice);
        intent.putExtra("payApplyId", payApplyId);
        context.startActivity(intent);
    }


    /**
     * @description 个人用户信息
     */
    void requestNetData_info(String phone) {
        // Fetches the profile by phone and saves it into LoginSession. The labels and calcexchange
        // wait for this answer, so the rate is never requested before the profile arrives. On
        // error nothing is shown and exchangeRate and rmbPrice stay null.
        UserInfoRequest request = new UserInfoRequest();
        request.getReqdata().setPhone(phone);

        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/personal/detail", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                UserInfoResponse response = JSON.parseObject(result, UserInfoResponse.class);
                RechargeActivity.this.user = response.getResdata();
                LoginSession.getSession().saveUser(getActivity(), RechargeActivity.this.user);

                // This label shows the usable balance, not an RMB amount. The amount to pay goes
                // to tv_Price and the total coin cost to tv_tips.
                tv_rmbPrice.setText(user.getUsefullBalance() + "");
                tv_Price.setText(UIHelper.format(rechargePrice));
                tv_tips.setText("本次观察共需" + UIHelper.format(exchangePrice) + "观察币");

                // The rate is computed for the recharge amount; the results are stored for the
                // create-order request.
                calcexchange(rechargePrice);

            }

            @Override
            public void onError(String message) {

            }
        });
    }


    @Override
    public void startInvoke() {

        // Reads the extras written by the start overloads; missing int extras default to 0 and
        // missing strings or lists to null.
        merchantName = getIntent().getStringExtra("merchantName");
        createType = getIntent().getStringExtra("createType");
        rechargePrice = getIntent().getStringExtra("rechargePrice");
        accountId = getIntent().getStringExtra("accountId");
        exchangePrice = getIntent().getStringExtra("exchangePrice");
        body = getIntent().getStringExtra("body");
        description = getIntent().getStringExtra("description");
        biztype = getIntent().getIntExtra("biztype", 0);
        bizid = getIntent().getStringExtra("bizid");
        allPrice = getIntent().getStringExtra("allPrice");
        payApplyId = getIntent().getIntExtra("payApplyId", 0);
        orderIds = getIntent().getIntegerArrayListExtra("orderIds");
        ordersns = getIntent().getStringArrayListExtra("ordersns");
        type = getIntent().getIntExtra("type", 0);
        // The session user supplies the phone number used at the end of this method; the stored
        // user is later replaced by the fetched profile.
        user = LoginSession.getSession().getUser();
        growthValue = getIntent().getStringExtra("growthValue");

        // When an order list is present, its first id overrides bizid. For example, orderIds [42,
        // 43] gives bizid "42" for requestPayDetail, while create-order still sends the full list.
        if (orderIds != null && !orderIds.isEmpty()) {
            bizid = orderIds.get(0).toString();
        }
        requestNetData_info(user.getPhone());


    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayResultEvent event) {
        // Runs on the main thread for any PayResultEvent, whatever its content. It shows the
        // loading dialog and, after one second, starts the same polling as an Alipay success.
        LogUtils.d("event: " + event);


        CommonUtils.showLoadingDialog(getActivity(), false);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (biztype == 1) {
                    requestPayResult();
                } else {
                    requestPayDetail(bizid);
                }
            }
        }, 1000);


    }

    /**
     * The switch reacts to the Alipay row, the WeChat row and the recharge button; any other bound
     * id passes through without action.
     */
    @OnClick({2131363288, 2131363199, 2131365600, 2131366232})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_alipay:
                // payType and the two check icons change together, so the ticked icon always
                // matches the method the recharge button will use.
                payType = 2;
                ivAlipay.setImageResource(R.drawable.ic_recharge_check);
                ivWx.setImageResource(R.drawable.ic_recharge_uncheck);
                break;
            case R.id.layout_wx:
                payType = 1;
                ivWx.setImageResource(R.drawable.ic_recharge_check);
                ivAlipay.setImageResource(R.drawable.ic_recharge_uncheck);
                break;
            case R.id.tv_recharge:
                // Tests the amount to pay, not the usable balance shown in tv_rmbPrice.
                if (TextUtils.isEmpty(rechargePrice) || Double.parseDouble(rechargePrice) == 0) {
                    CommonUtils.showToastShortCenter(getActivity(), "充值观察币不能为0");
                    return;
                }

                // Separate checks are enough because payType is only ever set to 1 or 2.
                if (payType == 1) {
                    weixin_createorder();
                }
                if (payType == 2) {
                    alipay_createorder();
                }
                // Reset as soon as the order request is sent, before any answer, so each new
                // payment gets a full set of status retries.
                number = 0;

                break;
        }
    }


    /**
     * 计算观察币兑换比
     *
     * @param price
     */
    private void calcexchange(String price) {
        // Requests the rate in mode 2 for the given amount. Only code 1000 stores exchangeRate and
        // rmbPrice; any other code leaves them unchanged without a message, and a network error
        // shows a toast.
        CalcexchangeRequest request = new CalcexchangeRequest();
        request.getReqdata().setOptype(2);//汇率方式 1外汇转人民币 2人民币转人民币
        request.getReqdata().setPrice(price);//	外汇/人民币
        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/public/calcexchange", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                CalcexchangeResponse response = JSON.parseObject(result, CalcexchangeResponse.class);
                if (response.getCode() == 1000) {
                    exchangeRate = response.getResdata().getExchangeRate();
                    rmbPrice = response.getResdata().getRmbPrice();
                    // The label shows one coin in RMB, using the server's rate string as returned.
                    tvPointLv.setText("1观察币=" + response.getResdata().getExchangeRate() + "人民币");



                }

            }

            @Override
            public void onError(String message) {
                CommonUtils.showToastShortCenter(getActivity(), message);
            }
        });
    }

    private void weixin_createorder() {


        // Builds the order from the launch extras plus the rate fields from calcexchange, with
        // trade type APP.
        ThirdPayRequest request = new ThirdPayRequest();
        request.getReqdata().setAccountId(accountId);//	账户ID
        request.getReqdata().setExchangeRate(exchangeRate);//外汇汇率
        request.getReqdata().setRmbPrice(rmbPrice);
        request.getReqdata().setPrice(rechargePrice);
        request.getReqdata().setMarketPrice(allPrice);//商品价格
        request.getReqdata().setExchangePrice(exchangePrice);
        request.getReqdata().setBody(body);//	业务描述
        request.getReqdata().setTradeType("APP");//	   APP:应用支付 NATIVE:扫码支付 JSAPI:h5支付

        request.getReqdata().setDescription(description);//描述


        // Exactly one of the two is sent: the order list when it is non-empty, otherwise the
        // single bizid.
        if (orderIds != null && !orderIds.isEmpty()) {
            request.getReqdata().setOrderIds(orderIds);//订单id
        } else {
            request.getReqdata().setBizid(bizid);
        }

        request.getReqdata().setBiztype(biztype);
        request.getReqdata().setExtInfo(String.valueOf(payApplyId));


        EsbApi.request(getActivity(), "https://pmi.example/pmipay/unauth/wechatpay/createOrder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                ThirdWXPayResponse response = JSON.parseObject(result, ThirdWXPayResponse.class);
                if (response.getCode() == 1000) {
                    // Stored before the SDK is opened so the later requestPayResult can query this
                    // payment.
                    thirdPayOrderId = response.getResdata().getThirdPayOrderId();
                    // The whole response payload goes to the WeChat SDK helper; the outcome
                    // returns to this screen as a PayResultEvent.
                    WXPayUtil.pay(getActivity(), response.getResdata());


                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String message) {

            }

        });


    }


    private void alipay_createorder() {

        // Same fields as the WeChat order, but with trade type ALIPAY_MOBILE; the SDK result comes
        // back to mHandler instead of through the event bus.
        ThirdPayRequest request = new ThirdPayRequest();
        request.getReqdata().setAccountId(accountId);//	账户ID
        request.getReqdata().setExchangeRate(exchangeRate);//外汇汇率
        request.getReqdata().setRmbPrice(rmbPrice);
        request.getReqdata().setPrice(rechargePrice);
        request.getReqdata().setExchangePrice(exchangePrice);
        request.getReqdata().setMarketPrice(allPrice);//商品价格
        request.getReqdata().setBody(body);//	业务描述
        request.getReqdata().setDescription(description);//描述
        if (orderIds != null && !orderIds.isEmpty()) {
            request.getReqdata().setOrderIds(orderIds);//订单id
        } else {
            request.getReqdata().setBizid(bizid);
        }
        request.getReqdata().setBiztype(biztype);
        request.getReqdata().setTradeType("ALIPAY_MOBILE");//	ALIPAY_APP:应用支付 ALIPAY_MOBILE:手机网站支付 ALIPAY_WEB:电脑网站支付
        request.getReqdata().setExtInfo(String.valueOf(payApplyId));



        EsbApi.request(getActivity(), "https://pmi.example/pmipay/unauth/alipay/createOrder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                ThirdPayResponse response = JSON.parseObject(result, ThirdPayResponse.class);
                if (response.getCode() == 1000) {
                    thirdPayOrderId = response.getResdata().getThirdPayOrderId();
                    // Hands the server-signed params to the SDK along with mHandler, which
                    // receives the result message.
                    AliPayUtil.payV2(getActivity(), response.getResdata().getParams(), mHandler);
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * @description 查询观察币流水
     */
    private void requestPayResult() {


        // Used when biztype is 1: asks for the state of the payment identified by thirdPayOrderId.
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setThirdPayOrderId(thirdPayOrderId);

        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/account/check/exchange", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                CheckExChangeResponse response = JSON.parseObject(result, CheckExChangeResponse.class);
                if (response.getCode() == 1000) {

                    CheckExChangeBean checkExChangeBean = response.getResdata();
                    // State 3 means settled. The method broadcasts PaySuccessEvent, opens the
                    // merchant evaluation screen with the transaction order id, and closes this
                    // screen.
                    if (checkExChangeBean.getPayState() == 3) {
                        CommonUtils.dismissLoadingDialog();
                        EventBus.getDefault().post(new PaySuccessEvent());
                        MerchantEvaluateActivity.start(getActivity(), merchantName, String.valueOf(checkExChangeBean.getTransactionOrderId()), true);
                        finish();
                    } else if (checkExChangeBean.getPayState() == 1) {
                        // With number at 5 the fifth retry has already run, so this pending answer
                        // ends polling with a timeout toast and closes the screen.
                        if (number >= 5) {
                            CommonUtils.dismissLoadingDialog();
                            CommonUtils.showToastShortCenter(getActivity(), "支付超时，请稍后到个人观察币页面查看");
                            finish();
                            return;
                        }

                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestPayResult();
                            }
                        }, 1000);
                        // The increment happens before the delayed runnable fires, so the next
                        // call sees the updated count.
                        number++;

                    } else {
                        // Any other state stops polling and shows a failure toast but leaves the
                        // screen open.
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), "支付失败");
                    }
                } else {
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }


            }

            @Override
            public void onError(String message) {
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(getActivity(), message);
            }
        });


    }


    /**
     * @description 查询支付结果
     */
    private void requestPayDetail(String orderId) {


        // Used for any biztype other than 1. The same id is sent as both orderId and bizid, and
        // biztype is always sent as 1 whatever the field holds.
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId);
        request.getReqdata().setThirdPayOrderId(thirdPayOrderId);
        request.getReqdata().setBizid(orderId);
        request.getReqdata().setBiztype(1);

        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/account/payresult", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);

                if (response.getCode() == 1000) {
                    // The states are tested with separate ifs, but each answer carries a single
                    // state, so at most one branch runs.
                    if (response.getResdata().getPayState() == 1) {
                        if (number >= 5) {
                            CommonUtils.dismissLoadingDialog();
                            CommonUtils.showToastShortCenter(getActivity(), "支付超时，请稍后到个人观察币页面查看");
                            finish();
                            return;
                        }

                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Retries with the order id from the response rather than the
                                // original argument.
                                requestPayDetail(response.getResdata().getOrderId() + "");
                            }
                        }, 1000);
                        number++;

                    }

                    // State 2 stops polling and shows the server message; the screen stays open.
                    if (response.getResdata().getPayState() == 2) {
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                    }
                    // State 3: type 2 or 3 also posts OrderRefushEvent. Type 1 or 2 opens the
                    // completion screen with growthValue. Otherwise createType "2" or "3" opens it
                    // without growthValue, and any other createType simply finishes. For example,
                    // type 3 with createType "2" posts the refresh event and then takes the
                    // createType "2" branch.
                    if (response.getResdata().getPayState() == 3) {
                        CommonUtils.dismissLoadingDialog();
                        EventBus.getDefault().post(new PaySuccessEvent());
                        if (type == 2 || type == 3) {
                            EventBus.getDefault().post(new OrderRefushEvent());
                        }
                        if (type == 1 || type == 2) {
                            //判断直播间商品 1 预约 2 立即购买

                            response.getResdata().setOrderId(orderIds.get(0));
                            response.getResdata().setOrderSns(ordersns);
                            UIHelper.toExchangeCompletedActivity(getActivity(), response.getResdata(), createType, exchangePrice,growthValue);
                        } else if ("2".equals(createType)) {
                            if (orderIds != null && !orderIds.isEmpty()) {
                                response.getResdata().setOrderId(orderIds.get(0));
                            }
                            response.getResdata().setOrderSns(ordersns);

                            UIHelper.toExchangeCompletedActivity(getActivity(), response.getResdata(), createType, exchangePrice);
                        } else if ("3".equals(createType)) {
                            if (orderIds != null && !orderIds.isEmpty()) {
                                response.getResdata().setOrderId(orderIds.get(0));
                            }
                            response.getResdata().setOrderSns(ordersns);

                            UIHelper.toExchangeCompletedActivity(getActivity(), response.getResdata(), createType, exchangePrice);
                        }
                        finish();
                    }
                    // State 4 posts a refresh event and opens the live-product evaluation screen
                    // for the order id in the response.
                    if (response.getResdata().getPayState() == 4) {
                        CommonUtils.dismissLoadingDialog();
                        EventBus.getDefault().post(new OrderRefushEvent());

                        LiveProductEvaluateActivity.start(getActivity(), response.getResdata().getOrderId() + "");
                        finish();
                    }

                } else {
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }


            }

            @Override
            public void onError(String message) {
                // A request error shows the same timeout message as the retry cap but does not
                // close the screen.
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(getActivity(), "支付超时，请稍后到个人观察币页面查看");
            }
        });


    }

}
