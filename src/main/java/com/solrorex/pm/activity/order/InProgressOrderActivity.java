/*
 * Shows the signed-in user's open orders as a paged list and runs the action each row starts:
 * paying, confirming receipt, rating, or opening a pay-result screen for a paid combined order. A
 * row click stores the order in orderListBean and sets createType and totalMoney, and the later
 * dialogs and network callbacks all read those fields. Payment starts in a confirm dialog that
 * fills the shared orderPayBean. It then passes a password-free, fingerprint or security-key step
 * to orderPay, and requestPayDetail polls the result every second until it is final. A successful
 * payment posts an OrderRefushEvent, which onMessageEvent answers by reloading the first page,
 * while receipt and rating reload it directly.
 */
package com.solrorex.pm.activity.order;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.activity.LiveProductEvaluateActivity;
import com.solrorex.pm.activity.product.activity.UploadPayOrderActivity;
import com.solrorex.pm.adapter.InProgressOrderAdapter;
import com.solrorex.pm.adapter.OrderPayAdapter;
import com.solrorex.pm.adapter.ProgressOrderItemAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.OrderCombineDetail;
import com.solrorex.pm.bean.OrderListBean;
import com.solrorex.pm.bean.OrderPayBean;
import com.solrorex.pm.bean.PayResultBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DirectUsefulRequest;
import com.solrorex.pm.net.request.FinishOrderRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderListRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.request.SecurityRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.DirectUsefulResponse;
import com.solrorex.pm.net.response.OrderListResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the listener interfaces of both adapters; the list adapter's rows call back into
 * click(OrderListBean, String, int).
 */
public class InProgressOrderActivity extends BaseEventActivity implements InProgressOrderAdapter.ItemClickListener, ProgressOrderItemAdapter.ItemClickListener {

    @BindView(R.id.lin_empty)
    LinearLayout lin_empty;

    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Backing list shared with InProgressOrderAdapter, so the adapter sees every change made here;
     * each change must be followed by a notify call or the RecyclerView shows stale rows.
     */
    private List<OrderListBean> mListData = new ArrayList();;

    private InProgressOrderAdapter inProgressOrderAdapter;

    /**
     * Recreated each time showOrdersPayDialog opens; ordersToPay reads the current selection from
     * it, so that dialog must have been shown first.
     */
    private OrderPayAdapter ordersAdapter;
    /**
     * Created once and reused; showOrdersPayDialog dismisses it and swaps in fresh content on
     * every open.
     */
    private Dialog ordersPayDialog;
    /**
     * Total label of the combined dialog, rewritten by the adapter's selection callback.
     */
    private TextView tvDialogTotalAmount;
    /**
     * One instance reused; each shareToGiven success overwrites its fields from the pay-result
     * response.
     */
    private ShareMsgBean shareMsgBean = new ShareMsgBean();

    public static void start(Context context) {
        context.startActivity(new Intent(context, InProgressOrderActivity.class));
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_in_progress_order);
        // Binding must run before the refresh listeners and adapter below touch the bound views.
        ButterKnife.bind(this);

        setRefreshHeader(refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, which request_orderList treats as replace
                // rather than append.
                pageNo = 1;
                request_orderList();
            }
        });

        setRefreshFooter(refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before the request; on failure the error callback
                // steps it back, so the next attempt asks for the same page.
                pageNo++;
                request_orderList();
            }
        });

        inProgressOrderAdapter = new InProgressOrderAdapter(this, mListData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_content.setLayoutManager(linearLayoutManager);
        rv_content.setAdapter(inProgressOrderAdapter);
        inProgressOrderAdapter.setItemClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("我的订单");
        setLeftTitle();
        hideTitleLine();


        setRightTitle("历史订单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderManageActivity.start(getActivity(), 1, 0, 0);
            }
        });
    }

    @Override
    public void startInvoke() {
        // user and fingerprintPassword are read once here; updatePwdAndSmsCode and
        // sercurityOrfinger use these cached values.
        user = LoginSession.getSession().getUser();
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        // One fingerprint dialog serves both payment and receipt confirmation; its success
        // callback picks between them from the current orderListBean.
        fingerPrintDialog = new FingerPrintDialog(this);
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                // Falls back to the security-key dialog, shown with the full totalMoney;
                // updatePwdAndSmsCode builds that dialog before sercurityOrfinger can show the
                // fingerprint dialog.
                sercurityKeyDialog.showDialog(user, totalMoney);
            }

            @Override
            public void onSuccess() {
                // State 0 or operType 9 means the dialog was opened for payment, as in click,
                // so the stored fingerprint password is sent as the security value. Any other
                // order confirms receipt instead.
                if (orderListBean.getState() == 0 || orderListBean.getOperType() == 9) {
                    orderPay(fingerprintPassword);
                } else {
                    finishOrder(orderListBean);
                }
            }
        });

        request_orderList();
    }

    /**
     * Requests one page of orders with status filter 5 and sort 0 and merges it by pageNo: page 1
     * replaces mListData, any later page is appended.
     */
    private void request_orderList(){
        OrderListRequest orderListRequest = new OrderListRequest();
        orderListRequest.getReqdata().setCurpageno(pageNo);
        orderListRequest.getReqdata().setPagesize(pageSize);
        orderListRequest.getReqdata().setStatus(5);
        orderListRequest.getReqdata().setSort(0);

        String orderList_url = "https://pm.example/pmiapi/unauth/mall/order/orderlist";

        EsbApi.request(InProgressOrderActivity.this, orderList_url, orderListRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String responseBodyStr) {
                OrderListResponse orderListResponse = JSON.parseObject(responseBodyStr, OrderListResponse.class);

                // Hands the server's total count to the base class, which uses it to decide
                // whether more pages can load.
                setIsLoad(refreshLayout, orderListResponse.getResdata().getPage().getTotalsize());
                if (pageNo == 1) {
                    mListData.clear();
                    mListData.addAll(orderListResponse.getResdata().getData());
                    inProgressOrderAdapter.notifyDataSetChanged();

                    refreshLayout.finishRefresh();
                }else {
                    // Appending at the end keeps earlier pages in place; the insert range starts
                    // at the new size minus the page length, e.g. 10 rows plus 10 new gives start
                    // 10, count 10.
                    mListData.addAll(mListData.size(), orderListResponse.getResdata().getData());
                    inProgressOrderAdapter.notifyItemRangeInserted(mListData.size() - orderListResponse.getResdata().getData().size(), orderListResponse.getResdata().getData().size());

                    refreshLayout.finishLoadMore();
                }
                // Runs after either branch, so an empty first page hides the list and shows the
                // empty view.
                if (mListData == null || mListData.size() == 0) {
                    lin_empty.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                } else {
                    refreshLayout.setVisibility(View.VISIBLE);
                    lin_empty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errorCode) {
                // Both finish calls run because the failed request may have come from either
                // gesture.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Only pages past the first are rolled back, so a failed refresh leaves pageNo at
                // 1.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    /**
     * Sends the company ids to the directional-coin endpoint and then continues by orderOpenState:
     * 0 goes to pay, any other value to requestPayDetailShare. Success and error continue the same
     * way, so a failing request never blocks the next step.
     */
    private void prePay(int orderOpenState, List<Integer> companyIds, OrderListBean orderListBean) {
        DirectUsefulRequest request = new DirectUsefulRequest();
        request.getReqdata().setCompanyIds(companyIds);
        EsbApi.request(this, "https://pm.example/pmiapi/unauth/personal/directional/usefull", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String responseBodyStr) {
                DirectUsefulResponse response = JSON.parseObject(responseBodyStr, DirectUsefulResponse.class);
                if (orderOpenState == 0) {
                    pay(false, orderListBean);
                } else {
                    requestPayDetailShare(orderListBean, false);
                }
            }

            @Override
            public void onError(String errorCode) {
                if (orderOpenState == 0) {
                    pay(false, orderListBean);
                } else {
                    requestPayDetailShare(orderListBean, false);
                }
            }
        });
    }

    /**
     * The combined dialog opens only when more than one sub-order has payState 2. Otherwise, as
     * without sub-orders, it goes straight to the result request for the order itself.
     */
    private void requestPayDetailShare(OrderListBean data, boolean isHaveDirectionalCoin) {
        List<OrderCombineDetail> orders = data.getOrders();
        if (orders != null) {
            List<OrderCombineDetail> showOrders = new ArrayList<>();
            for (int i = 0; i < orders.size(); i++) {
                // Example: sub-orders with payState 2, 1, 2 give two matches, so the dialog opens;
                // a single match goes to shareToGiven.
                if (orders.get(i).getPayState() == 2) {
                    showOrders.add(orders.get(i));
                }
            }
            if(showOrders.size() > 1){
                showOrdersPayDialog(orders, 2, isHaveDirectionalCoin);
            }else {
                shareToGiven(data.getOrderId());
            }
        } else {
            shareToGiven(data.getOrderId());
        }
    }

    /**
     * Fetches the pay result for one order and sends the id as both order id and business id, with
     * business type 1. On code 1000 it copies the share fields into shareMsgBean and opens the
     * completed screen; any other code only shows the server message.
     */
    private void shareToGiven(int id) {
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.getReqdata().setOrderId("" + id);
        orderDetailRequest.getReqdata().setBizid("" + id);
        orderDetailRequest.getReqdata().setBiztype(1);
        EsbApi.request(this, "https://pm.example/pmiapi/unauth/account/payresult", orderDetailRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String responseBodyStr) {
                PayDetailResponse response = JSON.parseObject(responseBodyStr, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    PayResultBean payDetail = response.getResdata();
                    shareMsgBean.setShareTitle(payDetail.getShareTitle());
                    shareMsgBean.setShareRemark(payDetail.getShareRemark());
                    shareMsgBean.setUrl(payDetail.getUrl());
                    shareMsgBean.setShareLogo(payDetail.getShareLogo());
                    shareMsgBean.setShareWxLogo(payDetail.getShareWxLogo());
                    shareMsgBean.setOrderId(String.valueOf(payDetail.getOrderId()));
                    shareMsgBean.setPrice(payDetail.getPrice());
                    shareMsgBean.setPath(payDetail.getPath());
                    shareMsgBean.setWxMiniAppOpenId(payDetail.getWxMiniAppOpenId());
                    shareMsgBean.setProductTitle(payDetail.getProductTitle());
                    // Passes the createType and totalMoney set by the latest click, plus an empty
                    // trailing argument.
                    UIHelper.toExchangeCompletedActivity(getActivity(), response.getResdata(), createType, totalMoney, "");
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String errorCode) {
            }
        });
    }

    /**
     * When more than one sub-order has payState 1, the combined dialog lets the user pick; with
     * one or none, or with no sub-orders, it goes straight to toPayOrder for the order's company.
     * Example: payStates 1, 1, 3 give two matches and open the dialog.
     */
    private void pay(boolean isDirectBuy, OrderListBean item) {
        List<OrderCombineDetail> orders = item.getOrders();
        if (orders != null && orders.size() > 0) {
            List<OrderCombineDetail> ordersList = new ArrayList<>();
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getPayState() == 1) {
                    ordersList.add(orders.get(i));
                }
            }
            if(ordersList.size() > 1){
                showOrdersPayDialog(ordersList, 1, false);
            }else {
                toPayOrder(String.valueOf(item.getCompanyid()), false);
            }
        } else {
            toPayOrder(String.valueOf(item.getCompanyid()), false);
        }
    }

    /**
     * Reads orderListBean and totalMoney as set by click, so click must run first. Channel type 2
     * opens UploadPayOrderActivity; any other type goes through ConfirmPayDialog.
     */
    public void toPayOrder(String companyId, boolean isDirectBuy) {
        if(orderListBean.getChannelType() == 2){
            UploadPayOrderActivity.start(getActivity(), orderListBean.getOrderId(), String.valueOf(orderListBean.getTotalMoney()), orderListBean.getBuyCompanyFullname(), companyId, false);
        } else {
            List<String> orderSns = new ArrayList<>();
            List<Integer> orderIds = new ArrayList<>();
            orderIds.add(orderListBean.getOrderId());
            orderSns.add(orderListBean.getOrderSn());
            // A zero amount stops here with a toast and no confirm dialog opens.
            if(Double.parseDouble(totalMoney) == 0){
                CommonUtils.showToastShortCenter(this, "请与客服沟通商品价格！");
                return;
            }
            confirmPayDialog = new ConfirmPayDialog();
            // A missing directional-coin price is passed as an empty string.
            confirmPayDialog.showForProductOrder(InProgressOrderActivity.this, createType, Double.parseDouble(totalMoney), orderIds, orderSns, ConfirmPayDialog.TYPE_ORDER_LIST, null, orderListBean.getBalancePrice().toString(), orderListBean.getDirectionalCoinPrice() == null ? "" : orderListBean.getDirectionalCoinPrice().toString(), "");
            confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
                @Override
                public void onCommitClick(AccountListResponse.Bean bean) {
                    // The chosen account is kept because orderPay picks its endpoint from the
                    // account type.
                    accountBean = bean;
                    // orderPayBean is shared with ordersToPay; each commit rewrites these fields
                    // before updatePwdAndSmsCode moves on to verification.
                    orderPayBean.setPrice(totalMoney);
                    orderPayBean.setPayAccountId(accountBean.getAccountId());
                    orderPayBean.setOrderSn(orderListBean.getOrderSn());
                    orderPayBean.setBiztype(1);
                    orderPayBean.setOrderIds(orderIds);
                    // orderIds holds only this order here, so its id becomes both orderId and
                    // bizid.
                    if (orderIds != null && !orderIds.isEmpty()) {
                        orderPayBean.setOrderId(orderIds.get(0).toString());
                        orderPayBean.setBizid(orderIds.get(0));
                    } else {
                        orderPayBean.setOrderId("" + orderListBean.getOrderId());
                        orderPayBean.setBizid(orderListBean.getOrderId());
                    }
                    orderPayBean.setDirectionalCoinId(bean.getDirectionalCoinId());
                    // A missing coin price becomes the string 0, so updatePwdAndSmsCode subtracts
                    // nothing.
                    orderPayBean.setDirectionalCoinPrice(orderListBean.getDirectionalCoinPrice() == null ? "0" : orderListBean.getDirectionalCoinPrice().toString());

                    updatePwdAndSmsCode();
                }
            });
        }
    }

    /**
     * Shows a bottom-sheet list of sub-orders. Type 1 is the pay mode, with selectable rows and a
     * running total. Any other type lists the rows with the amounts blanked, and its action button
     * calls shareToGiven.
     */
    private void showOrdersPayDialog(List<OrderCombineDetail> orders, int dialogType, boolean isHaveDirectionalCoin) {
        if (ordersPayDialog == null) {
            ordersPayDialog = new Dialog(this, R.style.dialog_content);
            ordersPayDialog.setCanceledOnTouchOutside(false);
        }
        // Dismissing before rebuilding lets the reused dialog take new content even if it is still
        // showing.
        ordersPayDialog.dismiss();
        View contentView = getBottomSheetDialogContentView(ordersPayDialog, R.layout.dialog_orders_pay, 0);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);

        // tvDialogTotalAmount and tvTotalAmount look up the same view id, so blanking one in the
        // non-pay branch blanks the label the selection callback writes.
        tvDialogTotalAmount = contentView.findViewById(R.id.tv_total_amount);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvAmount = contentView.findViewById(R.id.tv_amount);
        TextView tvTotalAmount = contentView.findViewById(R.id.tv_total_amount);
        TextView tvAction = contentView.findViewById(R.id.tv_pay);
        if (dialogType == 1) {
            tvTitle.setText("以下订单需一起兑付");
            tvAction.setText("付款");
        } else {
            tvAmount.setText("");
            tvTotalAmount.setText("");

            tvTitle.setText("赠送");
            tvAction.setText("赠送");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // A new adapter is built on every open, so the selection state comes only from the flags
        // on the order beans.
        ordersAdapter = new OrderPayAdapter(this, dialogType, orders, new OrderPayAdapter.SelectOrderListener() {
            @Override
            public void onSelected(List<Integer> ids, String totalMoney) {
                // Selection changes write the running total straight into the activity's
                // totalMoney, which ordersToPay and updatePwdAndSmsCode then use.
                InProgressOrderActivity.this.totalMoney = totalMoney;
                tvDialogTotalAmount.setText(totalMoney);
            }
        });
        recyclerView.setAdapter(ordersAdapter);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.iv_close:
                        ordersPayDialog.dismiss();
                        // Selection flags live on the order beans, so closing the pay dialog
                        // clears them and leaves no selection on those objects.
                        if (dialogType == 1) {
                            for (OrderCombineDetail detail : orders) {
                                if (detail.isSelect()) {
                                    detail.setSelect(false);
                                }
                            }
                        }
                        break;
                    case R.id.tv_pay:
                        ordersPayDialog.dismiss();
                        if (dialogType == 1) {
                            ordersToPay(isHaveDirectionalCoin);
                        } else {
                            shareToGiven(orderListBean.getOrderId());
                        }
                        break;
                }
            }
        };
        ivClose.setOnClickListener(listener);
        tvAction.setOnClickListener(listener);
        ordersPayDialog.show();
        // Type 1 opens with every row selected and totalMoney set to the formatted sum, so paying
        // without touching the list pays every order shown.
        if (dialogType == 1) {
            for (OrderCombineDetail detail : orders) {
                detail.setSelect(true);
            }
            ordersAdapter.notifyDataSetChanged();

            totalMoney = StringUtils.formatMoney(ordersAdapter.getSelectedMoney());
            tvDialogTotalAmount.setText(totalMoney);
        }

    }

    /**
     * Pays the orders selected in the combined dialog. Ids, serial numbers and the coin price come
     * from ordersAdapter; the amount comes from totalMoney, which the selection callback keeps
     * current.
     */
    private void ordersToPay(boolean isHaveDirectionalCoin) {
        List<Integer> orderIds = ordersAdapter.getSelectOrderIds();
        List<String> orderSns = ordersAdapter.getSelectOrderSns();
        String directionalCoinPrice = ordersAdapter.getSelectDirectionalCoinPrice();
        confirmPayDialog = new ConfirmPayDialog();
        confirmPayDialog.showForProductOrder(InProgressOrderActivity.this, createType, Double.parseDouble(totalMoney), orderIds, orderSns, ConfirmPayDialog.TYPE_ORDER_LIST, null, orderListBean.getBalancePrice().toString(), directionalCoinPrice == null ? "" : directionalCoinPrice, "");
        confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
            @Override
            public void onCommitClick(AccountListResponse.Bean bean) {
                accountBean = bean;
                orderPayBean.setPrice(totalMoney);
                orderPayBean.setPayAccountId(accountBean.getAccountId());
                orderPayBean.setOrderIds(orderIds);
                if (orderIds != null && !orderIds.isEmpty()) {
                    orderPayBean.setOrderId(orderIds.get(0).toString());
                    orderPayBean.setBizid(orderIds.get(0));
                } else {
                    orderPayBean.setOrderId("" + orderListBean.getOrderId());
                    orderPayBean.setBizid(orderListBean.getOrderId());
                }
                orderPayBean.setBiztype(1);
                orderPayBean.setDirectionalCoinId(bean.getDirectionalCoinId());
                // Here the coin price comes from the chosen account bean, not from the order as in
                // toPayOrder.
                orderPayBean.setDirectionalCoinPrice(bean.getDirectionalCoinPrice());

                updatePwdAndSmsCode();
            }
        });
    }

    //-----------------------------密码输入----------------------------------
    private FingerPrintDialog fingerPrintDialog;
    /**
     * Sent as the security value when fingerprint verification passes; when it is empty,
     * fingerprint is not offered.
     */
    private String fingerprintPassword;

    /**
     * One payment payload reused for every attempt; the confirm callbacks fill it and orderPay
     * adds the password.
     */
    private OrderPayBean orderPayBean = new OrderPayBean();
    //支付账户
    private AccountListResponse.Bean accountBean;
    //密码验证对话框
    private SercurityKeyDialog sercurityKeyDialog;
    /**
     * Bound to the thread that creates the activity; it drives the one-second pay-result polling.
     */
    private Handler handler = new Handler();

    //确认支付框
    private ConfirmPayDialog confirmPayDialog;

    //用户登录信息
    private User user;
    /**
     * Set by click from the order's pay money and overwritten by the combined dialog's selection.
     */
    private String totalMoney;
    /**
     * Defaults to 1; click changes it by order source, and requestPayDetail opens the completed
     * screen only for 2 or 3.
     */
    private String createType = "1";

    /**
     * Builds the security-key dialog for this payment and then chooses verification from the
     * amount net of directional coins; it must run before sercurityOrfinger, which shows this
     * dialog.
     */
    public void updatePwdAndSmsCode() {
        String header = "您将向" + orderListBean.getCompanyShortname() + "支付";
        sercurityKeyDialog = new SercurityKeyDialog(this, header, totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String security) {
                orderPay(security);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The keyboard is requested 300 ms after the dialog shows, through the decor
                // view's message queue.
                getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });

        // An empty amount is treated as 0 so the BigDecimal below can be built.
        if(TextUtils.isEmpty(totalMoney)) totalMoney = "0";

        //定向券额度
        BigDecimal orderCoinPrice = BigDecimal.ZERO;
        if(!StringUtils.isNullOrEmpty(orderPayBean.getDirectionalCoinPrice())){
            orderCoinPrice = new BigDecimal(orderPayBean.getDirectionalCoinPrice());
        }

        // Example: totalMoney 100.00 with coin price 30 gives orderPrice 70.00.
        BigDecimal orderPrice = new BigDecimal(totalMoney).subtract(orderCoinPrice);
        // With exemption on, compareTo returning 1 means strictly above the limit. With orderPrice
        // 70, a limit of 50 requires verification, while a limit of 70 or 80 pays at once with an
        // empty password.
        if (user.getIsExemptionPwd() == 1) {
            if(orderPrice.compareTo(user.getExemptionPwdAmount()) == 1){
                sercurityOrfinger(orderPrice);
            }else {
                orderPay("");
            }
        } else {
            sercurityOrfinger(orderPrice);
        }
    }

    /**
     * Sends orderPayBean with the given password, which is empty for exempt payments. Account type
     * 1 posts to the account pay endpoint; any other type posts to the mall order pay endpoint.
     */
    public void orderPay(String security) {
        OrderPayRequest orderPayRequest = new OrderPayRequest();
        orderPayBean.setSecuritypassword(security);
        orderPayRequest.setReqdata(orderPayBean);
        String url = accountBean.getType() == 1 ? "https://pm.example/pmiapi/unauth/account/pay" : "https://pm.example/pmiapi/auth/mall/order/orderpay";
        EsbApi.request(this, url, orderPayRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String responseBodyStr) {
                PayDetailResponse response = JSON.parseObject(responseBodyStr, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    // The loading dialog stays up during polling; requestPayDetail dismisses it
                    // once the state is failure, success or 4, or when the request errors.
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    if (orderPayBean.getOrderIds() != null && !orderPayBean.getOrderIds().isEmpty()) {
                        // Polls with the first id, the same one set as orderId and bizid in the
                        // confirm callback.
                        requestPayDetail((Integer) orderPayBean.getOrderIds().get(0));
                    } else {
                        requestPayDetail(orderListBean.getOrderId());
                    }
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String errorCode) {
                // Request errors go to the key dialog's onError when that dialog exists.
                if (sercurityKeyDialog != null)
                    sercurityKeyDialog.onError(errorCode);
            }
        });
    }

    /**
     * Polls the pay result. payState 1 repeats the request after 1000 ms, 2 shows the server
     * message, 3 closes every payment dialog and posts OrderRefushEvent, and 4 opens
     * LiveProductEvaluateActivity.
     */
    private void requestPayDetail(int orderId) {
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.getReqdata().setOrderId("" + orderId);
        orderDetailRequest.getReqdata().setBizid("" + orderId);
        orderDetailRequest.getReqdata().setBiztype(1);
        EsbApi.request(this, "https://pm.example/pmiapi/unauth/account/payresult", orderDetailRequest, false, false, new NetCallback() {
            @Override
            public void onSuccess(String responseBodyStr) {
                PayDetailResponse response = JSON.parseObject(responseBodyStr, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    if (response.getResdata().getPayState() == 1) {   //处理中
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Each retry reuses the orderId captured by this call, so a later
                                // click does not change what is being polled.
                                requestPayDetail(orderId);
                            }
                        }, 1000);
                    }
                    if (response.getResdata().getPayState() == 2) {  //失败
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                    }
                    if (response.getResdata().getPayState() == 3) {  //成功
                        if (confirmPayDialog != null)
                            confirmPayDialog.dismiss();
                        if (sercurityKeyDialog != null)
                            sercurityKeyDialog.dismissDialog();
                        if (fingerPrintDialog != null)
                            fingerPrintDialog.close();
                        CommonUtils.dismissLoadingDialog();

                        EventBus.getDefault().post(new OrderRefushEvent());

                        // Serial numbers come from every sub-order when the order has them,
                        // otherwise from the order itself.
                        ArrayList<String> orderSns = new ArrayList<>();
                        if(orderListBean.getOrders() == null){
                            orderSns.add(orderListBean.getOrderSn());
                        }else {
                            for(OrderCombineDetail combineDetail : orderListBean.getOrders()){
                                orderSns.add(combineDetail.getOrderSn());
                            }
                        }

                        response.getResdata().setOrderSns(orderSns);
                        // orderPayBean's orderId was set from an integer in the confirm callbacks,
                        // so it parses back to the same id.
                        response.getResdata().setOrderId(Integer.parseInt(orderPayBean.getOrderId()));
                        // For createType 1 no screen opens here; only the posted event follows.
                        if ("2".equals(createType) || "3".equals(createType)) {
                            UIHelper.toExchangeCompletedActivity(getActivity(), response.getResdata(), createType, totalMoney);
                        }

                    }
                    if (response.getResdata().getPayState() == 4) {
                        CommonUtils.dismissLoadingDialog();
                        if (sercurityKeyDialog != null)
                            sercurityKeyDialog.dismissDialog();
                        if (confirmPayDialog != null)
                            confirmPayDialog.dismiss();

                        LiveProductEvaluateActivity.start(getActivity(), "" + response.getResdata().getOrderId());
                    }
                } else {
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }

            }

            @Override
            public void onError(String errorCode) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Fingerprint is used only when a fingerprint password is stored and the user's check type is
     * 2; otherwise the key dialog shows the net amount.
     */
    public void sercurityOrfinger(BigDecimal orderPrice) {
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            fingerPrintDialog.show();
        } else {
            sercurityKeyDialog.showDialog(user, orderPrice.toString());
        }
    }

    //-------------------------确认收货参数--------------------
    public void initDialog() {
        // Rebuilds the shared sercurityKeyDialog for receipt confirmation with amount 0; its
        // password goes to verifysecuritypw instead of orderPay, and the next payment replaces
        // this dialog again in updatePwdAndSmsCode.
        sercurityKeyDialog = new SercurityKeyDialog(this, "输入支付密码完成确认", "0", new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String security) {
                verifysecuritypw(security);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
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
     * Checks the password with the server. Code 1000 closes the dialog and confirms receipt of the
     * current orderListBean; any other code shows the server message and leaves the dialog open.
     */
    public void verifysecuritypw(String security) {
        SecurityRequest pw = new SecurityRequest();
        pw.getReqdata().setSecurityPassword(security);
        EsbApi.request(this, "https://pm.example/pmiapi/unauth/security/verifysecuritypw", pw, true, false, new NetCallback() {
            @Override
            public void onSuccess(String responseBodyStr) {
                BaseResponse baseResponse = JSON.parseObject(responseBodyStr, BaseResponse.class);
                if (baseResponse.getCode() == 1000) {
                    sercurityKeyDialog.dismissDialog();
                    finishOrder(orderListBean);
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), baseResponse.getMsg());
                }
            }

            @Override
            public void onError(String errorCode) {
                sercurityKeyDialog.onError(errorCode);
            }
        });
    }

    /**
     * Confirms receipt of the given order. On success it opens the evaluation screen, shows a
     * toast that depends on isDistribution and reloads page 1.
     */
    private void finishOrder(OrderListBean item) {
        FinishOrderRequest request = new FinishOrderRequest();
        request.getReqdata().setOrderId(String.valueOf(item.getOrderId()));
        EsbApi.request(getActivity(), "https://pm.example/pmiapi/unauth/mall/order/finishorder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String responseBodyStr) {
                BaseResponse baseResponse = JSON.parseObject(responseBodyStr, BaseResponse.class);
                //前往商品评价页面
                LiveProductEvaluateActivity.start(getActivity(), String.valueOf(item.getOrderId()));
                if (item.isDistribution()) {
                    CommonUtils.showToastShortCenter(getActivity(), "收货成功");
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), "确认成功");
                }
                pageNo = 1;
                request_orderList();
            }

            @Override
            public void onError(String errorCode) {
            }
        });
    }

    /**
     * 订单评论
     **/
    private void transactionscore(OrderListBean item, String remark, int level) {
        // Sends the rating level as a string together with the remark for the order, then reloads
        // page 1 on success.
        FinishOrderRequest request = new FinishOrderRequest();
        request.getReqdata().setOrderId(String.valueOf(item.getOrderId()));
        request.getReqdata().setTransactionScore(String.valueOf(level));
        request.getReqdata().setRemark(remark);
        EsbApi.request(getActivity(), "https://pm.example/pmiapi/unauth/mall/order/transactionscoreByOrderId", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String responseBodyStr) {
                BaseResponse baseResponse = JSON.parseObject(responseBodyStr, BaseResponse.class);
                CommonUtils.showToastShortCenter(getActivity(), "评价成功");
                pageNo = 1;
                request_orderList();
            }

            @Override
            public void onError(String errorCode) {
            }
        });
    }

    /**
     * Order of the latest click; the payment, fingerprint and receipt callbacks all act on it, so
     * a new click before a callback arrives changes the order that callback acts on.
     */
    private OrderListBean orderListBean;

    /**
     * Routes a row action. The branches are tested in order and only the first match runs.
     * Example: state 3 with distribution and channel type 1 confirms receipt at once, while
     * channel type 2 asks for the password first.
     */
    @Override
    public void click(OrderListBean item, String remark, int level) {
        orderListBean = item;

        // orderFrom 3 or 4 gives createType 2, 5 gives 3, and 0 or 1 gives 1; any other value
        // keeps the createType of the previous click.
        if (item.getOrderFrom() == 3 || item.getOrderFrom() == 4) {
            createType = "2";
        } else if(item.getOrderFrom() == 5){
            createType = "3";
        }
        if (item.getOrderFrom() == 0 || item.getOrderFrom() == 1) {
            createType = "1";
        }

        totalMoney = orderListBean.getPayMoney();

        // A state 3 order without distribution skips this branch and goes on to the later checks.
        if (item.getState() == 3 && item.isDistribution()) {

            if(item.getChannelType() == 1) {
                //确认收货
                finishOrder(item);
            }else if(item.getChannelType() == 2){
                initDialog();
                sercurityKeyDialog.showDialog(user);
            }
        } else if (item.getState() == 4 && !item.isCommentStatus() && item.getBuyType() != 3) {
            // Rating needs state 4, no comment yet and a buyType other than 3.
            transactionscore(item, remark, level);
        } else if (item.getState() == 0 || item.getOperType() == 9) {
            // Payment path: open state 0 with a one-element list of the order's company id.
            prePay(0, Arrays.asList(item.getCompanyid()), item);
        } else if ((item.getState() == 1 || item.getState() == 2) && item.getBuyType() == 3 && item.getOperType() == 7) {
            // Orders with buyType 3 and operType 7 in state 1 or 2 take the result path, with open
            // state 1.
            prePay(1, Arrays.asList(item.getCompanyid()), item);
        }
    }

    @Override
    public void click(ProductInfoBean item) {
        // Parses the product's order id string to open the details screen.
        OrderDetailsActivity.start(InProgressOrderActivity.this, Integer.parseInt(item.getOrderId()), 1, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderRefushEvent orderRefushEvent) {
        LogUtils.d("event: " + orderRefushEvent);
        // Clearing and notifying first empties the view at once instead of leaving old rows up
        // while page 1 loads.
        mListData.clear();
        inProgressOrderAdapter.notifyDataSetChanged();
        pageNo = 1;
        request_orderList();
    }
}
