/*
 * Shows one product for a scan-to-pay purchase, lets the user change the quantity, creates an
 * order, and then pays for it with a password, fingerprint or password exemption. Running totals
 * are recomputed with BigDecimal over productBeanList, which holds the same productDetailBean
 * object the plus and minus buttons change. The commit button copies the displayed payable total
 * into totalMoney, which later sizes the verification amount and is passed to the completion
 * screen. After a successful pay call, requestPayDetail polls the payment result once a second
 * until the state leaves 1, then shows a message or moves to a completion or evaluation screen.
 */
package com.solrorex.pm.activity.tools;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.activity.LiveProductEvaluateActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.CreateOrderBean;
import com.solrorex.pm.bean.OrderPayBean;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CreateOrderRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 付款扫码界面
 */

public class PaymentScanActivity extends BaseEventActivity {


    @BindView(R.id.nav_title)
    TextView navTitle;
    @BindView(R.id.common_title)
    RelativeLayout commonTitle;
    @BindView(R.id.tv_null_address)
    TextView tvNullAddress;
    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R.id.iv_artisan)
    ImageView ivArtisan;
    @BindView(R.id.tv_shortname)
    TextView tvShortname;
    @BindView(R.id.iv_productLogo)
    ImageView ivProductLogo;
    @BindView(R.id.tv_specName)
    TextView tvSpecName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_productTitle)
    TextView tvProductTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_order_sort)
    ImageView ivOrderSort;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_order_add)
    ImageView ivOrderAdd;
    @BindView(R.id.tv_totalNum)
    TextView tvTotalNum;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.layout_has_address)
    LinearLayout layoutHasAddress;
    @BindView(R.id.tv_subsidy)
    TextView tvSubsidy;
    @BindView(R.id.tv_totalMoney2)
    TextView tvTotalMoney2;
    @BindView(R.id.nav_right_tv)
    TextView navRightTv;
    @BindView(R.id.nav_right_iv)
    ImageView navRightIv;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.nav_right)
    LinearLayout navRight;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.nav_left)
    RelativeLayout navLeft;
    @BindView(R.id.iv_new_msg)
    ImageView ivNewMsg;
    @BindView(R.id.tv_fill_status_bar)
    TextView tvFillStatusBar;
    @BindView(R.id.ll_subsidy)
    LinearLayout llSubsidy;
    @BindView(R.id.layout_mode)
    LinearLayout layoutMode;


    /**
     * Never created here; onDestroy only dismisses it if something has set and shown it.
     */
    private ConfirmPayDialog confirmPayDialog;
    private User user;



    private ProductDetailBean productDetailBean;
    /**
     * Text of tvTotalMoney2 captured when commit is pressed; read by the verification dialog, the
     * exemption check and the completion screen.
     */
    private String totalMoney;


    /**
     * Password stored for fingerprint payment; if it is empty, the password dialog is used instead
     * of the fingerprint.
     */
    private String fingerprintPassword;
    /**
     * Sent as the order's create type and passed on to the completion screen.
     */
    private String createType = "1";//下单类型
    private FingerPrintDialog fingerPrintDialog;

    /**
     * Created when the activity is constructed, so the delayed polling runnables run on the main
     * thread and can touch views.
     */
    private Handler handler = new Handler();
    /**
     * Payment request body reused across attempts; orderPay sets only its password, while its
     * order id and directional coin price are read as already present.
     */
    private OrderPayBean orderPayBean = new OrderPayBean();//支付请求参数
    private AccountListResponse.Bean accountBean;
    /**
     * Holds the same productDetailBean reference that initData adds, so quantity changes on that
     * bean show up in the summing loops.
     */
    private List<ProductDetailBean> productBeanList = new ArrayList<>();


    /**
     * Set by updatePwdAndSmsCode; the error callbacks check for null because an error can arrive
     * before it exists.
     */
    SercurityKeyDialog sercurityKeyDialog;

    @Override
    public void setView() {
        setContentView(R.layout.activity_payment_scan);
        ButterKnife.bind(this);
    }


    /**
     * The bean goes into the intent as a Serializable extra under the same key that initData reads
     * back.
     */
    public static void start(Context context, ProductDetailBean productDetailBean) {
        Intent intent = new Intent(context, PaymentScanActivity.class);
        intent.putExtra("ProductDetailBean", productDetailBean);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the user on each resume, so the exemption settings and password check type
        // reflect any change made on another screen.
        user = LoginSession.getSession().getUser();
    }

    @Override
    public void initData() {
        setLeftTitle();
        setTitle("确认付款");
        user = LoginSession.getSession().getUser();
        // If the extra is missing, this is null and a null entry is added to the list; startInvoke
        // and onViewClicked both guard on the bean being null.
        productDetailBean = (ProductDetailBean) getIntent().getSerializableExtra("ProductDetailBean");
        productBeanList.add(productDetailBean);

    }

    /**
     * Relies on initData having filled productDetailBean and productBeanList, because the totals
     * below loop over that list.
     */
    @Override
    public void startInvoke() {
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        // Fingerprint success pays straight away with the stored fingerprint password; choosing
        // key input falls back to the security key dialog for totalMoney.
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(user, totalMoney);
            }

            @Override
            public void onSuccess() {//验证通过 自动支付
                orderPay(fingerprintPassword);
            }
        });

        if (productDetailBean != null) {
            GlideUtils.setCircleImage(getActivity(), productDetailBean.getCompanyLogo(), ivShopLogo);
            tvShortname.setText(productDetailBean.getCompanyShortname());
            if (productDetailBean.isHighQuality()) {
                ivArtisan.setVisibility(View.VISIBLE);
            } else {
                ivArtisan.setVisibility(View.GONE);
            }
            GlideUtils.setRectangleImage(getActivity(), productDetailBean.getProductLogo(), ivProductLogo);
            tvProductTitle.setText(productDetailBean.getProductTitle());
            tvSpecName.setText(productDetailBean.getSpecName());
            tvPrice.setText(productDetailBean.getObserverPrice());

            // Example: observer price "10.00", price "8.50", quantity 3 gives sum1 = 30.00, sum2 =
            // 25.50 and a subsidy of "-4.50".
            BigDecimal sum1 = new BigDecimal("0");
            BigDecimal sum2 = new BigDecimal("0");
            int buyNumber = 0;
            // For a negotiated price, only the count is taken and both sums stay zero; otherwise
            // both prices must be numeric strings, or the BigDecimal constructor throws.
            if (UIHelper.isNegotiatedPrice(productDetailBean.isNegotiatedPrice(), productDetailBean.getObserverPrice())) {
                buyNumber = productDetailBean.getBuyNumber();
            } else {
                for (ProductDetailBean bean : productBeanList) {
                    buyNumber += bean.getBuyNumber();
                    sum1 = sum1.add(new BigDecimal(bean.getObserverPrice()).multiply(new BigDecimal(bean.getBuyNumber())));
                    sum2 = sum2.add(new BigDecimal(bean.getPrice()).multiply(new BigDecimal(bean.getBuyNumber())));
                }
            }


            tvTotalNum.setText("共" + buyNumber + "件");
            tvNumber.setText(buyNumber + "");

            UIHelper.displayPrice1(tvTotalMoney, 18, sum1 + "", productDetailBean.isNegotiatedPrice(), false);
            UIHelper.displayPrice1(tvTotalMoney2, 18, sum2 + "", productDetailBean.isNegotiatedPrice(), false);
            // Hidden by default and shown only for agent products, where the difference between
            // the observer and payable totals is shown as a subsidy.
            llSubsidy.setVisibility(View.GONE);
            if (productDetailBean.isIsAgent()) {
                llSubsidy.setVisibility(View.VISIBLE);

                if (productDetailBean.isNegotiatedPrice()) {//议价
                    // A negotiated price has no computed difference, so the agent discount rate
                    // text is shown instead.
                    tvSubsidy.setText("" + productDetailBean.getAgentDiscountRateForDisplay());
                } else {
                    String r = sum1.subtract(sum2).toString();
                    tvSubsidy.setText("-" + r);
                }
            }
        }
    }

    /**
     * Repeats the totals from startInvoke after a quantity change, without changing the subsidy
     * row's visibility.
     */
    void update() {
        BigDecimal sum1 = new BigDecimal("0");
        BigDecimal sum2 = new BigDecimal("0");
        int buyNumber = 0;
        if (UIHelper.isNegotiatedPrice(productDetailBean.isNegotiatedPrice(), productDetailBean.getObserverPrice())) {
            buyNumber = productDetailBean.getBuyNumber();
        } else {
            for (ProductDetailBean bean : productBeanList) {
                buyNumber += bean.getBuyNumber();
                sum1 = sum1.add(new BigDecimal(bean.getObserverPrice()).multiply(new BigDecimal(bean.getBuyNumber())));
                sum2 = sum2.add(new BigDecimal(bean.getPrice()).multiply(new BigDecimal(bean.getBuyNumber())));
            }
        }

        tvTotalNum.setText("共" + buyNumber + "件");
        tvNumber.setText(buyNumber + "");
        UIHelper.displayPrice1(tvTotalMoney, 18, sum1 + "", productDetailBean.isNegotiatedPrice(), false);
        UIHelper.displayPrice1(tvTotalMoney2, 18, sum2 + "", productDetailBean.isNegotiatedPrice(), false);
        if (productDetailBean.isNegotiatedPrice()) {//议价
            tvSubsidy.setText("" + productDetailBean.getAgentDiscountRateForDisplay());
        } else {
            String r = sum1.subtract(sum2).toString();
            tvSubsidy.setText("-" + r);
        }
    }


    /**
     * nav_left is bound here but has no case, so a click on it does nothing in this method.
     */
    @OnClick({R.id.iv_order_add, R.id.iv_order_sort, R.id.tv_commit, R.id.nav_left})
    public void onViewClicked(View view) {
        if (productDetailBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_order_add://添加
                productDetailBean.setBuyNumber(productDetailBean.getBuyNumber() + 1);
                update();
                break;
            case R.id.iv_order_sort://减
                // Keeps the quantity at 1 or more; pressing minus at 1 is ignored and the display
                // is not refreshed.
                if (productDetailBean.getBuyNumber() > 1) {
                    productDetailBean.setBuyNumber(productDetailBean.getBuyNumber() - 1);
                    update();
                }
                break;
            case R.id.tv_commit://提交
                // The payable total is read from the displayed text, so it must be taken after
                // update has refreshed it.
                totalMoney = tvTotalMoney2.getText().toString();
                createOrder();
                break;

        }
    }

    public void createOrder() {
        CreateOrderBean createOrderBean = new CreateOrderBean();
        // A positive product share id marks the order as coming from a share (source 2); otherwise
        // the source is 1.
        if (productDetailBean.getProductShareId() > 0) {//商品下单来源
            createOrderBean.setOrderSource(2);
        } else {
            createOrderBean.setOrderSource(1);
        }
        // Receiver fields are sent as empty strings, so the order carries no delivery address.
        createOrderBean.setReceiveUserName("");
        createOrderBean.setReceiveTel("");
        createOrderBean.setReceiveArea("");
        createOrderBean.setReceiveAddress("");
        createOrderBean.setCreateType(createType);
        List<CreateOrderBean.ProductInfos> productInfosList = new ArrayList<>();
        CreateOrderBean.ProductInfos sinProductInfos = new CreateOrderBean.ProductInfos();
        // The amount is taken from the quantity label, which startInvoke and update keep equal to
        // buyNumber.
        sinProductInfos.setAmount(tvNumber.getText().toString());
        sinProductInfos.setPrice(productDetailBean.getPrice());
        sinProductInfos.setProductId(productDetailBean.getProductId());
        sinProductInfos.setProductShareId(productDetailBean.getProductShareId());
        sinProductInfos.setSkuId(productDetailBean.getSkuId());
        productInfosList.add(sinProductInfos);
        createOrderBean.setProductInfos(productInfosList);
        createOrderBean.setCompanyId(productDetailBean.getCompanyid() + "");
        createOrderBean.setUseenddate(productDetailBean.getIndate());

        createOrderBean.setDistribution(productDetailBean.isDistribution());
        createOrderBean.setOrderCreateMethod(2);
        CreateOrderRequest request = new CreateOrderRequest();
        request.setReqdata(createOrderBean);
        // On code 1000 nothing further runs; any other code shows the server message as a toast.
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mall/order/createorder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                PayDetailResponse mResponse = JSON.parseObject(resp, PayDetailResponse.class);
                if (mResponse.getCode() == 1000) {
                    mResponse.getResdata().getOrderId();
                    String money = totalMoney;


                } else {
                    CommonUtils.showToastShortCenter(getActivity(), mResponse.getMsg());
                }
            }

            // Network errors go to the password dialog when one exists; otherwise they are dropped
            // silently.
            @Override
            public void onError(String error) {
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.onError(error);
                }
            }
        });
    }


    /**
     * An empty pwd is passed when the amount is within the password-free limit.
     */
    public void orderPay(String pwd) {
        OrderPayRequest request = new OrderPayRequest();
        orderPayBean.setSecuritypassword(pwd);
        request.setReqdata(orderPayBean);
        // The endpoint depends on the account type: type 1 uses the account pay call, and any
        // other type uses the mall order pay call.
        EsbApi.request(this, accountBean.getType() == 1 ? "https://api.example/pmiapi/unauth/account/pay" : "https://api.example/pmiapi/auth/mall/order/orderpay", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                PayDetailResponse mResponse = JSON.parseObject(resp, PayDetailResponse.class);
                // On success, the loading dialog stays up through polling; the order id must be a
                // numeric string, or parseInt throws before polling starts.
                if (mResponse.getCode() == 1000) {
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    requestPayDetail(Integer.parseInt(orderPayBean.getOrderId()));
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), mResponse.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.onError(error);
                }
            }
        });
    }


    /**
     * Builds the password dialog and then decides whether verification is needed by comparing the
     * amount due with the user's password-free limit.
     */
    public void updatePwdAndSmsCode() {
        (sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "订单总额", totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {

            @Override
            public void getPwd(String pwd) {
                orderPay(pwd);
            }

        })).setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Showing the soft keyboard 300 ms after the dialog appears gives its input view
                // time to attach before the keyboard is requested.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });
        // An empty total is treated as zero so the BigDecimal below can be built.
        if (TextUtils.isEmpty(totalMoney)) {
            totalMoney = "0";
        }
        BigDecimal directionalCoinPrice = BigDecimal.ZERO;
        if (!StringUtils.isNullOrEmpty(orderPayBean.getDirectionalCoinPrice())) {
            directionalCoinPrice = new BigDecimal(orderPayBean.getDirectionalCoinPrice());
        }
        // Example: total "100" minus directional coin "20" gives an amount due of 80.
        BigDecimal submitAmount = new BigDecimal(totalMoney).subtract(directionalCoinPrice);
        if (user.getIsExemptionPwd() == 1) {//1.是 免密设置
            // compareTo returns 1 only when the amount is strictly greater than the limit; with a
            // limit of 50, 80 needs verification, while 50 or less pays with no password.
            if (submitAmount.compareTo(user.getExemptionPwdAmount()) == 1) {
                sercurityOrfinger(submitAmount);
            } else {
                orderPay("");
            }
        } else {
            sercurityOrfinger(submitAmount);
        }
    }

    /**
     * Chooses how to verify a payment of the given amount.
     */
    public void sercurityOrfinger(BigDecimal bigDecimal) {
        String pwd = fingerprintPassword;
        // The fingerprint is used only when a fingerprint password is stored and the user's check
        // type is 2; every other case shows the security key dialog with the amount.
        if (TextUtils.isEmpty(pwd) || user.getPasswordCheckType() != 2) {
            sercurityKeyDialog.showDialog(user, bigDecimal.toString());
        } else {
            fingerPrintDialog.show();
        }
    }

    /**
     * Polls the payment result: state 1 is retried, and states 2, 3 and 4 close the loading dialog
     * and end the flow.
     */
    private void requestPayDetail(int orderId) {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId + "");
        request.getReqdata().setBizid(orderId + "");
        request.getReqdata().setBiztype(1);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/payresult", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                PayDetailResponse response = JSON.parseObject(resp, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    // Still processing, so the same order is queried again after one second;
                    // polling continues for as long as the server keeps returning state 1.
                    if (response.getResdata().getPayState() == 1) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestPayDetail(response.getResdata().getOrderId());
                            }
                        }, 1000);
                    }
                    // State 2 shows the server message and leaves the user on this screen.
                    if (response.getResdata().getPayState() == 2) {
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                    }
                    // State 3 opens the completion screen with the payment data and totalMoney,
                    // then closes this activity.
                    if (response.getResdata().getPayState() == 3) {
                        CommonUtils.dismissLoadingDialog();
                        UIHelper.toExchangeCompletedActivity(getActivity(), response.getResdata(), createType, totalMoney);
                        finish();
                    }
                    // State 4 tells subscribers to refresh their order lists, opens the evaluation
                    // screen for the order id, and closes this activity.
                    if (response.getResdata().getPayState() == 4) {
                        CommonUtils.dismissLoadingDialog();
                        EventBus.getDefault().post(new OrderRefushEvent());
                        List<ProductInfoBean> productList = new ArrayList();
                        ProductInfoBean productBean = new ProductInfoBean();
                        productBean.setTransactionScore(productDetailBean.getTransactionScore().intValue());
                        productBean.setProductId(productDetailBean.getProductId());
                        productBean.setSkuId(productDetailBean.getSkuId());
                        productBean.setRemark(productDetailBean.getRemark());
                        productList.add(productBean);
                        LiveProductEvaluateActivity.start(getActivity(), response.getResdata().getOrderId() + "");
                        finish();
                    }

                } else {
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            // A network failure stops polling and closes the loading dialog, with no message
            // shown.
            @Override
            public void onError(String error) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing it here keeps a still-visible dialog from outliving the activity's window.
        if (confirmPayDialog != null && confirmPayDialog.isShowing()) {
            confirmPayDialog.dismiss();
        }
    }

    /**
     * Binds the ButterKnife views after the base onCreate has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册butterknife
        ButterKnife.bind(this);
    }
}
