/*
 * Shows one page-by-page list of orders, filtered by status and company, and carries out whatever
 * action the user taps on an order row: pay, deliver, change price, contact, track, gift, confirm
 * receipt or evaluate. Each row tap arrives through the list adapter's callback with a position
 * code, and the callback stores the tapped order in orderListBean along with createType and
 * totalMoney; the later payment and confirmation steps all read these shared fields. A payment
 * runs from prePay to pay, then either straight to toPayOrder or through the multi-order dialog
 * and ordersToPay, then to a confirm dialog that fills orderPayBean, then to updatePwdAndSmsCode
 * (no password, key dialog or fingerprint), then orderPay, then requestPayDetail, which polls
 * until the pay state settles. Successful actions post OrderRefushEvent, which this fragment also
 * receives, and that reloads page 1. The chained setters must run before the view is built,
 * because initOrder hands companyId and type to the list adapter.
 */
package com.solrorex.pm.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.hyphenate.easeui.model.OrderSendBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.DeliverGoodsActivity;
import com.solrorex.pm.activity.order.DistributionInfoActivity;
import com.solrorex.pm.activity.order.OrderDetailsActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.product.activity.EvaluateOrderActivity;
import com.solrorex.pm.activity.product.activity.LiveProductEvaluateActivity;
import com.solrorex.pm.activity.product.activity.LogisticsInfoActivity;
import com.solrorex.pm.activity.product.activity.ProductDispatchActivity;
import com.solrorex.pm.activity.product.activity.ProductGoodsDetailActivity;
import com.solrorex.pm.activity.product.activity.UploadPayOrderActivity;
import com.solrorex.pm.adapter.NewOrderListAdapter;
import com.solrorex.pm.adapter.OrderPayAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.base.BaseEventFragment;
import com.solrorex.pm.base.BaseResultResponse;
import com.solrorex.pm.bean.OrderCombineDetail;
import com.solrorex.pm.bean.OrderDetailBean;
import com.solrorex.pm.bean.OrderListBean;
import com.solrorex.pm.bean.OrderPayBean;
import com.solrorex.pm.bean.PayResultBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.FragmentOrderManageBinding;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.ContinueShareDialog;
import com.solrorex.pm.dialog.ExchangeAmountDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.dialog.TipsRemarkDialog;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.event.OrderShareSuccessEvent;
import com.solrorex.pm.event.RefreshUserData;
import com.solrorex.pm.net.CommonRequest;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DirectUsefulRequest;
import com.solrorex.pm.net.request.FinishOrderRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderListRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.request.SearchForMerchantsRequest;
import com.solrorex.pm.net.request.SecurityRequest;
import com.solrorex.pm.net.request.UserRelationSaveRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.DirectUsefulResponse;
import com.solrorex.pm.net.response.OrderDetailResponse;
import com.solrorex.pm.net.response.OrderListResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.net.response.RecommendProductListResponse;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.ShareUtil;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.StaggeredItemDecoration;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单管理
 */
public class OrderManageFragment extends BaseEventFragment implements View.OnClickListener {
    /**
     * View mode. getOrderList uses one endpoint when it is 2 and the other otherwise, while
     * requestConversation and requestDistribution use one when it is 1 and the other otherwise.
     * startInvoke shows the time-sort row only when it is 1, and the recommendation grid picks
     * which price to show by it. It is also passed to the list adapter and to several started
     * screens.
     */
    int type;
    /**
     * Sent as the status filter of every list request. The values -1 and 1 are the only ones for
     * which the time-sort row is made visible, both in startInvoke and after a non-empty list
     * loads.
     */
    private int status;//选择的订单状态
    /**
     * Payment account picked in the confirm-pay dialog. It stays null until the first commit, and
     * orderPay reads its type to choose the payment endpoint, so orderPay must not run before a
     * commit has happened.
     */
    private AccountListResponse.Bean accountBean;
    private Adapter adapter;
    /**
     * Order row the user tapped last. It is set at the start of the row callback and read later by
     * the payment, fingerprint, security-key and receipt callbacks, so a second tap before those
     * finish redirects them to the new row.
     */
    OrderListBean orderListBean;
    /**
     * Backs the recommendation grid adapter. requestNetData_detail refills this same list object
     * in place, then notifies the adapter.
     */
    private List<ProductInfoBean> mList = new ArrayList<>();
    /**
     * Host activity given by setActivity. It is passed to ConfirmPayDialog, so it must be set
     * before any payment starts.
     */
    private BaseEventActivity activity;
    /**
     * Adapter of the multi-order dialog. It is rebuilt on each showOrdersPayDialog call, and
     * ordersToPay reads the selected ids, serial numbers and prices from it.
     */
    private OrderPayAdapter ordersAdapter;
    /**
     * Orders shown in the list, created in initOrder and shared with personOrderAdapter. Each list
     * and search response either replaces it or appends to it, and onLoad does nothing while it is
     * still null.
     */
    private List<OrderListBean> merchants;
    private NewOrderListAdapter personOrderAdapter;
    /**
     * Company sent with the list, detail and delivery requests. The delivery branch of the row
     * callback overwrites it with the tapped order's company for distribution orders, and later
     * requests keep that value.
     */
    int companyId;
    FragmentOrderManageBinding binding;
    /**
     * One payment request body reused for every payment. Each commit callback overwrites the
     * fields it sets, and fields it does not set keep their value from an earlier payment.
     */
    OrderPayBean orderPayBean = new OrderPayBean();
    private ConfirmPayDialog confirmPayDialog;
    /**
     * Runs the one-second pay-state polling posts. onDestroy drops any posts still pending.
     */
    private Handler handler = new Handler();
    /**
     * Order-source code that the row callback derives from orderFrom. It is passed to the confirm
     * dialog and decides whether a finished payment opens the exchange-completed screen, which
     * happens only for "2" or "3".
     */
    String createType = "1"; //订单来源
    private Dialog ordersPayDialog; //多笔订单
    private FingerPrintDialog fingerPrintDialog;
    /**
     * Fingerprint password read once in startInvoke. When it is empty, the fingerprint dialog is
     * never offered.
     */
    private String fingerprintPassword;
    ExchangeAmountDialog exchangeAmountDialog; //改价dialog
    User user;
    /**
     * Search keyword. An empty keyword together with refType 1 turns both refresh gestures off.
     */
    private String keyword = "";
    /**
     * Stays 0 until onLoad or onLoadSearchOrder sets it. With 0, setRefresh changes neither enable
     * flag, and the refresh and load-more listeners fetch nothing.
     */
    private int refType = 0; //1:关键字搜索  2:订单列表
    /**
     * Amount, kept as text, for the payment under way. It comes from the row's payMoney, the
     * multi-order selection or the receipt dialog. It is parsed with Double.parseDouble and new
     * BigDecimal, so it must hold a number once payment starts.
     */
    String totalMoney;
    /**
     * Total label of the multi-order dialog, kept as a field so the selection callback can update
     * it.
     */
    private TextView tvDialogTotalAmount;
    private ContinueShareDialog continueShareDialog;
    private ShareUtil shareUtil;
    /**
     * Password dialog. initDialog builds it to confirm receipt and updatePwdAndSmsCode builds it
     * to pay, so the one built last decides what an entered password does. The fingerprint
     * dialog's onInputKey also uses it.
     */
    SercurityKeyDialog sercurityKeyDialog;

    /**
     * Change-price dialog for channel-2 orders. It is created once and gets new content on each
     * show.
     */
    private Dialog mPriceDialog;
    /**
     * Deduction amount of the current payment. updatePwdAndSmsCode treats null or empty as "0" and
     * subtracts it from totalMoney.
     */
    private String deductionPrices;
    /**
     * Sent as the sort field of getOrderList. onClick toggles it and onLoad resets it.
     */
    private int timeSort = 0; //0:正序(默认)   1:倒序
    private ShareMsgBean shareMsgBean = new ShareMsgBean();

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subscribing here pairs with the unregister in onDestroy, and the three onMessageEvent
        // handlers depend on it.
        binding = FragmentOrderManageBinding.inflate(inflater, container, false);
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void initWidget(View view) {
        // initOrder has to come first. It creates merchants and personOrderAdapter, and the
        // refresh listener that setRefresh installs clears and notifies both of them.
        initOrder();
        setRefresh();
        binding.ivTimeSort.setOnClickListener(this);
    }

    /**
     * Resets to plain list mode: page 1, empty keyword, default sort and icon. It then rebuilds
     * the refresh settings and fetches. Before initOrder has run, merchants is null and the call
     * does nothing.
     */
    public void onLoad() {
        if (merchants != null) {
            merchants.clear();
            pageNo = 1;
            refType = 2;
            keyword = "";
            timeSort = 0;
            binding.ivTimeSort.setImageResource(R.drawable.ic_sort);
            setRefresh();
            getOrderList(pageNo, pageSize);
        }
    }

    //按照关键字搜索订单
    public void onLoadSearchOrder(String keyword) {
        // Page and mode are reset before the fetch. With an empty keyword, setRefresh turns both
        // gestures off and no request is sent, so the list keeps what it showed before.
        this.keyword = keyword;
        pageNo = 1;
        refType = 1;
        setRefresh();
        if (!TextUtils.isEmpty(keyword)) getSearchOrder(pageNo, pageSize, keyword);
    }

    @Override
    public void startInvoke(View view) {
        // The sort row appears only for type 1 with status -1 or 1. getOrderList later hides it
        // again when the list comes back empty.
        if (type == 1) {
            if (status == -1 || status == 1) {
                binding.llTimeSort.setVisibility(View.VISIBLE);
            } else {
                binding.llTimeSort.setVisibility(View.GONE);
            }
        } else {
            binding.llTimeSort.setVisibility(View.GONE);
        }

        // Both values are read once here. A RefreshUserData event updates user later, but
        // fingerprintPassword keeps the value read now.
        user = LoginSession.getSession().getUser();
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getFragmentActivity());
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            // When the user chooses to type a key instead, the password dialog opens with
            // totalMoney. The dialog must already exist, built by initDialog or
            // updatePwdAndSmsCode.
            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(user, totalMoney);
            }

            // A verified fingerprint pays with the stored password when the tapped order's state
            // is 0, and confirms receipt of that order for any other state.
            @Override
            public void onSuccess() {
                if (orderListBean.getState() == 0) {
                    orderPay(fingerprintPassword);
                } else {
                    finishorder(String.valueOf(orderListBean.getOrderId()));
                }
            }
        });
        // Recommended-product grid, shown together with the empty-order layout. A tapped item
        // opens the goods detail with its share id for channel type 2, and the product detail with
        // 0 for any other channel.
        adapter = new Adapter(getFragmentActivity(), mList, R.layout.item_merchant_product);
        binding.gvProduct.setAdapter(adapter);
        binding.gvProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ProductInfoBean productInfo = mList.get(i);
                if (productInfo.getChannelType() == 2) {
                    ProductGoodsDetailActivity.start(getFragmentActivity(), productInfo.getProductId(), productInfo.getProductShareId());
                } else {
                    ProductDetailActivityV2.start(getFragmentActivity(), productInfo.getProductId(), 0);
                }
            }
        });
        continueShareDialog = new ContinueShareDialog();

        shareUtil = new ShareUtil(getFragmentActivity());
    }

    /**
     * Chainable setters. They only store values, so they take effect on the next request or on the
     * view build that reads them.
     */
    public OrderManageFragment setStatus(int status) {
        this.status = status;
        return this;
    }

    public OrderManageFragment setType(int type) {
        this.type = type;
        return this;
    }

    public OrderManageFragment setCompanyId(int companyId) {
        this.companyId = companyId;
        return this;
    }

    public OrderManageFragment setActivity(BaseEventActivity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Called again by each onLoad, onLoadSearchOrder and refresh of mode, so it re-installs the
     * header, footer and both listeners every time. The enable flags come from refType and
     * keyword: list mode and a non-empty search turn both gestures on, and an empty search turns
     * them off.
     */
    private void setRefresh() {
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        if (refType == 2) {
            binding.smartRefresh.setEnableRefresh(true);
            binding.smartRefresh.setEnableLoadMore(true);
        } else if (refType == 1 && TextUtils.isEmpty(keyword)) {
            binding.smartRefresh.setEnableRefresh(false);
            binding.smartRefresh.setEnableLoadMore(false);
        } else if (refType == 1 && !TextUtils.isEmpty(keyword)) {
            binding.smartRefresh.setEnableRefresh(true);
            binding.smartRefresh.setEnableLoadMore(true);
        }
        binding.smartRefresh.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        binding.smartRefresh.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
        binding.smartRefresh.setEnableAutoLoadMore(true);
        // pageNo goes up before the fetch. The mode test then picks the list or the search
        // request, and if mode and keyword do not match, nothing is fetched. Both fetches read the
        // field pageNo to decide between appending and replacing.
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                pageNo++;
                if (TextUtils.isEmpty(keyword) && refType == 2) {
                    getOrderList(pageNo, pageSize);
                } else if (!TextUtils.isEmpty(keyword) && refType == 1) {
                    getSearchOrder(pageNo, pageSize, keyword);
                }
            }
        });
        // The list is cleared and redrawn empty at once, then page 1 is fetched for the current
        // mode. The rows reappear when that response fills merchants again.
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                merchants.clear();
                personOrderAdapter.notifyDataSetChanged();
                pageNo = 1;
                if (TextUtils.isEmpty(keyword) && refType == 2) {
                    getOrderList(pageNo, pageSize);
                } else if (!TextUtils.isEmpty(keyword) && refType == 1) {
                    getSearchOrder(pageNo, pageSize, keyword);
                }
            }
        });
    }

    /**
     * Starts the refresh animation, which calls the refresh listener installed by setRefresh, so
     * the page-1 reload follows the current mode.
     */
    public void refresh() {
        LogUtils.d("merchant refresh");
        binding.smartRefresh.autoRefresh();
    }

    //初始化弹窗
    public void initDialog() {
        // Builds the password dialog for confirming receipt of a channel-2 order. An entered
        // password goes to verifysecuritypw, which then finishes orderListBean's order.
        sercurityKeyDialog = new SercurityKeyDialog(getFragmentActivity(),
                "输入支付密码完成确认", "0", new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String pwd) {
                verifysecuritypw(pwd);
            }
        });

        // The soft keyboard is requested 300 ms after the dialog shows, giving the dialog's input
        // time to attach before it is asked to take input.
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                getFragmentActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getFragmentActivity());
                    }
                }, 300);
            }
        });

    }


    /***
     * 校验安全密码
     * @param pwd 安全码
     */
    public void verifysecuritypw(String pwd) {
        // Verifies the password on the server. Code 1000 closes the dialog and confirms receipt of
        // the tapped order. Any other code shows the server message as a toast, and a network
        // error is shown inside the dialog so the user can retry.
        SecurityRequest request = new SecurityRequest();
        request.getReqdata().setSecurityPassword(pwd);
        EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/unauth/security/verifysecuritypw", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                BaseResponse response = JSON.parseObject(result, BaseResponse.class);
                if (response.getCode() == 1000) {
                    sercurityKeyDialog.dismissDialog();
                    finishorder(String.valueOf(orderListBean.getOrderId()));
                } else {
                    CommonUtils.showToastShortCenter(getFragmentActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String errMsg) {
                sercurityKeyDialog.onError(errMsg);
            }
        });
    }

    /**
     * Builds the order list and its adapter and wires the row-action callback. The adapter
     * receives merchants itself, so later changes to that list show up after a notify call.
     */
    private void initOrder() {
        merchants = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getFragmentActivity(), RecyclerView.VERTICAL, false);
        binding.listOrder.setLayoutManager(layoutManager);
        binding.listOrder.addItemDecoration(new StaggeredItemDecoration(getFragmentActivity(), 0, 10));
        personOrderAdapter = new NewOrderListAdapter(getActivity(), merchants, companyId, type);
        binding.listOrder.setAdapter(personOrderAdapter);


        // Shared result handler for direct delivery. It hides the loading dialog either way, and
        // on code 1000 it posts OrderRefushEvent, which reloads the list through onMessageEvent.
        CommonRequest.RequestResult<BaseResponse> requestResult = new CommonRequest.RequestResult<BaseResponse>() {

            @Override
            public void onResult(BaseResultResponse<BaseResponse> data) {
                CommonUtils.dismissLoadingDialog();
                if (data.data.getCode() == 1000) {
                    EventBus.getDefault().post(new OrderRefushEvent());
                    CommonUtils.showToastShortCenter(getFragmentActivity(), "确认成功");
                }
            }

            @Override
            public void onError(String errMsg) {
                CommonUtils.dismissLoadingDialog();
            }
        };

        personOrderAdapter.setOnCallBackToGoods(new NewOrderListAdapter.OnCallBackToGoods() {
            // The position argument is an action code, not a list index: 0 pay, 2 deliver, 3
            // change price, 4 and 9 contact, 5 logistics, 6 gift, 7 confirm receipt, 8 evaluate.
            // The shared fields are set before any branch runs, because the branches and their
            // callbacks read them.
            @Override
            public void toGoods(int position, OrderListBean bean) {
                orderListBean = bean;
                // The tapped order's company becomes a one-item list, which is the shape the
                // availability query in prePay takes.
                List<Integer> compayIds = Arrays.asList(bean.getCompanyid());
                // orderFrom 0 or 1 gives "1", 3 or 4 gives "2", and 5 gives "3". Any other value
                // keeps the previous createType; an orderFrom of 2 tapped after a source-5 order
                // stays "3".
                if (orderListBean.getOrderFrom() == 0 || orderListBean.getOrderFrom() == 1) {
                    createType = "1";
                }
                if (orderListBean.getOrderFrom() == 3 || orderListBean.getOrderFrom() == 4) {
                    createType = "2";
                }
                if (orderListBean.getOrderFrom() == 5) {
                    createType = "3";
                }
                // This amount is read by toPayOrder, by the fingerprint fallback and by the
                // multi-order dialog until one of them replaces it.
                totalMoney = orderListBean.getPayMoney();
                if (position == 2) { //发货
                    // For channel 1, a distribution order with more than one shipment opens the
                    // details screen, one with at most one shipment checks the receive detail
                    // first, and a non-distribution order is delivered right away. Channel 2 opens
                    // the dispatch screen.
                    if (1 == bean.getChannelType()) {
                        if (bean.isDistribution()) {
                            // Overwrites the shared companyId, so later list and detail requests
                            // are sent for this company.
                            companyId = bean.getCompanyid();
                            if (bean.getShipCount() > 1) {
                                OrderDetailsActivity.start(getActivity(), bean.getOrderId(), type, bean.getCompanyid());
                            } else {
                                requestReceiveDetail(bean.getOrderId());
                            }
                        } else {
                            // Uses the companyId field, which may still hold a company set by an
                            // earlier distribution tap.
                            CommonRequest.deliverygoods(getFragmentActivity(), String.valueOf(bean.getOrderId()), companyId, requestResult);
                        }
                    } else if (2 == bean.getChannelType()) {
                        ProductDispatchActivity.start(getActivity(), String.valueOf(bean.getOrderId()), companyId);
                    }
                }
                if (position == 0) { //付款
                    prePay(position, compayIds, bean);
                }
                if (position == 3) { //改价
                    // Channel 1 opens the amount dialog with the formatted total, the first
                    // product's service charge times 100 as text (0.5 becomes "50.0"), its amount
                    // as an int, and the platform profit rate. The first product entry must exist.
                    if (1 == bean.getChannelType()) {
                        //改价弹窗
                        exchangeAmountDialog = new ExchangeAmountDialog(getFragmentActivity(), StringUtils.formatMoney(bean.getTotalMoney()), bean.getProductInfo().get(0).getServiceCharge().doubleValue() * 100 + "", bean.getProductInfo().get(0).getAmount().intValue(), bean.getPlatformProfitRate(), inputPrice -> {
                            // The lambda gets the price the user typed and sends it with the first
                            // product's sku. Code 1000 closes the dialog and posts the refresh
                            // event; any other code or an error leaves the dialog open.
                            CommonRequest.updateorderprice(getFragmentActivity(), bean.getCompanyid(), "" + bean.getOrderId(), inputPrice, bean.getProductInfo().get(0).getSkuId() + "", new CommonRequest.RequestResult<BaseResponse>() {
                                @Override
                                public void onResult(BaseResultResponse<BaseResponse> data) {
                                    BaseResponse response = data.data;
                                    if (response.getCode() == 1000) {
                                        if (exchangeAmountDialog != null)
                                            exchangeAmountDialog.dismiss();
                                        EventBus.getDefault().post(new OrderRefushEvent());
                                    }
                                }

                                @Override
                                public void onError(String errMsg) {
                                }
                            });
                        });
                        exchangeAmountDialog.show();
                    } else if (2 == bean.getChannelType()) {
                        //弹窗修改价格
                        int skuId = 0;
                        // Channel 2 sends the sku of the first negotiated-price product. If none
                        // is marked, skuId stays 0 and is sent as that.
                        for (ProductInfoBean productInfoBean : bean.getProductInfo()) {
                            if (productInfoBean.isNegotiatedPrice()) {
                                skuId = productInfoBean.getSkuId(); //协商规格
                                break;
                            }
                        }

                        showModifyPriceDialog(bean.getCompanyid(), String.valueOf(bean.getOrderId()), skuId);
                    }
                }

                //直接联系
                if (position == 4) {
                    // Codes 4 and 9 both open a chat about the order; requestConversation picks
                    // the other party.
                    requestConversation("" + bean.getOrderId());
                }
                //联系客服
                if (position == 9) {
                    requestConversation("" + bean.getOrderId());
                }

                if (position == 5) { //查看物流
                    requestDistribution(bean);
                }
                if (position == 6) {
                    // Gifting first goes through the same availability query as paying, then
                    // continues in requestPayDetailShare.
                    prePay(position, compayIds, bean);
                }
                if (position == 7) { //确认收货
                    // Channel 1 asks for confirmation, and distribution type 3 is worded as
                    // finishing a service. Channel 2 asks for the password instead, and
                    // verifysecuritypw finishes the order.
                    if (1 == bean.getChannelType()) {
                        String tips = "是否确认收货？";
                        if (bean.getDistributionType() == 3) {
                            tips = "是否确认完成服务？";
                        }
                        new TipsRemarkDialog().show(getActivity(), tips,
                                "", "再想想", "确认", new TipsRemarkDialog.Action() {
                            @Override
                            public void right() {
                                // Confirming first stores the formatted total in totalMoney, using
                                // "0" when formatting gives an empty string, then confirms receipt
                                // through finishOrder.
                                String currentMoney = StringUtils.formatMoney(bean.getTotalMoney());
                                if (TextUtils.isEmpty(currentMoney)) {
                                    currentMoney = "0";
                                }
                                totalMoney = currentMoney;
                                //校验可抵金额
                                BigDecimal coinMoney = BigDecimal.ZERO;
                                if (!StringUtils.isNullOrEmpty(orderPayBean.getDirectionalCoinPrice())) {
                                    coinMoney = new BigDecimal(orderPayBean.getDirectionalCoinPrice());
                                }
                                BigDecimal bigDecimal = new BigDecimal(currentMoney).subtract(coinMoney);
                                finishOrder(bean);
                            }

                            @Override
                            public void left() {

                            }
                        });
                    } else if (2 == bean.getChannelType()) {
                        // initDialog rebuilds the password dialog so an entered password is
                        // verified rather than used to pay.
                        initDialog();
                        sercurityKeyDialog.showDialog(user);
                    }
                }
                if (position == 8) {
                    //订单评价
                    if (1 == bean.getChannelType()) {
                        // Channel 1 opens the live-product evaluation. Any other channel opens the
                        // order evaluation with the product list, read from orderListBean, which
                        // is this same row.
                        LiveProductEvaluateActivity.start(getFragmentActivity(), String.valueOf(bean.getOrderId()));
                    } else {
                        EvaluateOrderActivity.start(getFragmentActivity(), String.valueOf(bean.getOrderId()), orderListBean.getProductInfo());
                    }
                }
            }
        });
    }

    //付款或转赠之前查询定向可用
    final void prePay(final int position, List<Integer> compayIds, OrderListBean item) {
        // Queries directional availability for the given companies before paying or gifting. The
        // success and the error callback branch the same way on position, so the call continues
        // whatever the outcome, with hasDirectCoin false.
        DirectUsefulRequest request = new DirectUsefulRequest();
        request.getReqdata().setCompanyIds(compayIds);
        EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/unauth/personal/directional/usefull", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                DirectUsefulResponse response = JSON.parseObject(result, DirectUsefulResponse.class);
                if (position == 0) {
                    pay(false, item);
                } else if (position == 6) {
                    requestPayDetailShare(item, false);
                }
            }

            @Override
            public void onError(String errMsg) {
                if (position == 0) {
                    pay(false, item);
                } else if (position == 6) {
                    requestPayDetailShare(item, false);
                }
            }
        });
    }

    /**
     * Counts the sub-orders whose payState is 1. More than one opens the multi-order dialog with
     * just those sub-orders. Otherwise, or when there are no sub-orders at all, the tapped order
     * is paid as a single order for its company.
     */
    private void pay(boolean hasDirectCoin, OrderListBean bean) {
        List<OrderCombineDetail> orderList = bean.getOrders();
        if (orderList != null && orderList.size() > 0) {
            List<OrderCombineDetail> unpayOrders = new ArrayList<>();//未支付的订单
            for (OrderCombineDetail order : orderList) {
                if (order.getPayState() == 1) {
                    unpayOrders.add(order);
                }
            }
            // With sub-orders in states 1, 1 and 2, two are unpaid, so the dialog lists those two.
            // With states 1 and 2, only one is unpaid and toPayOrder pays the row's order.
            if (unpayOrders.size() > 1) {
                showOrdersPayDialog(unpayOrders, 1, hasDirectCoin);
            } else {
                toPayOrder(String.valueOf(bean.getCompanyid()), hasDirectCoin);
            }
        } else {
            toPayOrder(String.valueOf(bean.getCompanyid()), hasDirectCoin);
        }
    }


    //确认收货
    final void finishOrder(OrderListBean item) {
        // Confirms receipt through the shared request helper. Its result handler shows the service
        // or goods wording by distribution type, posts the refresh event and opens the
        // live-product evaluation for the order.
        CommonRequest.finishorderAndEvaluate(getFragmentActivity(), item.getOrderId() + "", new CommonRequest.RequestResult<BaseResponse>() {

            @Override
            public void onResult(BaseResultResponse<BaseResponse> data) {
                if (item.getDistributionType() == 3) {
                    CommonUtils.showToastShortCenter(getFragmentActivity(), "确认成功");
                } else {
                    CommonUtils.showToastShortCenter(getFragmentActivity(), "收货成功");
                }
                EventBus.getDefault().post(new OrderRefushEvent());
                LiveProductEvaluateActivity.start(getFragmentActivity(), item.getOrderId() + "");
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    //多笔订单付款
    private void ordersToPay(boolean hasDirectCoin) {
        // Reads the selection made in the multi-order dialog. totalMoney was already kept in step
        // with that selection by the adapter's onSelected callback.
        final List<Integer> orderIds = ordersAdapter.getSelectOrderIds();
        final List<String> orderSns = ordersAdapter.getSelectOrderSns();
        final String directionalCoinPrice = ordersAdapter.getSelectDirectionalCoinPrice();
        deductionPrices = ordersAdapter.getDeductionPrices();
        confirmPayDialog = new ConfirmPayDialog();
        // The confirm dialog gets the selected ids and serial numbers, the row's balance, and the
        // selected coin price and deductions, with null turned into an empty string.
        confirmPayDialog.showForProductOrder(activity, createType, Double.parseDouble(totalMoney), orderIds, orderSns,
                ConfirmPayDialog.TYPE_ORDER_LIST, null, orderListBean.getBalancePrice().toString(), directionalCoinPrice == null ? "" : directionalCoinPrice, deductionPrices == null ? "" : deductionPrices);
        confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
            @Override
            public void onCommitClick(AccountListResponse.Bean bean) {
                // On commit the shared pay body is filled in. The first selected id becomes
                // orderId and bizid, and when nothing is selected the tapped row's order is used
                // instead.
                accountBean = bean;
                orderPayBean.setPrice(totalMoney);
                orderPayBean.setPayAccountId(accountBean.getAccountId());
                orderPayBean.setOrderIds(orderIds);
                if (orderIds == null || orderIds.isEmpty()) {
                    orderPayBean.setOrderId(orderListBean.getOrderId() + "");
                    orderPayBean.setBizid(orderListBean.getOrderId());
                } else {
                    orderPayBean.setOrderId(orderIds.get(0).toString());
                    orderPayBean.setBizid(orderIds.get(0));
                }
                orderPayBean.setBiztype(1);
                orderPayBean.setDirectionalCoinId(bean.getDirectionalCoinId());
                orderPayBean.setDirectionalCoinPrice(directionalCoinPrice == null ? "" : directionalCoinPrice);
                orderPayBean.setDeductionPrice(deductionPrices == null ? "" : deductionPrices);
                // Goes on to the password or no-password decision, using the orderPayBean just
                // filled.
                updatePwdAndSmsCode();
            }
        });
    }

    /**
     * Shared dialog for paying several sub-orders (type 1) or gifting them (type 2). Its layout is
     * inflated again on each call, and a new adapter replaces ordersAdapter.
     */
    private void showOrdersPayDialog(List<OrderCombineDetail> orders, final int type, final boolean hasDirectCoin) {
        // The dialog object is made once. Touching outside does not close it, so the close icon is
        // the only way to cancel.
        if (ordersPayDialog == null) {
            ordersPayDialog = new Dialog(getFragmentActivity(), R.style.dialog_content);
            ordersPayDialog.setCanceledOnTouchOutside(false);
        }
        // Dismissed before new content is set, so calling this while it is showing re-shows it
        // with the new list.
        ordersPayDialog.dismiss();
        View viewContent = getBottomSheetDialogContentView(ordersPayDialog, R.layout.dialog_orders_pay, 0);
        ImageView ivClose = viewContent.findViewById(R.id.iv_close);
        RecyclerView ordersRecyclerView = viewContent.findViewById(R.id.recyclerView);
        tvDialogTotalAmount = viewContent.findViewById(R.id.tv_total_amount);
        TextView tvTitle = viewContent.findViewById(R.id.tv_title);
        TextView tvTipsAmount = viewContent.findViewById(R.id.tv_amount);
        TextView tvTotalAmount = viewContent.findViewById(R.id.tv_total_amount);
        TextView tvPay = viewContent.findViewById(R.id.tv_pay);

        // The pay mode keeps the amount labels. The gift mode blanks them and retitles the dialog
        // and button.
        if (type == 1) { //付款
            tvTitle.setText("以下订单需一起兑付");
            tvPay.setText("付款");
        } else { //分享转赠
            tvTipsAmount.setText("");
            tvTotalAmount.setText("");
            tvTitle.setText("赠送");
            tvPay.setText("赠送");
        }

        ordersRecyclerView.setLayoutManager(new LinearLayoutManager(getFragmentActivity(), LinearLayoutManager.VERTICAL, false));
        // Each change in selection stores the selected sum in totalMoney and shows it, which keeps
        // the later pay check and ordersToPay in step with the dialog.
        ordersAdapter = new OrderPayAdapter(getFragmentActivity(), type, orders, new OrderPayAdapter.SelectOrderListener() {
            @Override
            public void onSelected(List<Integer> orderids, String money) {
                totalMoney = money;
                tvDialogTotalAmount.setText(money);
            }
        });

        ordersRecyclerView.setAdapter(ordersAdapter);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i = view.getId();
                // Closing in pay mode clears every selection flag, so the next pay dialog starts
                // from a clean list before it selects all again.
                if (i == R.id.iv_close) {
                    ordersPayDialog.dismiss();
                    if (type == 1) {
                        for (OrderCombineDetail order : orders) {
                            if (order.isSelect()) order.setSelect(false);
                        }
                    }
                } else if (i == R.id.tv_pay) {
                    // The pay button requires totalMoney above zero: "0.00" shows the toast,
                    // "12.50" continues. Pay mode goes to the confirm dialog, and gift mode gifts
                    // the tapped row's order.
                    BigDecimal total = new BigDecimal(totalMoney);
                    if (total.compareTo(BigDecimal.ZERO) <= 0) {
                        CommonUtils.showToastShortCenter(getFragmentActivity(), "请选择订单");
                        return;
                    }
                    ordersPayDialog.dismiss();
                    if (type == 1) {
                        ordersToPay(hasDirectCoin);
                    } else {
                        shareToGiven(orderListBean.getOrderId());
                    }
                }
            }
        };
        ivClose.setOnClickListener(listener);
        tvPay.setOnClickListener(listener);

        ordersPayDialog.show();

        // Pay mode pre-selects every listed sub-order and sets totalMoney from the adapter's
        // selected sum, so paying at once covers them all.
        if (type == 1) {
            for (OrderCombineDetail order : orders) {
                order.setSelect(true);
            }
            ordersAdapter.notifyDataSetChanged();
            String selectedMoney = StringUtils.formatMoney(ordersAdapter.getSelectedMoney());
            totalMoney = selectedMoney;
            tvDialogTotalAmount.setText(selectedMoney);
        }

    }

    //显示改价弹窗
    final void showModifyPriceDialog(int mCompanyId, String mOrderId, int mSkuId) {
        // Change-price dialog for channel-2 orders. It is created once, may be closed by touching
        // outside, and gets fresh content with cleared input on each call.
        if (mPriceDialog == null) {
            mPriceDialog = new Dialog(getActivity(), R.style.dialog_content);
            mPriceDialog.setCanceledOnTouchOutside(true);
        }
        View viewContent = getBottomSheetDialogContentView(mPriceDialog, R.layout.layout_modify_price_dialog, 0);
        ImageView imageView = viewContent.findViewById(R.id.iv_close);
        EditText et_input = viewContent.findViewById(R.id.et_input);
        LinearLayout fl_bottom = viewContent.findViewById(R.id.fl_bottom);
        fl_bottom.setVisibility(View.VISIBLE);
        TextView tv_bottom = viewContent.findViewById(R.id.tv_bottom);
        tv_bottom.setText("确认");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.iv_close)
                    mPriceDialog.dismiss();
                else if (v.getId() == R.id.fl_bottom) {
                    mPriceDialog.dismiss();
                    // The typed text is sent as it is, without being checked here. The dialog is
                    // already closed, so a failed request gives no visible feedback.
                    String inputPrice = et_input.getText().toString();
                    CommonRequest.updateorderprice(getFragmentActivity(), mCompanyId, mOrderId, inputPrice, String.valueOf(mSkuId), new CommonRequest.RequestResult<BaseResponse>() {
                        @Override
                        public void onResult(BaseResultResponse<BaseResponse> data) {
                            BaseResponse response = data.data;
                            if (response.getCode() == 1000) {
                                if (mPriceDialog != null) {
                                    mPriceDialog.dismiss();
                                }
                                // A successful change reloads the list through the refresh
                                // gesture, which keeps the current list or search mode.
                                refresh();
                            }
                        }

                        @Override
                        public void onError(String errMsg) {

                        }
                    });
                }
            }
        };
        imageView.setOnClickListener(listener);
        fl_bottom.setOnClickListener(listener);
        mPriceDialog.show();
    }

    //判断是安全码还是指纹支付
    public void sercurityOrfinger2(BigDecimal bigDecimal) {
        // Fingerprint is offered only when a fingerprint password is stored and the user's check
        // type is 2; otherwise the password dialog shows the given amount. Stored password with
        // type 1 means the password dialog.
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            fingerPrintDialog.show();
        } else {
            sercurityKeyDialog.showDialog(user, bigDecimal.toString());
        }
    }


    //保存用户关系
    private void saveUserRelation(List<Integer> companyIds) {
        // Sends the given ids as friend user ids with relation type 6. Both callbacks do nothing,
        // so its result does not affect the screen.
        UserRelationSaveRequest request = new UserRelationSaveRequest();
        request.getReqdata().setType(6);
        request.getReqdata().setFriendUserIds(companyIds);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/save/user/relation/probably", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    //赠送订单
    private void shareToGiven(int orderId) {
        // Fetches the pay result of the given order, copies its share fields into shareMsgBean,
        // and opens the exchange-completed screen with createType and totalMoney. A code other
        // than 1000 shows the server message.
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId + "");
        request.getReqdata().setBizid(orderId + "");
        request.getReqdata().setBiztype(1);
        EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/unauth/account/payresult", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    PayResultBean shareMsg = response.getResdata();
                    shareMsgBean.setShareTitle(shareMsg.getShareTitle());
                    shareMsgBean.setShareRemark(shareMsg.getShareRemark());
                    shareMsgBean.setUrl(shareMsg.getUrl());
                    shareMsgBean.setShareLogo(shareMsg.getShareLogo());
                    shareMsgBean.setShareWxLogo(shareMsg.getShareWxLogo());
                    shareMsgBean.setOrderId(String.valueOf(shareMsg.getOrderId()));
                    shareMsgBean.setPrice(shareMsg.getPrice());
                    shareMsgBean.setPath(shareMsg.getPath());
                    shareMsgBean.setWxMiniAppOpenId(shareMsg.getWxMiniAppOpenId());
                    shareMsgBean.setProductTitle(shareMsg.getProductTitle());
                    UIHelper.toExchangeCompletedActivity(getActivity(), response.getResdata(), createType, totalMoney, "");
                } else {
                    CommonUtils.showToastShortCenter(getFragmentActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    private void requestPayDetailShare(OrderListBean item, boolean hasDirectCoin) {
        List<OrderCombineDetail> orderList = item.getOrders();
        // A null orders list gifts directly. With a list, the gift dialog opens only when more
        // than one sub-order has payState 2. That dialog receives the whole list, not just the
        // paid ones. One or zero paid sub-orders gifts the row's order directly, as the pay path
        // pays it as a single order.
        if (orderList != null) {
            List<OrderCombineDetail> paidOrders = new ArrayList<>();//已经支付的订单
            for (OrderCombineDetail order : orderList) {
                if (order.getPayState() == 2) {
                    paidOrders.add(order);
                }
            }
            if (paidOrders.size() > 1) {
                showOrdersPayDialog(orderList, 2, hasDirectCoin);
            } else {
                shareToGiven(item.getOrderId());
            }
        } else {
            shareToGiven(item.getOrderId());
        }
    }

    //聊天会话
    final void requestConversation(String orderId) {
        // Loads the order detail from the endpoint chosen by type, then opens a chat with a
        // product card built from the first product line, which must exist.
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId);
        request.getReqdata().setCompanyid(companyId);
        String url = type == 1 ? "https://api.example/pmiapi/unauth/mall/order/orderdetail" : "https://api.example/pmiapi/auth/mall/order/orderdetail";
        EsbApi.request(getFragmentActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                OrderDetailResponse response = JSON.parseObject(result, OrderDetailResponse.class);
                if (response.getCode() == 1000) {
                    OrderDetailBean detail = response.getResdata();
                    OrderSendBean sendBean = new OrderSendBean();
                    sendBean.setCompanyId(detail.getCompanyid() + "");
                    sendBean.setGoodsobj_imgurl(detail.getOrderProductDetail().get(0).getProductLogo());
                    sendBean.setGoodsobj_orderId(orderId + "");
                    sendBean.setGoodsobj_title(detail.getOrderProductDetail().get(0).getProductTitle());
                    sendBean.setOrder_number(detail.getOrderSn());
                    sendBean.setOrder_sendType(type + "");
                    sendBean.setOrder_totalPrice(detail.getPayMoney());
                    sendBean.setFmtOrderDate(detail.getFmtOrderDate());

                    // With chat enabled, type 1 talks to the service user. Other types talk to the
                    // receiver and fall back to the buyer, and when no user id is set the tap does
                    // nothing. With chat disabled, the initYkf path gets the same card.
                    if (IMFeatureConfig.getInstance().isIMChatEnabled()) {
                        if (type == 1) {
                            if (!TextUtils.isEmpty(detail.getServiceJgUser())) {
                                JGUtil.createSingleConversation(getFragmentActivity(), detail.getServiceJgUser(), detail.getServiceUserName(), detail.getServiceUserLogo(), null, sendBean);
                            }
                        } else {
                            if (!TextUtils.isEmpty(detail.getReceiveJgUser())) {
                                JGUtil.createSingleConversation(getFragmentActivity(), detail.getReceiveJgUser(), detail.getReceiveUserDispname(), detail.getReceiveUserLogo(), null, sendBean);
                            } else if (!TextUtils.isEmpty(detail.getBuyJgUser())) {
                                JGUtil.createSingleConversation(getFragmentActivity(), detail.getBuyJgUser(), detail.getBuyUserDispname(), detail.getBuyUserLogo(), null, sendBean);
                            }
                        }
                    } else {
                        JGUtil.initYkf(getActivity(), null, sendBean);
                    }
                }
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    //查看物流
    final void requestDistribution(OrderListBean listBean) {
        // Loads the detail first, which yields the order id and state, then opens a screen by
        // channel. Channel 1 with more than one shipment opens the details, with one or none it
        // opens distribution info. Channel 2 opens logistics; other channels open nothing.
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(listBean.getOrderId() + "");
        request.getReqdata().setCompanyid(companyId);
        String url = type == 1 ? "https://api.example/pmiapi/unauth/mall/order/orderdetail" : "https://api.example/pmiapi/auth/mall/order/orderdetail";
        EsbApi.request(getFragmentActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                OrderDetailResponse response = JSON.parseObject(result, OrderDetailResponse.class);
                if (response.getCode() == 1000) {
                    OrderDetailBean detail = response.getResdata();
                    if (listBean.getChannelType() == 1) {
                        if (listBean.getShipCount() > 1) {
                            OrderDetailsActivity.start(getActivity(), listBean.getOrderId(), type, listBean.getCompanyid());
                        } else {
                            DistributionInfoActivity.start(getFragmentActivity(), detail.getOrderId() + "", 0, type, detail.getState());
                        }
                    } else if (listBean.getChannelType() == 2) {
                        LogisticsInfoActivity.start(getFragmentActivity(), detail.getOrderId() + "");
                    }
                }
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    /***
     * 确认收货
     *
     * @param orderId orderId
     */
    private void finishorder(final String orderId) {
        // Confirms receipt after a fingerprint or a verified password. On code 1000 it shows a
        // toast and posts the refresh event, then opens the evaluation screen that fits
        // orderListBean's channel. Other codes and errors show nothing.
        FinishOrderRequest request = new FinishOrderRequest();
        request.getReqdata().setOrderId(orderId);
        EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/unauth/mall/order/finishorder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                BaseResponse response = JSON.parseObject(result, BaseResponse.class);
                if (response.getCode() == 1000) {
                    CommonUtils.showToastShortCenter(getFragmentActivity(), "收货成功");

                    EventBus.getDefault().post(new OrderRefushEvent());
                    if (orderListBean.getChannelType() == 1) {
                        LiveProductEvaluateActivity.start(getFragmentActivity(), String.valueOf(orderId));
                    } else {
                        EvaluateOrderActivity.start(getFragmentActivity(), String.valueOf(orderId), orderListBean.getProductInfo());
                    }
                }
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    public void toPayOrder(final String companyId, final boolean hasDirectCoin) {
        // Channel-2 orders are paid by uploading proof on a separate screen, so they skip the
        // in-app payment below.
        if (orderListBean.getChannelType() == 2) {
            UploadPayOrderActivity.start(getActivity(), orderListBean.getOrderId(), String.valueOf(orderListBean.getTotalMoney()), orderListBean.getBuyCompanyFullname(), companyId, false);
            return;
        }
        // A single order is sent as one-item id and serial-number lists, matching the shape the
        // multi-order path builds.
        final List<String> orderSns = new ArrayList<>();
        final List<Integer> orderIds = new ArrayList<>();
        orderIds.add(orderListBean.getOrderId());
        orderSns.add(orderListBean.getOrderSn());
        // A total that parses to zero, such as "0" or "0.00", stops with a toast asking the user
        // to agree the price first. A non-numeric or null totalMoney makes this parse throw.
        if (Double.parseDouble(totalMoney) == 0) {
            CommonUtils.showToastShortCenter(getFragmentActivity(), "请与客服沟通商品价格！");
            return;
        }
        // A null deduction becomes "0" here, and the same value is shown in the dialog and later
        // put in the pay body.
        deductionPrices = orderListBean.getDeductionPrice() == null ? "0" : orderListBean.getDeductionPrice().toString();
        confirmPayDialog = new ConfirmPayDialog();
        confirmPayDialog.showForProductOrder(activity, createType, Double.parseDouble(totalMoney), orderIds, orderSns,
                ConfirmPayDialog.TYPE_ORDER_LIST, null, orderListBean.getBalancePrice().toString(), orderListBean.getDirectionalCoinPrice() == null ? "" : orderListBean.getDirectionalCoinPrice().toString(), deductionPrices);
        confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
            @Override
            public void onCommitClick(AccountListResponse.Bean bean) {
                // orderIds always holds the tapped order, so the non-empty branch sets orderId and
                // bizid from it.
                accountBean = bean;
                orderPayBean.setPrice(totalMoney);
                orderPayBean.setPayAccountId(accountBean.getAccountId());
                orderPayBean.setOrderSn(orderListBean.getOrderSn());
                orderPayBean.setBiztype(1);
                orderPayBean.setOrderIds(orderIds);
                if (orderIds == null || orderIds.isEmpty()) {
                    orderPayBean.setOrderId(orderListBean.getOrderId() + "");
                    orderPayBean.setBizid(orderListBean.getOrderId());
                } else {
                    orderPayBean.setOrderId(orderIds.get(0).toString());
                    orderPayBean.setBizid(orderIds.get(0));
                }
                orderPayBean.setDirectionalCoinId(bean.getDirectionalCoinId());
                // A null coin price becomes "0" here. The multi-order path uses an empty string
                // for the same case, and updatePwdAndSmsCode skips an empty value when
                // subtracting.
                orderPayBean.setDirectionalCoinPrice(orderListBean.getDirectionalCoinPrice() == null ? "0" : orderListBean.getDirectionalCoinPrice().toString());
                orderPayBean.setDeductionPrice(deductionPrices);
                updatePwdAndSmsCode();
            }
        });
    }


    //输入支付密码
    public void updatePwdAndSmsCode() {
        // Builds a new payment password dialog that names the seller and the amount. Every
        // password entered in it goes to orderPay.
        String companyName = orderListBean.getCompanyShortname();
        String payText = "您将向" + companyName + "支付";
        sercurityKeyDialog = new SercurityKeyDialog(getFragmentActivity(), payText, totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String pwd) {
                orderPay(pwd);
            }
        });

        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                getFragmentActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getFragmentActivity());
                    }
                }, 300);
            }
        });
        // Empty amounts become "0" so the BigDecimal arithmetic below can parse them.
        if (TextUtils.isEmpty(totalMoney)) {
            totalMoney = "0";
        }
        if (TextUtils.isEmpty(deductionPrices)) {
            deductionPrices = "0";
        }
        //校验可抵金额
        BigDecimal coinMoney = BigDecimal.ZERO;
        if (!StringUtils.isNullOrEmpty(orderPayBean.getDirectionalCoinPrice())) {
            coinMoney = new BigDecimal(orderPayBean.getDirectionalCoinPrice());
        }
        // The amount still to pay is total minus coin price minus deduction: 100 − 20 − 10 = 70.
        BigDecimal bigDecimal = new BigDecimal(totalMoney).subtract(coinMoney).subtract(new BigDecimal(deductionPrices));
        // With no-password payment on, only an amount above the user's limit asks for a password.
        // With 70 and a limit of 50 it asks; with a limit of 70 or 80, orderPay runs with an empty
        // password.
        if (user.getIsExemptionPwd() == 1) { //免密开启
            if (bigDecimal.compareTo(user.getExemptionPwdAmount()) == 1) {
                sercurityOrfinger(bigDecimal);
            } else {
                orderPay("");
            }
        } else {
            sercurityOrfinger(bigDecimal);
        }

    }

    //判断是安全码还是指纹支付
    public void sercurityOrfinger(BigDecimal bigDecimal) {
        // The same choice as sercurityOrfinger2 with the test inverted: either no stored
        // fingerprint password or a check type other than 2 shows the password dialog with the net
        // amount.
        if (TextUtils.isEmpty(fingerprintPassword) || user.getPasswordCheckType() != 2) {
            sercurityKeyDialog.showDialog(user, bigDecimal.toString());
        } else {
            fingerPrintDialog.show();
        }
    }

    private void requestHasDirectUseful(List<Integer> compayIds) {
        DirectUsefulRequest request = new DirectUsefulRequest();
        request.getReqdata().setCompanyIds(compayIds);
        EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/unauth/personal/directional/usefull", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                DirectUsefulResponse response = JSON.parseObject(result, DirectUsefulResponse.class);
            }

            @Override
            public void onError(String errMsg) {
            }
        });
    }

    /***
     * 订单付款
     *
     * @param pwd 安全码
     */
    public void orderPay(String pwd) {
        // Puts the password into the shared pay body and sends it. Account type 1 uses one
        // endpoint and any other type the other. On success it shows a loading dialog and starts
        // polling; on failure a network error goes to the password dialog.
        OrderPayRequest request = new OrderPayRequest();
        orderPayBean.setSecuritypassword(pwd);
        request.setReqdata(orderPayBean);
        String url = accountBean.getType() == 1 ? "https://api.example/pmiapi/unauth/account/pay" : "https://api.example/pmiapi/auth/mall/order/orderpay";
        EsbApi.request(getFragmentActivity(), url, request,
                true, false, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                        if (response.getCode() == 1000) {
                            CommonUtils.showLoadingDialog(getFragmentActivity(), false);
                            // Polling follows the first paid id, or the tapped row's order when
                            // the body has no id list.
                            if (orderPayBean.getOrderIds() == null || orderPayBean.getOrderIds().isEmpty()) {
                                requestPayDetail(orderListBean.getOrderId());
                            } else {
                                requestPayDetail((Integer) orderPayBean.getOrderIds().get(0));
                            }
                        } else {
                            CommonUtils.showToastShortCenter(getFragmentActivity(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        if (sercurityKeyDialog != null) {
                            sercurityKeyDialog.onError(errMsg);
                        }
                    }
                });
    }

    /**
     * Polls the pay result. State 1 asks again after one second, 2 shows the server message, 3
     * completes the payment, and 4 opens the evaluation. This method sets no limit on retries;
     * onDestroy drops a pending one.
     */
    private void requestPayDetail(final int orderId) {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId + "");
        request.getReqdata().setBizid(orderId + "");
        request.getReqdata().setBiztype(1);
        EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/unauth/account/payresult", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    // While the state stays 1, the loading dialog from orderPay stays up and a new
                    // request is posted every 1000 ms.
                    if (response.getResdata().getPayState() == 1) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //订单待支付中
                                requestPayDetail(orderId);
                            }
                        }, 1000);
                    }
                    if (response.getResdata().getPayState() == 2) {
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getFragmentActivity(), response.getMsg());
                    }
                    // State 3 closes every payment dialog, posts the refresh event and attaches
                    // serial numbers for the screen that follows.
                    if (response.getResdata().getPayState() == 3) {
                        //订单支付成功
                        if (confirmPayDialog != null) {
                            confirmPayDialog.dismiss();
                        }
                        if (sercurityKeyDialog != null) {
                            sercurityKeyDialog.dismissDialog();
                        }
                        if (fingerPrintDialog != null) {
                            fingerPrintDialog.close();
                        }
                        CommonUtils.dismissLoadingDialog();
                        EventBus.getDefault().post(new OrderRefushEvent());
                        // The serial numbers are those of every sub-order of the row, or the row's
                        // own number when it has no sub-orders.
                        ArrayList<String> orderSns = new ArrayList<>();
                        if (orderListBean.getOrders() == null) {
                            orderSns.add(orderListBean.getOrderSn());
                        } else {
                            for (OrderCombineDetail orderDetail : orderListBean.getOrders()) {
                                orderSns.add(orderDetail.getOrderSn());
                            }
                        }
                        response.getResdata().setOrderSns(orderSns);
                        // The pay body's orderId is numeric text set from an int, so it parses
                        // back to that id.
                        response.getResdata().setOrderId(Integer.parseInt(orderPayBean.getOrderId()));
                        // Only sources "2" and "3" open the exchange-completed screen. Source "1"
                        // just closes the dialogs, and the refresh event updates the list.
                        if ("2".equals(createType) || "3".equals(createType)) {
                            //成交详情
                            UIHelper.toExchangeCompletedActivity(getActivity(), response.getResdata(), createType, totalMoney);
                        }
                    }
                    if (response.getResdata().getPayState() == 4) {
                        CommonUtils.dismissLoadingDialog();
                        if (sercurityKeyDialog != null) {
                            sercurityKeyDialog.dismissDialog();
                        }
                        if (confirmPayDialog != null) {
                            confirmPayDialog.dismiss();
                        }
                        LiveProductEvaluateActivity.start(getFragmentActivity(), "" + response.getResdata().getOrderId());
                    }
                } else {
                    // A code other than 1000 ends polling and shows the server message. A network
                    // error ends it without a message.
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getFragmentActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String errMsg) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    //确认发货
    final void requestReceiveDetail(int orderId) {
        // Checks the receive detail, and on code 1000 opens the delivery screen for the order.
        // Other codes and errors do nothing visible.
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId + "");
        request.getReqdata().setCompanyid(companyId);
        String url = "https://api.example/pmiapi/auth/mall/order/receivedetail";
        EsbApi.request(getFragmentActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                OrderDetailResponse response = JSON.parseObject(result, OrderDetailResponse.class);
                if (response.getCode() == 1000) {
                    response.getResdata();
                    DeliverGoodsActivity.start(getFragmentActivity(), orderId, 0, 0);
                }
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    /**
     * Reloads page 1 with getOrderList whatever the current mode, so a refresh posted during a
     * keyword search shows the status list instead. It also closes any open confirm-pay dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderRefushEvent event) {
        LogUtils.d("event: " + event);
        merchants.clear();
        pageNo = 1;
        getOrderList(pageNo, pageSize);
        // 关闭弹框
        if (confirmPayDialog != null) {
            confirmPayDialog.dismiss();
        }
    }

    /**
     * Closes the continue-share dialog only if it is showing when a share succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderShareSuccessEvent event) {
        LogUtils.d("event: " + event);
        if (continueShareDialog != null && continueShareDialog.isShow()) {
            continueShareDialog.dismiss();
        }
    }

    /**
     * Reloads the user from the session, so no-password limits and check types stay current for
     * later payments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshUserData event) {
        user = LoginSession.getSession().getUser();
    }

    /**
     * Searches orders by keyword one page at a time. Its callbacks mirror getOrderList: they
     * report the total for load-more and finish both refresh animations, on success and on failure
     * alike.
     */
    private void getSearchOrder(int pageNo, int pageSize, String keyword) {
        SearchForMerchantsRequest request = new SearchForMerchantsRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setKeyword(keyword);
        String url = "https://api.example/pmiapi/unauth/mall/order/orderlist/search";
        EsbApi.request(getFragmentActivity(), url, request, false, true, new NetCallback() {

            @Override
            public void onSuccess(String result) {
                OrderListResponse response = JSON.parseObject(result, OrderListResponse.class);
                // The total size goes to the base class's setIsLoad, which decides whether more
                // pages remain.
                setIsLoad(binding.smartRefresh, response.getResdata().getPage().getTotalsize());
                // The test reads the pageNo field, not the parameter. Page 1 replaces the list and
                // later pages are appended, with their inserted range notified.
                if (OrderManageFragment.this.pageNo == 1) {
                    merchants.clear();
                    merchants.addAll(response.getResdata().getData());
                    personOrderAdapter.notifyDataSetChanged();
                } else {
                    int start = merchants.size();
                    merchants.addAll(start, response.getResdata().getData());
                    personOrderAdapter.notifyItemRangeInserted(start, response.getResdata().getData().size());
                }

                // An empty result shows the no-order layout in place of the list.
                if (merchants.size() != 0) {
                    binding.listOrder.setVisibility(View.VISIBLE);
                    binding.layoutNoOrder.setVisibility(View.GONE);
                } else {
                    binding.layoutNoOrder.setVisibility(View.VISIBLE);
                    binding.listOrder.setVisibility(View.GONE);
                }

                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();
            }

            @Override
            public void onError(String errMsg) {
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();
            }
        });
    }

    /**
     * Fetches one page of orders for the current status, company and sort. The callbacks append or
     * replace, finish both refresh animations, and switch between the list and the empty layout.
     */
    private void getOrderList(int pageNo, int pageSize) {
        OrderListRequest request = new OrderListRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setStatus(status);
        request.getReqdata().setCompanyid(companyId);
        request.getReqdata().setSort(timeSort);
        // Type 2 uses one order-list endpoint and every other type the other.
        String url = type == 2 ? "https://api.example/pmiapi/auth/mall/order/orderlist" : "https://api.example/pmiapi/unauth/mall/order/orderlist";
        EsbApi.request(getFragmentActivity(), url, request, true, true, new NetCallback() {

            @Override
            public void onSuccess(String result) {
                OrderListResponse response = JSON.parseObject(result, OrderListResponse.class);
                setIsLoad(binding.smartRefresh, response.getResdata().getPage().getTotalsize());

                // As in the search, the pageNo field decides the branch. The full notify that
                // follows redraws the whole list in both branches.
                if (OrderManageFragment.this.pageNo == 1) {
                    merchants.clear();
                    merchants.addAll(response.getResdata().getData());
                    personOrderAdapter.notifyDataSetChanged();
                } else {
                    merchants.addAll(merchants.size(), response.getResdata().getData());
                    personOrderAdapter.notifyItemRangeChanged(merchants.size(), response.getResdata().getData().size());
                }

                personOrderAdapter.notifyDataSetChanged();
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();

                // An empty result shows the no-order layout and hides the recommendation and sort
                // rows. A non-empty one shows the sort row again only for status -1 or 1.
                if (merchants.size() == 0) {
                    binding.layoutNoOrder.setVisibility(View.VISIBLE);
                    binding.layoutTuijian.setVisibility(View.GONE);
                    binding.llTimeSort.setVisibility(View.GONE);
                } else {
                    binding.layoutNoOrder.setVisibility(View.GONE);
                    if (status == -1 || status == 1) {
                        binding.llTimeSort.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(String errMsg) {
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();
            }
        });
    }


    /**
     * Loads recommended products into mList. The empty-order layout is shown either way, and the
     * recommendation block is hidden when the response has no items.
     */
    void requestNetData_detail() {
        BaseRequest request = new BaseRequest();
        EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/unauth/mall/goods/getrecommendproductlist", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                RecommendProductListResponse response = JSON.parseObject(result, RecommendProductListResponse.class);
                binding.layoutNoOrder.setVisibility(View.VISIBLE);
                if (response.getResdata() != null && response.getResdata().size() > 0) {
                    mList.clear();
                    mList.addAll(response.getResdata());
                    adapter.notifyDataSetChanged();
                } else {
                    binding.layoutTuijian.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errMsg) {
            }
        });
    }

    /**
     * Clean-up mirrors onCreate: pending pay polls are removed and the event subscription is
     * dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    //推荐商品列表
    class Adapter extends CommonAdapter<ProductInfoBean> {
        /**
         * Works on mList directly, so refills done by requestNetData_detail appear after
         * notifyDataSetChanged.
         */
        public Adapter(Context context, List<ProductInfoBean> mDatas, int itemLayoutId) {
            super(context, mDatas, itemLayoutId);
        }

        /**
         * Binds one recommended product: image, title and price. Type 1 shows the observer price
         * and other types the platform settle price, with the negotiated-price mark passed along.
         */
        @Override
        public void convert(ViewHolder holder, ProductInfoBean s) {
            ImageView imageView = holder.getView(R.id.iv_goods);
            GlideUtils.setRectangleLeftRightImage(getFragmentActivity(), s.getProductLogo(), imageView);
            holder.setText(R.id.tv_goods, s.getProductTitle());
            ImageView iv_qi = holder.getView(R.id.iv_qi);
            TextView shopTv = holder.getView(R.id.tv_money);
            if (type == 1) {
                UIHelper.displayPrice(shopTv, iv_qi, s.getObserverPrice(), s.isIsNegotiatedPrice());
            } else {
                UIHelper.displayPrice(shopTv, iv_qi, s.getPlatformSettlePrice(), s.isIsNegotiatedPrice());
            }
            // The label text is split on commas into tags, and each tag is drawn from the label
            // layout.
            String[] labels = s.getLabel().split(",");
            //将标签组封装到FlowLayout中
            TagFlowLayout fl = holder.getView(R.id.flowlayout);
            fl.setVisibility(View.VISIBLE);
            fl.setAdapter(new TagAdapter<String>(labels) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    View view = LayoutInflater.from(getFragmentActivity()).inflate(R.layout.item_merchant_product_label, fl, false);
                    TextView textView = view.findViewById(R.id.tv_tag);
                    textView.setText(o);
                    // Only the first three tags get their own color and background. Any later tag
                    // keeps the layout's default style.
                    if (position == 0) {
                        textView.setTextColor(Color.parseColor("#E43E3A"));
                        textView.setBackgroundResource(R.drawable.bg_tag_1);
                    } else if (position == 1) {
                        textView.setTextColor(Color.parseColor("#7ED321"));
                        textView.setBackgroundResource(R.drawable.bg_tag_2);
                    } else if (position == 2) {
                        textView.setTextColor(Color.parseColor("#FF9C00"));
                        textView.setBackgroundResource(R.drawable.bg_tag_3);
                    }
                    return view;
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivTimeSort) {
            // Tapping toggles between 0 (default order) and 1 (reverse). The list is refetched
            // from page 1 with the current pageSize. onLoad sets the sort back to 0 and restores
            // the icon.
            if (timeSort == 0) {
                timeSort = 1;
                binding.ivTimeSort.setImageResource(R.drawable.ic_sort_select);
            } else {
                timeSort = 0;
                binding.ivTimeSort.setImageResource(R.drawable.ic_sort);
            }
            pageNo = 1;
            getOrderList(pageNo, pageSize);
        }
    }
}
