/*
 * Shows the detail screen for one mall order. The order id, order type and merchant id arrive as
 * intent extras. requestOrderDetail fetches the order, requestInvoice then fetches the payee bank
 * account for the seller company, and setUI redraws every section from the result. setUI picks the
 * visible sections and action buttons from the user role (1 or 2), the order state, the invoice
 * status and any fill or refund application. Pull to refresh, EventBus refresh events, price edits
 * and order completion all lead back to requestOrderDetail; a successful delete closes the screen
 * instead.
 */
package com.solrorex.pm.activity.product.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.hyphenate.easeui.model.OrderSendBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseResultResponse;
import com.solrorex.pm.bean.InvoiceInfoBean;
import com.solrorex.pm.bean.OrderCommentBean;
import com.solrorex.pm.bean.OrderDetailBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.event.RefreshUserData;
import com.solrorex.pm.net.CommonRequest;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.SecurityRequest;
import com.solrorex.pm.net.response.OrderDetailResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.AutoLineLayout;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.Utility;
import com.zhy.adapter.abslistview.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen activity whose view fields are bound by ButterKnife in setView. None of the bound fields
 * may be touched before ButterKnife.bind has run.
 */
public class ProductOrderDetailActiivty extends BaseActivity {
    @BindView(R.id.tv_total_pay)
    TextView mTvTotalPay;
    @BindView(R.id.tv_goods_company)
    TextView mTvMerchantName;
    @BindView(R.id.tv_buyer_merchant)
    TextView mTvMerchantBuyer;
    @BindView(R.id.tv_score_lable)
    TextView mTvScoreLable;
    @BindView(R.id.tv_sn)
    TextView mTvOrderSn;
    @BindView(R.id.tv_order_remark)
    TextView mTvOrderRemark;
    @BindView(R.id.tv_order_create_time)
    TextView mTvOrderCreateTime;
    @BindView(R.id.tv_order_pay_time)
    TextView mTvPayTime;
    @BindView(R.id.tv_order_dispatch_time)
    TextView mTvDispatchTime;
    @BindView(R.id.tv_order_dispatch_type)
    TextView mTvDispatchType;
    @BindView(R.id.tv_order_receive_time)
    TextView mTvReceiveTime;
    @BindView(R.id.tv_buyer_merchant_name)
    TextView mTvBuyerMerchant;
    @BindView(R.id.tv_growth_value)
    TextView mTvGrowthValue;
    @BindView(R.id.tv_growth_symbol)
    TextView mTvGrowthSymbol;
    @BindView(R.id.tv_remark)
    TextView mTvShipRemark;
    @BindView(R.id.tv_evaluate_state)
    TextView mTvEvaluateState;
    @BindView(R.id.tv_evalute_remark)
    TextView mTvEvaluteRemark;
    @BindView(R.id.tv_bottom)
    TextView mTvBottomBtn;
    @BindView(R.id.listview_goods)
    ListView mListView;
    @BindView(R.id.banner)
    XBanner mFillBanner;
    @BindView(R.id.banner_refund)
    XBanner mRefundBanner;
    @BindView(R.id.banner_ship)
    XBanner mShipBanner;
    @BindView(R.id.ll_dispatch_time)
    LinearLayout mLayoutDispatchTime;
    @BindView(R.id.ll_dispatch_type)
    LinearLayout mLayoutDispatchType;
    @BindView(R.id.ll_receive_time)
    LinearLayout mLayoutReceiveTime;
    @BindView(R.id.ll_pay_time)
    LinearLayout mLayoutPayTime;
    @BindView(R.id.ll_refund_info)
    LinearLayout mLayoutRefundInfo;
    @BindView(R.id.ll_fill_pay)
    LinearLayout mLayoutFillPay;
    @BindView(R.id.ll_evaluate)
    LinearLayout mLayoutEvaluate;
    @BindView(R.id.layout_btns)
    AutoLineLayout mAutoLineLayout;
    @BindView(R.id.fl_bottom)
    LinearLayout mLayoutBottomBtn;
    @BindView(R.id.ll_bottom_submit)
    LinearLayout mLayoutBottomSubmitBtn;
    @BindView(R.id.ll_buyer_info)
    LinearLayout mLayoutBuyer;
    @BindView(R.id.iv_merchant_logo)
    ImageView mIvMerchantLogo;
    @BindView(R.id.iv_high_quality)
    ImageView mIvHighQuality;
    @BindView(R.id.rating_bar)
    SimpleRatingBar ratingBar;
    @BindView(R.id.tv_fill_descript)
    TextView mTvFillDescript;
    @BindView(R.id.tv_fill_amount)
    TextView mTvFillAmount;
    @BindView(R.id.tv_bank_account_1)
    TextView mTvAccount1;
    @BindView(R.id.tv_bank_1)
    TextView mTvBankName1;
    @BindView(R.id.tv_bank_card_1)
    TextView mTvBankNum1;
    @BindView(R.id.ll_order_reject)
    LinearLayout mLayoutOrderReject;
    @BindView(R.id.tv_reject_remark)
    TextView mTvRejectRemark;
    @BindView(R.id.tv_reject_time)
    TextView mTvRejectTime;
    /**
     * Shows the server-supplied state name. setUI hides it first and shows it only when that name
     * is non-empty; the fill branch of state 11 hides it again.
     */
    @BindView(R.id.layout_order_checking)
    TextView mTvOrderChecking;
    @BindView(R.id.tv_pay_tips)
    TextView mTvPayTips;
    @BindView(R.id.ll_logistics_info)
    LinearLayout mLayoutLogisticsInfo;
    @BindView(R.id.ll_order_price_tips)
    LinearLayout mLayoutOrderPriceTips;
    @BindView(R.id.tv_tips_1)
    TextView mTvTips1;
    @BindView(R.id.tv_tips_2)
    TextView mTvTips2;
    @BindView(R.id.tv_refund_amount)
    TextView mTvRefundAmount;
    @BindView(R.id.tv_refund_descript)
    TextView mTvRefundDescript;
    @BindView(R.id.tv_bank_account)
    TextView mTvBankAccount;
    @BindView(R.id.tv_bank)
    TextView mTvBankName;
    @BindView(R.id.tv_bank_card)
    TextView mTvBankCard;
    @BindView(R.id.tv_pay_total)
    TextView mTvPayTotalAmount;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.ll_invoice_tips)
    LinearLayout mLayoutInvoiceTips;
    @BindView(R.id.tv_invoice_tips)
    TextView mTvInvoceTips;
    @BindView(R.id.ll_upload_pay_order)
    LinearLayout mLayoutUploadPayOrder;


    /**
     * Order id from the intent extra. It must be a numeric string, because the invoice and
     * upload-proof paths pass it through Integer.parseInt.
     */
    private String mOrderId;
    /**
     * Either "1" or "2". It selects the detail endpoint and whether the merchant id is sent,
     * toggles the growth value views and chooses the pay info overload. It is also written into
     * the chat card.
     */
    private String mOrderType;
    /**
     * Merchant id from the intent extra, or -1 when the extra is absent. It is sent with the
     * detail request only when the order type is not "1". It is also passed to the pay info screen
     * for type "2".
     */
    private int mMerchantId;
    private Dialog mPriceDialog;
    private String mAccountBankNum, mAccountBankName, mAccountName;
    /**
     * Seller company id, replaced from each detail in setUI. Invoice, refund, dispatch, price and
     * delete requests use it. deleteOrder picks its endpoint by whether the id is above zero.
     */
    private int mCompanyId;
    /**
     * Action buttons inflated once in initOrderBtns with no parent. setUI detaches and re-attaches
     * them to mAutoLineLayout on each redraw, so the same view objects and listener persist across
     * reloads.
     */
    private TextView mTvLogistics, mTvPayInfo, mTvEvaluate, mTvDelete, mTvInvoice, mTvCommonBtn, mTvRefundOrPayBtn;
    /**
     * Set true only in state 11 with a fill (pay type 2) in status 0, 1 or 2, and reset to false
     * at the start of each setUI. While it is true, the bottom upload-proof button sends
     * mFillMoney instead of the order total.
     */
    private boolean isFillMoney;//补款下单
    private String mFillMoney;
    private User user;
    private String fingerprintPassword;
    private String mShipRemark;
    private String mMerchantCompany;
    /**
     * Order total as the server string. It is handed unchanged to the refund, invoice, upload and
     * password screens, and used in the fill and refund tip texts.
     */
    private String mOrderTotalAmount;
    private String mBuyCompanyFullName;
    /**
     * Password dialog, built afresh by initDialog each time the buyer confirms receipt. The
     * fingerprint dialog's key-entry callback also opens it, so that callback relies on initDialog
     * having run first.
     */
    SercurityKeyDialog sercurityKeyDialog;
    private FingerPrintDialog fingerPrintDialog;


    /**
     * Starts this screen with the three extras that initViews reads back under the same keys.
     */
    public static void start(Context mContext, String orderType, String orderId, int merchantId) {

        Intent intent = new Intent(mContext, ProductOrderDetailActiivty.class);
        intent.putExtra("orderType", orderType);
        intent.putExtra("orderId", orderId);
        intent.putExtra("merchantId", merchantId);
        mContext.startActivity(intent);
    }

    /**
     * Backing list shared with mProductOrderListAdapter. setUI clears and refills it in place, so
     * the adapter sees the new items once notifyDataSetChanged is called.
     */
    private List<ProductInfoBean> mOrderProductList = new ArrayList<>();
    private OrderProductDetailListAdapter mProductOrderListAdapter;
    private ShipImageListAdapter mShipAdapter;
    /**
     * Ship photo attachments. They are replaced only when the server sends a non-null list, so a
     * null list keeps the previous photos. In state 3 they feed the ship banner.
     */
    private ArrayList<AttachsEntity> mShipListData = new ArrayList<>();


    @Override
    public void setView() {
        setContentView(R.layout.activity_product_order_detail);
        // Binding must happen before initViews, which reads the bound views straight away.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy. It routes RefreshUserData and OrderRefushEvent
        // to the two onMessageEvent handlers below on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void startInvoke() {
        requestOrderDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setEnableStatusBarDark(false);
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshUserData event) {
        // Refreshes the cached user that the password dialog receives when it is shown.
        user = LoginSession.getSession().getUser();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only replaces the stored intent. The extras are read once in initViews, so a new intent
        // does not reload a different order by itself.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void initViews() {
        setLeftTitle();
        setTitle("订单详情");
        hideTitleLine();

        mLayoutBuyer.setVisibility(View.GONE);
        mTvTotalPay.setVisibility(View.VISIBLE);
        user = LoginSession.getSession().getUser();
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(this.getActivity());
        // Fingerprint success completes the order directly. Choosing key entry falls back to the
        // password dialog with the order total.
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(user, mOrderTotalAmount);
            }

            @Override
            public void onSuccess() {
                finishOrder();
            }
        });
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra("orderId");
        mOrderType = intent.getStringExtra("orderType");
        // The default of -1 marks a missing merchant id.
        mMerchantId = intent.getIntExtra("merchantId", -1);
        // Type "1" shows the growth value views and type "2" hides them. Any other value leaves
        // them as the layout defines them.
        if ("1".equals(mOrderType)) {
            mTvGrowthSymbol.setVisibility(View.VISIBLE);
            mTvGrowthValue.setVisibility(View.VISIBLE);
        } else if ("2".equals(mOrderType)) {
            mTvGrowthSymbol.setVisibility(View.GONE);
            mTvGrowthValue.setVisibility(View.GONE);
        }
        mProductOrderListAdapter = new OrderProductDetailListAdapter(getActivity(), mOrderProductList, R.layout.layout_order_goods_item);
        mListView.setAdapter(mProductOrderListAdapter);
        // The list sits inside a scroll view, so its height is set from its children here and
        // recomputed in setUI after each data change.
        Utility.setListViewHeightBasedOnChildren(mListView);


        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setEnableLoadMore(false);
        // Pull to refresh reloads the order. The spinner stops in setUI on success, or in the
        // detail request's network error path.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestOrderDetail();
            }
        });


        initOrderBtns();
    }

    private void initOrderBtns() {
        // Inflated with a null parent so each view can be freely added to and removed from the
        // auto-wrapping button row later.
        mTvLogistics = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_tv_logistics, null);
        mTvPayInfo = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_tv_pay_detail, null);
        mTvEvaluate = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_tv_evaluate, null);
        mTvDelete = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_tv_delete, null);
        mTvInvoice = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_tv_invoice, null);
        mTvCommonBtn = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_tv_common_btn, null);
        mTvRefundOrPayBtn = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_tv_refund_or_pay_btn, null);
        mTvRefundOrPayBtn.setText("补/退款");
        // One listener serves all pooled buttons and compares views by identity. The refund-or-pay
        // check is a separate if, so after it runs, the else-if chain below is still evaluated but
        // matches nothing.
        View.OnClickListener listener = v -> {
            if (v == mTvRefundOrPayBtn) {
                RefundAndFillAccountActivity.start(getActivity(), mOrderTotalAmount, String.valueOf(mCompanyId), mOrderId);
            }
            if (v == mTvLogistics) {
                LogisticsInfoActivity.start(getActivity(), mOrderId);
            } else if (v == mTvPayInfo) {
                if ("1".equals(mOrderType)) {
                    ProductPayInfoActivity.start(getActivity(), mOrderId, mOrderType);
                } else if ("2".equals(mOrderType)) {
                    ProductPayInfoActivity.start(getActivity(), mOrderId, mOrderType, mMerchantId);
                }
            } else if (v == mTvEvaluate) {
                // Reads orderDetailBean. This is only reachable once setUI has added the button,
                // which requires a loaded detail.
                EvaluateOrderActivity.start(getActivity(), mOrderId, orderDetailBean.getOrderProductDetail());
            } else if (v == mTvDelete) {
                deleteOrder();
            } else if (v == mTvInvoice) {
                InvoiceInfoActivity.start(getActivity(), mOrderId, String.valueOf(mCompanyId), mOrderTotalAmount);
            } else if (v == mTvCommonBtn) {
                // The shared button serves several actions, and its label, set in setUI, decides
                // which one runs. Any label literal changed in setUI must also change here, or the
                // tap does nothing.
                String textStr = mTvCommonBtn.getText().toString();

                if ("修改价格".equals(textStr)) {
                    showModifyPriceDialog();
                } else if ("完成观察".equals(textStr)) {//采购商确认收货
                    // Confirming receipt goes through the password dialog: confirmOrderReceive,
                    // then verifysecuritypw, then finishOrder.
                    confirmOrderReceive();

                } else if ("申请发票".equals(textStr)) {
                    InvoiceCreateActivity.start(getActivity(), String.valueOf(orderDetailBean.getBuyCompanyId()), Integer.parseInt(mOrderId), mOrderTotalAmount);
                } else if ("补/退款".equals(textStr)) {
                    RefundAndFillAccountActivity.start(getActivity(), mOrderTotalAmount, String.valueOf(mCompanyId), mOrderId);
                } else if ("发货".equals(textStr)) {
                    ProductDispatchActivity.start(getActivity(), mOrderId, mCompanyId);
                }
            }
        };
        mTvLogistics.setOnClickListener(listener);
        mTvPayInfo.setOnClickListener(listener);
        mTvEvaluate.setOnClickListener(listener);
        mTvDelete.setOnClickListener(listener);
        mTvInvoice.setOnClickListener(listener);
        mTvCommonBtn.setOnClickListener(listener);
        mTvRefundOrPayBtn.setOnClickListener(listener);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderRefushEvent event) {
        // Any OrderRefushEvent reloads the order, including the one deleteOrder posts just before
        // closing this screen.
        requestOrderDetail();
    }


    /**
     * Second step of each load. It stores the payee account holder, bank name and bank number read
     * by setPayViews and the fill section. setUI runs on both success and error, so after a
     * failure the account fields keep earlier values, which are null on the first load.
     */
    void requestInvoice(String companyId) {

        CommonRequest.requestInvoiceInfo(this, Integer.parseInt(companyId), new CommonRequest.RequestResult<InvoiceInfoBean>() {
            @Override
            public void onResult(BaseResultResponse<InvoiceInfoBean> response) {
                mAccountName = response.data.getXibenCompanyName();
                mAccountBankName = response.data.getXibenBankname();
                mAccountBankNum = response.data.getXibenBankno();
                // setUI receives the field rather than a separate copy, and this callback only
                // runs after requestOrderDetail has stored that field.
                setUI(orderDetailBean);

            }

            @Override
            public void onError(String errorMsg) {
                setUI(orderDetailBean);
            }
        });
    }

    /**
     * Last detail parsed with code 1000. It is null until the first such response, and the click
     * handlers, delete, copy and chat paths all read it.
     */
    private OrderDetailBean orderDetailBean;

    /**
     * First step of each load. Type "1" posts only the order id to one endpoint. Any other type
     * also sends the merchant id under both company id setters, to a second endpoint.
     */
    void requestOrderDetail() {


        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(mOrderId);
        String url;
        if ("1".equals(mOrderType)) {
            url = "https://api.example/pmiapi/unauth/mall/order/orderdetail";
        }
        else{
            request.getReqdata().setCompanyid(mMerchantId);
            request.getReqdata().setCompanyId(mMerchantId);
            url = "https://api.example/pmiapi/auth/mall/order/orderdetail";
        }
        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String b) {
                OrderDetailResponse response = JSON.parseObject(b, OrderDetailResponse.class);
                // 1000 is the success code checked throughout this screen. Only then is the detail
                // stored and the invoice request chained. Other codes stop here without ending the
                // refresh spinner.
                if (response.getCode() == 1000) {
                    orderDetailBean = response.getResdata();
                    int companyid = orderDetailBean.getCompanyid();
                    requestInvoice(String.valueOf(companyid));
                }
            }

            @Override
            public void onError(String errorMsg) {
                mRefreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Sku of the first negotiated-price product, written by hasNegotiatedProduct and sent with a
     * price update. If no product is negotiated, it keeps its previous value.
     */
    private int mSkuId;

    /**
     * Stops at the first negotiated-price item. For example, for items (fixed, negotiated sku 7,
     * negotiated sku 9), mSkuId becomes 7 and the method returns true. An empty list returns false
     * and leaves mSkuId unchanged.
     */
    private boolean hasNegotiatedProduct(List<ProductInfoBean> list) {
        for (ProductInfoBean productInfoBean : list) {
            if (productInfoBean.isNegotiatedPrice()) {
                LogUtil.log("product id=" + productInfoBean.getProductId());
                mSkuId = productInfoBean.getSkuId();
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the payee account stored by requestInvoice into the payment section. It is used for
     * pending payment, negotiation and refund states.
     */
    private void setPayViews() {
        mTvBankAccount.setText(mAccountName);
        mTvBankName.setText(mAccountBankName);
        mTvBankCard.setText(mAccountBankNum);
    }


    /**
     * Maps scores 1 to 5 to a label text and background. Any other value leaves the label as it
     * was. The caller truncates the float score, so 4.5 shows the score-4 label.
     */
    private void setScroeLable(int score) {
        switch (score) {
            case 1:
                mTvScoreLable.setText("不佳");
                mTvScoreLable.setBackgroundResource(R.drawable.bg_bujia_lable);
                break;
            case 2:
                mTvScoreLable.setText("一般");
                mTvScoreLable.setBackgroundResource(R.drawable.bg_yiban_lable);
                break;
            case 3:
                mTvScoreLable.setText("较好");
                mTvScoreLable.setBackgroundResource(R.drawable.bg_jiaohao_lable);
                break;
            case 4:
                mTvScoreLable.setText("满意");
                mTvScoreLable.setBackgroundResource(R.drawable.bg_manyi_lable);
                break;
            case 5:
                mTvScoreLable.setText("超值");
                mTvScoreLable.setBackgroundResource(R.drawable.bg_chaozhi_lable);
                break;
        }
    }

/**
 * Order card that is attached to chat conversations by toChat. setUI fills it from the detail, and
 * toChat later overrides its send type and merchant name.
 */
private OrderSendBean  orderSendBean=new OrderSendBean();
    /**
     * Redraws the whole screen. The chat card is filled from the field and the rest from the
     * parameter, and both call sites pass the same field. Many sections are hidden or detached
     * first so that views from a previous load do not linger.
     */
    private void setUI(OrderDetailBean orderDetailBean) {
        orderSendBean.setCompanyId(""+this.orderDetailBean.getCompanyid());
        // The first product's logo and title stand for the whole order in the chat card.
        orderSendBean.setGoodsobj_imgurl(this.orderDetailBean.getOrderProductDetail().get(0).getProductLogo());
        orderSendBean.setGoodsobj_orderId(mOrderId);
        orderSendBean.setGoodsobj_title(this.orderDetailBean.getOrderProductDetail().get(0).getProductTitle());
        orderSendBean.setOrder_number(this.orderDetailBean.getOrderSn());
        orderSendBean.setOrder_sendType(mOrderType);
        orderSendBean.setOrder_totalPrice(this.orderDetailBean.getPayMoney());
        orderSendBean.setFmtOrderDate(this.orderDetailBean.getFmtOrderDate());
        // Ends pull to refresh on the success path.
        mRefreshLayout.finishRefresh();
        mOrderTotalAmount = orderDetailBean.getTotalMoney();
        mBuyCompanyFullName = orderDetailBean.getBuyCompanyFullName();
        mCompanyId = orderDetailBean.getCompanyid();
        int userRole = orderDetailBean.getUserRole();
        int operType = orderDetailBean.getOperType();
        boolean supplyPaymentRefund = orderDetailBean.isBtnFillOrRefundPay();
        String orderSn = orderDetailBean.getOrderSn();
        String orderCreateTime = orderDetailBean.getFmtOrderDate();
        mMerchantCompany = orderDetailBean.getCompanyName();
        String growthValue = StringUtils.formatGrowthValue(orderDetailBean.getGrowthValue());
        boolean hasNegotiatedProduct = hasNegotiatedProduct(orderDetailBean.getOrderProductDetail());
        mShipRemark = orderDetailBean.getShipRemark();
        String buyRemark = orderDetailBean.getBuyuserRemark();
        // The buyer remark row is hidden when the remark is null or empty.
        mTvOrderRemark.setVisibility(isEmpty(buyRemark) ? View.GONE : View.VISIBLE);
        mTvOrderRemark.setText(buyRemark);
        isFillMoney = false;
        // A null ship list keeps the previous photos rather than clearing them.
        if (orderDetailBean.getShipUrl() != null) {//发货图片
            mShipListData.clear();
            mShipListData.addAll(orderDetailBean.getShipUrl());
        }

        mTvMerchantBuyer.setText(mBuyCompanyFullName);
        // Role 1 is the side that pays, confirms receipt and reviews, so it is shown the seller's
        // logo and name. Role 2, which dispatches and edits prices, is shown the buyer's. Any
        // other role leaves both unchanged.
        if (userRole == 1) {
            GlideUtils.setUserAvatar(getActivity(), orderDetailBean.getCompanyLogo(), mIvMerchantLogo);
            mTvMerchantName.setText(orderDetailBean.getCompanyName());
        } else if (userRole == 2) {
            GlideUtils.setUserAvatar(getActivity(), orderDetailBean.getBuyUserLogo(), mIvMerchantLogo);
            mTvMerchantName.setText(orderDetailBean.getBuyUserDispname());
        }
        mTvBuyerMerchant.setText(mBuyCompanyFullName);
        mTvOrderSn.setText(orderSn);
        mTvOrderCreateTime.setText(orderCreateTime);
        mTvGrowthValue.setText(growthValue + "起");
        mTvPayTotalAmount.setText(mOrderTotalAmount);
        mOrderProductList.clear();
        mOrderProductList.addAll(orderDetailBean.getOrderProductDetail());
        mProductOrderListAdapter.notifyDataSetChanged();
        Utility.setListViewHeightBasedOnChildren(mListView);
        mLayoutOrderReject.setVisibility(View.GONE);
        mLayoutLogisticsInfo.setVisibility(View.GONE);
        mLayoutFillPay.setVisibility(View.GONE);
        //btn
        mAutoLineLayout.removeView(mTvPayInfo);
        mAutoLineLayout.removeView(mTvCommonBtn);
        mAutoLineLayout.removeView(mTvInvoice);
        mAutoLineLayout.removeView(mTvLogistics);
        mAutoLineLayout.removeView(mTvDelete);
        mAutoLineLayout.removeView(mTvRefundOrPayBtn);
        mLayoutOrderPriceTips.setVisibility(View.GONE);
        if (orderDetailBean.getIsDisplayPayInfoButton()) {//支付信息
            mAutoLineLayout.addView(mTvPayInfo);
            mTvPayInfo.setVisibility(View.VISIBLE);
        }
        // The logistics button appears once a ship time exists, matching the dispatch time row
        // below.
        if (!isEmpty(orderDetailBean.getFmtShipTime())) {//物流信息
            mAutoLineLayout.addView(mTvLogistics);
            mTvLogistics.setVisibility(View.VISIBLE);
        }

        if (orderDetailBean.isCanDelete()) {
            mAutoLineLayout.addView(mTvDelete);
            mTvDelete.setVisibility(View.VISIBLE);
        }

        //采购商已付款，或供应商已发货，或采购商确认收货,或订单完成
        if (!isEmpty(orderDetailBean.getPayTime())) {
            mLayoutPayTime.setVisibility(View.VISIBLE);
            mTvPayTime.setText(orderDetailBean.getPayTime());
        } else {
            mLayoutPayTime.setVisibility(View.GONE);
        }
        if (!isEmpty(orderDetailBean.getFmtShipTime())) {
            mLayoutDispatchTime.setVisibility(View.VISIBLE);
            mTvDispatchTime.setText(orderDetailBean.getFmtShipTime());
        } else {
            mLayoutDispatchTime.setVisibility(View.GONE);
        }
        if (!isEmpty(orderDetailBean.getShipTypeName())) {
            mLayoutDispatchType.setVisibility(View.VISIBLE);
            mTvDispatchType.setText(orderDetailBean.getShipTypeName());
        } else {
            mLayoutDispatchType.setVisibility(View.GONE);
        }
        if (!isEmpty(orderDetailBean.getFmtFinishedTime())) {
            mLayoutReceiveTime.setVisibility(View.VISIBLE);
            mTvReceiveTime.setText(orderDetailBean.getFmtFinishedTime());
        } else {
            mLayoutReceiveTime.setVisibility(View.GONE);
        }
        //上传支付凭证
        if (userRole == 1 && operType == 5 || operType == 9 || operType == 22) {
            mLayoutBottomBtn.setVisibility(View.VISIBLE);
            mTvBottomBtn.setVisibility(View.VISIBLE);
            mTvBottomBtn.setText("上传支付凭证");
            // For operType 9 the button is greyed out and its container is made non-clickable, so
            // the bound OnClick for fl_bottom does not fire.
            if (operType == 9) {
                mTvBottomBtn.setTextColor(getResources().getColor(R.color.grey_3));
                mLayoutBottomBtn.setClickable(false);
                mLayoutBottomSubmitBtn.setBackgroundResource(R.drawable.bg_corners_grey_5);
            } else {
                mTvBottomBtn.setTextColor(getResources().getColor(R.color.new_title_text_color));
                mLayoutBottomBtn.setClickable(true);
                mLayoutBottomSubmitBtn.setBackgroundResource(R.drawable.bg_corners_black_5);
            }
        } else {
            mLayoutBottomBtn.setVisibility(View.GONE);
        }

        int state = orderDetailBean.getState();
        mTvOrderChecking.setVisibility(View.GONE);
        if (!StringUtils.isNullOrEmpty(orderDetailBean.getStatename())) {
            mTvOrderChecking.setVisibility(View.VISIBLE);
            mTvOrderChecking.setText(orderDetailBean.getStatename());
        }
        OrderDetailBean.fillingOrRefundInfo fillInfo = orderDetailBean.getFillingOrRefundApply();
        if (null != fillInfo) {
            // Status 9 shows the rejection remark and time. With no application at all, the
            // earlier reset keeps the rejection block hidden.
            if (fillInfo.getStatus() == 9) {//审核拒绝
                String rejectTime = fillInfo.getRejectFmtDate();
                String rejectRemark = fillInfo.getRejectRemark();
                mLayoutOrderReject.setVisibility(View.VISIBLE);
                mTvRejectRemark.setText(rejectRemark);
                mTvRejectTime.setText(rejectTime);
            } else {
                mLayoutOrderReject.setVisibility(View.GONE);
            }

        }
        int invoiceStatus = orderDetailBean.getInvoiceStatus();
        // Only role 1 with invoice status 2 or 3 gets the invoice info button.
        if (userRole == 1 && (invoiceStatus == 2 || invoiceStatus == 3)) {//发票信息
            mAutoLineLayout.addView(mTvInvoice);
            mTvInvoice.setVisibility(View.VISIBLE);
        } else {
            mAutoLineLayout.removeView(mTvInvoice);

        }
        // The server flag adds the refund-or-pay button and hides both money sections. The state
        // 11 branch below may show one of those sections again.
        if (supplyPaymentRefund) {
            mLayoutFillPay.setVisibility(View.GONE);
            mLayoutRefundInfo.setVisibility(View.GONE);
            mAutoLineLayout.addView(mTvRefundOrPayBtn);
            mTvRefundOrPayBtn.setVisibility(View.VISIBLE);
        }
        LogUtil.log("ProductOrderDetailActivity: orderState=" + state + " role=" + userRole);
        String tipString = "请于10天内打款至以下对公帐户完成付款";
        // Pending payment: role 1 sees the upload section and the 10-day transfer tip, and role 2
        // does not.
        if (state == 0) {//待付款
            setPayViews();
            if (userRole == 1) {
                mLayoutUploadPayOrder.setVisibility(View.VISIBLE);
                mTvPayTips.setText(tipString);
            } else if (userRole == 2) {
                mLayoutUploadPayOrder.setVisibility(View.GONE);
            }
        } else if (state == 2) {
            // Role 2 gets the shared button labelled for dispatch. Its tap opens the dispatch
            // screen.
            if (userRole == 2) {//待发货

                mAutoLineLayout.addView(mTvCommonBtn);
                mTvCommonBtn.setVisibility(View.VISIBLE);
                mTvCommonBtn.setText("发货");
            }
            mLayoutUploadPayOrder.setVisibility(View.GONE);
        } else if (state == 3) {
            // Role 1 gets the confirm-receipt button, the ship remark and a banner built from the
            // ship photo urls.
            if (userRole == 1) {//待确认收货

                mAutoLineLayout.addView(mTvCommonBtn);
                mTvCommonBtn.setVisibility(View.VISIBLE);
                mLayoutLogisticsInfo.setVisibility(View.VISIBLE);
                mTvShipRemark.setText(mShipRemark);
                List<String> urlList = new ArrayList<>();
                for (AttachsEntity attachsEntity : mShipListData) {
                    urlList.add(attachsEntity.getUrl());
                }
                initBanner(urlList, mShipBanner);
                mTvCommonBtn.setText("完成观察");
            }

        } else if (state == 4) {

            // The evaluate button is offered only while no comment has been posted. It is removed
            // before being added, because it is not in the reset list above.
            if (userRole == 1) {//待评价
                if (!orderDetailBean.isCommentStatus()) {
                    mAutoLineLayout.removeView(mTvEvaluate);
                    mAutoLineLayout.addView(mTvEvaluate);
                    mTvEvaluate.setVisibility(View.VISIBLE);
                } else {//防止重复添加几次
                    mAutoLineLayout.removeView(mTvEvaluate);
                }

                mLayoutFillPay.setVisibility(View.GONE);
                mLayoutRefundInfo.setVisibility(View.GONE);
                // Only the first comment is displayed, and its score drives the rating bar and the
                // label.
                List<OrderCommentBean> commentList = orderDetailBean.getOrderCommentList();
                if (commentList != null && commentList.size() > 0) {
                    mLayoutEvaluate.setVisibility(View.VISIBLE);
                    OrderCommentBean commentBean = orderDetailBean.getOrderCommentList().get(0);
                    float transactionScore = commentBean.getTransactionScore();
                    String remark = commentBean.getRemark();
                    mTvEvaluteRemark.setText(remark);
                    ratingBar.setRating(transactionScore);
                    ratingBar.setEnabled(false);
                    mIvHighQuality.setVisibility(commentBean.isHighQuality() ? View.VISIBLE : View.GONE);
                    int status = commentBean.getStatus();//状态：0待审核、1已通过、2不合法
                    String evaluateState = "观察评价";
                    if (status == 0) {//待审核
                        evaluateState += "（未审核）";
                    } else if (status == 1) {//已通过
                    } else if (status == 2) {//不合法
                        evaluateState += "（无效）";
                    }
                    mTvEvaluateState.setText(evaluateState);
                    setScroeLable((int) transactionScore);
                }

//发票逻辑
                int state1 = orderDetailBean.getInvoiceStatus();
                if (state1 == 1) {
                    mTvCommonBtn.setClickable(true);
                    mAutoLineLayout.addView(mTvCommonBtn);
                    mTvCommonBtn.setVisibility(View.VISIBLE);
                    mTvCommonBtn.setText("申请发票");
                    mTvCommonBtn.setBackgroundResource(R.drawable.bg_corners_red_17);
                    mLayoutInvoiceTips.setVisibility(View.GONE);
                } else if (state1 == 99) {
                    mTvCommonBtn.setClickable(false);
                    mAutoLineLayout.addView(mTvCommonBtn);
                    mTvCommonBtn.setVisibility(View.VISIBLE);
                    mTvCommonBtn.setText("申请发票");
                    mTvCommonBtn.setBackgroundResource(R.drawable.bg_corners_fill_grey_17_10);
                    mLayoutInvoiceTips.setVisibility(View.VISIBLE);
                    mTvInvoceTips.setText("由于当前卖方商家" + mMerchantCompany + "未开具发票，您无法申请开票");
                } else {
                    mLayoutInvoiceTips.setVisibility(View.GONE);
                    mAutoLineLayout.removeView(mTvCommonBtn);
                }
            }
        } else if (state == 8) {
            mLayoutFillPay.setVisibility(View.GONE);
            mLayoutRefundInfo.setVisibility(View.GONE);
        } else if (state == 9) {//待协商
            setPayViews();
            if (userRole == 1) {
                mLayoutUploadPayOrder.setVisibility(View.VISIBLE);
                mTvPayTips.setText(hasNegotiatedProduct ? "等待卖家修改价格" : tipString);
            } else if (userRole == 2) {
                mAutoLineLayout.addView(mTvCommonBtn);
                mTvCommonBtn.setVisibility(View.VISIBLE);
                mTvCommonBtn.setText("修改价格");

            }

        } else if (state == 11) {//补/退款
            LogUtil.log("ProductOrderDetailActivity: fillInfo=" + fillInfo);
            if (null != fillInfo) {
                // Pay type 2 is a fill and 3 a refund. The section is shown only for application
                // status 0, 1 or 2; other statuses still get the recomputed total.
                int payType = fillInfo.getPayType();//2补款  3退款
                int payStatus = fillInfo.getStatus();
                String fillOrRefundMoney = fillInfo.getPayMoney();
                // Adds the fill amount to the order total, or subtracts the refund amount for pay
                // type 3; both are strings from the server. For example, a fill of "20.5" on
                // "100.00" shows as "120.50". A non-numeric string throws NumberFormatException.
                float total = Float.valueOf(orderDetailBean.getTotalMoney()) + (payType == 3 ? -1 : 1) * Float.valueOf(fillOrRefundMoney);
                DecimalFormat df = new DecimalFormat("0.00");
                mTvPayTotalAmount.setText(df.format(total));
                if (payType == 2 && (payStatus == 0 || payStatus == 1 || payStatus == 2)) {//补款
                    // From here the upload-proof button pays the fill amount instead of the order
                    // total.
                    isFillMoney = true;
                    mFillMoney = fillOrRefundMoney;
                    mLayoutFillPay.setVisibility(View.VISIBLE);
                    String fillRemark = fillInfo.getApplyRemark();//补款原因
                    mTvFillAmount.setText(fillOrRefundMoney);
                    mTvFillDescript.setText("补款理由：" + fillRemark);
                    mTvAccount1.setText(mAccountName);
                    mTvBankName1.setText(mAccountBankName);
                    mTvBankNum1.setText(mAccountBankNum);
                    initBanner(fillInfo.getApplyAttachments(), mFillBanner);
                    mLayoutOrderPriceTips.setVisibility(View.VISIBLE);
                    mTvTips1.setText("原订单金额" + mOrderTotalAmount + "，");
                    mTvTips2.setText("补款" + fillOrRefundMoney);
                    // During a fill, the shared button is removed and the state label is hidden,
                    // so only the fill section explains the order.
                    mAutoLineLayout.removeView(mTvCommonBtn);
                    if (mTvOrderChecking.getVisibility() == View.VISIBLE) {
                        mTvOrderChecking.setVisibility(View.GONE);
                    }

                } else if (payType == 3 && (payStatus == 0 || payStatus == 1 || payStatus == 2)) {//退款

                    mLayoutOrderPriceTips.setVisibility(View.VISIBLE);
                    mTvTips1.setText("原订单金额" + mOrderTotalAmount + "，");
                    mTvTips2.setText("退款" + fillOrRefundMoney);
                    mLayoutRefundInfo.setVisibility(View.VISIBLE);
                    String refundRemark = fillInfo.getApplyRemark();//退款原因
                    mTvRefundAmount.setText(fillOrRefundMoney);
                    mTvRefundDescript.setText("退款理由：" + refundRemark);
                    // The refund section reuses the payee account fields filled by setPayViews.
                    setPayViews();
                    initBanner(fillInfo.getApplyAttachments(), mRefundBanner);
                }
            } else {
                // State 11 without an application hides every money section, including the upload
                // section.
                mLayoutOrderPriceTips.setVisibility(View.GONE);
                mLayoutFillPay.setVisibility(View.GONE);
                mLayoutRefundInfo.setVisibility(View.GONE);
                mLayoutUploadPayOrder.setVisibility(View.GONE);
            }
        }
        mAutoLineLayout.invalidate();
        // Posted 300 ms later to return the page to the top once this redraw's visibility and list
        // height changes have been applied.
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0, 0);
            }
        }, 300);
    }

    /**
     * 改价窗口
     */
    private void showModifyPriceDialog() {
        // The dialog object is created once and reused. Its content view is fetched again on each
        // open, and fresh listeners are attached to it.
        if (mPriceDialog == null) {
            mPriceDialog = new Dialog(this, R.style.dialog_content);
            mPriceDialog.setCanceledOnTouchOutside(true);
        }
        View v = getBottomSheetDialogContentView(mPriceDialog, R.layout.layout_modify_price_dialog, 0);
        ImageView iv_close = v.findViewById(R.id.iv_close);
        EditText et_input = v.findViewById(R.id.et_input);
        LinearLayout ll_bottom = v.findViewById(R.id.fl_bottom);
        ll_bottom.setVisibility(View.VISIBLE);
        TextView tv_bottom = v.findViewById(R.id.tv_bottom);
        tv_bottom.setText("确认");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.iv_close) {
                    mPriceDialog.dismiss();
                } else if (v.getId() == R.id.fl_bottom) {
                    mPriceDialog.dismiss();
                    String price = et_input.getText().toString();
                    // Sends the input as typed (an empty field sends an empty string) together
                    // with mSkuId from the last redraw. Code 1000 triggers a reload; other codes
                    // do nothing visible.
                    CommonRequest.updateorderprice(getActivity(), mCompanyId, mOrderId, price, String.valueOf(mSkuId), new CommonRequest.RequestResult<BaseResponse>() {
                        @Override
                        public void onResult(BaseResultResponse<BaseResponse> response) {
                            if (response.data.getCode() == 1000) {
                                if (mPriceDialog != null) {
                                    mPriceDialog.dismiss();
                                }
                                requestOrderDetail();//刷新数据
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            CommonUtils.showToastShortCenter(getActivity(), "改价失败");
                        }
                    });
                }
            }
        };
        iv_close.setOnClickListener(listener);
        ll_bottom.setOnClickListener(listener);
        mPriceDialog.show();
    }

    /**
     * 初始化支付密码弹出框
     */
    public void initDialog() {
        // Builds a new password dialog on each call. The entered password is passed to
        // verifysecuritypw.
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "输入支付密码完成确认", "0",
                new SercurityKeyDialog.OnSercurityKeyListener() {
                    @Override
                    public void getPwd(String pwd) {
                        verifysecuritypw(pwd);
                    }
                });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Shows the soft keyboard 300 ms after the dialog appears, on the activity's decor
                // view.
                getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });

    }

    /**
     * Code 1000 closes the dialog and completes the order. Other codes show the server message,
     * and network errors are passed back to the dialog.
     */
    public void verifysecuritypw(String password) {

        SecurityRequest request = new SecurityRequest();
        request.getReqdata().setSecurityPassword(password);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/security/verifysecuritypw", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String b) {
                BaseResponse response = JSON.parseObject(b, BaseResponse.class);
                if (response.getCode() == 1000) {
                    sercurityKeyDialog.dismissDialog();
                    finishOrder();

                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                sercurityKeyDialog.onError(errorMsg);

            }
        });
    }

    /**
     * Shows the password dialog for the cached user. initDialog must run first, or the field is
     * null.
     */
    public void sercurityOrfinger2() {
        sercurityKeyDialog.showDialog(user);

    }

    /**
     * Buyer's receipt confirmation: build the password dialog, then show it.
     */
    private void confirmOrderReceive() {
        initDialog();
        sercurityOrfinger2();

    }

    /**
     * Any result is treated as success: a toast, a reload, and then the evaluate screen. The
     * reload is asynchronous, so the evaluate screen gets the product list of the detail loaded
     * before completion.
     */
    private void finishOrder() {

        CommonRequest.finishorderAndEvaluate(this, mOrderId, new CommonRequest.RequestResult<BaseResponse>() {
            @Override
            public void onResult(BaseResultResponse<BaseResponse> response) {
                CommonUtils.showToastShortCenter(getActivity(), "成功");

                requestOrderDetail();
                //完成观察后立刻评论
                EvaluateOrderActivity.start(getActivity(), mOrderId, orderDetailBean.getOrderProductDetail());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * With chat enabled, role 1 talks to the service user and does nothing when there is none.
     * Role 2 talks to the receiving user, or else the buying user, or nobody. The card's merchant
     * name falls back from the company name to a user display name.
     */
    private void toChat() {
        if (IMFeatureConfig.getInstance().isIMChatEnabled()) {
            if (orderDetailBean.getUserRole() == 1) {

                if (TextUtils.isEmpty(orderDetailBean.getServiceJgUser())) {
                    return;
                } else {
                    orderSendBean.setOrder_sendType("1");
                    if (!StringUtils.isNullOrEmpty(orderDetailBean.getCompanyName())) {
                        orderSendBean.setMerchantName(orderDetailBean.getCompanyName());
                    } else {
                        orderSendBean.setMerchantName(orderDetailBean.getServiceUserName());
                    }
                    JGUtil.createSingleConversation(getActivity(), orderDetailBean.getServiceJgUser(),
                            orderDetailBean.getServiceUserName(), orderDetailBean.getServiceUserLogo(), null, orderSendBean);
                }
            } else if (orderDetailBean.getUserRole() == 2) {
                orderSendBean.setOrder_sendType("2");
                if (!StringUtils.isNullOrEmpty(orderDetailBean.getCompanyName())) {
                    orderSendBean.setMerchantName(orderDetailBean.getCompanyName());
                } else {
                    orderSendBean.setMerchantName(orderDetailBean.getPmiUserDispname());
                }
                if (!TextUtils.isEmpty(orderDetailBean.getReceiveJgUser())) {
                    JGUtil.createSingleConversation(getActivity(), orderDetailBean.getReceiveJgUser(),
                            orderDetailBean.getReceiveUserDispname(), orderDetailBean.getReceiveUserLogo(), null, orderSendBean);
                } else if (!TextUtils.isEmpty(orderDetailBean.getBuyJgUser())) {
                    JGUtil.createSingleConversation(getActivity(), orderDetailBean.getBuyJgUser(),
                            orderDetailBean.getBuyUserDispname(), orderDetailBean.getBuyUserLogo(), null, orderSendBean);
                }
            }
        } else {
            // When chat is disabled, initYkf is called with null arguments instead of opening a
            // conversation.
            JGUtil.initYkf(getActivity(), null,null);
        }
    }

    /**
     * Role 2 uses one endpoint when the company id is positive and another otherwise, and any
     * other role uses a third. Code 1000 posts OrderRefushEvent to all subscribers, this screen
     * included, then closes the screen.
     */
    private void deleteOrder() {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(mOrderId);
        request.getReqdata().setCompanyId(mCompanyId);
        request.getReqdata().setCompanyid(mCompanyId);
        String url;
        int userRole = orderDetailBean.getUserRole();
        if (userRole == 2) {

            if (mCompanyId > 0) {
                url = "https://api.example/pmiapi/auth/mall/order/deleteorder";
            } else {

                url = "https://api.example/pmiapi/unauth/mall/order/pmi/deleteorder";
            }
        } else {
            url = "https://api.example/pmiapi/unauth/mall/order/deleteorder";

        }

        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String b) {
                PayDetailResponse response = JSON.parseObject(b, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    EventBus.getDefault().post(new OrderRefushEvent());
                    finish();
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Copies the order number from the loaded detail to the system clipboard as plain text and
     * confirms with a toast.
     */
    private void copyOrderSn() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
//将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", orderDetailBean.getOrderSn()));
        CommonUtils.showToastShortCenter(getActivity(), "复制成功");
    }

    /**
     * Binds each attachment's url into the item image through GlideUtils.
     */
    class ShipImageListAdapter extends CommonAdapter<AttachsEntity> {
        public ShipImageListAdapter(Context context, List<AttachsEntity> mDatas, int itemLayoutId) {
            super(context, mDatas, itemLayoutId);
        }

        @Override
        public void convert(ViewHolder holder, AttachsEntity mInfo) {
            ImageView iv_logo = holder.getView(R.id.iv_content);
            GlideUtils.setImage(getActivity(), mInfo.getUrl(), iv_logo);
        }
    }

    /**
     * 订单货物列表adapter
     */
    public static class OrderProductDetailListAdapter extends CommonAdapter<ProductInfoBean> {
        public OrderProductDetailListAdapter(Context context, List<ProductInfoBean> mDatas, int itemLayoutId) {
            super(context, mDatas, itemLayoutId);
        }

        @Override
        public void convert(ViewHolder holder, ProductInfoBean mInfo) {
            ImageView iv_logo = holder.getView(R.id.iv_goods_logo);
            TextView tv_bootom = holder.getView(R.id.tv_qi);
            TextView mTvPrice = holder.getView(R.id.tv_price);
            TextView mTvPriceUnit = holder.getView(R.id.tv_price_unit);
            View viewLine = holder.getView(R.id.view_line);
            int position = holder.getItemPosition();
            if (position == 0) {
                viewLine.setVisibility(View.GONE);
            } else {
                viewLine.setVisibility(View.VISIBLE);

            }
            tv_bootom.setVisibility(mInfo.isNegotiatedPrice() ? View.VISIBLE : View.GONE);
            GlideApp.with(mContext).load(mInfo.getProductLogo()).into(iv_logo);
            holder.setText(R.id.tv_goods_name, mInfo.getProductTitle());
            String priceStr = mInfo.getPrice();
            String unit = mInfo.getSpecName();
            SpannableString spannableString = new SpannableString(priceStr);
            // The span runs from the dot to the end, so for "12.50" the ".50" part is drawn at 0.8
            // size and "12" at full size.
            if (priceStr.contains(".")) {//比如4.6
                spannableString.setSpan(new RelativeSizeSpan(0.8f), priceStr.indexOf("."), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//小数部分缩小
                mTvPrice.setText(spannableString);
            } else {
                mTvPrice.setText(priceStr);
            }
            mTvPriceUnit.setText(" /" + unit);
            holder.getView(R.id.tv_lable).setVisibility(mInfo.isHighQuality() ? View.VISIBLE : View.GONE);
            // The amount is converted to a double and formatted with the "%.4f" pattern before the
            // "x" prefix is added.
            holder.setText(R.id.tv_buy_num, "x" + CommonUtils.TransDouble("%.4f", mInfo.getAmount().doubleValue()));
            // INVISIBLE hides the unit row but keeps its space in the row layout.
            holder.getView(R.id.ll_unit).setVisibility(View.INVISIBLE);
        }
    }


    @OnClick({R.id.fl_bottom, R.id.iv_chat, R.id.tv_sn})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.fl_bottom://上传支付凭证，
                // The fill amount is sent while a pending fill is shown, and the order total
                // otherwise. The order id must parse as an int.
                String  price =isFillMoney ? mFillMoney : mOrderTotalAmount;
                UploadPayOrderActivity.start(this, Integer.parseInt(mOrderId), price, mBuyCompanyFullName, String.valueOf(mCompanyId),isFillMoney);
                break;
            case R.id.iv_chat://在线沟通
                toChat();
                break;

            case R.id.tv_sn://复制
                copyOrderSn();
                break;
        }
    }
}
