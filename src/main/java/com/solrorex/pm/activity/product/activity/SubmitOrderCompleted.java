/*
 * Shows the confirmation screen after an order is submitted. start() packs the order id, the payee
 * bank details, the merchant name, the merchant id and a negotiated-price flag into intent extras,
 * and setView() reads them back and sets the tip and the footer's visibility. startInvoke() then
 * fetches the order detail, and its total, number, growth value and company name are shown beside
 * the bank details from the extras. The activity stays registered on EventBus from setView() until
 * onDestroy(), and any OrderRefushEvent, which the upload screen posts after a successful payment
 * submission, closes it.
 */
package com.solrorex.pm.activity.product.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.OrderDetailBean;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.response.OrderDetailResponse;
import com.solrorex.pm.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubmitOrderCompleted extends BaseActivity {

    @BindView(R.id.tv_total_amount)
    TextView mTvTotalAmount;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_growth_value)
    TextView mTvGrowthValue;
    @BindView(R.id.tv_buyer_merchant)
    TextView mTvBuyerMerchant;
    @BindView(R.id.tv_bank_account)
    TextView mTvBankAccount;
    @BindView(R.id.tv_bank)
    TextView mTvBank;
    @BindView(R.id.tv_bank_card)
    TextView mTvBankCard;
    @BindView(R.id.tv_bottom)
    TextView mTvUpload;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.fl_bottom)
    LinearLayout mLayoutBottom;
    //  订单金额
    private String mOrderPrice;
    //  订单id
    private String mOrderId;

    //  帐户名称
    private String accountName;
    //   银行名称
    private String accountBankName;
    //    银行卡号
    private String accountBankNumber;
    /**
     * Read from the buyerMerchantName extra, which start() fills from its merchantName parameter;
     * it is handed to the upload screen as the pay account it displays.
     */
    private String buyerMerchantName;
    /**
     * Kept as text and parsed to int only when the detail link is tapped; it is passed unchanged
     * as the companyId of the upload screen.
     */
    private String merchantId;

    @Override
    public void setView() {
        setContentView(R.layout.activity_submit_order_completed);
        // Paired with the unregister call in onDestroy(); without this registration the
        // OrderRefushEvent posted by the upload screen would not close this screen.
        EventBus.getDefault().register(this);
        // Binding must follow setContentView so the looked-up views exist, since mTvUpload,
        // mTvTips and mLayoutBottom are used just below.
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("返回首页");
        findViewById(R.id.view_line).setVisibility(View.GONE);
        findViewById(R.id.fl_bottom).setVisibility(View.VISIBLE);
        mTvUpload.setText("上传支付凭证");
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra("orderId");
        accountName = intent.getStringExtra("accountName");
        accountBankName = intent.getStringExtra("accountBankName");
        accountBankNumber = intent.getStringExtra("accountBankNumber");
        buyerMerchantName = intent.getStringExtra("buyerMerchantName");
        merchantId = intent.getStringExtra("merchantId");
        // An absent extra reads as false, so the footer is shown by default.
        boolean isNegotiatedPrice = intent.getBooleanExtra("isNegotiatedPrice", false);
        mTvTips.setText(isNegotiatedPrice ? "等待卖家修改价格"
                : "如您已完成线下财务支付，请上传支付凭证，或后续在订单详情中上传");
        // The footer is made visible above, and that only holds when isNegotiatedPrice is false;
        // with a negotiated price the footer is hidden and the tip says to wait for the seller to
        // change the price.
        mLayoutBottom.setVisibility(isNegotiatedPrice ? View.GONE : View.VISIBLE);
    }

    @Override
    public void startInvoke() {
        // The total, number, growth value and company views stay as laid out until this response
        // arrives.
        requestOrderDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //字体变颜色
        setEnableStatusBarDark(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Delivered on the main thread whatever thread posted it; any OrderRefushEvent, regardless of
     * its contents, finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderRefushEvent event) {
        finish();
    }

    /**
     * Sends the order id read from the intent; setUI runs only when the parsed code equals 1000,
     * so any other code, and onError, leave the screen unchanged.
     */
    void requestOrderDetail() {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(mOrderId);
        EsbApi.request(getActivity(), "https://api.example/api/unauth/mall/order/orderdetail", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                OrderDetailResponse response = JSON.parseObject(result, OrderDetailResponse.class);
                if (response.getCode() == 1000) {
                    OrderDetailBean orderDetail = response.getResdata();
                    setUI(orderDetail);
                }
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    /**
     * Stores the total in mOrderPrice, which the footer later passes to the upload screen, so
     * tapping the footer before this runs passes a null price. Order number, formatted growth
     * value and company name come from the response, while the three bank fields come from the
     * intent extras.
     */
    void setUI(OrderDetailBean orderDetailBean) {
        mOrderPrice = orderDetailBean.getTotalMoney();
        String orderNumber = orderDetailBean.getOrderSn();
        String growthValue = StringUtils.formatGrowthValue(orderDetailBean.getGrowthValue());
        String merchantName = orderDetailBean.getCompanyName();

        mTvTotalAmount.setText(mOrderPrice);
        mTvOrderNumber.setText(orderNumber);
        mTvGrowthValue.setText(growthValue);
        mTvBuyerMerchant.setText(merchantName);
        mTvBankAccount.setText(accountName);
        mTvBank.setText(accountBankName);
        mTvBankCard.setText(accountBankNumber);
    }

    /**
     * merchantName is stored under the key buyerMerchantName; every key here must match the one
     * read in setView().
     */
    public static void start(Context context, String orderId, String merchantName
            , String accountName, String accountBankName, String accountBankNumber, String merchantId, boolean isNegotiatedPrice) {
        Intent intent = new Intent(context, SubmitOrderCompleted.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("accountName", accountName);
        intent.putExtra("accountBankName", accountBankName);
        intent.putExtra("accountBankNumber", accountBankNumber);
        intent.putExtra("buyerMerchantName", merchantName);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("isNegotiatedPrice", isNegotiatedPrice);
        context.startActivity(intent);
    }

    @OnClick({R.id.tv_detail, R.id.fl_bottom})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.fl_bottom:

                // Integer.parseInt throws NumberFormatException if the orderId extra is not a
                // decimal integer. isFillMoney is false, so the upload screen labels the amount as
                // the order total, and merchantId becomes its companyId.
                UploadPayOrderActivity.start(
                        this
                        , Integer.parseInt(mOrderId)
                        , mOrderPrice
                        , buyerMerchantName
                        , merchantId, false);
                break;

            case R.id.tv_detail:
                // merchantId must parse as an int, or parseInt throws before the detail screen
                // opens.
                ProductOrderDetailActiivty.start(this,"1", mOrderId, Integer.parseInt(merchantId));
                break;
        }
    }
}
