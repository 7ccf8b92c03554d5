/*
 * Loads an issued order by its number and shows its shop, products and totals. When the order
 * needs delivery it also shows an address, then creates and pays the order. startInvoke prepares
 * the fingerprint dialog and product adapter, then calls order_issueorder, which fills the list
 * and totals and, for delivery orders, asks getAddressList for the default address. Tapping commit
 * reads the displayed payable total into totalMoney and calls order_createandpayorder. Picking an
 * account in ConfirmPayDialog leads to updatePwdAndSmsCode, which pays without a password, by
 * fingerprint or by security key, and every path ends in orderPay. A successful payment starts
 * requestPayDetail, which polls once a second until the payment reaches a final state; the fields
 * addressBean, totalMoney, orderPayBean and accountBean carry state between these steps, so their
 * order matters.
 */
package com.solrorex.pm.activity.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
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
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.activity.LiveProductEvaluateActivity;
import com.solrorex.pm.activity.setup.ReceivingAddressActivity;
import com.solrorex.pm.adapter.ProductListAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.AddressBean;
import com.solrorex.pm.bean.OrderPayBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.SelectAddressEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CreateAndPayOrderRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.request.SueOrderRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.AddressListResponse;
import com.solrorex.pm.net.response.CreateAndPayOrderResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.net.response.SueOrderResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.ListViewForScrollView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//订单详情页
public class SendOrderDetailsActivity extends BaseEventActivity {


    @BindView(R.id.nav_left)
    RelativeLayout navLeft;
    @BindView(R.id.nav_title)
    TextView navTitle;
    @BindView(R.id.common_title)
    RelativeLayout commonTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R.id.tv_shortname)
    TextView tvShortname;
    @BindView(R.id.tv_lastPay)
    TextView tvLastPay;
    @BindView(R.id.iv_artisan)
    ImageView ivArtisan;
    @BindView(R.id.list_order)
    ListViewForScrollView listOrder;
    @BindView(R.id.tv_productNum)
    TextView tvProductNum;
    @BindView(R.id.tv_subsidy)
    TextView tvSubsidy;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.tv_totalMoney2)
    TextView tvTotalMoney2;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.nav_right_iv)
    ImageView navRightIv;
    @BindView(R.id.nav_right_tv)
    TextView navRightTv;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_new_msg)
    ImageView ivNewMsg;
    @BindView(R.id.nav_right)
    LinearLayout navRight;
    @BindView(R.id.tv_fill_status_bar)
    TextView tvFillStatusBar;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.tv_null_address)
    TextView tvNullAddress;
    @BindView(R.id.layout_has_address)
    LinearLayout layoutHasAddress;
    @BindView(R.id.layout_mode)
    LinearLayout layoutMode;
    @BindView(R.id.ll_subsidy)
    LinearLayout llSubsidy;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;


    /**
     * Adapter over productBeanList; it is refreshed after the order response appends products to
     * that list.
     */
    private ProductListAdapter productListAdapter;
    /**
     * First product of the order; its negotiated-price and agent flags decide how the totals and
     * subsidy row are shown for the whole order.
     */
    private ProductInfoBean productDetailBean;


    private List<ProductInfoBean> productBeanList = new ArrayList<>();
    /**
     * Stays null until getAddressList finds a default address or a SelectAddressEvent arrives;
     * while null, the create request sends empty receiver fields.
     */
    private AddressBean addressBean;
    /**
     * Copied from the order response; when true, commit is refused until an address is set.
     */
    private boolean isDistribution;
    private String issueOrderNo;

    /**
     * Read once in startInvoke; a non-empty value allows the fingerprint route in
     * sercurityOrfinger, and orderPay sends it as the password once the fingerprint succeeds.
     */
    private String fingerprintPassword;
    private FingerPrintDialog fingerPrintDialog;
    /**
     * Created only in updatePwdAndSmsCode, so the fingerprint dialog's key-input fallback and
     * orderPay's error path depend on it already existing.
     */
    private SercurityKeyDialog sercurityKeyDialog;

    /**
     * A single instance reused across attempts: onCommitClick fills the order and account fields
     * and orderPay adds the password before each send.
     */
    private OrderPayBean orderPayBean = new OrderPayBean();
    private User user;
    /**
     * Text of the payable total taken at commit; it is later parsed with Double.parseDouble and
     * BigDecimal, so it must hold a plain number.
     */
    private String totalMoney;

    /**
     * Account chosen in the pay dialog; its type picks which pay endpoint orderPay calls.
     */
    private AccountListResponse.Bean accountBean;

    /**
     * Passed unchanged to the pay dialog and to the completion screen.
     */
    private String createType = "1";


    private ConfirmPayDialog confirmPayDialog;

    @Override
    public void setView() {
        setContentView(R.layout.activity_send_order_details);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setLeftTitle();
        setTitle("");

        // The order number from start(); every request on this screen is keyed by it.
        issueOrderNo = getIntent().getStringExtra("issueOrderNo");

        user = LoginSession.getSession().getUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume so that changes to password exemption or check type made on other
        // screens apply to the next payment.
        user = LoginSession.getSession().getUser();
    }

    public static void start(Context context, String issueOrderNo) {
        Intent intent = new Intent(context, SendOrderDetailsActivity.class);
        intent.putExtra("issueOrderNo", issueOrderNo);
        context.startActivity(intent);
    }

    /**
     * Receives the address picked on ReceivingAddressActivity; it replaces any default address
     * that was loaded and fills the same views getAddressList fills.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectAddressEvent event) {
        addressBean = event.getAddressBean();

        layoutHasAddress.setVisibility(View.VISIBLE);
        tvNullAddress.setVisibility(View.GONE);
        tvReceiver.setText(addressBean.getReceiver());
        tvPhone.setText(addressBean.getPhone());
        // Dashes in the area become spaces, so an area "A-B-C" with address "D" is shown as "A B C
        // D".
        String area = addressBean.getArea().replace("-", " ");
        tvAddress.setText(area + " " + addressBean.getAddress());
    }

    @Override
    public void startInvoke() {
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                // Falls back from fingerprint to the security key dialog with the same user and
                // total.
                sercurityKeyDialog.showDialog(user, totalMoney);
            }

            @Override
            public void onSuccess() {
                // On fingerprint success, the stored fingerprint password is sent as the security
                // password.
                orderPay(fingerprintPassword);
            }
        });

        productListAdapter = new ProductListAdapter(getActivity(), productBeanList, R.layout.item_product_info);
        productListAdapter.type = 1;
        listOrder.setAdapter(productListAdapter);

        // The order is loaded here only after the adapter is attached, because its success
        // callback notifies that adapter.
        order_issueorder();
    }


    /**
     * Fetches the saved addresses and uses the first one flagged as default; if none is flagged,
     * or the list is null or empty, the address views keep their empty state.
     */
    private void getAddressList() {
        BaseRequest request = new BaseRequest();
        EsbApi.request(getActivity(), "https://mall.example/pmiapi/unauth/mall/transport/addresslist", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AddressListResponse response = JSON.parseObject(result, AddressListResponse.class);
                if (response.getResdata() == null || response.getResdata().size() <= 0)
                    return;
                for (AddressBean bean : response.getResdata()) {
                    if (bean.isDefaultAddress()) {
                        addressBean = bean;
                        layoutHasAddress.setVisibility(View.VISIBLE);
                        tvNullAddress.setVisibility(View.GONE);
                        tvReceiver.setText(addressBean.getReceiver());
                        tvPhone.setText(addressBean.getPhone());
                        String area = addressBean.getArea().replace("-", " ");
                        tvAddress.setText(area + " " + addressBean.getAddress());
                        return;
                    }
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }


    void order_issueorder() {
        final SueOrderRequest request = new SueOrderRequest();
        request.getReqdata().setIssueOrderNo(issueOrderNo);

        EsbApi.request(getActivity(), "https://mall.example/pmiapi/unauth/mall/order/getissueorder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                SueOrderResponse response = JSON.parseObject(result, SueOrderResponse.class);
                // Only code 1000 fills the screen; any other code, or a network error, leaves the
                // views as they were.
                if (response.getCode() == 1000) {
                    // Products are appended, not replaced, so a second load of the same order
                    // would list them twice.
                    productBeanList.addAll(response.getResdata().getProductInfos());
                    productListAdapter.notifyDataSetChanged();
                    GlideUtils.setCircleImage(getActivity(), response.getResdata().getCompanyLogo(), ivShopLogo);
                    tvShortname.setText(response.getResdata().getShortname());

                    tvLastPay.setText("支付剩余时间  " + response.getResdata().getLastPay());

                    if (response.getResdata().isHighQuality()) {
                        ivArtisan.setVisibility(View.VISIBLE);
                    } else {
                        ivArtisan.setVisibility(View.GONE);
                    }
                    isDistribution = response.getResdata().isDistribution();
                    // Delivery orders show the address block and look up a default address; other
                    // orders hide it and leave addressBean null.
                    if (response.getResdata().isDistribution()) {
                        layoutAddress.setVisibility(View.VISIBLE);
                        getAddressList();
                    } else {
                        layoutAddress.setVisibility(View.GONE);
                    }
                    if (productBeanList != null && productBeanList.size() > 0) {
                        productDetailBean = productBeanList.get(0);
                        BigDecimal productNumber = new BigDecimal("0");
                        BigDecimal originalTotalPrice = new BigDecimal("0");
                        BigDecimal totalPrice = new BigDecimal("0");
                        // When the first product has a negotiated price, only its buy number is
                        // counted, and both totals stay at zero.
                        if (UIHelper.isNegotiatedPrice(productDetailBean.isNegotiatedPrice(), productDetailBean.getObserverPrice())) {
                            productNumber = new BigDecimal(productDetailBean.getBuyNumber());
                        } else {
                            int inProductNumber = 0;
                            for (ProductInfoBean bean : productBeanList) {
                                inProductNumber += bean.getBuyNumber();
                                // Each line adds observer price times quantity to the original
                                // total and price times quantity to the payable total; for
                                // example, observer 10, price 8 and quantity 3 add 30 and 24.
                                originalTotalPrice = originalTotalPrice.add(new BigDecimal(bean.getObserverPrice()).multiply(new BigDecimal(bean.getBuyNumber())));
                                totalPrice = totalPrice.add(new BigDecimal(bean.getPrice()).multiply(new BigDecimal(bean.getBuyNumber())));
                            }
                            productNumber = new BigDecimal(inProductNumber);
                        }
                        // intValue is safe here because the count is built from whole buy numbers.
                        tvProductNum.setText("共" + productNumber.intValue() + "件");
                        UIHelper.displayPrice1(tvTotalMoney, 18, originalTotalPrice + "", productDetailBean.isNegotiatedPrice(), false);

                        UIHelper.displayPrice1(tvTotalMoney2, 18, totalPrice + "", productDetailBean.isNegotiatedPrice(), false);

                        // The subsidy row is hidden first and shown again only for agent products,
                        // so a non-agent order never shows a stale value.
                        llSubsidy.setVisibility(View.GONE);
                        if (productDetailBean.isIsAgent()) {
                            llSubsidy.setVisibility(View.VISIBLE);
                            if (productDetailBean.isNegotiatedPrice()) {
                                tvSubsidy.setText(productDetailBean.getAgentDiscountRateForDisplay() + "");
                            } else {
                                // The subsidy is the original total minus the payable total, shown
                                // with a leading minus; 30 and 24 give "-6".
                                String negotiatedPrice = originalTotalPrice.subtract(totalPrice).toString();
                                tvSubsidy.setText("-" + negotiatedPrice);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * Creates the real order from the issued one with the current address, then opens the
     * account-selection dialog for the returned order id.
     */
    void order_createandpayorder() {
        final CreateAndPayOrderRequest request = new CreateAndPayOrderRequest();
        request.getReqdata().setIssueOrderNo(issueOrderNo);
        // Orders without an address, such as those not needing delivery, send empty strings
        // instead of nulls for every receiver field.
        if (addressBean == null) {
            request.getReqdata().setReceiveUserName("");
            request.getReqdata().setReceiveTel("");
            request.getReqdata().setReceiveArea("");
            request.getReqdata().setReceiveAddress("");
        } else {
            request.getReqdata().setReceiveUserName(addressBean.getReceiver());
            request.getReqdata().setReceiveTel(addressBean.getPhone());
            request.getReqdata().setReceiveArea(addressBean.getArea());
            request.getReqdata().setReceiveAddress(addressBean.getAddress());
        }

        EsbApi.request(getActivity(), "https://mall.example/pmiapi/unauth/mall/order/createandpayorder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {

                CreateAndPayOrderResponse response = JSON.parseObject(result, CreateAndPayOrderResponse.class);
                if (response.getCode() == 1000) {
                    // The created order is paid from the account picked in the dialog, as
                    // NewSubmitOrderActivity pays a new order.
                    final String orderId = response.getResdata().getOrderId();
                    // A new dialog is built for each successful create; onDestroy dismisses the
                    // latest one if it is still showing.
                    confirmPayDialog = new ConfirmPayDialog();
                    // The order id is parsed as an int here and in onCommitClick, so a non-numeric
                    // id would throw before anything is paid.
                    confirmPayDialog.showForProductOrder(SendOrderDetailsActivity.this, createType, Double.parseDouble(totalMoney),
                            Integer.parseInt(orderId), "", ConfirmPayDialog.TYPE_ORDER_COMMIT, null, null, null, null);
                    confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
                        @Override
                        public void onCommitClick(AccountListResponse.Bean bean) {
                            accountBean = bean;
                            // The order id is stored both as the business id, with business type
                            // 1, and as a string order id; requestPayDetail later parses it back
                            // into an int.
                            orderPayBean.setBizid(Integer.parseInt(orderId));
                            orderPayBean.setOrderId(orderId);
                            orderPayBean.setBiztype(1);
                            orderPayBean.setPayAccountId(bean.getAccountId());
                            orderPayBean.setDirectionalCoinId(bean.getDirectionalCoinId());
                            orderPayBean.setPrice(totalMoney);
                            // Password and fingerprint checks start only after an account is
                            // chosen, because the exemption math reads the payment data filled in
                            // just above.
                            updatePwdAndSmsCode();
                        }
                    });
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
     * Sends the filled orderPayBean with the given password; an empty string is used on the
     * password-exempt route.
     */
    public void orderPay(String securitypassword) {
        OrderPayRequest request = new OrderPayRequest();
        orderPayBean.setSecuritypassword(securitypassword);
        request.setReqdata(orderPayBean);
        String url = "https://mall.example/pmiapi/auth/mall/order/orderpay";
        // Accounts of type 1 go to the account pay endpoint, and all others go to the order pay
        // endpoint; accountBean must already be set by onCommitClick.
        if (accountBean.getType() == 1) {
            url = "https://mall.example/pmiapi/unauth/account/pay";
        }

        EsbApi.request(this, url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {

                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    // A non-cancelable loading dialog stays up while requestPayDetail polls; each
                    // final branch there dismisses it.
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    requestPayDetail(Integer.parseInt(orderPayBean.getOrderId()));

                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                // Network errors are handed to the key dialog, when one exists, so it can react to
                // the failed password attempt.
                if (null != sercurityKeyDialog)
                    sercurityKeyDialog.onError(error);

            }
        });
    }


    public void updatePwdAndSmsCode() {
        // A fresh key dialog is built each time, and its password callback goes straight to
        // orderPay.
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "订单总额", totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String pwd) {
                orderPay(pwd);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The soft keyboard is raised 300 ms after the dialog shows, giving its input time
                // to appear before asking for focus.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });
        // An empty total is treated as 0 so the BigDecimal below does not fail on empty text.
        if (TextUtils.isEmpty(totalMoney)) {
            totalMoney = "0";
        }
        BigDecimal exchangeAmount = BigDecimal.ZERO;
        if (!StringUtils.isNullOrEmpty(orderPayBean.getDirectionalCoinPrice())) {
            exchangeAmount = new BigDecimal(orderPayBean.getDirectionalCoinPrice());
        }
        // The amount to verify is the total minus any directional coin price; with a total of 120
        // and a coin price of 20 it is 100.
        exchangeAmount = new BigDecimal(totalMoney).subtract(exchangeAmount);
        // 是否免密
        if (user.getIsExemptionPwd() == 1) {
            //超过免密额度时需要验证
            if (exchangeAmount.compareTo(user.getExemptionPwdAmount()) == 1) {
                // compareTo returning 1 means strictly greater: with an exemption limit of 100, an
                // amount of 100 pays without a password and 100.01 asks for one.
                sercurityOrfinger(exchangeAmount);
            } else {
                orderPay("");
            }

        } else {
            sercurityOrfinger(exchangeAmount);
        }

    }

    /**
     * Fingerprint is used only when a fingerprint password is stored and the user's check type is
     * 2; otherwise the security key dialog shows the amount being verified.
     */
    public void sercurityOrfinger(BigDecimal totalMoney) {
        if (!TextUtils.isEmpty(fingerprintPassword)
                && user.getPasswordCheckType() == 2) {
            //弹出指纹支付
            fingerPrintDialog.show();
        } else {
            sercurityKeyDialog.showDialog(user, totalMoney.toString());
        }
    }

    /**
     * Main-thread handler for the one-second poll; onDestroy clears it so no poll runs after the
     * screen closes.
     */
    private Handler handler = new Handler();

    /**
     * Polls the payment result for an order: state 1 schedules another call in one second, while
     * states 2, 3 and 4 close the loading dialog and end polling.
     */
    private void requestPayDetail(int orderId) {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId + "");
        request.getReqdata().setBizid(orderId + "");
        request.getReqdata().setBiztype(1);
        // Unlike the other requests, this one passes false as its third flag, so each repeated
        // poll is sent with a different request option than the initial calls.
        EsbApi.request(getActivity(), "https://mall.example/pmiapi/unauth/account/payresult", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    if (response.getResdata().getPayState() == 1) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The next poll uses the order id from this response rather than
                                // the one first passed in.
                                requestPayDetail(response.getResdata().getOrderId());
                            }
                        }, 1000);
                    }

                    if (response.getResdata().getPayState() == 2) {
                        CommonUtils.dismissLoadingDialog();
                        // State 2 only shows the server message and leaves the user on this
                        // screen.
                        CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                    }
                    if (response.getResdata().getPayState() == 3) {
                        CommonUtils.dismissLoadingDialog();
                        // State 3 opens the completion screen with the result, create type and
                        // total, then closes this screen.
                        UIHelper.toExchangeCompletedActivity(getActivity(), response.getResdata(), createType, totalMoney);
                        finish();
                    }
                    // State 4 sends the user to the evaluation screen for the order and closes
                    // this screen.
                    if (response.getResdata().getPayState() == 4) {
                        CommonUtils.dismissLoadingDialog();
                        //跳转到评价订单页面
                        LiveProductEvaluateActivity.start(getActivity(), response.getResdata().getOrderId() + "");
                        finish();
                    }
                } else {
                    // A non-1000 code stops polling and shows the server message; onError below
                    // also stops polling, closing the dialog without a message.
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any queued poll so it cannot restart requests for a finished screen.
        handler.removeCallbacksAndMessages(null);
        if (null != confirmPayDialog && confirmPayDialog.isShowing()) {
            confirmPayDialog.dismiss();
        }
    }

    /**
     * nav_left is bound here, but the switch has no case for it.
     */
    @OnClick({R.id.layout_address, R.id.tv_commit, R.id.nav_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_address:
                ReceivingAddressActivity.start(getActivity());
                break;
            case R.id.tv_commit:
                // Delivery orders cannot be committed until an address is set, either from the
                // default lookup or from the address screen.
                if (isDistribution && addressBean == null) {
                    CommonUtils.showToastShortCenter(getActivity(), "请选择收货地址");
                    return;
                }
                // The amount to pay is taken from the payable-total view, so it is whatever
                // order_issueorder last displayed there.
                totalMoney = tvTotalMoney2.getText().toString();
                order_createandpayorder();
                break;
        }
    }

}
