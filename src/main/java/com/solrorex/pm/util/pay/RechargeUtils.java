/*
 * Runs one in-app payment through WeChat Pay or Alipay, from creating the order to handling the
 * result. A static start overload fills a new instance with amounts, business type and ids, hands
 * it to the activity, and returns it. The caller then calls weixin_createorder or
 * alipay_createorder, which send a create-order request, pass the returned data to the payment SDK
 * helper and keep the server's third-party order id. For Alipay, the SDK result comes back through
 * mHandler. After a success it waits one second and then polls for the final state through
 * requestPayResult or requestPayDetail. Both polls reschedule themselves every second while the
 * state is pending, share the number counter to stop after five pending answers, and report the
 * outcome through EventBus events, toasts and new screens.
 */
package com.solrorex.pm.util.pay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.activity.merchant.MerchantEvaluateActivity;
import com.solrorex.pm.activity.product.activity.LiveProductEvaluateActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.CheckExChangeBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.event.GuestInfoEvent;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.event.PayErrorEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.ThirdPayRequest;
import com.solrorex.pm.net.response.CheckExChangeResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.net.response.ShareUrlResponse;
import com.solrorex.pm.net.response.ThirdPayResponse;
import com.solrorex.pm.net.response.ThirdWXPayResponse;
import com.solrorex.pm.pay.alipay.AliPayUtil;
import com.solrorex.pm.pay.alipay.PayResult;
import com.solrorex.pm.pay.wxpay.WXPayUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps all state for one payment attempt in public fields. The request builders and the
 * asynchronous callbacks read these fields when they run, so changing bizid, biztype or
 * thirdPayOrderId later changes what the next poll sends.
 */
public class RechargeUtils {
    public BaseEventActivity context;
    public String merchantName;
    public String createType;
    public String accountId;
    public String allPrice;
    public String exchangePrice;
    public String rechargePrice;
    public String body;
    public String description;
    public int biztype;
    public String bizid;
    /**
     * Empty until a create-order call gets code 1000. Both result polls send this value, so they
     * only make sense after that call.
     */
    public String thirdPayOrderId;
    public int payType = 1;
    /**
     * Counts pending answers from the result polls. It starts at 0 for each instance and is never
     * reset; when it reaches 5, the pending retry is removed and a timeout toast is shown.
     */
    public int number = 0;
    /**
     * When non-empty, create-order sends these ids in place of bizid. The detail poll's completion
     * branch reads the first element.
     */
    public List<Integer> orderIds;
    public ArrayList<String> ordersns;
    //用来区分支付成功之后的跳转界面
    public int type;
    public String growthValue;
    public int directionalCoinId;
    public String directionalCoinPrice;
    public String authCode;
    public User user;
    public String extInfo;
    /**
     * Sent by create-order as the extInfo text only when biztype is neither 1 nor 3. Overloads
     * that do not set it leave it at 0, so the text sent is "0".
     */
    public int payApplyId;
    public String deductionPrice;
    /**
     * Sets the shared price and business fields only. Order lists, coin fields, authCode, extInfo
     * and payApplyId keep their defaults. The instance goes to the activity's setRechargeUtils
     * before it is returned.
     */
    public static RechargeUtils start(BaseEventActivity context, String merchantName, String createType, String accountId, String allPrice, String exchangePrice, String rechargePrice,
                                      String body, String description, int biztype, String bizid) {
        RechargeUtils rechargeUtils = new RechargeUtils();
        rechargeUtils.context = context;
        rechargeUtils.merchantName = merchantName;
        rechargeUtils.createType = createType;
        rechargeUtils.accountId = accountId;
        rechargeUtils.allPrice = allPrice;
        rechargeUtils.exchangePrice = exchangePrice;
        rechargeUtils.rechargePrice = rechargePrice;
        rechargeUtils.body = body;
        rechargeUtils.description = description;
        rechargeUtils.biztype = biztype;
        rechargeUtils.bizid = bizid;
        context.setRechargeUtils(rechargeUtils);
        return rechargeUtils;
    }

    /**
     * Overload for paying existing orders. It also stores orderIds, ordersns, type and
     * growthValue, which the detail poll needs to open the exchange-completed screen.
     */
    public static RechargeUtils start(BaseEventActivity context, String merchantName, String createType, String accountId, String allPrice, String exchangePrice, String rechargePrice,
                                      String body, String description, int biztype, String bizid,
                                      ArrayList<Integer> orderIds, ArrayList<String> ordersns, int type, String growthValue, int directionalCoinId, String directionalCoinPrice, String authCode, String deductionPrice) {
        RechargeUtils rechargeUtils = new RechargeUtils();
        rechargeUtils.context = context;
        rechargeUtils.merchantName = merchantName;
        rechargeUtils.createType = createType;
        rechargeUtils.accountId = accountId;
        rechargeUtils.allPrice = allPrice;
        rechargeUtils.exchangePrice = exchangePrice;
        rechargeUtils.rechargePrice = rechargePrice;
        rechargeUtils.body = body;
        rechargeUtils.description = description;
        rechargeUtils.biztype = biztype;
        rechargeUtils.bizid = bizid;
        rechargeUtils.orderIds = orderIds;
        rechargeUtils.ordersns = ordersns;
        rechargeUtils.type = type;
        rechargeUtils.growthValue = growthValue;
        rechargeUtils.directionalCoinId = directionalCoinId;
        rechargeUtils.directionalCoinPrice = directionalCoinPrice;
        rechargeUtils.authCode = authCode;
        rechargeUtils.deductionPrice = deductionPrice;
        context.setRechargeUtils(rechargeUtils);
        return rechargeUtils;
    }

    /**
     * Overload that carries payApplyId and extInfo but no order lists. With a biztype other than 1
     * or 3, create-order sends payApplyId in place of extInfo.
     */
    public static RechargeUtils start(BaseEventActivity context, String merchantName, String createType, String accountId, String allPrice, String exchangePrice, String rechargePrice,
                                      String body, String description, int biztype, String bizid,
                                      int payApplyId, int directionalCoinId, String directionalCoinPrice, String deductionPrice, String authCode, String extInfo) {
        RechargeUtils rechargeUtils = new RechargeUtils();
        rechargeUtils.context = context;
        rechargeUtils.merchantName = merchantName;
        rechargeUtils.createType = createType;
        rechargeUtils.accountId = accountId;
        rechargeUtils.allPrice = allPrice;
        rechargeUtils.exchangePrice = exchangePrice;
        rechargeUtils.rechargePrice = rechargePrice;
        rechargeUtils.body = body;
        rechargeUtils.description = description;
        rechargeUtils.biztype = biztype;
        rechargeUtils.bizid = bizid;
        rechargeUtils.payApplyId = payApplyId;
        rechargeUtils.directionalCoinId = directionalCoinId;
        rechargeUtils.directionalCoinPrice = directionalCoinPrice;
        rechargeUtils.deductionPrice = deductionPrice;
        rechargeUtils.authCode = authCode;
        rechargeUtils.extInfo = extInfo;
        context.setRechargeUtils(rechargeUtils);
        return rechargeUtils;
    }

    /**
     * merchantName, createType and description stay null here. So create-order sends a null
     * description, and requestPayResult opens the evaluate screen with a null merchant name.
     */
    public static RechargeUtils start(BaseEventActivity context, String accountId, String allPrice, String exchangePrice, String rechargePrice,
                                      String body,  int biztype, String bizid, String extInfo,int directionalCoinId, String directionalCoinPrice, String authCode) {
        RechargeUtils rechargeUtils = new RechargeUtils();
        rechargeUtils.context = context;
        rechargeUtils.accountId = accountId;
        rechargeUtils.allPrice = allPrice;
        rechargeUtils.exchangePrice = exchangePrice;
        rechargeUtils.rechargePrice = rechargePrice;
        rechargeUtils.body = body;
        rechargeUtils.biztype = biztype;
        rechargeUtils.bizid = bizid;
        rechargeUtils.extInfo = extInfo;
        rechargeUtils.directionalCoinId = directionalCoinId;
        rechargeUtils.directionalCoinPrice = directionalCoinPrice;
        rechargeUtils.authCode =authCode;
        context.setRechargeUtils(rechargeUtils);
        return rechargeUtils;
    }

    //微信
    public void weixin_createorder() {

        // The exchange rate is fixed at "1". Both rmbPrice and price take rechargePrice, while
        // marketPrice carries allPrice; the Alipay path fills these the same way.
        ThirdPayRequest request = new ThirdPayRequest();
        request.getReqdata().setAccountId(accountId);
        request.getReqdata().setExchangeRate("1");
        request.getReqdata().setRmbPrice(rechargePrice);
        request.getReqdata().setPrice(rechargePrice);
        request.getReqdata().setMarketPrice(allPrice);
        request.getReqdata().setExchangePrice(exchangePrice);
        request.getReqdata().setBody(body);
        request.getReqdata().setTradeType("APP");
        request.getReqdata().setDescription(description);
        // Only one of bizid or orderIds is set. orderIds is used when it holds at least one
        // element.
        if (orderIds == null || orderIds.isEmpty()) {
            request.getReqdata().setBizid(bizid);
        } else {
            request.getReqdata().setOrderIds(orderIds);

        }
        request.getReqdata().setBiztype(biztype);
        // authCode and extInfo exclude each other here: a null or empty extInfo sends authCode
        // only, otherwise extInfo is sent and authCode is left unset.
        if (TextUtils.isEmpty(extInfo)) {
            request.getReqdata().setAuthCode(authCode);
        } else {
            // For example, biztype 2 with extInfo "x" and payApplyId 12 sends extInfo "12", while
            // biztype 1 or 3 sends "x" as given.
            if (biztype == 3 || biztype == 1) {
                request.getReqdata().setExtInfo(extInfo);
            } else {
                request.getReqdata().setExtInfo(String.valueOf(payApplyId));
            }

        }
        request.getReqdata().setDirectionalCoinId(directionalCoinId);
        request.getReqdata().setDirectionalCoinPrice(directionalCoinPrice);
        request.getReqdata().setDeductionPrice(deductionPrice);
        EsbApi.request(context, "https://api.example/pmipay/unauth/wechatpay/createOrder", request, true, false,
                new NetCallback() {
                    @Override
                    public void onSuccess(String resultData) {
                        ThirdWXPayResponse response = JSON.parseObject(resultData, ThirdWXPayResponse.class
                        );
                        // Code 1000 is the only success. The server order id is kept for later
                        // polling and the WeChat payment data goes to WXPayUtil; no poll is
                        // scheduled on this path.
                        if (response.getCode() == 1000) {
                            thirdPayOrderId = response.getResdata().getThirdPayOrderId();
                            WXPayUtil.pay(context, response.getResdata());
                        } else {
                            // Any other code shows the server message and posts PayErrorEvent.
                            CommonUtils.showToastShortCenter(context, response.getMsg());
                            EventBus.getDefault().post(new PayErrorEvent());
                        }
                    }

                    @Override
                    public void onError(String resultData) {

                        // A network failure posts PayErrorEvent without showing a toast.
                        EventBus.getDefault().post(new PayErrorEvent());
                    }
                }
        );
    }

    /**
     * Builds the same request as weixin_createorder, except for the trade type and the fact that
     * extInfo and authCode are both always sent.
     */
    public void alipay_createorder() {
        ThirdPayRequest request = new ThirdPayRequest();
        request.getReqdata().setAccountId(accountId);
        request.getReqdata().setExchangeRate("1");
        request.getReqdata().setRmbPrice(rechargePrice);
        request.getReqdata().setPrice(rechargePrice);
        request.getReqdata().setExchangePrice(exchangePrice);
        request.getReqdata().setMarketPrice(allPrice);
        request.getReqdata().setBody(body);
        request.getReqdata().setDescription(description);
        if (orderIds == null || orderIds.isEmpty()) {
            request.getReqdata().setBizid(bizid);
        } else {
            request.getReqdata().setOrderIds(orderIds);

        }
        request.getReqdata().setBiztype(biztype);
        request.getReqdata().setTradeType("ALIPAY_MOBILE");
        // The choice here does not check whether extInfo is empty. Biztype 1 or 3 sends it as it
        // is, even when null; other types send payApplyId as text.
        if (biztype == 3 || biztype == 1) {
            request.getReqdata().setExtInfo(extInfo);
        } else {
            request.getReqdata().setExtInfo(String.valueOf(payApplyId));
        }
        request.getReqdata().setDirectionalCoinId(directionalCoinId);
        request.getReqdata().setDirectionalCoinPrice(directionalCoinPrice);
        request.getReqdata().setAuthCode(authCode);
        request.getReqdata().setDeductionPrice(deductionPrice);

        EsbApi.request(context, "https://api.example/pmipay/unauth/alipay/createOrder", request, true, false,
                new NetCallback() {
                    @Override
                    public void onSuccess(String resultData) {
                        ThirdPayResponse response = JSON.parseObject(resultData, ThirdPayResponse.class
                        );
                        if (response.getCode() == 1000) {
                            thirdPayOrderId = response.getResdata().getThirdPayOrderId();
                            // The SDK params string is passed along with mHandler, which then
                            // receives the payment result in handleMessage.
                            AliPayUtil.payV2(context, response.getResdata().getParams(), mHandler);
                        } else {
                            // A non-1000 code only shows the server message; this branch posts no
                            // event.
                            CommonUtils.showToastShortCenter(context, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String resultData) {

                        EventBus.getDefault().post(new PayErrorEvent());
                    }
                }
        );
    }

    /**
     * Polls the exchange check for thirdPayOrderId and is used for biztype 1. It expects a loading
     * dialog to be showing already, since each end state dismisses one.
     */
    public void requestPayResult() {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setThirdPayOrderId(thirdPayOrderId);
        EsbApi.request(context, "https://api.example/pmiapi/unauth/account/check/exchange", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String resultData) {
                CheckExChangeResponse response = JSON.parseObject(resultData, CheckExChangeResponse.class);
                if (response.getCode() == 1000) {
                    CheckExChangeBean resdata = response.getResdata();
                    // payState 3 counts as success: the dialog is dismissed, PaySuccessEvent is
                    // posted, and the merchant evaluate screen opens with the transaction order
                    // id.
                    if (resdata.getPayState() == 3) {
                        CommonUtils.dismissLoadingDialog();
                        EventBus.getDefault().post(new PaySuccessEvent());
                        //跳转界面
                        MerchantEvaluateActivity.start(context, merchantName, String.valueOf(resdata.getTransactionOrderId()), true);
                    } else if (resdata.getPayState() == 1) {
                        // payState 1 is still pending, so the query is retried after one second on
                        // mHandler. The counter rises after the retry is posted, so on the fifth
                        // pending answer the check below removes that retry at once. From 0, this
                        // means one first query plus four retries.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestPayResult();
                            }
                        }, 1000L);
                        number++;
                    } else {
                        // Any state other than 1 or 3 ends the poll with a failure toast.
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(context, "支付失败");
                    }
                    // This check runs after every 1000 response, not only after pending ones.
                    if (number == 5) {
                        mHandler.removeCallbacksAndMessages(null);
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(context, "支付超时，请稍后到个人观察币页面查看");
                    }
                } else {
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(context, response.getMsg());
                }
            }

            @Override
            public void onError(String resultData) {
                // A network error ends the polling with the timeout message.
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastShortCenter(context, "支付超时，请稍后到个人观察币页面查看");
            }
        });
    }

    /**
     * Built with the no-argument constructor when the instance is created, so it uses the looper
     * of the thread that calls start. It handles both the Alipay result message and the one-second
     * retry delays.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is cast to a map before msg.what is checked, so any message whose obj is not
            // a Map throws ClassCastException here.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            super.handleMessage(msg);

            // Only what 6 is acted on; any other value falls through to the empty default.
            switch (msg.what) {
                case 6:
                    // On 9000 a loading dialog is shown, then after one second the poll starts:
                    // biztype 1 uses the exchange check, and other types query the pay detail by
                    // bizid. The dialog is closed by whichever end state the poll reaches.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        CommonUtils.showToastShortCenter(context, "充值成功");
                        CommonUtils.showLoadingDialog(context, false);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (biztype == 1) {
                                    requestPayResult();
                                } else {
                                    requestPayDetail(bizid);
                                }
                            }
                        }, 1000L);

                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // The 6001 branch shows the cancel toast. Both it and any other status
                        // post PayErrorEvent.
                        CommonUtils.showToastShortCenter(context, "充值取消");
                        EventBus.getDefault().post(new PayErrorEvent());
                    } else {
                        CommonUtils.showToastShortCenter(context, "充值失败");
                        EventBus.getDefault().post(new PayErrorEvent());
                    }
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Polls the pay-result endpoint. orderId fills both orderId and bizid unless a branch below
     * clears them.
     */
    public void requestPayDetail(String orderId) {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId);
        request.getReqdata().setThirdPayOrderId(thirdPayOrderId);
        request.getReqdata().setBizid(orderId);
        // Maps this class's biztype to the endpoint's numbering: 3→5, 4→6, 5→7, 6→4, 7→8, anything
        // else→1. Types 6 and 7 identify the payment by payUniqueId taken from bizid; type 6
        // blanks both bizid and orderId, type 7 only bizid.
        if (biztype == 3) {
            request.getReqdata().setBiztype(5);
        } else if (biztype == 4) {
            request.getReqdata().setBiztype(6);
        } else if (biztype == 5) {
            request.getReqdata().setBiztype(7);
        } else if (biztype == 6) {
            request.getReqdata().setBizid("");
            request.getReqdata().setOrderId("");
            request.getReqdata().setBiztype(4);
            request.getReqdata().setPayUniqueId(bizid);
        } else if (biztype == 7) {
            request.getReqdata().setBiztype(8);
            request.getReqdata().setBizid("");
            request.getReqdata().setPayUniqueId(bizid);
        } else {
            request.getReqdata().setBiztype(1);
        }

        EsbApi.request(context, "https://api.example/pmiapi/unauth/account/payresult", request, false,
                false, new NetCallback() {
                    @Override
                    public void onSuccess(String resultData) {
                        PayDetailResponse response = JSON.parseObject(resultData, PayDetailResponse.class
                        );
                        if (response.getCode() == 1000) {
                            if (response.getResdata().getPayState() == 1) {
                                // Pending, so the query is retried after one second. Types 4 to 7
                                // query again by bizid. Other types, including 3, use the order id
                                // from this response, so a response orderId of 42 makes the next
                                // call requestPayDetail("42").
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (biztype == 4 || biztype == 5 || biztype == 6 || biztype == 7) {
                                            requestPayDetail(bizid);
                                        } else {
                                            requestPayDetail(response.getResdata().getOrderId() + "");
                                        }

                                    }
                                }, 1000L);
                                // Shares the counter with requestPayResult. The check at the end
                                // removes the retry just posted once the counter reaches 5.
                                number++;
                            }
                            if (response.getResdata().getPayState() == 2) {
                                // payState 2 ends the poll with the server's message.
                                CommonUtils.dismissLoadingDialog();
                                CommonUtils.showToastShortCenter(context, response.getMsg());
                            }
                            if (response.getResdata().getPayState() == 3) {
                                CommonUtils.dismissLoadingDialog();
                                EventBus.getDefault().post(new PaySuccessEvent());
                                // For biztypes 3 and 4, the same body is parsed again as a share
                                // response, and its title, logo, path and mini-app open id go out
                                // in a GuestInfoEvent. The return skips the counter check below.
                                if (biztype == 3 || biztype == 4) {
                                    ShareUrlResponse response2 = JSON.parseObject(resultData, ShareUrlResponse.class
                                    );

                                    ShareMsgBean shareMsgBean = new ShareMsgBean();
                                    shareMsgBean.setShareTitle(response2.getResdata().getShareTitle());
                                    shareMsgBean.setShareRemark(response2.getResdata().getShareTitle());
                                    shareMsgBean.setShareLogo(response2.getResdata().getShareLogo());
                                    shareMsgBean.setShareWxLogo(response2.getResdata().getShareLogo());
                                    shareMsgBean.setPath(response2.getResdata().getPath());
                                    shareMsgBean.setWxMiniAppOpenId(response2.getResdata().getWxMiniAppOpenId());
                                    GuestInfoEvent event = new GuestInfoEvent();
                                    event.setShareMsgBean(shareMsgBean);
                                    EventBus.getDefault().post(event);
                                    return;

                                } else {
                                    // Type 2 or 3 also posts OrderRefushEvent so order lists can
                                    // refresh.
                                    if (type == 2 || type == 3) {
                                        EventBus.getDefault().post(new OrderRefushEvent());
                                    }
                                    // Type 1 or 2 opens the completion screen with growthValue;
                                    // otherwise createType "2" or "3" opens it without. Both
                                    // branches need orderIds to hold at least one element, and its
                                    // first id replaces the response's order id.
                                    if (type == 1 || type == 2) {
                                        response.getResdata().setOrderId(orderIds.get(0));
                                        response.getResdata().setOrderSns(ordersns);
                                        UIHelper.toExchangeCompletedActivity(context, response.getResdata(), createType, exchangePrice, growthValue);
                                    } else if ("2".equals(createType) || "3".equals(createType)) {
                                        response.getResdata().setOrderId(orderIds.get(0));
                                        response.getResdata().setOrderSns(ordersns);
                                        UIHelper.toExchangeCompletedActivity(context, response.getResdata(), createType, exchangePrice);

                                    }
                                }
                            }
                            if (response.getResdata().getPayState() == 4) {
                                // payState 4 posts OrderRefushEvent and opens the live product
                                // evaluate screen for the returned order id.
                                CommonUtils.dismissLoadingDialog();
                                EventBus.getDefault().post(new OrderRefushEvent());
                                LiveProductEvaluateActivity.start(context,response.getResdata().getOrderId()+"");
                            }
                            // Runs after each 1000 response that is not the share case, so a
                            // success reached exactly as the counter hits 5 still shows the
                            // timeout toast.
                            if (number == 5) {
                                mHandler.removeCallbacksAndMessages(null);
                                CommonUtils.dismissLoadingDialog();
                                CommonUtils.showToastShortCenter(context, "支付超时，请稍后到个人观察币页面查看");
                            }
                        } else {
                            // A non-1000 code ends the polling with the server message.
                            CommonUtils.dismissLoadingDialog();
                            CommonUtils.showToastShortCenter(context, response.getMsg());
                        }

                    }

                    @Override
                    public void onError(String resultData) {
                        // A network error ends the polling with the timeout message.
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(context, "支付超时，请稍后到个人观察币页面查看");
                    }
                }
        );
    }
}
