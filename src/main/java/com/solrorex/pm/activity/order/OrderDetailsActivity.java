/*
 * Shows one mall order and runs the actions a buyer (type 1) or seller (any other type) can take
 * on it. start() puts orderId, type and companyid into the Intent, initData reads them back, and
 * startInvoke sets up the fingerprint dialog and pull-to-refresh before calling
 * requestOrderDetail. Its success callback stores the response in orderDetailBean and runs a fixed
 * chain of setup methods: orderUIInit resets the buttons to a baseline, then the per-state, money,
 * address, role and operation-type methods show only what applies. Action buttons go through
 * onClick, and most actions end by posting OrderRefushEvent, which this screen's own subscriber
 * answers by reloading the detail. Payment runs from the confirm dialog to updatePwdAndSmsCode,
 * then through a fingerprint or password step to orderPay(String), and finally to
 * requestPayDetail, which polls every second. Offline goods use a separate one-second status poll
 * that stops in onPause and restarts in onResume.
 */
package com.solrorex.pm.activity.order;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.hyphenate.easeui.model.OrderSendBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.product.activity.LiveProductEvaluateActivity;
import com.solrorex.pm.adapter.FilesAdapter;
import com.solrorex.pm.adapter.GivingAdapter;
import com.solrorex.pm.adapter.OrderPayAdapter;
import com.solrorex.pm.adapter.OrderProductAdapter;
import com.solrorex.pm.adapter.ProductRecyclerListAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.GroupDescBean;
import com.solrorex.pm.bean.OrderCombineDetail;
import com.solrorex.pm.bean.OrderCommentBean;
import com.solrorex.pm.bean.OrderDetailBean;
import com.solrorex.pm.bean.OrderListBean;
import com.solrorex.pm.bean.OrderPayBean;
import com.solrorex.pm.bean.PayResultBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.bean.ShipInfoListBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityOrderDetailsBinding;
import com.solrorex.pm.databinding.LayoutOrderOfflineGoodsListItemBinding;
import com.solrorex.pm.dialog.CancelOrderDialog;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.ContinueShareDialog;
import com.solrorex.pm.dialog.EvaluateDialog;
import com.solrorex.pm.dialog.ExchangeAmountDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.RefundAmountDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.dialog.TipsRemarkDialog;
import com.solrorex.pm.event.MainActivityEvent;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.event.OrderShareSuccessEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CreateImGroupRequest;
import com.solrorex.pm.net.request.DeliverGoodsRequest;
import com.solrorex.pm.net.request.FinishOrderRequest;
import com.solrorex.pm.net.request.GivingListRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderEvaluateRequest;
import com.solrorex.pm.net.request.OrderGiveAgreeRequest;
import com.solrorex.pm.net.request.OrderOfflineOrderStatusRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.request.RemindRequest;
import com.solrorex.pm.net.request.SecurityRequest;
import com.solrorex.pm.net.request.UpdatePriceRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.CreateImGroupResponse;
import com.solrorex.pm.net.response.GivingResponse;
import com.solrorex.pm.net.response.OrderDetailResponse;
import com.solrorex.pm.net.response.OrderOfflineOrderStatusResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.AuthorityHelper;
import com.solrorex.pm.util.Base64Util;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.SPUtils;
import com.solrorex.pm.util.ShareUtil;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.GridViewInScrollView;
import com.zhy.adapter.abslistview.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情页面
 */

public class OrderDetailsActivity extends BaseEventActivity implements View.OnClickListener {
    /**
     * Order shown on this page, read from the Intent in initData with 0 as the default. Most
     * requests send it as a string, and the payment payload and the pay-result poll also use it as
     * the order id and bizid.
     */
    private int orderId;
    /**
     * Viewer side chosen by the caller. Branches test for 1 (buyer) and treat every other value as
     * the seller side. It also picks the detail endpoint and the request's send type, and it is
     * passed on to the logistics and product screens.
     */
    private int type;
    /**
     * Company id from the Intent. It is sent with the detail and delete requests, and a value
     * above 0 picks the authenticated variant for delete and for marking goods delivered.
     */
    private int companyid;
    private OrderProductAdapter orderProductAdapter;
    /**
     * Latest server detail, replaced on every successful requestOrderDetail. It stays null until
     * the first response, which is why onClick returns early. Every setup method, dialog callback
     * and payment step reads it and assumes it is set.
     */
    private OrderDetailBean orderDetailBean;
    private ProductRecyclerListAdapter productRecyclerListAdapter;
    private GivingAdapter mGivingAdapter;
    /**
     * Account committed in ConfirmPayDialog. orderPay(String) reads its type to choose the
     * account-pay endpoint (type 1) or the order-pay endpoint, so a commit in that dialog must
     * come before the password step sends anything.
     */
    private AccountListResponse.Bean accountBean;
    private ShareUtil shareUtil;

    private EvaluateDialog evaluateDialog = new EvaluateDialog();
    /**
     * One payment payload reused across attempts. ordersPay or orderPay fill it when an account is
     * committed, updatePwdAndSmsCode reads its directional coin price, and orderPay(String) adds
     * the password and sends it.
     */
    private OrderPayBean orderPayBean = new OrderPayBean();
    private ExchangeAmountDialog exchangeAmountDialog;
    /**
     * Main-thread handler shared by the offline status poll and the pay-result poll. The offline
     * poll posts one shared runnable; pay-result retries post fresh anonymous runnables.
     */
    private Handler handler = new Handler();

    private User user;
    private ContinueShareDialog continueShareDialog;

    /**
     * Password dialog. initDialog builds one on every detail load that verifies the password and
     * then finishes the order. updatePwdAndSmsCode replaces it with one that pays. The fingerprint
     * dialog's manual-entry fallback shows whichever was built last.
     */
    SercurityKeyDialog sercurityKeyDialog;
    /**
     * Stored password, read once in startInvoke. When it is non-empty and the user's check type is
     * 2, the fingerprint dialog replaces the password dialog, and a fingerprint success sends this
     * value as the pay password.
     */
    private String fingerprintPassword;
    private FingerPrintDialog fingerPrintDialog;
    /**
     * Amount string used for the confirm and password dialogs and for payment. orderMoneySetup
     * sets it on each load, the multi-order dialog overwrites it with the selected sum, and
     * confirming receipt or service sets it to the pay money. BigDecimal and Double parse it, so
     * it must stay numeric.
     */
    private String totalMoney;
    /**
     * Order kind sent to the confirm dialog and the completion screen. afterOrderDetailResponse
     * maps orderFrom onto '1', '2' or '3'; any orderFrom not in that mapping keeps the value left
     * by the previous load, or '1' on the first.
     */
    private String createType = "1";
    /**
     * Order card passed to the chat helpers. orderImLinkSetup refills it on every load, and the
     * contact buttons then overwrite its send type and merchant name before opening a
     * conversation.
     */
    private OrderSendBean orderSendBean = new OrderSendBean();

    /**
     * Permission flags. canRefund only consults bRefundOrder when the stored is_manager flag is
     * false.
     */
    private AuthorityHelper authorityHelper = UIHelper.authorityHelper;
    /**
     * Backing list of offineGoodsAdapter. The adapter holds this same instance, so it is cleared
     * and refilled in place, never reassigned. The poll and onResume scan it for status 1.
     */
    private List<OrderDetailBean.OfflineProductInfo> mOfflineProductList = new ArrayList<>();
    /**
     * Pager adapter over mOfflineProductList, created once in initView; setOfflineData and each
     * poll step call notifyDataSetChanged on it.
     */
    private OffineGoodsAdapter offineGoodsAdapter;
    /**
     * Gate for the offline status poll. onPause sets it false and onResume sets it true again; it
     * starts true, so the poll may run before the first pause.
     */
    private boolean mOfflineStatusRequest = true;
    /**
     * Receiver list shown for orderFrom 5. mGivingAdapter holds this instance, so
     * queryReceiveUserList refills it in place.
     */
    private List<GivingResponse.ResdataBean> givingListData = new ArrayList<>();
    private Handler imHandler = new Handler();//处理im
    /**
     * Collects the company id of every loaded detail, one entry per load, so reloading the same
     * order adds repeats.
     */
    private List<Integer> companyIDs = new ArrayList<>();

    /**
     * Opens the detail page. The three ints become the extras that initData reads back, with 0
     * used for any that are missing.
     */
    public static void start(Context mContext, int orderId, int type, int companyid) {
        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        intent.putExtra("companyid", companyid);
        mContext.startActivity(intent);
    }


    /**
     * Same as the three-argument start but also passes the list row as a Serializable extra.
     * initData stores it, and the remind-evaluation action forwards it to the chat helper; without
     * this overload that field stays null.
     */
    public static void start(Context mContext, int orderId, int type, int companyid, OrderListBean orderListBean) {
        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        intent.putExtra("companyid", companyid);
        intent.putExtra("orderListBean", orderListBean);
        mContext.startActivity(intent);
    }

    @Override
    public void setView() {
        // The binding must exist before initView and the listener calls below, since all of them
        // reach views through it.
        binding = ActivityOrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        // Every button below shares onClick, which dispatches on view id and ignores taps until
        // the first detail response has set orderDetailBean.
        binding.tvDeleteOrder.setOnClickListener(this);
        binding.layoutOrderSubDetail.layoutCompany.setOnClickListener(this);
        binding.tvContactGive.setOnClickListener(this);
        binding.tvLookWl.setOnClickListener(this);
        binding.tvModifyWl.setOnClickListener(this);
        binding.tvCancelOrder.setOnClickListener(this);
        binding.tvPayorder.setOnClickListener(this);
        binding.tvDeliverGoods.setOnClickListener(this);
        binding.tvUpdatePrice.setOnClickListener(this);
        binding.tvEvaluate.setOnClickListener(this);
        binding.tvGiveOrder.setOnClickListener(this);
        binding.layoutShipList.llShip.setOnClickListener(this);
        binding.layoutOrderSubDetail.tvContactBusiness.setOnClickListener(this);
        binding.tvOnfirmReceipt.setOnClickListener(this);
        binding.layoutOrderProducts.tvSubmitComment.setOnClickListener(this);
        binding.layoutOrderRechargeGoods.tvGoHome.setOnClickListener(this);
        binding.tvServiceSure.setOnClickListener(this);
        binding.tvJudgeRemind.setOnClickListener(this);
        binding.layoutOrderSubDetail.linOrderSnBtn.setOnClickListener(this);
        binding.tvAddShop.setOnClickListener(this);
        binding.layoutOrderCommend.linMoreCommend.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Reads the launch extras and wires the dialogs that do not need server data; views that
        // depend on the order wait for requestOrderDetail.
        setTitle("订单详情");
        setLeftTitle();
        hideTitleLine();
        user = LoginSession.getSession().getUser();
        // Missing extras become 0. An orderId of 0 is still sent to the server unchanged.
        orderId = getIntent().getIntExtra("orderId", 0);
        type = getIntent().getIntExtra("type", 0);
        companyid = getIntent().getIntExtra("companyid", 0);
        orderListBean = (OrderListBean) getIntent().getSerializableExtra("orderListBean");

        // 填写评论
        evaluateDialog.setOnCallBackDataListener(new EvaluateDialog.OnCallBackDataListener() {
            @Override
            public void callBack(String level, String content) {
                // The rating and text from the dialog are sent for this order. On code 1000,
                // transactionscore dismisses this dialog and posts a reload.
                transactionscore(String.valueOf(orderId), level, content);
            }
        });


        continueShareDialog = new ContinueShareDialog();
        shareUtil = new ShareUtil(getActivity());
        // Buyers never see the company row; the seller view keeps it and can tap it, although
        // onClick has no case for it.
        if (type == 1) {
            binding.layoutOrderSubDetail.layoutCompany.setVisibility(View.GONE);
        }

        // The adapter shares givingListData, so later refills only need notifyDataSetChanged.
        mGivingAdapter = new GivingAdapter(this, R.layout.item_giving_list, givingListData);
        binding.layoutOrderGivingList.listGiving.setAdapter(mGivingAdapter);
    }

    @Override
    public void startInvoke() {
        // Fingerprint setup comes before the first detail request, because the payment flow may
        // show fingerPrintDialog once a detail is loaded.
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                // Manual entry falls back to the current sercurityKeyDialog. initDialog first
                // creates it when a detail response arrives, so this path assumes a detail has
                // loaded.
                sercurityKeyDialog.showDialog(user, totalMoney);
            }

            @Override
            public void onSuccess() {
                // On fingerprint success, state 0 sends the stored fingerprint password as the pay
                // password. Any other state finishes the order instead.
                if (orderDetailBean.getState() == 0) {
                    orderPay(fingerprintPassword);
                } else {
                    finishorder(String.valueOf(orderId));
                }
            }
        });

        // Refresh setup must come before the first request, because the request's callbacks call
        // finishRefresh on this layout.
        setRefresh();
        requestOrderDetail();

    }

    /**
     * Adapter over mShipNodeData. orderShipInfoSetup refills that list in place and notifies it.
     */
    private ShipNodeAdapter mShipNodeAdapter;
    private List<OrderDetailBean.ShipDetail.ShipTraces> mShipNodeData;

    private void initView() {
        //物流
        mShipNodeData = new ArrayList<>();
        // The adapter keeps a reference to mShipNodeData, so the list must never be reassigned
        // after this point.
        mShipNodeAdapter = new ShipNodeAdapter(getActivity(), mShipNodeData, R.layout.layout_ship_item);
        binding.layoutShipList.listviewShip.setAdapter(mShipNodeAdapter);
        binding.layoutShipList.listviewShip.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping any trace opens the full logistics page for this order; the tapped
                // position is not used.
                DistributionInfoActivity.start(getActivity(), orderDetailBean.getOrderId() + "", 0, type, orderDetailBean.getState());
            }
        });

        offineGoodsAdapter = new OffineGoodsAdapter(this, mOfflineProductList);
        binding.layoutOrderOfflineGoods.vpOfflineProduct.setAdapter(offineGoodsAdapter);
        // Keeps the indicator dots under the pager in step with the page being scrolled.
        binding.layoutOrderOfflineGoods.vpOfflineProduct.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            /**
             * @param position 当前选择的页面
             * @param positionOffset 滚动的百分比
             * @param positionOffsetPixels 滚动的像素位置
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Disables every dot whose index differs from position, then enables the one at
                // position. Children of rlDot are looked up by the same index as the list, so
                // createBottomDot must have built exactly one dot per item before the pager
                // scrolls.
                int i = 0;
                for (OrderDetailBean.OfflineProductInfo info : mOfflineProductList) {
                    if (i != position) binding.layoutOrderOfflineGoods.rlDot.getChildAt(i).setEnabled(false);

                    i++;
                }
                binding.layoutOrderOfflineGoods.rlDot.getChildAt(position).setEnabled(true);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Rebuilds the page indicator from scratch: one disabled 20x20 px dot with 5 px margins on
     * each side per offline item. Three items therefore give three dots taking 3 × 30 = 90 px. The
     * caller enables the current dot afterwards.
     */
    private void createBottomDot() {
        binding.layoutOrderOfflineGoods.rlDot.removeAllViews();
        for (OrderDetailBean.OfflineProductInfo info : mOfflineProductList) {
            View view = new View(this);
            view.setBackgroundResource(R.drawable.selector_order_offline_goods_dot);
            view.setEnabled(false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            params.leftMargin = 5;
            params.rightMargin = 5;
            binding.layoutOrderOfflineGoods.rlDot.addView(view, params);
        }

    }

    private void setRefresh() {
        // Only pull-down refresh is active; auto load-more and overscroll dragging are off. A pull
        // reloads the whole detail, and both request callbacks end the spinner.
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableOverScrollDrag(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestOrderDetail();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderRefushEvent event) {
        LogUtils.d("event: " + event);
        requestOrderDetail();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderShareSuccessEvent event) {
        LogUtils.d("event: " + event);
        if (continueShareDialog != null && continueShareDialog.isShow()) {
            continueShareDialog.dismiss();
        }
    }

    public void initDialog() {

        // Built on every detail load, so each load replaces the previous password dialog. This
        // version sends the entered password to verifysecuritypw, which finishes the order on
        // success; updatePwdAndSmsCode later swaps in a version that pays.
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "输入支付密码完成确认", "0", new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String pwd) {
                verifysecuritypw(pwd);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Waits 300 ms after the dialog shows before asking for the soft keyboard, so the
                // dialog's input can appear first.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });
    }


    /**
     * Verifies the security password on the server. Only code 1000 closes the dialog and finishes
     * the order. Other codes show the server message and leave the dialog open, and network errors
     * are shown through the dialog's own error display.
     */
    public void verifysecuritypw(String password) {
        SecurityRequest securityRequest = new SecurityRequest();
        securityRequest.getReqdata().setSecurityPassword(password);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/security/verifysecuritypw", securityRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                BaseResponse response = JSON.parseObject(result, BaseResponse.class);
                if (response.getCode() == 1000) {
                    sercurityKeyDialog.dismissDialog();
                    finishorder(String.valueOf(orderId));
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String message) {
                sercurityKeyDialog.onError(message);
            }
        });
    }


    /**
     * 需要控制界面由多个地方赋值的状态，这里集中一下
     */

    private void orderUIInit() {
        // Baseline applied on every load before the per-state methods: most optional rows and the
        // action buttons are hidden, then later setup methods show only what applies. Cancel
        // follows isCancelOrder directly. Views not reset here, such as tvAddShop, tvDeleteOrder
        // and tvRefund, keep whatever visibility an earlier load gave them.
        binding.layoutOrderSubDetail.layoutGiveReceiveTime.setVisibility(View.GONE);//送达时间
        binding.layoutOrderSubDetail.layoutFtmLastReceiveTime.setVisibility(View.GONE);//到账／退款时间
        binding.layoutOrderSubDetail.layoutReceiveUserDispname.setVisibility(View.GONE);//接收人
        binding.layoutOrderSubDetail.layoutReviceUser.setVisibility(View.GONE);//接收人备注
        binding.layoutOrderSubDetail.layoutShortname.setVisibility(View.GONE);//供应方商家
        binding.layoutOrderSubDetail.layoutFmtOrderDate.setVisibility(View.VISIBLE);//下单时间
        binding.layoutOrderSubDetail.layoutGiveAccountName.setVisibility(View.GONE);//送出账户
        binding.layoutOrderSubDetail.llPresentOrder.setVisibility(View.GONE);//赠送
        binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.VISIBLE);//支付账户

        binding.layoutBottom.setVisibility(View.VISIBLE);
        binding.layoutPersonalAddress.layoutAddressInfo.setVisibility(View.VISIBLE);
        binding.layoutOrderRefund.llRefundMoneyTop.setVisibility(View.GONE);

        binding.tvLookWl.setVisibility(View.GONE);//查看物流
        binding.tvModifyWl.setVisibility(View.GONE);//修改物流
        binding.tvPayorder.setVisibility(View.GONE);//去付款
        binding.tvEvaluate.setVisibility(View.GONE);//去评价
        binding.tvGiveOrder.setVisibility(View.GONE);//赠送
        binding.tvOnfirmReceipt.setVisibility(View.GONE);//确认收货
        binding.tvUpdatePrice.setVisibility(View.GONE);//修改价格
        binding.tvDeliverGoods.setVisibility(View.GONE);//去发货
        binding.tvServiceSure.setVisibility(View.GONE);//确认/完成服务
        binding.tvJudgeRemind.setVisibility(View.GONE);//提醒评价
        if (orderDetailBean.isCancelOrder()) {
            binding.tvCancelOrder.setVisibility(View.VISIBLE);//取消订单
        } else {
            binding.tvCancelOrder.setVisibility(View.GONE);//取消订单
        }
        binding.tvContactGive.setVisibility(View.GONE);//联系赠送人
        binding.tvConfirm.setVisibility(View.GONE);//确认代付款
        binding.tvRefund.setVisibility(View.GONE);//退款
        binding.layoutOrderProducts.tvSubmitComment.setVisibility(View.GONE);//提交评论

    }

    /**
     * 专属客服电话
     */
    private void orderContractSetup() {
        // Buyers always get the contact button. Sellers get it only when the buyer has a chat user
        // id, and for orderFrom 3, 4 or 6 with a known buyer name the gift row shows that name
        // followed by a fixed suffix.
        if (type == 1) {
            binding.layoutOrderSubDetail.tvContactBusiness.setVisibility(View.VISIBLE);
        } else {

            if (!TextUtils.isEmpty(orderDetailBean.getBuyJgUser())) {
                binding.bottomLine.setVisibility(View.VISIBLE);
                binding.layoutOrderSubDetail.tvContactBusiness.setVisibility(View.VISIBLE);
            } else {
                binding.layoutOrderSubDetail.tvContactBusiness.setVisibility(View.GONE);
            }

            if (orderDetailBean.getOrderFrom() == 3 || orderDetailBean.getOrderFrom() == 4 || orderDetailBean.getOrderFrom() == 6) {
                if (!StringUtils.isNullOrEmpty(orderDetailBean.getBuyUserDispname())) {
                    binding.layoutOrderSubDetail.llPresentOrder.setVisibility(View.VISIBLE);
                    binding.layoutOrderSubDetail.tvBuyer.setText(orderDetailBean.getBuyUserDispname() + "赠送");
                }
            }

        }
    }

    /**
     * 物流信息
     */
    private void orderShipInfoSetup() {
        // The trace list appears only when there is at least one trace; a null detail, null traces
        // and an empty list all hide it. The list is refilled in place because the adapter holds
        // mShipNodeData.
        OrderDetailBean.ShipDetail shipDetail = orderDetailBean.getShipDetail();
        if (shipDetail != null) {
            LogUtil.log("show ship detail");
            if (shipDetail.getTraces() == null || shipDetail.getTraces().size() == 0) {
                binding.layoutShipList.llShip.setVisibility(View.GONE);
            } else {
                binding.layoutShipList.llShip.setVisibility(View.VISIBLE);
                mShipNodeData.clear();
                mShipNodeData.addAll(shipDetail.getTraces());
                mShipNodeAdapter.notifyDataSetChanged();
            }


        } else {
            binding.layoutShipList.llShip.setVisibility(View.GONE);
        }
    }

    /**
     * 成长值
     */
    private void orderGrowthValueSetup() {
        // Parses the growth value as BigDecimal, so the string must be numeric. compareTo is used
        // rather than equals, so '0' and '0.00' both count as zero and leave the row as it was.
        if (!StringUtils.isNullOrEmpty(orderDetailBean.getGrowthValue())) {
            if (new BigDecimal(orderDetailBean.getGrowthValue()).compareTo(BigDecimal.ZERO) != 0) {
                binding.layoutOrderSubDetail.tvTotalGrowth.setText(StringUtils.removeTrim(orderDetailBean.getGrowthValue()));
                binding.layoutOrderSubDetail.llGrowthValue.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Must run first in the success chain, since every later setup reads orderDetailBean.
     * createType mapping: orderFrom 0 or 1 gives '1', 3 or 4 gives '2', and 5 gives '3'; for
     * example, orderFrom 4 becomes '2'. Other values, such as 6, leave createType unchanged.
     */
    private void afterOrderDetailResponse(OrderDetailResponse response) {
        orderDetailBean = response.getResdata();
        companyIDs.add(orderDetailBean.getCompanyid());
        if (orderDetailBean.getOrderFrom() == 0 || orderDetailBean.getOrderFrom() == 1) {
            createType = "1";
        }
        if (orderDetailBean.getOrderFrom() == 3 || orderDetailBean.getOrderFrom() == 4) {
            createType = "2";
        }
        if (orderDetailBean.getOrderFrom() == 5) {
            createType = "3";
        }

    }

    /**
     * 订单状态
     */
    private void orderStatusSetup() {
        // The status text is always the server's name. The left icon has three variants: one for
        // state 4, one for state 6 and one for every other state. The description prefers
        // expireCloseTips over lastPayTips and keeps its previous text when both are empty.
        binding.layoutOrderStatus.tvStatus.setText(orderDetailBean.getStatename());
        if (orderDetailBean.getState() == 4) {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_order_wancheng);//左边icon
            binding.layoutOrderStatus.tvStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else if (orderDetailBean.getState() == 6) {
            Drawable drawable1 = getResources().getDrawable(R.drawable.icon_order_quxiao);//左边icon
            binding.layoutOrderStatus.tvStatus.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
        } else {
            Drawable drawable1 = getResources().getDrawable(R.drawable.icon_order_shijian);//左边icon
            binding.layoutOrderStatus.tvStatus.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
        }
        binding.layoutOrderStatus.tvStatus.setCompoundDrawablePadding(10);

        if (!StringUtils.isNullOrEmpty(orderDetailBean.getExpireCloseTips())) {
            binding.layoutOrderStatus.tvStatusDesc.setText(orderDetailBean.getExpireCloseTips());
        } else if (!StringUtils.isNullOrEmpty(orderDetailBean.getLastPayTips())) {
            binding.layoutOrderStatus.tvStatusDesc.setText(orderDetailBean.getLastPayTips());
        }
    }

    /**
     * 订单状态0
     */
    private void orderStatus0Setup() {

        // State 0 hides the pay-account row for every viewer. Only buyers also get the bottom bar,
        // the pay button and the divider; sellers keep the baseline.
        binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.GONE);//支付账户
        if (type == 1) {
            binding.layoutBottom.setVisibility(View.VISIBLE);
            binding.tvPayorder.setVisibility(View.VISIBLE);//去付款
            binding.bottomLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 订单状态2
     */
    private void orderStatus2Setup() {

        // Seller side of state 2. A delivery order only relabels the deliver button. A
        // non-delivery order with distribution type 3 shows the finish-service button, and any
        // non-delivery order hides the deliver button. Cancel and refund are then forced visible,
        // overriding the isCancelOrder choice from orderUIInit.
        if (type == 2) {//卖家操作
            binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.GONE);
            if (orderDetailBean.isDistribution()) {
                binding.tvDeliverGoods.setText("去发货");
            } else {
                if (orderDetailBean.getDistributionType() == 3) {
                    binding.tvServiceSure.setText("完成服务");
                    binding.tvServiceSure.setVisibility(View.VISIBLE);//确认服务
                }
                binding.tvDeliverGoods.setVisibility(View.GONE);
            }
            binding.tvCancelOrder.setVisibility(View.VISIBLE);//取消订单
            binding.bottomLine.setVisibility(View.VISIBLE);
            getRefund();
        }

        // Buyer side of state 2. The bottom bar first follows isCancelOrder, then the receiver
        // checks can change it. A receiveUserId of 0 means neither check runs; if it equals the
        // logged-in user, the viewer is the receiver, and otherwise the viewer is another party to
        // a gift order.
        if (type == 1) {//买家操作

            if (orderDetailBean.isCancelOrder()) {
                binding.layoutBottom.setVisibility(View.VISIBLE);
            } else {
                binding.layoutBottom.setVisibility(View.GONE);//不能操作的单子就不用显示按钮
            }

            if (orderDetailBean.getReceiveUserId() != 0 && orderDetailBean.getReceiveUserId() == user.getUserid()) {//赠送操作人
                binding.tvContactGive.setVisibility(View.VISIBLE);  //联系赠送
                binding.layoutBottom.setVisibility(View.VISIBLE);
                binding.bottomLine.setVisibility(View.VISIBLE);
                binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.GONE);  //支付账户
                binding.layoutOrderSubDetail.layoutGiveReceiveTime.setVisibility(View.VISIBLE);  //送达时间
                binding.layoutOrderSubDetail.layoutGiveAccountName.setVisibility(View.VISIBLE);  //送出账号
            }

            if (orderDetailBean.getReceiveUserId() != 0 && orderDetailBean.getReceiveUserId() != user.getUserid()) {//接收人非操作人
                binding.tvContactGive.setVisibility(View.GONE);  //联系赠送 没有赠送人
                binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.GONE);  //支付账户
                binding.layoutOrderSubDetail.layoutReceiveUserDispname.setVisibility(View.VISIBLE);  //接收人
                binding.layoutOrderSubDetail.layoutReviceUser.setVisibility(View.VISIBLE);  //接收人备注
            }

            // This runs after orderShipInfoSetup, so distribution type 3 hides the trace list even
            // when traces exist.
            if (orderDetailBean.getDistributionType() == 3) {
                binding.layoutShipList.llShip.setVisibility(View.GONE);//自提不显示物流
            }

        }
    }

    /**
     * 订单状态3
     */
    private void orderStatus3Setup() {

        // Seller side of state 3. A missing buyer display name hides the bottom bar, and refund
        // appears only when canRefund passes, which for state 3 also needs a delivery order.
        if (type == 2) {//卖家操作
            boolean isManager = (boolean) SPUtils.get(getActivity(), "is_manager", false);
            binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.GONE);
            if (TextUtils.isEmpty(orderDetailBean.getBuyUserDispname())) {
                binding.layoutBottom.setVisibility(View.GONE);
            }
            binding.bottomLine.setVisibility(View.VISIBLE);
            if (canRefund()) {
                getRefund();
            }
        }

        if (type == 1) {//买家操作

            if (orderDetailBean.getReceiveUserId() != 0 && orderDetailBean.getReceiveUserId() == user.getUserid()) {//赠送操作人
                binding.tvContactGive.setVisibility(View.VISIBLE);  //联系赠送
                binding.layoutBottom.setVisibility(View.VISIBLE);
                binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.GONE);  //支付账户
                binding.layoutOrderSubDetail.layoutGiveReceiveTime.setVisibility(View.VISIBLE);  //送达时间
                binding.layoutOrderSubDetail.layoutGiveAccountName.setVisibility(View.VISIBLE);  //送出账号
            }

            if (orderDetailBean.getReceiveUserId() != 0 && orderDetailBean.getReceiveUserId() != user.getUserid()) {//接收人非操作人
                binding.tvContactGive.setVisibility(View.GONE);  //联系赠送 没有赠送人
                binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.GONE);  //支付账户
                binding.layoutOrderSubDetail.layoutReceiveUserDispname.setVisibility(View.VISIBLE);  //接收人
                binding.layoutOrderSubDetail.layoutReviceUser.setVisibility(View.VISIBLE);  //接收人备注
            }

            // presentUserId is a string, so the user id is converted before comparing. The giver
            // never gets confirm receipt. Anyone else needs hasAllShip 1 and a delivery order; for
            // example, hasAllShip 1 with isDistribution false still ends hidden, because the later
            // check wins.
            if (!TextUtils.isEmpty(orderDetailBean.getPresentUserId()) && orderDetailBean.getPresentUserId().equals(String.valueOf(user.getUserid()))) {//赠送人不能操作
                binding.tvOnfirmReceipt.setVisibility(View.GONE);
            } else {
                if (orderDetailBean.getHasAllShip() == 1) {
                    binding.tvOnfirmReceipt.setVisibility(View.VISIBLE);//确认收货
                } else {
                    binding.tvOnfirmReceipt.setVisibility(View.GONE);//确认收货
                }

                if (orderDetailBean.isDistribution()) {//是否配送
                    binding.tvOnfirmReceipt.setText("确认收货");
                } else {
                    binding.tvOnfirmReceipt.setVisibility(View.GONE);//确认收货
                }
            }


            // Distribution type 3 shows the service-confirm button and shows the trace block
            // whatever orderShipInfoSetup decided.
            if (orderDetailBean.getDistributionType() == 3) {
                binding.tvServiceSure.setText("服务确认");
                binding.tvServiceSure.setVisibility(View.VISIBLE);
                binding.layoutShipList.llShip.setVisibility(View.VISIBLE);
            }

            binding.bottomLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Two gates, both required. First, the stored manager flag (default false) or the refund
     * permission. Second, state 4, state 2, or state 3 on a delivery order. For example, a
     * non-manager with permission on a state 3 pickup order gets false, and the same user on a
     * state 4 order gets true.
     */
    private boolean canRefund() {
        boolean isManager = (boolean) SPUtils.get(getActivity(), "is_manager", false);
        if ((!isManager && !authorityHelper.bRefundOrder)) {
            return false;
        }
        if (orderDetailBean.getState() == 4 || orderDetailBean.getState() == 2 || (orderDetailBean.getState() == 3 && orderDetailBean.isDistribution())) {
        } else {
            return false;
        }
        return true;
    }

    /**
     * Shows the refund button and binds its dialog to this order's company, settle money and
     * state. The dialog callback triggers autoRefresh, which reloads the detail through the
     * refresh listener.
     */
    private void getRefund() {
        binding.tvRefund.setVisibility(View.VISIBLE);
        binding.tvRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RefundAmountDialog(getActivity(), 1, orderId + "", orderDetailBean.getCompanyid(), orderDetailBean.getPlatformSettleMoney(), orderDetailBean.getState(), new RefundAmountDialog.ActionClick() {
                    @Override
                    public void onClick(String p) {
                        binding.refreshLayout.autoRefresh();
                    }
                }).show();
            }
        });
    }

    /**
     * 订单状态4
     */
    private void orderStatus4Setup() {
        // In state 4 every viewer loses tvQi and sees the supplier row.
        binding.layoutOrderSubDetail.tvQi.setVisibility(View.GONE);
        binding.layoutOrderSubDetail.layoutShortname.setVisibility(View.VISIBLE);

        if (type == 2) {//卖家操作
            binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.GONE);
            binding.layoutBottom.setVisibility(View.VISIBLE);//底部按钮
            binding.bottomLine.setVisibility(View.VISIBLE);

            // Same refund wiring as getRefund, but only when canRefund passes.
            if (canRefund()) {
                binding.tvRefund.setVisibility(View.VISIBLE);
                binding.tvRefund.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new RefundAmountDialog(getActivity(), 1, orderId + "", orderDetailBean.getCompanyid(), orderDetailBean.getPlatformSettleMoney(), orderDetailBean.getState(), new RefundAmountDialog.ActionClick() {
                            @Override
                            public void onClick(String p) {
                                binding.refreshLayout.autoRefresh();
                            }
                        }).show();
                    }
                });
            }


        }

        if (type == 1) {

            // Buy-again needs distribution type 0 and no negotiated price. Before the buyer has
            // commented, the evaluate button shows. Afterwards, delete appears unless the order is
            // already deleted, and in that case the whole bottom bar is hidden.
            if (orderDetailBean.getDistributionType() == 0 && !orderDetailBean.isNegotiatedPrice()) {
                binding.tvAddShop.setVisibility(View.VISIBLE);//再次购买
            }
            if (!orderDetailBean.isCommentStatus()) {
                binding.tvEvaluate.setVisibility(View.VISIBLE);//去评价
            } else {
                binding.tvEvaluate.setVisibility(View.GONE);//去评价
                binding.layoutBottom.setVisibility(View.VISIBLE);//底部按钮
                if (!orderDetailBean.isHasDelete()) {
                    binding.tvDeleteOrder.setVisibility(View.VISIBLE);//删除
                } else {
                    binding.layoutBottom.setVisibility(View.GONE);
                }
            }
            binding.bottomLine.setVisibility(View.VISIBLE);

            if (orderDetailBean.getReceiveUserId() != 0 && orderDetailBean.getReceiveUserId() == user.getUserid()) {//赠送操作人
                binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.GONE);  //支付账户
                binding.layoutOrderSubDetail.layoutGiveReceiveTime.setVisibility(View.VISIBLE);  //送达时间
                binding.layoutOrderSubDetail.layoutGiveAccountName.setVisibility(View.VISIBLE);  //送出账号
                binding.tvContactGive.setVisibility(View.VISIBLE);  //联系赠送
            }

            // A viewer who is not the receiver of a gift order cannot evaluate. Operation type 10
            // gives them the remind-evaluation button instead.
            if (orderDetailBean.getReceiveUserId() != 0 && orderDetailBean.getReceiveUserId() != user.getUserid()) {//接收人非操作人
                binding.tvEvaluate.setVisibility(View.GONE);//去评价
                binding.tvContactGive.setVisibility(View.GONE);  //联系赠送
                binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.GONE);  //支付账户
                binding.layoutOrderSubDetail.layoutReceiveUserDispname.setVisibility(View.VISIBLE);  //接收人
                binding.layoutOrderSubDetail.layoutReviceUser.setVisibility(View.VISIBLE);  //接收人备注
                if (orderDetailBean.getOperType() == 10) {
                    binding.tvJudgeRemind.setVisibility(View.VISIBLE);
                }
            }

            // orderFrom 5 hides the logistics button in state 4.
            if (orderDetailBean.getOrderFrom() == 5) {
                binding.tvLookWl.setVisibility(View.GONE);
            }

            binding.bottomLine.setVisibility(View.VISIBLE);

            if (orderDetailBean.getOrderFrom() == 0) {
                if (orderDetailBean.getState() == 4) {
                    if (!orderDetailBean.isCommentStatus()) {
                        binding.layoutOrderProducts.tvSubmitComment.setVisibility(View.GONE);
                    } else {
                        binding.layoutOrderProducts.tvSubmitComment.setVisibility(View.GONE);
                    }
                } else {
                    binding.layoutOrderProducts.tvSubmitComment.setVisibility(View.GONE);
                }
            } else {
                if (orderDetailBean.getState() == 4) {
                    if (!orderDetailBean.isCommentStatus()) {
                        if (orderDetailBean.getReceiveUserId() != 0 && orderDetailBean.getReceiveUserId() == LoginSession.getSession().getUser().getUserid()) {
                            binding.layoutOrderProducts.tvSubmitComment.setVisibility(View.GONE);
                        } else {
                            binding.layoutOrderProducts.tvSubmitComment.setVisibility(View.GONE);
                        }
                    } else {
                        binding.layoutOrderProducts.tvSubmitComment.setVisibility(View.GONE);
                    }

                } else {
                    binding.layoutOrderProducts.tvSubmitComment.setVisibility(View.GONE);
                }
            }

        }
        // Refund rows are applied last in state 4, so a refund the helper accepts overrides the
        // date rows chosen above.
        setRefundedMoney();
    }


    /**
     * 订单状态6
     */
    private void orderStatus6Setup() {

        // State 6 shows the refund-arrival time row and hides both receiver rows. The bottom bar
        // starts visible, and the branches below may hide it.
        binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.GONE);//买单账号
        binding.layoutOrderSubDetail.layoutFtmLastReceiveTime.setVisibility(View.VISIBLE);//退款到账时间
        binding.layoutOrderSubDetail.layoutReceiveUserDispname.setVisibility(View.GONE);//接收人
        binding.layoutOrderSubDetail.layoutReviceUser.setVisibility(View.GONE);//接收人备注

        binding.bottomLine.setVisibility(View.VISIBLE);
        binding.layoutBottom.setVisibility(View.VISIBLE);

        // Sellers see the cancel remark only for close type 5 with a non-empty remark, and never
        // get delete. Buyers get delete unless the order is already deleted; in that case the
        // bottom bar is hidden.
        if (type == 2) {//卖家操作

            if (orderDetailBean.getCloseType() == 5) {
                if (!TextUtils.isEmpty(orderDetailBean.getCloseRemark())) {
                    binding.layoutMerchantAddress.tvCancelReason.setText(orderDetailBean.getCloseRemark());
                    binding.layoutMerchantAddress.layoutCancel.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutMerchantAddress.layoutCancel.setVisibility(View.GONE);
                }

            }
            binding.tvDeleteOrder.setVisibility(View.GONE);
        } else if (!orderDetailBean.isHasDelete()) {
            binding.tvDeleteOrder.setVisibility(View.VISIBLE);//删除
        } else {
            binding.layoutBottom.setVisibility(View.GONE);
        }
        setRefundedMoney();
    }

    /**
     * 退款相关
     */
    private void setRefundedMoney() {

        // Acts only when userRefundMoney is non-empty and StringUtils.isGreatZero accepts it;
        // otherwise every row is left as earlier steps set it. It then swaps the invalid-date,
        // arrival-time and cancel rows for the refund-done row. Sellers also get the top refund
        // banner and the apply time, and buyers get the refunded amount row.
        if (!StringUtils.isNullOrEmpty(orderDetailBean.getUserRefundMoney()) && StringUtils.isGreatZero(new BigDecimal(orderDetailBean.getUserRefundMoney()))) {
            binding.layoutOrderSubDetail.layoutFmtInvalideOrderDate.setVisibility(View.GONE);
            binding.layoutOrderSubDetail.layoutFtmLastReceiveTime.setVisibility(View.GONE);//退款到账时间
            binding.layoutMerchantAddress.layoutCancel.setVisibility(View.GONE);
            binding.layoutOrderSubDetail.layoutRefundOrderMoney.setVisibility(View.GONE);//已退款金额
            binding.layoutOrderSubDetail.layoutRefundOrderDate.setVisibility(View.GONE);//退款时间（申请退款时间）
            binding.layoutOrderSubDetail.layoutRefundOrderDateDone.setVisibility(View.VISIBLE);//退款时间（退款到账时间）
            binding.layoutOrderSubDetail.tvRefundOrderDateDone.setText(orderDetailBean.getRefundTime());//退款到账时间
            if (type == 2) {
                binding.layoutOrderSubDetail.layoutRefundOrderDate.setVisibility(View.VISIBLE);//退款时间（申请退款时间）
                binding.layoutOrderRefund.llRefundMoneyTop.setVisibility(View.VISIBLE);
                UIHelper.format2(binding.layoutOrderRefund.tvRefundMoneyTop, StringUtils.removeTrim(orderDetailBean.getUserRefundMoney()), 12);
                binding.layoutOrderRefund.tvRefundMoneyNoteTop.setText(orderDetailBean.getRefundRemark());//已退款remark
                binding.layoutOrderSubDetail.tvRefundOrderDate.setText(orderDetailBean.getRefundApplyTime());//退款时间（申请退款时间）
            } else {
                binding.layoutOrderSubDetail.layoutRefundOrderMoney.setVisibility(View.VISIBLE);//已退款金额
                binding.layoutOrderSubDetail.tvRefundOrderMoney.setText(StringUtils.removeTrim(orderDetailBean.getUserRefundMoney()));
            }
        }
    }

    /**
     * 订单状态8
     */
    private void orderStatus8Setup() {
        // The bottom bar follows isCancelOrder. User role 4 always shows it, together with the
        // contact button and a confirm button that calls agreeorder.
        if (orderDetailBean.isCancelOrder()) {
            binding.layoutBottom.setVisibility(View.VISIBLE);
        } else {
            binding.layoutBottom.setVisibility(View.GONE);
        }
        if (orderDetailBean.getUserRole() == 4) {//赠送人
            binding.layoutBottom.setVisibility(View.VISIBLE);
            binding.tvContactGive.setVisibility(View.VISIBLE);  //联系赠送
            binding.tvConfirm.setVisibility(View.VISIBLE);  //代付款确认
            binding.bottomLine.setVisibility(View.VISIBLE);

            binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    agreeorder();
                }
            });
        }
    }

    /**
     * 订单状态10
     */
    private void orderStatus10Setup() {
        // State 10 hides the invalid-date row. Sellers always see the refund banner; the
        // apply-time and done-time rows appear only when the server sent each value.
        if (orderDetailBean.isCancelOrder()) {
            binding.layoutBottom.setVisibility(View.VISIBLE);
        } else {
            binding.layoutBottom.setVisibility(View.GONE);
        }
        binding.layoutOrderSubDetail.layoutFmtInvalideOrderDate.setVisibility(View.GONE);
        if (type == 2) {
            binding.layoutOrderRefund.llRefundMoneyTop.setVisibility(View.VISIBLE);

            UIHelper.format2(binding.layoutOrderRefund.tvRefundMoneyTop, StringUtils.removeTrim(orderDetailBean.getUserRefundMoney()), 12);
            binding.layoutOrderRefund.tvRefundMoneyNoteTop.setText(orderDetailBean.getRefundRemark());

            if (!TextUtils.isEmpty(orderDetailBean.getRefundApplyTime())) {
                binding.layoutOrderSubDetail.layoutRefundOrderDate.setVisibility(View.VISIBLE);
                binding.layoutOrderSubDetail.tvRefundOrderDate.setText(orderDetailBean.getRefundApplyTime());
            }

            if (!TextUtils.isEmpty(orderDetailBean.getRefundTime())) {
                binding.layoutOrderSubDetail.layoutRefundOrderDateDone.setVisibility(View.VISIBLE);
                binding.layoutOrderSubDetail.tvRefundOrderDateDone.setText(orderDetailBean.getRefundTime());
            }
        }
    }

    /**
     * 收货地址
     */
    private void orderReceiveAddressSetup() {

        // An empty receiver name hides both address blocks. Otherwise both the personal and
        // merchant blocks get the same name and phone. The address is the area with dashes turned
        // into spaces plus the street, with no separator: 'A-B-C' and 'No. 1' give 'A B CNo. 1'. A
        // non-delivery order then hides all of it again.
        if (TextUtils.isEmpty(orderDetailBean.getReceiveUserName())) {
            binding.layoutPersonalAddress.layoutAddress.setVisibility(View.GONE);
            binding.layoutMerchantAddress.layoutAddress2.setVisibility(View.GONE);
        } else {
            binding.layoutPersonalAddress.layoutAddress.setVisibility(View.VISIBLE);
            binding.layoutMerchantAddress.layoutAddress2.setVisibility(View.VISIBLE);
            binding.layoutPersonalAddress.layoutAddressInfo.setVisibility(View.VISIBLE);
            binding.layoutPersonalAddress.tvReceiveUserName.setText(orderDetailBean.getReceiveUserName());
            binding.layoutMerchantAddress.tvReceiveUserName2.setText(orderDetailBean.getReceiveUserName());
            binding.layoutPersonalAddress.tvReceiveTel.setText(orderDetailBean.getReceiveTel());
            binding.layoutMerchantAddress.tvReceiveTel2.setText(orderDetailBean.getReceiveTel());
            if (!TextUtils.isEmpty(orderDetailBean.getReceiveArea())) {
                binding.layoutPersonalAddress.tvReceiveAddress.setText(orderDetailBean.getReceiveArea().replace("-", " ") + orderDetailBean.getReceiveAddress());
                binding.layoutMerchantAddress.tvReceiveAddress2.setText(orderDetailBean.getReceiveArea().replace("-", " ") + orderDetailBean.getReceiveAddress());
            } else {
                binding.layoutPersonalAddress.tvReceiveAddress.setVisibility(View.GONE);
                binding.layoutMerchantAddress.tvReceiveAddress2.setVisibility(View.GONE);
            }

        }

        if (!orderDetailBean.isDistribution()) {
            binding.layoutPersonalAddress.layoutAddress.setVisibility(View.GONE);
            binding.layoutMerchantAddress.layoutAddress2.setVisibility(View.GONE);
            binding.layoutPersonalAddress.layoutAddressInfo.setVisibility(View.GONE);
            binding.tvLookWl.setVisibility(View.GONE);
        }
    }

    /**
     * 金额
     */
    private void orderMoneySetup() {

        // Reads the first product line's negotiated flag, so the order must have at least one
        // product. Once payTime is set, the flag is dropped, so the formatters stop treating a
        // paid order as negotiated.
        boolean isNegotiatedPrice = orderDetailBean.getOrderProductDetail().get(0).isIsNegotiatedPrice();//是否议价
        if (isNegotiatedPrice && !StringUtils.isNullOrEmpty(orderDetailBean.getPayTime())) {//已支付就不显示议价
            isNegotiatedPrice = false;
        }
        // intValue drops the fraction, so any post amount below 1, such as 0.50, takes the zero
        // branch and hides the fee row.
        if (orderDetailBean.getPostAmount().intValue() == 0) {
            binding.layoutOrderSubDetail.linFreeShow.setVisibility(View.GONE);
            binding.layoutOrderSubDetail.tvPostAmount.setText("0");//配送费
        } else {
            binding.layoutOrderSubDetail.linFreeShow.setVisibility(View.VISIBLE);
            UIHelper.formatPrice(binding.layoutOrderSubDetail.tvPostAmount, orderDetailBean.getPostAmount().toString(), isNegotiatedPrice);//配送费
        }

        // Buyers see the order total. Sellers see the settle money under a different label, plus
        // the full order total and, when it is above zero, the service charge negated before
        // display.
        if (type == 1) {//买家
            UIHelper.formatNegotiatedPrice(binding.layoutOrderSubDetail.tvTotalMoney, orderDetailBean.getTotalMoney(), isNegotiatedPrice, orderDetailBean.getState());//实付|议价
            binding.layoutOrderSubDetail.tvTotalMoney.setTextSize(14);
        } else {//卖家
            binding.layoutOrderSubDetail.tvMoneyTip.setText("到账总计:");
            UIHelper.formatNegotiatedPrice(binding.layoutOrderSubDetail.tvTotalMoney, orderDetailBean.getPlatformSettleMoney(), isNegotiatedPrice, orderDetailBean.getState());//实付|议价
            binding.layoutOrderSubDetail.tvTotalMoney.setTextSize(14);

            binding.layoutOrderSubDetail.linTotalOrderAmountShow.setVisibility(View.VISIBLE);
            binding.layoutOrderSubDetail.tvTotalOrderAmount.setText(StringUtils.removeTrim(orderDetailBean.getTotalMoney()));//订单总额(卖家)
            if (orderDetailBean.getServiceChargeMoney() != null && orderDetailBean.getServiceChargeMoney().compareTo(BigDecimal.ZERO) > 0) {
                binding.layoutOrderSubDetail.linServiceChargeMoneyShow.setVisibility(View.VISIBLE);
                binding.layoutOrderSubDetail.tvServiceChargeMoney.setText(StringUtils.removeTrim(orderDetailBean.getServiceChargeMoney().negate().toString()));//服务费
            }
        }


        // Refreshed on each load. The password dialog and the payment steps read this field unless
        // the multi-order dialog overwrites it first.
        totalMoney = orderDetailBean.getTotalMoney();

        // A positive total is formatted into the summary. Null, empty or non-positive shows the
        // negotiable label. Double.parseDouble requires a numeric string here.
        if (orderDetailBean.getTotalMoney() != null && !TextUtils.isEmpty(orderDetailBean.getTotalMoney()) && Double.parseDouble(orderDetailBean.getTotalMoney()) > 0) {// 合计总计
            UIHelper.format2(binding.layoutOrderProducts.tvRmbMoney, UIHelper.format(orderDetailBean.getTotalMoney()), 12);// 合计总计
            binding.layoutOrderProducts.tvRmbMoney.setTextSize(16);
        } else {
            binding.layoutOrderProducts.tvRmbMoney.setText(Constants.Negotiable);//议价
            binding.layoutOrderProducts.tvRmbMoney.setTextSize(14);
        }

        // Buyers only: the deduction row appears negated when it is above zero, and is hidden for
        // null or non-positive values.
        if (type == 1) {
            if (orderDetailBean.getDeductionPrice() != null && orderDetailBean.getDeductionPrice().compareTo(BigDecimal.ZERO) > 0) {
                binding.layoutOrderSubDetail.linSaleShow.setVisibility(View.VISIBLE);
                binding.layoutOrderSubDetail.tvDeductionPrice.setText(StringUtils.removeTrim(orderDetailBean.getDeductionPrice().negate().toString()));//抵扣金额
            } else {
                binding.layoutOrderSubDetail.linSaleShow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 专属客服店铺or赠送人，接收人
     */
    private void orderCompanyOrUserSetup() {
        // Buyers see the shop's logo and name with a trailing arrow. Sellers see the receiver when
        // a receiver name exists, and otherwise the buyer.
        if (type == 1) {//买家
            GlideUtils.setMerchantAvatar(getActivity(), orderDetailBean.getPmiUserLogo(), binding.layoutOrderSubDetail.ivCompanyLogo);
            binding.layoutOrderSubDetail.tvCompanyShortname.setText(orderDetailBean.getPmiUserDispname() + " >");
        } else {//卖家

            if (!TextUtils.isEmpty(orderDetailBean.getReceiveUserDispname())) {
                GlideUtils.setUserAvatar(getActivity(), orderDetailBean.getReceiveUserLogo(), binding.layoutOrderSubDetail.ivCompanyLogo);
                binding.layoutOrderSubDetail.tvCompanyShortname.setText(orderDetailBean.getReceiveUserDispname());
            } else {
                GlideUtils.setUserAvatar(getActivity(), orderDetailBean.getBuyUserLogo(), binding.layoutOrderSubDetail.ivCompanyLogo);
                binding.layoutOrderSubDetail.tvCompanyShortname.setText(orderDetailBean.getBuyUserDispname());
            }
        }
    }

    /**
     * 红利金额
     */
    private void orderRebateSetup() {
        // isRebate is checked first, so rebateMoney is parsed only for rebate orders. A zero or
        // negative amount hides the row.
        if (orderDetailBean.isRebate() && Double.parseDouble(orderDetailBean.getRebateMoney()) > 0) {    //是否有红利
            binding.layoutOrderProducts.layoutRebateMoney.setVisibility(View.VISIBLE);
            UIHelper.format2(binding.layoutOrderProducts.tvRebateMoney, UIHelper.format(orderDetailBean.getRebateMoney()), 12);//是否有红利
        } else {
            binding.layoutOrderProducts.layoutRebateMoney.setVisibility(View.GONE);
        }
    }

    /**
     * 商品清单
     */
    private void orderProductSetup() {

        // Distribution type 0 uses the server's per-shipment groups. Any other type wraps all
        // product lines into one synthetic group, so the adapter always sees the same shape. A new
        // layout manager and adapter are created on every reload.
        List<ShipInfoListBean> datas = new ArrayList<>();
        if (orderDetailBean.getDistributionType() == 0) {//配送
            datas = orderDetailBean.getShipInfoList();
        } else {
            ShipInfoListBean shipInfoListBean = new ShipInfoListBean();
            shipInfoListBean.setOrderProductDetail(orderDetailBean.getOrderProductDetail());
            datas.add(shipInfoListBean);
        }

        binding.layoutOrderProducts.listProduct.setLayoutManager(new LinearLayoutManager(this));

        orderProductAdapter = new OrderProductAdapter(this, datas, orderDetailBean.getDistributionType());
        orderProductAdapter.setOrderDetailBean(orderDetailBean);
        orderProductAdapter.type = type;
        binding.layoutOrderProducts.listProduct.setAdapter(orderProductAdapter);

    }

    /**
     * 代理商优惠
     */
    private void agentOrderSetup() {
        // The agent block appears whenever the discount text is non-empty. Only buyers see the
        // subsidy row and the subtotal, which uses the first product line's negotiated flag.
        if (!TextUtils.isEmpty(orderDetailBean.getTotalAgentDiscountForDisplay())) {
            binding.layoutOrderProducts.llProductAgent.setVisibility(View.VISIBLE);
            if (type == 1) {
                binding.layoutOrderProducts.llSubsidy.setVisibility(View.VISIBLE);
                binding.layoutOrderProducts.llSmallTotalMoneyCount.setVisibility(View.VISIBLE);
                UIHelper.displayPrice1(binding.layoutOrderProducts.tvSmallTotalMoneyCount, 12f, orderDetailBean.getTotalObserverMoney(), orderDetailBean.getOrderProductDetail().get(0).isNegotiatedPrice(), false);
                binding.layoutOrderProducts.tvSubsidy.setText(orderDetailBean.getTotalAgentDiscountForDisplay() + "");
            } else {
                binding.layoutOrderProducts.llSubsidy.setVisibility(View.GONE);
            }
        } else {
            binding.layoutOrderProducts.llProductAgent.setVisibility(View.GONE);
        }
    }

    /**
     * 数据录入
     */
    private void orderBaseInfoSetup() {

        // Fills the plain text rows, then settles the pay-account, receiver, gift and remark rows.
        // It runs after the per-state methods, so its visibility choices, such as showing the pay
        // account whenever a name exists, override theirs.
        binding.layoutOrderSubDetail.tvOrderSn.setText(orderDetailBean.getOrderSn());//订单编号
        binding.layoutOrderSubDetail.tvShortname.setText(orderDetailBean.getCompanyName());//供应方商家
        binding.layoutOrderSubDetail.tvFmtFinishedTime.setText(orderDetailBean.getFmtFinishedTime());//完成时间
        binding.layoutOrderSubDetail.tvFmtShipTime.setText(orderDetailBean.getFmtShipTime());//发货时间
        binding.layoutOrderSubDetail.tvShipTypeName.setText(orderDetailBean.getShipTypeName());//配送方式
        binding.layoutOrderSubDetail.tvFmtOrderDate.setText(orderDetailBean.getFmtOrderDate());//下单时间
        if (TextUtils.isEmpty(orderDetailBean.getPayAccountName())) {
            binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.GONE);//支付账号
        } else {
            binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.VISIBLE);//支付账号
            binding.layoutOrderSubDetail.tvPayAccountName.setText(orderDetailBean.getPayAccountName());//支付账号
        }

        binding.layoutOrderSubDetail.tvFtmLastReceiveTime.setText(orderDetailBean.getFtmLastReceiveTime());//退款到账时间

        // The receiver name row is hidden for the receiver themselves, and for everyone else it is
        // shown only when a display name exists.
        if (orderDetailBean.getReceiveUserId() != 0 && orderDetailBean.getReceiveUserId() == user.getUserid()) {//赠送操作人
            binding.layoutOrderSubDetail.layoutReceiveUserDispname.setVisibility(View.GONE);//接收人
        } else {//接收人非操作人
            if (TextUtils.isEmpty(orderDetailBean.getReceiveUserDispname())) {
                binding.layoutOrderSubDetail.layoutReceiveUserDispname.setVisibility(View.GONE);//接收人
            } else {
                binding.layoutOrderSubDetail.layoutReceiveUserDispname.setVisibility(View.VISIBLE);//接收人
                binding.layoutOrderSubDetail.tvReceiveUserDispname.setText(orderDetailBean.getReceiveUserDispname());//接收人
            }
        }

        // A null remark or the fixed string compared here hides the remark row. A real remark only
        // sets the text and keeps the row's current visibility.
        if ("待定".equals(orderDetailBean.getReceiveuserRemark()) || orderDetailBean.getReceiveuserRemark() == null) {
            binding.layoutOrderSubDetail.layoutReviceUser.setVisibility(View.GONE);//接收人备注
        } else {
            binding.layoutOrderSubDetail.tvReceiveUser.setText(orderDetailBean.getReceiveuserRemark());//接收人备注
        }

        binding.layoutOrderSubDetail.tvGiveReceiveTime.setText(orderDetailBean.getFmtReceiveTime());//送达时间
        binding.layoutOrderSubDetail.tvGiveAccountName.setText(orderDetailBean.getPresentUserDispname());//送出账户
        // The invalid-order date row reuses the last-receive time, and an empty value hides the
        // row.
        if (TextUtils.isEmpty(orderDetailBean.getFtmLastReceiveTime())) {
            binding.layoutOrderSubDetail.layoutFmtInvalideOrderDate.setVisibility(View.GONE);
        } else {
            binding.layoutOrderSubDetail.tvFmtInvalideOrderDate.setText(orderDetailBean.getFtmLastReceiveTime());
        }

        // Buyers with receiveState 2 repeat the receiver checks. The receiver gets the
        // sender-account row, with a null name shown as empty; others get the receiver name and
        // remark rows.
        if (type == 1 && orderDetailBean.getReceiveState() == 2) {
            if (orderDetailBean.getReceiveUserId() != 0 && orderDetailBean.getReceiveUserId() == user.getUserid()) {//赠送操作人
                binding.layoutOrderSubDetail.layoutGiveAccountName.setVisibility(View.VISIBLE);//送出账户
                binding.layoutOrderSubDetail.tvGiveAccountName.setText(orderDetailBean.getPresentUserDispname() != null ? "" + orderDetailBean.getPresentUserDispname() : "");//送出账户
            }

            if (orderDetailBean.getReceiveUserId() != 0 && orderDetailBean.getReceiveUserId() != user.getUserid()) {//接收人非操作人
                binding.layoutOrderSubDetail.layoutReviceUser.setVisibility(View.VISIBLE);  //接收人备注

                if (TextUtils.isEmpty(orderDetailBean.getReceiveUserDispname())) {
                    binding.layoutOrderSubDetail.layoutReceiveUserDispname.setVisibility(View.GONE);//接收人
                } else {
                    binding.layoutOrderSubDetail.layoutReceiveUserDispname.setVisibility(View.VISIBLE);//接收人
                    binding.layoutOrderSubDetail.tvReceiveUserDispname.setText(orderDetailBean.getReceiveUserDispname());//接收人
                }


                if ("待定".equals(orderDetailBean.getReceiveuserRemark()) || orderDetailBean.getReceiveuserRemark() == null) {
                    binding.layoutOrderSubDetail.layoutReviceUser.setVisibility(View.GONE);//接收人备注
                } else {
                    binding.layoutOrderSubDetail.tvReceiveUser.setText(orderDetailBean.getReceiveuserRemark());//接收人备注
                }

            }
        }


        // User role 3: state 0 or 6 hides the pay account. The address block follows the receiver
        // name, with fixed text when there is none, and operation type 7 reopens the bottom bar
        // with the give button.
        if (orderDetailBean.getUserRole() == 3) {//赠送接收人
            if (orderDetailBean.getState() == 0 || orderDetailBean.getState() == 6) {//已取消 未支付
                binding.layoutOrderSubDetail.layoutPayAccountName.setVisibility(View.GONE);//支付账号
            }

            if (TextUtils.isEmpty(orderDetailBean.getReceiveUserName())) {
                binding.layoutPersonalAddress.layoutAddressInfo.setVisibility(View.GONE);//地址
                binding.layoutPersonalAddress.tvReceiveAddress.setText("收货信息暂无");//地址
            } else {
                binding.layoutPersonalAddress.layoutAddressInfo.setVisibility(View.VISIBLE);//地址
                binding.layoutPersonalAddress.tvReceiveAddress.setText(orderDetailBean.getReceiveArea().replace("-", " ") + orderDetailBean.getReceiveAddress());//地址
            }

            if (orderDetailBean.getOperType() == 7) {
                binding.layoutBottom.setVisibility(View.VISIBLE);
                binding.tvGiveOrder.setVisibility(View.VISIBLE);//赠送
                binding.bottomLine.setVisibility(View.VISIBLE);
            } else {
                binding.tvGiveOrder.setVisibility(View.GONE);//赠送
            }

        }


        //购买人备注
        if (!TextUtils.isEmpty(orderDetailBean.getBuyuserRemark())) {
            // Buyer remark block follows whether a remark exists, for every viewer.
            binding.layoutOrderNewRemark.llCommond.setVisibility(View.VISIBLE);
            binding.layoutOrderNewRemark.tCommond.setText(orderDetailBean.getBuyuserRemark());
        } else {
            binding.layoutOrderNewRemark.llCommond.setVisibility(View.GONE);
        }
        //接收人备注
        if (type == 1) {
            // Buyers see the receive remark only when they are the receiver; otherwise the block
            // keeps its previous visibility. Sellers see it whenever it is non-empty.
            if (orderDetailBean.getReceiveUserId() != 0 && orderDetailBean.getReceiveUserId() == user.getUserid()) {//赠送操作人
                if (!TextUtils.isEmpty(orderDetailBean.getReceiveRemark())) {
                    binding.layoutOrderReceiveRemark.llReceiveCommond.setVisibility(View.VISIBLE);
                    binding.layoutOrderReceiveRemark.tReceiveCommond.setText(orderDetailBean.getReceiveRemark());
                } else {
                    binding.layoutOrderReceiveRemark.llReceiveCommond.setVisibility(View.GONE);
                }
            }
        } else {
            if (!TextUtils.isEmpty(orderDetailBean.getReceiveRemark())) {
                binding.layoutOrderReceiveRemark.llReceiveCommond.setVisibility(View.VISIBLE);
                binding.layoutOrderReceiveRemark.tReceiveCommond.setText(orderDetailBean.getReceiveRemark());
            } else {
                binding.layoutOrderReceiveRemark.llReceiveCommond.setVisibility(View.GONE);
            }
        }

        if (TextUtils.isEmpty(orderDetailBean.getFmtFinishedTime())) {
            // The finished-time row follows whether the server sent a formatted finish time.
            binding.layoutOrderSubDetail.layoutFmtFinishedTime.setVisibility(View.GONE);
        } else {
            binding.layoutOrderSubDetail.layoutFmtFinishedTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 会话关联的订单和人
     */
    private OrderListBean orderListBean;

    private void orderImLinkSetup() {
        // Copies the first product line's logo, title and negotiated flag, plus the order number,
        // pay money, date and company, into orderSendBean, so the chat card shows one
        // representative product; it needs at least one product line. The send type starts as the
        // viewer type, and the contact buttons overwrite it.
        LogUtil.log("OrderDetailActivity:companyid=" + orderDetailBean.getCompanyid());
        orderSendBean.setCompanyId(orderDetailBean.getCompanyid() + "");
        orderSendBean.setGoodsobj_imgurl(orderDetailBean.getOrderProductDetail().get(0).getProductLogo());//订单第一个商品的商品PIC
        orderSendBean.setGoodsobj_orderId(orderId + "");
        orderSendBean.setGoodsobj_title(orderDetailBean.getOrderProductDetail().get(0).getProductTitle());
        orderSendBean.setOrder_number(orderDetailBean.getOrderSn());//订单编号
        orderSendBean.setOrder_sendType(type + "");//订单发送类型，用于确定订单发送的格式
        orderSendBean.setOrder_totalPrice(orderDetailBean.getPayMoney());//支付总额
        orderSendBean.setFmtOrderDate(orderDetailBean.getFmtOrderDate());
        orderSendBean.setNegotiatedPrice(orderDetailBean.getOrderProductDetail().get(0).isIsNegotiatedPrice());
        orderSendBean.setCompanyName(orderDetailBean.getCompanyName());
    }

    /**
     * 评论数据
     */
    private boolean isMoreComment;

    /**
     * Keeps orderCommentInfoSetup from rebuilding the comment list after the first load that had
     * comments; later reloads only update the header text.
     */
    private boolean isFirst = true;
    /**
     * Backing list of adapterCommond, cleared and refilled in place by the more-comments toggle.
     */
    private List<OrderCommentBean> orderCommentList = new ArrayList<>();

    private void orderCommentInfoSetup() {
        // On the first load with comments, the visible list holds only the first comment, and the
        // toggle appears when there are at least two. Because of isFirst, a later reload does not
        // change the list; the toggle in onClick reads from the latest orderDetailBean.
        if (orderDetailBean.getOrderCommentList() != null && orderDetailBean.getOrderCommentList().size() > 0) {
            binding.layoutOrderCommend.llTaRecommond.setVisibility(View.VISIBLE);


            if (isFirst) {
                isFirst = false;
                orderCommentList.add(orderDetailBean.getOrderCommentList().get(0));
                adapterCommond = new AdapterCommond(getActivity(), orderCommentList, R.layout.item_order_comment);
                binding.layoutOrderCommend.listRecommond.setAdapter(adapterCommond);
                if (orderDetailBean.getOrderCommentList().size() < 2) {
                    binding.layoutOrderCommend.linMoreCommend.setVisibility(View.GONE);
                } else {
                    binding.layoutOrderCommend.linMoreCommend.setVisibility(View.VISIBLE);
                }
            }

            if (type == 1) {
                binding.layoutOrderCommend.tvCommondTips.setText("我的评价");
            } else {
                binding.layoutOrderCommend.tvCommondTips.setText("TA的评价");
            }
        } else {
            binding.layoutOrderCommend.llTaRecommond.setVisibility(View.GONE);

        }
    }

    /**
     * 其他
     */
    private void orderOtherSetup() {

        // Runs last among the button setups, so it can reopen the bottom bar. Sellers with
        // operation type 6 get update-price, and buyers with operation type 9 get the pay button.
        // Role 2 with operation type 11 only shows the divider.
        if (type == 2) {
            if (orderDetailBean.getOperType() == 6) {
                binding.layoutBottom.setVisibility(View.VISIBLE);
                binding.tvUpdatePrice.setVisibility(View.VISIBLE);//修改价格
                binding.bottomLine.setVisibility(View.VISIBLE);
            }
        } else {
            if (orderDetailBean.getOperType() == 9) {
                binding.layoutBottom.setVisibility(View.VISIBLE);
                binding.tvPayorder.setVisibility(View.VISIBLE);//付款
                binding.bottomLine.setVisibility(View.VISIBLE);
            }
        }

        LogUtil.log("OrderDetailActivity,userRole=" + orderDetailBean.getUserRole() + ",operType=" + orderDetailBean.getOperType());
        if (orderDetailBean.getUserRole() == 2 && orderDetailBean.getOperType() == 11) {
            binding.bottomLine.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Buyers use the unauthenticated detail path and sellers the authenticated one; companyid is
     * set under both field spellings the request has. It is called at start, on pull-refresh, on
     * every OrderRefushEvent and when the offline poll sees completion.
     */
    private void requestOrderDetail() {
        final OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId + "");
        request.getReqdata().setCompanyid(companyid);
        request.getReqdata().setCompanyId(companyid);
        String url = type == 1 ? "https://api.example/pmiapi/unauth/mall/order/orderdetail" : "https://api.example/pmiapi/auth/mall/order/orderdetail";
        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // The spinner is stopped before parsing; onError does the same, so it ends on both
                // paths.
                binding.refreshLayout.finishRefresh();

                OrderDetailResponse response = JSON.parseObject(result, OrderDetailResponse.class);

                /**订单信息及信息塞入*/
                afterOrderDetailResponse(response);
                /**
                 * 成长值
                 * */
                orderGrowthValueSetup();

                /**
                 * dialog初始化
                 * */
                initDialog();

                /**
                 * 需要控制界面由多个地方赋值的状态，这里集中一下
                 * */
                orderUIInit();

                /**
                 * 专属客服电话
                 * */
                orderContractSetup();

                /**
                 * 物流信息
                 * */
                orderShipInfoSetup();

                /**
                 * 订单状态
                 * */
                orderStatusSetup();
                // Per-state setups run after orderUIInit and before the generic setups. Each check
                // is independent, and a state outside 0, 2, 3, 4, 6, 8 and 10 keeps only the
                // baseline.
                if (orderDetailBean.getState() == 0) {
                    orderStatus0Setup();
                }
                if (orderDetailBean.getState() == 2) {
                    orderStatus2Setup();
                }
                if (orderDetailBean.getState() == 3) {
                    orderStatus3Setup();
                }
                if (orderDetailBean.getState() == 4) {
                    orderStatus4Setup();
                }
                if (orderDetailBean.getState() == 6) {
                    orderStatus6Setup();
                }
                if (orderDetailBean.getState() == 8) {
                    orderStatus8Setup();
                }
                if (orderDetailBean.getState() == 10) {
                    orderStatus10Setup();
                }

                /**
                 * 收货地址
                 * */
                orderReceiveAddressSetup();

                /**
                 * 金额
                 * */
                orderMoneySetup();

                /**
                 * 专属客服店铺or赠送人，接收人
                 * */
                orderCompanyOrUserSetup();

                /**
                 * 红利金额
                 * */
                orderRebateSetup();

                /**
                 * 商品清单
                 * */
                orderProductSetup();
                /**
                 * 代理商优惠
                 * */
                agentOrderSetup();

                /**
                 * 数据录入
                 * */
                orderBaseInfoSetup();

                /**
                 * 会话关联的订单和人
                 * */
                orderImLinkSetup();

                /**
                 * 评论数据
                 * */
                orderCommentInfoSetup();

                /**
                 * 其他
                 * */
                orderOtherSetup();


                /**
                 * 线下商品和物流地址
                 * */
                setOfflineData();
                // Only orderFrom 5 loads the receiver list; for other orders the giving block
                // keeps the visibility it already had.
                if (response.getResdata().getOrderFrom() == 5) {
                    queryReceiveUserList();
                }

            }

            @Override
            public void onError(String message) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Refills givingListData in place, because the adapter holds it, and shows the block only when
     * the server returned at least one entry.
     */
    private void queryReceiveUserList() {
        final GivingListRequest request = new GivingListRequest();
        request.getReqdata().setOrderId(orderId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mall/order/queryReceiveUserList", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                GivingResponse response = JSON.parseObject(result, GivingResponse.class);
                givingListData.clear();
                givingListData.addAll(response.getResdata());
                mGivingAdapter.notifyDataSetChanged();
                if (givingListData.size() == 0) {

                    binding.layoutOrderGivingList.llGivingShow.setVisibility(View.GONE);
                } else {

                    binding.layoutOrderGivingList.llGivingShow.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * 是否是赠送订单赠送者或接收者
     */
    private boolean isPresentOrderReceiverOrBuyer(OrderDetailBean detailBean) {
        if (detailBean == null) {
            return false;
        }
        return (orderDetailBean.getOrderFrom() == 3 || orderDetailBean.getOrderFrom() == 4) && orderDetailBean.getUserRole() == 4
                || (orderDetailBean.getOrderFrom() == 0 || orderDetailBean.getOrderFrom() == 1) && orderDetailBean.getUserRole() == 1;
    }

    /**
     * 线下商品和物流
     */
    private void setOfflineData() {
        // Starts by hiding the offline address, offline goods and recharge blocks, then reopens
        // what applies. A non-empty topUpType above 0 marks a recharge order; parseInt needs that
        // string to be numeric.
        binding.layoutOrderOfflineAddress.llOfflineAddress.setVisibility(View.GONE);
        binding.layoutOrderOfflineGoods.llGoodsOfflineInfo.setVisibility(View.GONE);
        binding.layoutOrderRechargeGoods.llRechargeGoods.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(orderDetailBean.getTopUpType())) {//充值订单
            if (Integer.parseInt(orderDetailBean.getTopUpType()) > 0) {
                // The recharge block shows only in state 4 and for roles other than 3, and an
                // empty description hides it again whatever the state.
                if (orderDetailBean.getState() == 4) {//交易完成
                    if (orderDetailBean.getUserRole() == 3) {
                        binding.layoutOrderRechargeGoods.llRechargeGoods.setVisibility(View.GONE);//赠送接收人
                    } else {
                        binding.layoutOrderRechargeGoods.llRechargeGoods.setVisibility(View.VISIBLE);
                    }
                }
                if (TextUtils.isEmpty(orderDetailBean.getTopUpDsp())) {
                    binding.layoutOrderRechargeGoods.llRechargeGoods.setVisibility(View.GONE);
                }
                binding.layoutOrderRechargeGoods.tvTopUpDsp.setText(orderDetailBean.getTopUpDsp());//充值信息
                //充值订单不显示物资发放地点
                binding.layoutOrderOfflineAddress.llOfflineAddress.setVisibility(View.GONE);
                binding.layoutOrderOfflineGoods.llGoodsOfflineInfo.setVisibility(View.GONE);
            } else {//正常的物资订单
                binding.layoutOrderRechargeGoods.llRechargeGoods.setVisibility(View.GONE);
                // Ordinary goods: delivery orders and distribution type 3 need no pickup address,
                // and every other order shows the company address.
                if (orderDetailBean.isDistribution() || orderDetailBean.getDistributionType() == 3) {//配送 自提
                } else {
                    binding.layoutOrderOfflineAddress.llOfflineAddress.setVisibility(View.VISIBLE);
                    binding.layoutOrderOfflineAddress.tvOfflineAddress.setText(orderDetailBean.getCompanyAddress());
                }
            }
        } else {
            binding.layoutOrderRechargeGoods.llRechargeGoods.setVisibility(View.GONE);
            if (orderDetailBean.isDistribution() || orderDetailBean.getDistributionType() == 3) {//配送 自提
            } else {
                binding.layoutOrderOfflineAddress.llOfflineAddress.setVisibility(View.VISIBLE);
                binding.layoutOrderOfflineAddress.tvOfflineAddress.setText(orderDetailBean.getCompanyAddress());
            }
        }


        // Without offline items, no pager is filled and no poll starts.
        if (orderDetailBean.getOfflineProductList() == null) return;
        if (orderDetailBean.getOfflineProductList().isEmpty()) return;
        // This flag only controls visibility: state 2 or 3, not role 3, and not a delivery order.
        // The list and dots below are filled in every case.
        boolean isBuyer = ((orderDetailBean.getState() == 2) || (orderDetailBean.getState() == 3))//待收货
                && (orderDetailBean.getUserRole() != 3)//赠送接收人不显示
                && (!orderDetailBean.isDistribution());//不是配送
        if (isBuyer) {
            binding.layoutOrderOfflineGoods.llGoodsOfflineInfo.setVisibility(View.VISIBLE);
        }


        mOfflineProductList.clear();
        mOfflineProductList.addAll(orderDetailBean.getOfflineProductList());
        offineGoodsAdapter.notifyDataSetChanged();
        createBottomDot();
        // The list is non-empty here, so createBottomDot has built at least one dot to enable.
        binding.layoutOrderOfflineGoods.rlDot.getChildAt(0).setEnabled(true);

        //更新商品状态
        boolean allClear = true;
        // Polling starts only while some item still has status 1; once none do, setOfflineData
        // stops here.
        for (OrderDetailBean.OfflineProductInfo info : mOfflineProductList) {
            if (info.getStatus() == 1) allClear = false;
        }

        if (allClear) return;
        refreshOrderOfflineStatus(false);

    }

    /**
     * 刷新二维码状态
     */
    private void refreshOrderOfflineStatus(boolean skipDelay) {
        // One polling step. If no item still has status 1, the whole detail is reloaded instead.
        // Otherwise the pager is redrawn. Then, unless skipDelay is true or onPause has turned
        // polling off, the next status query is posted one second later.
        // afterRequestOfflineOrderDetail passes false, so polling goes on after a status change
        // while any item still has status 1.
        if (mOfflineProductList.isEmpty()) return;

        //更新商品状态
        boolean allClear = true;
        for (OrderDetailBean.OfflineProductInfo info : mOfflineProductList) {
            if (info.getStatus() == 1) allClear = false;
        }

        if (allClear) {
            requestOrderDetail();
            return;
        }

        offineGoodsAdapter.notifyDataSetChanged();
        // 1 * 1000 ms gives at most one status query per second.
        if (mOfflineStatusRequest && !skipDelay) {
            // Removing before posting keeps at most one poll pending, however often this step
            // runs.
            handler.removeCallbacks(offlineStatusRunnable);
            handler.postDelayed(offlineStatusRunnable, 1 * 1000);
        }
    }

    // One shared runnable, so a poll restarted by onResume replaces one still pending from
    // before the pause instead of running beside it.
    private final Runnable offlineStatusRunnable = new Runnable() {
        @Override
        public void run() {
            // Reads orderDetailBean when it runs, so after a reload the poll targets the latest
            // loaded order.
            requestOfflineOrderDetail(orderDetailBean.getOrderId());
        }
    };

    /**
     * A status response of state 4 reloads the whole detail and ends this step. Otherwise statuses
     * are copied onto matching items by offlineProductId, items missing from the response keep
     * their old status, and the next poll step runs.
     */
    private void afterRequestOfflineOrderDetail(OrderOfflineOrderStatusResponse.ResBean resData) {


        if (resData.getState() == 4) {
            requestOrderDetail();
            return;
        }

        boolean isChange = false;
        for (OrderOfflineOrderStatusResponse.OfflineItemBean resItem : resData.getOffineProductList()) {
            for (OrderDetailBean.OfflineProductInfo info : mOfflineProductList) {
                if (resItem.getOfflineProductId() == info.getOfflineProductId()) {
                    if (info.getStatus() != resItem.getStatus()) isChange = true;
                    info.setStatus(resItem.getStatus());
                    break;
                }
            }
        }
        refreshOrderOfflineStatus(false);
    }

    private void requestOfflineOrderDetail(int orderId) {
        // onPause sets mOfflineStatusRequest to false and onResume sets it back, so no status
        // queries are sent while the page is paused.
        if (!mOfflineStatusRequest) return;
        // Builds a fresh request on each tick, carrying only the order id.
        final OrderOfflineOrderStatusRequest request = new OrderOfflineOrderStatusRequest();
        request.getReqdata().setOrderId(orderId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mall/order/offline/singleproductstatus", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                OrderOfflineOrderStatusResponse response = JSON.parseObject(result, OrderOfflineOrderStatusResponse.class);
                afterRequestOfflineOrderDetail(response.getResdata());
            }


            @Override
            public void onError(String message) {
            }
        });
    }


    /**
     * Confirms the gift order using the logged-in user's name, address, area and phone as the
     * receiving details. The success callback posts a reload and shows a toast, and errors are
     * silent.
     */
    public void agreeorder() {
        int orderId = orderDetailBean.getOrderId();
        User user = LoginSession.getSession().getUser();
        OrderGiveAgreeRequest request = new OrderGiveAgreeRequest();
        request.getReqdata().setOrderId(orderId + "");
        request.getReqdata().setReceiveUserName(user.getDispname());
        request.getReqdata().setReceiveAddress(user.getAddress());
        request.getReqdata().setReceiveArea(user.getArea());
        request.getReqdata().setReceiveTel(user.getPhone());

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/mall/order/agreeorder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                BaseResponse response = JSON.parseObject(result, BaseResponse.class);
                EventBus.getDefault().post(new OrderRefushEvent());
                CommonUtils.showToastShortCenter(getActivity(), "确认成功");

            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Code 1000 opens the evaluation screen, shows a receipt toast for delivery orders or a
     * confirmation toast otherwise, and posts a reload. Other codes and errors change nothing on
     * screen.
     */
    private void finishorder(String orderId) {
        FinishOrderRequest request = new FinishOrderRequest();
        request.getReqdata().setOrderId(orderId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/mall/order/finishorder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                BaseResponse response = JSON.parseObject(result, BaseResponse.class);
                if (response.getCode() == 1000) {
                    LiveProductEvaluateActivity.start(getActivity(), orderId);

                    if (orderDetailBean.isDistribution()) {
                        CommonUtils.showToastShortCenter(getActivity(), "收货成功");
                    } else {
                        CommonUtils.showToastShortCenter(getActivity(), "确认成功");
                    }
                    EventBus.getDefault().post(new OrderRefushEvent());

                }

            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Reuses FinishOrderRequest to carry the score and remark. Code 1000 closes the evaluate
     * dialog and posts a reload.
     */
    private void transactionscore(String orderId, String num, String remark) {
        FinishOrderRequest request = new FinishOrderRequest();
        request.getReqdata().setOrderId(orderId);
        request.getReqdata().setTransactionScore(num);
        request.getReqdata().setRemark(remark);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/mall/order/transactionscore", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                BaseResponse response = JSON.parseObject(result, BaseResponse.class);
                if (response.getCode() == 1000) {
                    evaluateDialog.dismiss();
                    EventBus.getDefault().post(new OrderRefushEvent());
                }

            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * A company id above 0 uses the authenticated path, otherwise the unauthenticated one. Code
     * 1000 posts a reload, which redraws the new price.
     */
    private void updateorderprice(String orderId, String price, String skuId) {
        UpdatePriceRequest request = new UpdatePriceRequest();
        request.getReqdata().setOrderId(orderId);
        request.getReqdata().setPrice(price);
        request.getReqdata().setSkuId(skuId);
        request.getReqdata().setCompanyid(orderDetailBean.getCompanyid() + "");
        String url = orderDetailBean.getCompanyid() > 0 ? "https://api.example/pmiapi/auth/mall/order/updateorderprice" : "https://api.example/pmiapi/unauth/mall/order/updateorderprice";
        EsbApi.request(getActivity(), url, request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                BaseResponse response = JSON.parseObject(result, BaseResponse.class);
                if (response.getCode() == 1000) {
                    EventBus.getDefault().post(new OrderRefushEvent());
                }

            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        if (confirmPayDialog != null) {
            confirmPayDialog.dismiss();
        }
    }

    /**
     * Created once, then reused by showOrdersPayDialog, which replaces its content view on every
     * show.
     */
    private Dialog ordersPayDialog;
    /**
     * Last multi-order adapter. updatePwdAndSmsCode reads its deduction whenever one exists,
     * including on the single-order path.
     */
    private OrderPayAdapter ordersAdapter;
    /**
     * Total label inside the multi-order dialog, updated by the adapter's selection callback.
     */
    private TextView tvDialogTotalAmount;

    /**
     * Multi-order payment. The adapter's selected ids, order numbers, directional coin and
     * deduction amounts, plus the current totalMoney, go to the confirm dialog. Committing an
     * account fills orderPayBean, using the first selected id as order id and bizid, or this order
     * when nothing is selected, then hands off to updatePwdAndSmsCode.
     */
    private void ordersPay() {
        List<Integer> ids = ordersAdapter.getSelectOrderIds();
        List<String> orderSns = ordersAdapter.getSelectOrderSns();
        String directionalCoinPrice = ordersAdapter.getSelectDirectionalCoinPrice();
        String deductionPrice = ordersAdapter.getDeductionPrices();
        confirmPayDialog = new ConfirmPayDialog();
        confirmPayDialog.showForProductOrder(this, createType, Double.parseDouble(totalMoney), ids, orderSns, ConfirmPayDialog.TYPE_ORDER_DETAIL,orderDetailBean.getGrowthValue(),orderDetailBean.getBalancePrice().toString(), directionalCoinPrice == null ? "" : directionalCoinPrice, deductionPrice == null ? "" : deductionPrice);
        confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
            @Override
            public void onCommitClick(AccountListResponse.Bean accountBean) {
                OrderDetailsActivity.this.accountBean = accountBean;
                orderPayBean.setPrice(totalMoney);
                orderPayBean.setPayAccountId(OrderDetailsActivity.this.accountBean.getAccountId());
                orderPayBean.setBiztype(1);
                orderPayBean.setOrderIds(ids);
                if (ids == null || ids.isEmpty()) {
                    orderPayBean.setOrderId(orderDetailBean.getOrderId() + "");
                    orderPayBean.setBizid(orderId);
                } else {
                    orderPayBean.setOrderId(ids.get(0).toString());
                    orderPayBean.setBizid(ids.get(0));
                }
                orderPayBean.setOrders(orderDetailBean.getOrders());
                orderPayBean.setDirectionalCoinId(accountBean.getDirectionalCoinId());
                orderPayBean.setDirectionalCoinPrice(directionalCoinPrice == null ? "" : directionalCoinPrice);
                orderPayBean.setDeductionPrice(deductionPrice == null ? "" : deductionPrice);
                updatePwdAndSmsCode();
            }
        });
    }

    /**
     * Latest confirm dialog, closed by PaySuccessEvent or when the pay-result poll reports
     * payState 3.
     */
    private ConfirmPayDialog confirmPayDialog;

    /**
     * Single-order payment. Operation type 9 is refused with a toast before any dialog opens. ids
     * always holds just this order, so the order id and bizid in the payload both come from it.
     */
    private void orderPay() {
        final List<Integer> ids = new ArrayList<>();
        ids.add(orderId);

        if (orderDetailBean.getOperType() == 9) {
            CommonUtils.showToastShortCenter(getActivity(), "请与客服沟通商品价格！");
            return;
        }

        confirmPayDialog = new ConfirmPayDialog();
        confirmPayDialog.showForProductOrder(this, createType, Double.parseDouble(totalMoney), orderId, orderDetailBean.getOrderSn(), ConfirmPayDialog.TYPE_ORDER_DETAIL,orderDetailBean.getGrowthValue(),orderDetailBean.getBalancePrice().toString(), orderDetailBean.getDirectionalCoinPrice() == null ? "" : orderDetailBean.getDirectionalCoinPrice().toString(), orderDetailBean.getDeductionPrice() == null ? "" : orderDetailBean.getDeductionPrice().toString());
        confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
            @Override
            public void onCommitClick(AccountListResponse.Bean accountBean) {
                OrderDetailsActivity.this.accountBean = accountBean;
                orderPayBean.setPrice(totalMoney);
                orderPayBean.setPayAccountId(OrderDetailsActivity.this.accountBean.getAccountId());
                orderPayBean.setBiztype(1);
                orderPayBean.setOrderIds(ids);
                if (ids == null || ids.isEmpty()) {
                    orderPayBean.setOrderId(orderDetailBean.getOrderId() + "");
                    orderPayBean.setBizid(orderId);
                } else {
                    orderPayBean.setOrderId(ids.get(0).toString());
                    orderPayBean.setBizid(ids.get(0));
                }

                orderPayBean.setDirectionalCoinId(accountBean.getDirectionalCoinId());
                orderPayBean.setDirectionalCoinPrice(orderDetailBean.getDirectionalCoinPrice() == null ? "" : orderDetailBean.getDirectionalCoinPrice().toString());
                orderPayBean.setDeductionPrice(orderDetailBean.getDeductionPrice() == null ? "" : orderDetailBean.getDeductionPrice().toString());

                updatePwdAndSmsCode();
            }
        });

    }

    /**
     * 去付款
     */
    public void toPayOrder() {
        // Counts combined orders with payState 1. Two or more open the multi-order dialog; none,
        // one, or no combined list at all take the single-order path. For example, three combined
        // orders of which two have payState 1 give a dialog listing those two.
        List<OrderCombineDetail> orders = orderDetailBean.getOrders();
        if (orders != null && orders.size() > 0) {
            List<OrderCombineDetail> unPayOrders = new ArrayList<>();
            for (OrderCombineDetail orderCombineDetail : orders) {
                if (orderCombineDetail.getPayState() == 1) {
                    unPayOrders.add(orderCombineDetail);
                }
            }
            if (unPayOrders.size() > 1) {
                showOrdersPayDialog(unPayOrders, 1);
            } else {
                orderPay();
            }
        } else {
            orderPay();
        }
    }

    /**
     * @param orders
     * @param type   1 去付款 2 多笔单赠送
     */
    private void showOrdersPayDialog(final List<OrderCombineDetail> orders, final int type) {
        // The dialog survives between calls; dismiss clears any earlier showing before its content
        // view is replaced.
        if (ordersPayDialog == null) {
            ordersPayDialog = new Dialog(this, R.style.dialog_content);
            ordersPayDialog.setCanceledOnTouchOutside(false);
        }
        ordersPayDialog.dismiss();
        View view = getBottomSheetDialogContentView(ordersPayDialog, R.layout.dialog_orders_pay, 0);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        tvDialogTotalAmount = view.findViewById(R.id.tv_total_amount);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvTotalAmount = view.findViewById(R.id.tv_amount);
        TextView tvTotalAmount2 = view.findViewById(R.id.tv_total_amount);
        TextView tvPay = view.findViewById(R.id.tv_pay);
        // Type 1 is payment. Type 2 is gifting, which blanks both amount labels.
        if (type == 1) {
            tvTitle.setText("以下订单需一起兑付");
            tvPay.setText("付款");
        } else {
            tvTotalAmount.setText("");
            tvTotalAmount2.setText("");
            tvTitle.setText("赠送");
            tvPay.setText("赠送");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Every selection change writes the adapter's sum string into totalMoney, so the pay
        // button and later payment steps use the selected total.
        ordersAdapter = new OrderPayAdapter(this, type, orders, new OrderPayAdapter.SelectOrderListener() {
            @Override
            public void onSelected(List<Integer> selectOrderId, String selectOrderMById) {
                OrderDetailsActivity.this.totalMoney = selectOrderMById;
                tvDialogTotalAmount.setText(selectOrderMById);
            }
        });
        recyclerView.setAdapter(ordersAdapter);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_close:
                        ordersPayDialog.dismiss();
                        if (type == 1) {
                            for (OrderCombineDetail orderCombineDetail : orders) {
                                if (orderCombineDetail.isSelect()) {
                                    orderCombineDetail.setSelect(false);
                                }
                            }
                        }
                        break;
                    case R.id.tv_pay:
                        // totalMoney must parse as a number. Zero or less means nothing is
                        // selected, and the dialog stays open.
                        if (new BigDecimal(totalMoney).compareTo(BigDecimal.ZERO) <= 0) {
                            CommonUtils.showToastShortCenter(getActivity(), "请选择订单");
                            return;
                        }
                        ordersPayDialog.dismiss();
                        if (type == 1) {
                            ordersPay();
                        } else {
                            shareToGiven(orderDetailBean.getOrderId());
                        }

                        break;
                }
            }
        };

        ivClose.setOnClickListener(listener);
        tvPay.setOnClickListener(listener);
        ordersPayDialog.show();
        // For payment every order starts selected, and totalMoney becomes their formatted sum;
        // closing the dialog unselects them again.
        if (type == 1) {
            for (OrderCombineDetail orderCombineDetail : orders) {
                orderCombineDetail.setSelect(true);
            }
            ordersAdapter.notifyDataSetChanged();
            BigDecimal goodsMoney = ordersAdapter.getSelectedMoney();
            totalMoney = StringUtils.formatMoney(goodsMoney);
            tvDialogTotalAmount.setText(totalMoney);
        }
    }

    public void updatePwdAndSmsCode() {
        // Builds the paying password dialog, then chooses between paying without a password and
        // asking for one. The amount shown when asking is totalMoney minus the directional coin
        // price minus the deduction; for example, 100, 20 and 5 show 75.
        String title = "您将向" + orderDetailBean.getCompanyName() + "支付";
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), title, totalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String pwd) {
                orderPay(pwd);
            }
        });

        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);

            }
        });

        // An empty totalMoney falls back to '0', so the BigDecimal parsing below does not fail on
        // it.
        if (TextUtils.isEmpty(totalMoney)) {
            totalMoney = "0";
        }

        // The deduction comes from the multi-order adapter when one was created, otherwise 0.
        String pointMoney = ordersAdapter == null || TextUtils.isEmpty(ordersAdapter.getDeductionPrices()) ? "0" : ordersAdapter.getDeductionPrices();
        BigDecimal directionCoinPrice = BigDecimal.ZERO;
        if (!StringUtils.isNullOrEmpty(orderPayBean.getDirectionalCoinPrice()))
            directionCoinPrice = new BigDecimal(orderPayBean.getDirectionalCoinPrice());
        BigDecimal totle = new BigDecimal(totalMoney).subtract(directionCoinPrice).subtract(new BigDecimal(pointMoney));
        // With exemption on, the check uses totalMoney, not the reduced amount. Only totals
        // strictly above the exemption amount ask for authentication; for example, 100 against an
        // exemption of 100 pays at once with an empty password.
        if (user.getIsExemptionPwd() == 1) {
            if (new BigDecimal(totalMoney).compareTo(user.getExemptionPwdAmount()) == 1) {
                sercurityOrfinger(totle);
            } else {
                orderPay("");
            }
        } else {
            sercurityOrfinger(totle);
        }
    }

    public void sercurityOrfinger(BigDecimal totle) {
        // Fingerprint needs a stored password and check type 2. Otherwise the password dialog
        // opens showing the given amount.
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            fingerPrintDialog.show();
        } else {
            sercurityKeyDialog.showDialog(user, totle.toString());
        }
    }

    public void orderPay(String password) {
        // Sends orderPayBean with the password. Account type 1 goes to the account-pay path, and
        // every other type to the order-pay path. Code 1000 starts the pay-result poll on the
        // first order id in the payload, or on bizid when there is no id list; other codes show
        // the server message.
        final OrderPayRequest request = new OrderPayRequest();
        orderPayBean.setSecuritypassword(password);
        request.setReqdata(orderPayBean);
        String url = accountBean.getType() == 1 ? "https://api.example/pmiapi/unauth/account/pay" : "https://api.example/pmiapi/auth/mall/order/orderpay";
        EsbApi.request(this, url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    CommonUtils.showLoadingDialog(getActivity(), false);
                    if (orderPayBean.getOrderIds() != null && !orderPayBean.getOrderIds().isEmpty()) {
                        requestPayDetail(orderPayBean.getOrderIds().get(0).toString());
                    } else {
                        requestPayDetail(orderPayBean.getBizid() + "");
                    }
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String message) {
                if (sercurityKeyDialog != null) {
                    sercurityKeyDialog.onError(message);
                }
            }
        });
    }

    //    请求支付结果
    private void requestPayDetail(final String orderId) {

        // Polls the pay result. payState 1 asks again after 1000 ms, with no limit on retries. 2
        // stops and shows the message. 3 closes the confirm dialog, posts a reload, collects the
        // order numbers and opens the completion screen before finishing. 4 posts a reload, opens
        // evaluation and finishes. Non-1000 codes and network errors stop the poll and drop the
        // loading dialog.
        final OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId);
        request.getReqdata().setBizid(orderId);
        request.getReqdata().setBiztype(1);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/payresult", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    if (response.getResdata().getPayState() == 1) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestPayDetail(orderId + "");
                            }
                        }, 1000);
                    }
                    if (response.getResdata().getPayState() == 2) {
                        CommonUtils.dismissLoadingDialog();
                        CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                    }

                    if (response.getResdata().getPayState() == 3) {
                        if (confirmPayDialog != null) {
                            confirmPayDialog.dismiss();
                        }
                        CommonUtils.dismissLoadingDialog();
                        EventBus.getDefault().post(new OrderRefushEvent());
                        ArrayList<String> orderSn = new ArrayList<>();
                        // Without combined orders the list holds just this order's number;
                        // otherwise it holds every combined order's number, paid or not.
                        if (orderDetailBean.getOrders() == null) {
                            orderSn.add(orderDetailBean.getOrderSn());
                        } else {
                            for (OrderCombineDetail orderCombineDetail : orderDetailBean.getOrders()) {
                                orderSn.add(orderCombineDetail.getOrderSn());
                            }
                        }
                        response.getResdata().setOrderSns(orderSn);
                        // parseInt needs the payload's order id to be numeric, and both pay paths
                        // set it from an integer.
                        response.getResdata().setOrderId(Integer.parseInt(orderPayBean.getOrderId()));
                        UIHelper.toExchangeCompletedActivity(getActivity(), response.getResdata(), createType, totalMoney, orderDetailBean.getGrowthValue());
                        finish();
                    }
                    if (response.getResdata().getPayState() == 4) {
                        CommonUtils.dismissLoadingDialog();
                        EventBus.getDefault().post(new OrderRefushEvent());
                        LiveProductEvaluateActivity.start(getActivity(), orderId + "");
                        finish();
                    }

                } else {
                    CommonUtils.dismissLoadingDialog();
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());

                }

            }

            @Override
            public void onError(String message) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    public void sercurityOrfinger2() {
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            fingerPrintDialog.show();
        } else {
            sercurityKeyDialog.showDialog(user, totalMoney);
        }
    }

    @Override
    public void onClick(View view) {
        // Every button needs the loaded detail, so taps before the first response do nothing.
        if (orderDetailBean == null) {
            return;
        }
        switch (view.getId()) {

            case R.id.tv_submit_comment://提交评论
                if (!isEmpty(orderId + "")) {
                    productRecyclerListAdapter.submit(orderId);
                }
                break;
            case R.id.tv_payorder: //去付款
                toPayOrder();
                break;
            case R.id.tv_update_price://修改价格
                // The price dialog gets the pay money, the first product line's service charge
                // times 100 as a string (0.5 becomes '50.0'), that line's amount truncated to int,
                // and its profit rate. The chosen price is sent with that line's sku id.
                exchangeAmountDialog = new ExchangeAmountDialog(getActivity(), orderDetailBean.getPayMoney(),
                        (orderDetailBean.getOrderProductDetail().get(0).getServiceCharge().doubleValue() * 100) + "", orderDetailBean.getOrderProductDetail().get(0).getAmount().intValue(),
                        orderDetailBean.getOrderProductDetail().get(0).getPlatformProfitRate(),
                        new ExchangeAmountDialog.ActionClick() {
                            @Override
                            public void onClick(String price) {
                                if (exchangeAmountDialog.isShowing()) {
                                    exchangeAmountDialog.dismiss();
                                }
                                updateorderprice(orderId + "", price, orderDetailBean.getOrderProductDetail().get(0).getSkuId() + "");
                            }

                        });
                exchangeAmountDialog.show();
                break;
            case R.id.tv_evaluate://去评价
                LiveProductEvaluateActivity.start(getActivity(), orderId + "");
                break;
            case R.id.tv_give_order://赠送
                // Gifting checks combined orders first, which may open the multi-order dialog in
                // gift mode.
                requestPayDetailShare(orderId);
                break;

            case R.id.tv_goHome://返回首页
                // Posts a MainActivityEvent of type 0, starts MainActivity on tab 0 and closes
                // this page.
                MainActivityEvent mainActivityEvent = new MainActivityEvent();
                mainActivityEvent.setType(0);
                EventBus.getDefault().post(mainActivityEvent);
                MainActivity.start(this, 0);
                finish();
                break;

            case R.id.tv_look_wl://查看物流
            case R.id.ll_ship://物流
                // The logistics button and the trace block open the same logistics page, passing
                // the viewer type and the current state.
                DistributionInfoActivity.start(getActivity(), orderDetailBean.getOrderId() + "", 0, type, orderDetailBean.getState());

                break;
            case R.id.tv_modify_wl://修改物流
                // Opens the delivery screen with its second argument set to 1, while new delivery
                // passes 0.
                DeliverGoodsActivity.start(getActivity(), orderId, 1, 0);
                break;

            case R.id.tv_cancel_order://取消订单

                // Cancelling asks for a remark first; cancelOrder sends it, and on code 1000 the
                // reload redraws the page.
                CancelOrderDialog cancelOrderDialog = new CancelOrderDialog(getActivity());
                cancelOrderDialog.setOnCancelBackListener(new CancelOrderDialog.OnCancelBackListener() {
                    @Override
                    public void oncancelBack(String remark) {
                        cancelOrder(remark);
                    }
                });
                cancelOrderDialog.show();


                break;

            case R.id.tv_delete_order://删除订单
                deleteOrder();
                break;
            case R.id.tv_onfirm_receipt://确认收货
                // After the user confirms, totalMoney is set to the pay money and the order is
                // finished; the left button does nothing.
                new TipsRemarkDialog().show(OrderDetailsActivity.this, "是否确认收货？", "", "再想想", "确认", new TipsRemarkDialog.Action() {
                    @Override
                    public void right() {
                        totalMoney = orderDetailBean.getPayMoney();
                        finishorder(String.valueOf(orderId));
                    }

                    @Override
                    public void left() {

                    }
                });

                break;
            case R.id.tv_deliver_goods://去发货
                // Delivery orders open the delivery form. All other orders are marked delivered
                // directly through deliverygoods.
                if (orderDetailBean.isDistribution()) {//如果配送
                    DeliverGoodsActivity.start(getActivity(), orderId, 0, 0);
                } else {//不需要配送
                    deliverygoods(String.valueOf(orderId));
                }
                break;
            case R.id.tv_contact_give:
                // Buyers only. With chat enabled, a conversation with the giver opens when the
                // giver has a chat id, and the card is flagged as a giver contact first. With chat
                // disabled, the alternate service entry gets the order card.
                if (type == 1) {
                    if (IMFeatureConfig.getInstance().isIMChatEnabled()) {
                        if (!TextUtils.isEmpty(orderDetailBean.getPresentJgUser())) {
                            orderSendBean.setOrder_sendType("3");
                            orderSendBean.setContactGive(true);//表示联系赠送人
                            JGUtil.createSingleConversation(getActivity(), orderDetailBean.getPresentJgUser(), orderDetailBean.getPresentUserDispname(), orderDetailBean.getPresentUserLogo(), null, null);
                        }
                    } else {
                        JGUtil.initYkf(getActivity(), null, orderSendBean);
                    }
                }

                break;

            case R.id.tv_contact_business:
                // Buyers chat with the service user, and the card's send type and merchant name
                // are set only when a service chat id exists. Sellers use send type 2 and chat
                // with the receiver when one has a chat id, otherwise with the buyer. With chat
                // disabled, the order card goes to the alternate service entry.
                if (IMFeatureConfig.getInstance().isIMChatEnabled()) {
                    if (type == 1) {
                        //跟专属客服聊天
                        if (!TextUtils.isEmpty(orderDetailBean.getServiceJgUser())) {
                            orderSendBean.setOrder_sendType("1");
                            if (!StringUtils.isNullOrEmpty(orderDetailBean.getCompanyName())) {
                                orderSendBean.setMerchantName(orderDetailBean.getCompanyName());
                            } else {
                                orderSendBean.setMerchantName(orderDetailBean.getServiceUserName());
                            }
                        }
                        JGUtil.createSingleConversation(getActivity(), orderDetailBean.getServiceJgUser(), orderDetailBean.getServiceUserName(), orderDetailBean.getServiceUserLogo(), null, orderSendBean);
                    } else {
                        orderSendBean.setOrder_sendType("2");
                        if (!StringUtils.isNullOrEmpty(orderDetailBean.getCompanyName())) {
                            orderSendBean.setMerchantName(orderDetailBean.getCompanyName());
                        } else {
                            orderSendBean.setMerchantName(orderDetailBean.getPmiUserDispname());
                        }

                        if (!TextUtils.isEmpty(orderDetailBean.getReceiveJgUser())) {
                            JGUtil.createSingleConversation(getActivity(), orderDetailBean.getReceiveJgUser(), orderDetailBean.getReceiveUserDispname(), orderDetailBean.getReceiveUserLogo(), null, orderSendBean);
                        } else {
                            if (type == 1) {
                                if (!TextUtils.isEmpty(orderDetailBean.getBuyJgUser())) {
                                    if (TextUtils.isEmpty(orderSendBean.getCompanyId()) || "0".equals(orderSendBean.getCompanyId())) {
                                        JGUtil.createSingleConversation(getActivity(), orderDetailBean.getBuyJgUser(), orderDetailBean.getBuyUserDispname(), orderDetailBean.getBuyUserLogo(), null, orderSendBean);
                                    } else {
                                        JGUtil.initYkf(getActivity(), null, orderSendBean);
                                    }
                                }
                            } else {
                                //跟买家聊天
                                JGUtil.createSingleConversation(getActivity(), orderDetailBean.getBuyJgUser(), orderDetailBean.getBuyUserDispname(), orderDetailBean.getBuyUserLogo(), null, orderSendBean);
                            }
                        }

                    }

                } else {
                    JGUtil.initYkf(getActivity(), null, orderSendBean);
                }

                break;
            case R.id.tvServiceSure:
                // Buyers confirm the service with the same finish step as confirm receipt. Sellers
                // open the service screen for this order and company instead.
                if (type == 1) {
                    new TipsRemarkDialog().show(OrderDetailsActivity.this, "是否确认完成服务？", "", "再想想", "确认", new TipsRemarkDialog.Action() {
                        @Override
                        public void right() {
                            totalMoney = orderDetailBean.getPayMoney();
                            finishorder(String.valueOf(orderId));
                        }

                        @Override
                        public void left() {

                        }
                    });

                } else {
                    OrderServiceActivity.start(this, orderDetailBean.getOrderId() + "", orderDetailBean.getCompanyid());
                }
                break;
            case R.id.tvJudgeRemind: //提醒评价
                // Sends the server reminder and, regardless of its outcome, a chat reminder to the
                // receiver carrying the list row passed at launch, which may be null.
                remind(orderDetailBean.getOrderId() + "");
                JGUtil.sendRemindEvaluation(OrderDetailsActivity.this, orderDetailBean.getReceiveUserId() + "", orderDetailBean.getReceiveUserName(), orderDetailBean.getReceiveJgUser(), orderDetailBean.getReceiveUserLogo(), orderListBean);
                break;
            case R.id.linOrderSnBtn: //复制订单编号
                // Copies the order number to the system clipboard and confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData clipData = ClipData.newPlainText("Label", orderDetailBean.getOrderSn());
                cm.setPrimaryClip(clipData);
                CommonUtils.showToastShortCenter(getActivity(), "复制成功");
                break;
            case R.id.tvAddShop: //再次购买
                request_goodsAgainOrder();
                break;
            case R.id.linMoreCommend: //显示更多评论
                // Toggles between all comments and only the first, refilling the adapter's list in
                // place and flipping the arrow icon and label to match.
                isMoreComment = !isMoreComment;
                orderCommentList.clear();
                if (isMoreComment) {
                    for (OrderCommentBean orderCommentBean : orderDetailBean.getOrderCommentList()) {
                        orderCommentList.add(orderCommentBean);
                    }
                    binding.layoutOrderCommend.ivMore.setImageResource(R.drawable.ic_sjt_up);
                    binding.layoutOrderCommend.tvMoreComment.setText("收起评价");
                } else {
                    orderCommentList.add(orderDetailBean.getOrderCommentList().get(0));
                    binding.layoutOrderCommend.ivMore.setImageResource(R.drawable.ic_sjt_down);
                    binding.layoutOrderCommend.tvMoreComment.setText("更多评价");
                }
                adapterCommond.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }


    /**
     * Asks the server to put this order's goods into a new order. Any success opens the cart, and
     * errors are silent.
     */
    private void request_goodsAgainOrder() {
        OrderEvaluateRequest request = new OrderEvaluateRequest();
        request.getReqdata().setOrderId(orderDetailBean.getOrderId() + "");
        EsbApi.request(this, "https://api.example/pmiapi/public/mall/goods/againOrder", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                NewShoppingCarActivity.start(getActivity());
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * 提醒评价
     */
    private void remind(String orderId) {
        // Sends the reminder without reporting anything back; both callbacks are empty.
        RemindRequest request = new RemindRequest();
        request.getReqdata().setOrderId(orderId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/mall/order/remindevaluate", request, true, true, new NetCallback() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(String result) {

            }
        });
    }

    private void resquest_getIMServiceGroupByUser(String JgUserId) {
        CreateImGroupRequest request = new CreateImGroupRequest();
        request.getReqdata().setCompanyId(Integer.parseInt(orderSendBean.getCompanyId()));
        request.getReqdata().setUserId(JgUserId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/service/getIMServiceGroupByUser", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                CreateImGroupResponse response = JSON.parseObject(result, CreateImGroupResponse.class);
                GroupDescBean groupDescBean = JSON.parseObject(response.getResdata().getDesc(), GroupDescBean.class);
                handlerFor(response);
            }


            @Override
            public void onError(String message) {

            }
        });
    }

    private void handlerFor(CreateImGroupResponse response) {
    }

    private void request_createIMServiceGroup() {
        CreateImGroupRequest request = new CreateImGroupRequest();
        request.getReqdata().setCompanyId(Integer.parseInt(orderSendBean.getCompanyId()));
        EsbApi.request(this, "https://api.example/pmiapi/unauth/service/createIMServiceGroup", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                CreateImGroupResponse response = JSON.parseObject(result, CreateImGroupResponse.class);
                GroupDescBean groupDescBean = JSON.parseObject(response.getResdata().getDesc(), GroupDescBean.class);
                handlerFor(response);
            }


            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * 确认发货（无需配送）
     */
    private void deliverygoods(String orderId) {
        // Marks a non-delivery order delivered with ship type '2'; a company id above 0 picks the
        // authenticated path. The loading dialog is dismissed on both paths, and code 1000 posts a
        // reload and shows a toast.
        DeliverGoodsRequest request = new DeliverGoodsRequest();
        request.getReqdata().setOrderId(orderId);
        request.getReqdata().setCompanyid(companyid + "");
        request.getReqdata().setShipType("2");
        String url = companyid > 0 ? "https://api.example/pmiapi/auth/mall/order/deliverygoods" : "https://api.example/pmiapi/unauth/mall/order/deliverygoods";
        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                CommonUtils.dismissLoadingDialog();
                BaseResponse response = JSON.parseObject(result, BaseResponse.class);
                if (response.getCode() == 1000) {
                    EventBus.getDefault().post(new OrderRefushEvent());
                    CommonUtils.showToastShortCenter(getActivity(), "确认成功");
                }

            }


            @Override
            public void onError(String message) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Holds the share fields copied from the latest pay-result response in shareToGiven.
     */
    private ShareMsgBean shareMsgBean = new ShareMsgBean();

    /**
     * Fetches the pay-result record, copies its share fields into shareMsgBean and opens the
     * completion screen with an empty growth value. Other codes show the server message.
     */
    private void shareToGiven(int orderId) {

        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId + "");
        request.getReqdata().setBizid(orderId + "");
        request.getReqdata().setBiztype(1);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/payresult", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    PayResultBean payResultBean = response.getResdata();
                    shareMsgBean.setShareTitle(payResultBean.getShareTitle());
                    shareMsgBean.setShareRemark(payResultBean.getShareRemark());
                    shareMsgBean.setUrl(payResultBean.getUrl());
                    shareMsgBean.setShareLogo(payResultBean.getShareLogo());
                    shareMsgBean.setShareWxLogo(payResultBean.getShareWxLogo());
                    shareMsgBean.setOrderId(payResultBean.getOrderId() + "");
                    shareMsgBean.setPrice(payResultBean.getPrice());
                    shareMsgBean.setPath(payResultBean.getPath());
                    shareMsgBean.setWxMiniAppOpenId(payResultBean.getWxMiniAppOpenId());
                    shareMsgBean.setProductTitle(payResultBean.getProductTitle());
                    UIHelper.toExchangeCompletedActivity(getActivity(), response.getResdata(), createType, totalMoney, "");
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), response.getMsg());
                }
            }

            @Override
            public void onError(String message) {

            }
        });

    }

    private void requestPayDetailShare(int orderId) {

        // Counts combined orders with payState 2. More than one opens the gift dialog with the
        // full combined list; otherwise, or with no combined list, it shares this order directly.
        List<OrderCombineDetail> orders = orderDetailBean.getOrders();
        if (orders != null) {
            List<OrderCombineDetail> saleOrders = new ArrayList<>();
            for (OrderCombineDetail orderCombineDetail : orders) {
                if (orderCombineDetail.getPayState() == 2) {
                    saleOrders.add(orderCombineDetail);
                }
            }
            if (saleOrders.size() > 1) {
                showOrdersPayDialog(orders, 2);
            } else {
                shareToGiven(orderDetailBean.getOrderId());
            }

        } else {
            shareToGiven(orderDetailBean.getOrderId());
        }
    }

    /**
     * Buyers cancel through one path with orderId and remark. Sellers choose the authenticated or
     * unauthenticated path by company id above 0 and also send the company id. Code 1000 posts a
     * reload, and other codes show the message.
     */
    public void cancelOrder(String remark) {
        OrderDetailRequest request = new OrderDetailRequest();
        String url = null;
        if (type == 1) {
            request.getReqdata().setOrderId(orderId + "");
            request.getReqdata().setRemark(remark);
            url = "https://api.example/pmiapi/unauth/mall/order/cancelorder";
        } else if (type == 2) {
            url = orderDetailBean.getCompanyid() > 0 ? "https://api.example/pmiapi/auth/mall/order/cancelorder" : "https://api.example/pmiapi/unauth/mall/order/pmi/cancelorder";
            request.getReqdata().setOrderId(orderId + "");
            request.getReqdata().setCompanyid(orderDetailBean.getCompanyid());
            request.getReqdata().setRemark(remark);
        }

        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    EventBus.getDefault().post(new OrderRefushEvent());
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
     * Sellers pick the path by companyid above 0, while buyers always use the unauthenticated
     * delete. Code 1000 posts a reload and closes this page, and other codes show the message.
     */
    public void deleteOrder() {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId + "");
        request.getReqdata().setCompanyId(companyid);
        request.getReqdata().setCompanyid(companyid);
        String url = type == 2 ? (companyid > 0 ? "https://api.example/pmiapi/auth/mall/order/deleteorder" : "https://api.example/pmiapi/unauth/mall/order/pmi/deleteorder") : "https://api.example/pmiapi/unauth/mall/order/deleteorder";

        EsbApi.request(getActivity(), url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                if (response.getCode() == 1000) {
                    EventBus.getDefault().post(new OrderRefushEvent());
                    finish();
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
     * Set in setView; every view access in this class goes through it.
     */
    ActivityOrderDetailsBinding binding;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so its callbacks fire after returning from a
        // share target.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean initEnablestatusBarDark() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the offline poll. A runnable that is already pending still fires once, but
        // requestOfflineOrderDetail then returns without sending anything.
        mOfflineStatusRequest = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Acts only after a pause, because the flag starts true. It turns polling back on and
        // restarts it when any item still has status 1.
        if (!mOfflineStatusRequest) {
            mOfflineStatusRequest = true;
            for (OrderDetailBean.OfflineProductInfo info : mOfflineProductList) {
                if (info.getStatus() == 1) {
                    refreshOrderOfflineStatus(false);
                    break;
                }
            }
        }
    }

    /**
     * Pager adapter over the activity's own offline list instance, one QR-code page per item.
     */
    public class OffineGoodsAdapter extends RecyclerView.Adapter<OffineGoodsAdapter.OffineGoodsViewHolder> {

        private Context context;
        private List<OrderDetailBean.OfflineProductInfo> listData = new ArrayList<>();

        public OffineGoodsAdapter(Context context, List<OrderDetailBean.OfflineProductInfo> offlineProductList) {
            this.context = context;
            listData = offlineProductList;
        }

        @Override
        public OffineGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutOrderOfflineGoodsListItemBinding binding = LayoutOrderOfflineGoodsListItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new OffineGoodsViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(OffineGoodsViewHolder holder, int position) {
            // Every bind resets the overlays and decodes the QR bitmap from Base64 again. Status 1
            // shows the code fully opaque; 2 and 9 fade it to 7% opacity, each with its own
            // overlay. Any other status keeps the alpha and overlays the recycled holder last had.
            OrderDetailBean.OfflineProductInfo info = listData.get(position);
            holder.OfflineGoodsBinding.tvProductTitle.setText(info.getProductTitle());
            holder.OfflineGoodsBinding.ivValidatedQrcode.setVisibility(View.GONE);
            holder.OfflineGoodsBinding.ivOfflineGoodsItem.setVisibility(View.VISIBLE);
            Bitmap bitmap = Base64Util.stringtoBitmap(info.getQrcodeBase64());
            holder.OfflineGoodsBinding.ivOfflineGoodsItem.setImageBitmap(bitmap);

            if (info.getStatus() == 1) {
                holder.OfflineGoodsBinding.ivValidatedTitle.setVisibility(View.GONE);
                holder.OfflineGoodsBinding.ivExpireTitle.setVisibility(View.GONE);
                holder.OfflineGoodsBinding.ivOfflineGoodsItem.setAlpha(1.0f);
            }

            if (info.getStatus() == 2) {
                holder.OfflineGoodsBinding.ivValidatedTitle.setVisibility(View.VISIBLE);
                holder.OfflineGoodsBinding.ivExpireTitle.setVisibility(View.GONE);
                holder.OfflineGoodsBinding.ivOfflineGoodsItem.setAlpha(0.07f);
            }

            if (info.getStatus() == 9) {
                holder.OfflineGoodsBinding.ivValidatedTitle.setVisibility(View.GONE);
                holder.OfflineGoodsBinding.ivExpireTitle.setVisibility(View.VISIBLE);
                holder.OfflineGoodsBinding.ivOfflineGoodsItem.setAlpha(0.07f);
            }
        }

        @Override
        public int getItemCount() {
            return listData.size();
        }

        public class OffineGoodsViewHolder extends RecyclerView.ViewHolder {

            LayoutOrderOfflineGoodsListItemBinding OfflineGoodsBinding;

            public OffineGoodsViewHolder(LayoutOrderOfflineGoodsListItemBinding binding) {
                super(binding.getRoot());
                OfflineGoodsBinding = binding;
            }
        }
    }

    /**
     * Timeline row for one logistics trace. The first trace is highlighted with the arrow and no
     * top connector, and the last trace has no bottom connector, so a single trace gets neither.
     */
    public class ShipNodeAdapter extends CommonAdapter<OrderDetailBean.ShipDetail.ShipTraces> {

        public ShipNodeAdapter(Context context, List<OrderDetailBean.ShipDetail.ShipTraces> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, OrderDetailBean.ShipDetail.ShipTraces shipNodeBean) {
            TextView tvTimeDay = holder.getView(R.id.tv_time_day);
            TextView tvTimeHour = holder.getView(R.id.tv_time_hour);
            TextView tvDetail = holder.getView(R.id.tv_detail);

            View viewLine1 = holder.getView(R.id.view_line1);
            View viewLine2 = holder.getView(R.id.view_line2);
            ImageView ivArrow = holder.getView(R.id.ivArrow);

            tvTimeDay.setText(shipNodeBean.getDay());
            tvTimeHour.setText(shipNodeBean.getTime());
            tvDetail.setText(shipNodeBean.getAcceptStation());

            FrameLayout fl_arrow = holder.getView(R.id.fl_arrow);
            if (holder.getItemPosition() == 0) {
                viewLine1.setVisibility(View.INVISIBLE);
                fl_arrow.setBackgroundResource(R.drawable.bg_ship_node_highlight);
                tvTimeDay.setTextColor(getActivity().getResources().getColor(R.color.tablayout_normal));
                tvDetail.setTextColor(getActivity().getResources().getColor(R.color.tablayout_normal));
                ivArrow.setVisibility(View.VISIBLE);
            } else {
                viewLine1.setVisibility(View.VISIBLE);
                fl_arrow.setBackgroundResource(R.drawable.bg_ship_node_normal);
                tvTimeDay.setTextColor(getActivity().getResources().getColor(R.color.grey_16));
                tvDetail.setTextColor(getActivity().getResources().getColor(R.color.grey_16));
                ivArrow.setVisibility(View.GONE);
            }
            if (holder.getItemPosition() == getCount() - 1) {
                viewLine2.setVisibility(View.GONE);
            } else {
                viewLine2.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Created in orderCommentInfoSetup on the first load that has comments; the more-comments
     * toggle notifies it after refilling orderCommentList.
     */
    private AdapterCommond adapterCommond;

    class AdapterCommond extends CommonAdapter<OrderCommentBean> {
        public AdapterCommond(Context context, List<OrderCommentBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, final OrderCommentBean item) {
            // Shows the remark, the quality badge, the product title wrapped in '#', the date and
            // the score label. Attachments fill a grid, and tapping one opens it among all of this
            // comment's attachments; with no attachments the grid is hidden.
            holder.setText(R.id.tv_content, item.getRemark());
            holder.setVisible(R.id.iv_good, item.isHighQuality());
            TextView tvTitle = holder.getView(R.id.tv_title);
            tvTitle.setText("#" + item.getProductTitle() + "#");

            TextView tvTime = holder.getView(R.id.tv_eval_time);
            tvTime.setText(item.getFmtCreatedate());
            TextView tvScore = holder.getView(R.id.tv_eval_score);
            UIHelper.setScroeLable(tvScore, item.getTransactionScore());


            GridViewInScrollView gvRemarks = holder.getView(R.id.gv_remarks);
            if (item.getAttachs() != null && item.getAttachs().size() > 0) {
                gvRemarks.setAdapter(new FilesAdapter(getActivity(), item.getAttachs(), R.layout.item_grid_discuss_order));
                gvRemarks.setOnItemClickListener(new AdapterView.OnItemClickListener() { //查看图片
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        AttachsEntity attachsEntity = (AttachsEntity) parent.getItemAtPosition(position);
                        UIHelper.openNetSubFile(getActivity(), item.getAttachs(), attachsEntity);
                    }
                });
                gvRemarks.setVisibility(View.VISIBLE);
            } else {
                gvRemarks.setVisibility(View.GONE);
            }
        }
    }

}
