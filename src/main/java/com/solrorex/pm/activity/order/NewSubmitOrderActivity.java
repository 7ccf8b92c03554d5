/*
 * Runs an order confirmation and payment screen. The launching page passes a settlement result,
 * which this screen shows in two lists, and the user can switch between buying for themselves and
 * sending to friends, pick addresses, directional coins, remarks and a per-person count. After
 * each such change, request_orderSettlement re-prices the order on the server and setUI redraws
 * the screen from the reply. Submitting runs validation, an optional free-postage prompt and an
 * address confirmation. It then calls createOrder, the pay-account dialog, password or fingerprint
 * verification, orderPay and finally requestPayDetail, which polls the payment result once a
 * second. createType, bizType, productBean and the two address beans are shared state that these
 * steps read, so each handler sets them before it calls the server.
 */
package com.solrorex.pm.activity.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.suke.widget.SwitchButton;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductClassActivity;
import com.solrorex.pm.activity.setup.ReceivingAddressActivity;
import com.solrorex.pm.adapter.SubmitInnerLayerAdapter;
import com.solrorex.pm.adapter.SubmitOuterLayerAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.AddressBean;
import com.solrorex.pm.bean.BuyRemarksBean;
import com.solrorex.pm.bean.CreateOrderBean;
import com.solrorex.pm.bean.DirectionBean;
import com.solrorex.pm.bean.OrderCombineDetail;
import com.solrorex.pm.bean.OrderPayBean;
import com.solrorex.pm.bean.SubOrderBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityNewSubmitOrderBinding;
import com.solrorex.pm.dialog.ConfirmPayDialog;
import com.solrorex.pm.dialog.FingerPrintDialog;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.dialog.SercurityKeyDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.event.ProductCollectEvent;
import com.solrorex.pm.event.RefreshFriendManagerEvent;
import com.solrorex.pm.event.SelectAddressEvent;
import com.solrorex.pm.event.ShoppingcarChangeEvent;
import com.solrorex.pm.event.SubmitTypeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CheckMobileRequest;
import com.solrorex.pm.net.request.CreateOrderRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderPayRequest;
import com.solrorex.pm.net.request.OrderSettlementRequest;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.net.response.AddressListResponse;
import com.solrorex.pm.net.response.CheckMobileResponse;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.SubOrderInfoRespone;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity listens both to its own views and to the rows of both adapters. Row callbacks
 * (directionClick, remarksClick, giveClick) and view clicks therefore all land here and change the
 * same fields before re-pricing.
 */
public class NewSubmitOrderActivity extends BaseEventActivity implements SubmitOuterLayerAdapter.ItemClickListener, SubmitInnerLayerAdapter.ItemClickListener, View.OnClickListener {
    /**
     * Order mode, kept in step with outerLayerAdapter.createType. "1" buys for oneself, "2" sends
     * to a friend, "3" is a send with the per-person switch on, and "4" only makes an address
     * event close the screen.
     */
    private String createType = "1";
    /**
     * Settlement mode sent to the server, overwritten by each action just before re-pricing. The
     * values are 5 for the own-purchase tab, 6 for the gift tab, 3 for quantity or switch changes,
     * 2 for a coin choice and 4 after an address pick.
     */
    private int bizType;
    /**
     * The same list instance is handed to outerLayerAdapter, so setUI clears and refills it in
     * place rather than replacing it; a new list would not reach the adapter.
     */
    private List<SubOrderBean> listData = new ArrayList<>();
    private SubmitOuterLayerAdapter outerLayerAdapter;
    /**
     * Latest settlement result. It starts as the launch extra and is replaced by each successful
     * settlement reply.
     */
    private SubOrderInfoRespone.Resdata productBean = new SubOrderInfoRespone.Resdata();
    /**
     * Product read for the gift count, the warning text and the negotiated-price checks. setUI
     * replaces it with the first product of the first sub-order whenever the reply has data.
     */
    private ProductDetail productDetail = new ProductDetail();
    private int giveTotalNum; //赠送总数量
    private int giveNum = 1; //赠送当前数量
    private List<BuyRemarksBean> buyRemarksBeans = new ArrayList<>();
    /**
     * Amount due, held as a string. It comes from the settlement in setUI, then from the created
     * order, and updatePwdAndSmsCode turns it into "0" when empty.
     */
    private String mTotalMoney;
    private int shareUserId;
    private String deductionPrice;
    /**
     * Saved addresses from getAddressList, null until that reply arrives. Whether it holds any
     * entry decides if the address buttons open the chooser or the add form.
     */
    private List<AddressBean> mList;
    /**
     * Delivery address for an own purchase. createOrder reads it, and the mode-4 settlement sends
     * its area.
     */
    private AddressBean addressBean1;
    /**
     * Recipient address picked while in a gift mode; this class only displays it.
     */
    private AddressBean addressBean2;
    /**
     * Drives the once-a-second payment polling in requestPayDetail. handlerNum counts how many
     * delayed retries have started.
     */
    private Handler handler = new Handler();
    private int handlerNum = 0;
    /**
     * Payment payload, filled in onCommitClick and then read by orderPay and requestPayDetail.
     */
    private OrderPayBean orderPayBean = new OrderPayBean();
    private AccountListResponse.Bean accountBean;
    private User user;
    private String growthValue;
    /**
     * Kept so that PaySuccessEvent and onDestroy can dismiss the pay dialog.
     */
    private ConfirmPayDialog confirmPayDialog;

    /**
     * One-shot guard for the address layout in setUI, so later re-pricing replies do not reset the
     * section after the user has picked an address or switched tabs.
     */
    private boolean addrType = false;
    /**
     * Null until the first updatePwdAndSmsCode call, so the error callbacks check it before
     * forwarding a message.
     */
    private SercurityKeyDialog sercurityKeyDialog;
    /**
     * Sent only when bizType is 8. The matching name pre-fills the friend note field.
     */
    private int groupItemId;
    private String groudItemName;
    private int showTabType;
    /**
     * directionalCoinId and companyId are set by directionClick and sent with bizType 2.
     */
    private int directionalCoinId;
    private int companyId;

    /**
     * Stored fingerprint password. When it is non-empty and the user's check type is 2, the
     * fingerprint dialog is offered, and a successful scan pays with this value.
     */
    private String fingerprintPassword;
    private FingerPrintDialog fingerPrintDialog;
    /**
     * Products the server marks as undeliverable. They are shown dimmed in their own list, backed
     * by this instance.
     */
    private List<ProductDetail> noDeliverableListData = new ArrayList<>();
    private SubmitInnerLayerAdapter noDeliverableAdapter;

    /**
     * Launches with only a settlement result, so in initData shareUserId and groupItemId default
     * to 0 and productDetail to null.
     */
    public static void start(Context context, int bizType, int shopCartTabType, SubOrderInfoRespone.Resdata productInfo) {
        Intent starter = new Intent(context, NewSubmitOrderActivity.class);
        starter.putExtra("bizType", bizType);
        starter.putExtra("showTabType", shopCartTabType);
        starter.putExtra("productInfo", productInfo);
        context.startActivity(starter);
    }

    /**
     * Launch variant that also carries a sharer and a product detail, which the 1/3/7 settlement
     * modes send as productId, skuId and shareUserId.
     */
    public static void start(Context context, int bizType, int shopCartTabType, int shareUserId, ProductDetail productDetail, SubOrderInfoRespone.Resdata productInfo) {
        Intent starter = new Intent(context, NewSubmitOrderActivity.class);
        starter.putExtra("bizType", bizType);
        starter.putExtra("showTabType", shopCartTabType);
        starter.putExtra("shareUserId", shareUserId);
        starter.putExtra("productDetail", productDetail);
        starter.putExtra("productInfo", productInfo);
        context.startActivity(starter);
    }

    /**
     * Launch variant that carries a group item id and name. The name pre-fills the friend note
     * field, and the id is sent when bizType is 8.
     */
    public static void start(Context context, int bizType, int shopCartTabType, int groupItemId, String groudItemName, SubOrderInfoRespone.Resdata productInfo) {
        Intent starter = new Intent(context, NewSubmitOrderActivity.class);
        starter.putExtra("bizType", bizType);
        starter.putExtra("showTabType", shopCartTabType);
        starter.putExtra("groupItemId", groupItemId);
        starter.putExtra("groudItemName", groudItemName);
        starter.putExtra("productInfo", productInfo);
        context.startActivity(starter);
    }


    /**
     * Created in setView; every view access in this class goes through it.
     */
    ActivityNewSubmitOrderBinding binding;

    /**
     * Builds the binding and both lists. initData uses binding and outerLayerAdapter, so this has
     * to run before it. The undeliverable list gets 60% alpha to set it apart from the orderable
     * items.
     */
    @Override
    public void setView() {

        binding = ActivityNewSubmitOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.rvOuterLayer.setLayoutManager(new LinearLayoutManager(this));
        outerLayerAdapter = new SubmitOuterLayerAdapter(this, listData);
        binding.rvOuterLayer.setAdapter(outerLayerAdapter);
        outerLayerAdapter.setItemClickListener(this);

        binding.rvNoDeliverable.setLayoutManager(new LinearLayoutManager(this));
        noDeliverableAdapter = new SubmitInnerLayerAdapter(this, noDeliverableListData, 1);
        binding.rvNoDeliverable.setAdapter(noDeliverableAdapter);
        binding.rvNoDeliverable.setAlpha(0.6f);

        binding.linMyOrder.setOnClickListener(this);
        binding.linGivenOrder.setOnClickListener(this);
        binding.linBottomSubmit.setOnClickListener(this);
        binding.layoutGivenAddress.tvMoblieBtn.setOnClickListener(this);
        binding.layoutGivenAddress.tvCheckMobile.setOnClickListener(this);
        binding.flMinus.setOnClickListener(this);
        binding.flPlus.setOnClickListener(this);
        binding.layoutMyOrderAddress.llMyAddressBtn.setOnClickListener(this);
        binding.layoutGivenAddress.llGivenNoAddress.setOnClickListener(this);
        binding.layoutGivenAddress.llGivenHasAddress.setOnClickListener(this);
    }

    /**
     * Opens an address page only when the order needs delivery. With at least one saved address it
     * shows the chooser, otherwise the add form, passing createType parsed to an int.
     */
    private void addressBtn() {
        if (productBean.isDistribution()) {
            if (mList != null && mList.size() >= 1) {
                ReceivingAddressActivity.start(getActivity());
            } else {
                AddEditAddressActivity.start(NewSubmitOrderActivity.this, 1, Integer.parseInt(createType));
            }
        }
    }

    /**
     * Reads the launch extras and picks one of three layouts from showTabType. 1 fixes own
     * purchase, 2 fixes gift mode and forces bizType to 7 unless it is 8, and any other value
     * shows both tabs, starting on own purchase.
     */
    @Override
    public void initData() {
        setLeftTitle();
        hideTitleLine();
        user = LoginSession.getSession().getUser();
        bizType = getIntent().getIntExtra("bizType", 0);
        showTabType = getIntent().getIntExtra("showTabType", 0);
        shareUserId = getIntent().getIntExtra("shareUserId", 0);
        productDetail = (ProductDetail) getIntent().getSerializableExtra("productDetail");
        groupItemId = getIntent().getIntExtra("groupItemId", 0);
        groudItemName = getIntent().getStringExtra("groudItemName");
        // setUI below dereferences productBean, so every launch must carry a productInfo extra;
        // all three start overloads put one in.
        productBean = (SubOrderInfoRespone.Resdata) getIntent().getSerializableExtra("productInfo");

        if (showTabType == 1) { //自己买
            setTitle("自己买");
            createType = "1";
            binding.rlTabShow.setVisibility(View.GONE);
            outerLayerAdapter.createType = ("1");
            outerLayerAdapter.notifyDataSetChanged();
            binding.tvGivenTips.setVisibility(View.GONE);
        } else if (showTabType == 2) { //送朋友
            setTitle("送朋友");
            createType = "2";
            if (bizType != 8) {
                bizType = 7;
            }
            binding.rlTabShow.setVisibility(View.GONE);
            outerLayerAdapter.createType = ("2");
            outerLayerAdapter.notifyDataSetChanged();
            binding.tvGivenTips.setVisibility(View.VISIBLE);
        } else {  //切换自己买 和 送朋友
            setTitle("确认订单");
            createType = "1";
            binding.rlTabShow.setVisibility(View.VISIBLE);
            binding.layoutMyOrderAddress.layoutAddressMyOrder.setVisibility(View.VISIBLE);
            binding.layoutMyOrderAddress.tvNoAddressMyOrder.setVisibility(View.VISIBLE);
            binding.layoutMyOrderAddress.llHasAddressMyOrder.setVisibility(View.GONE);
            outerLayerAdapter.createType = ("1");
            outerLayerAdapter.notifyDataSetChanged();
            binding.tvGivenTips.setVisibility(View.GONE);
        }

        // After setUI, productDetail may already be the first listed product rather than the
        // launch extra, so giveTotalNum below comes from whichever object is now current.
        setUI();
        if (!TextUtils.isEmpty(groudItemName)) {
            binding.layoutGivenAddress.etGivener.setText(groudItemName);
        }
        if (productDetail != null) {
            giveTotalNum = productDetail.getAmount();
        }

        // The mobile-number button is hidden for users at grade 0 and shown otherwise.
        if (user.getGrade() == 0) { //等级为0时不显示手机号按钮
            binding.layoutGivenAddress.tvMoblieBtn.setVisibility(View.GONE);
        } else {
            binding.layoutGivenAddress.tvMoblieBtn.setVisibility(View.VISIBLE);
        }
        fingerprintPassword = CommonUtils.getFingerPrintPassword();
        //指纹密码初始化
        fingerPrintDialog = new FingerPrintDialog(getActivity());
        fingerPrintDialog.setActionCallBackListener(new FingerPrintDialog.ActionCallBackListener() {
            @Override
            public void onInputKey() {
                sercurityKeyDialog.showDialog(user, mTotalMoney);
            }

            @Override
            public void onSuccess() {
                orderPay(fingerprintPassword);
            }

        });

        // Turning the switch on moves to mode "3" and refreshes the count row. Turning it off
        // drops back to "2", except in own purchase. Either way bizType becomes 3, and outside own
        // purchase the order is re-priced with or without receiveNumber.
        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    binding.linGiveNumShow.setVisibility(View.VISIBLE);
                    createType = "3";
                    outerLayerAdapter.createType = ("3");
                    // getNumIng reads the first listed product, so this path expects the
                    // settlement to have returned at least one sub-order.
                    getNumIng();
                } else {
                    if (!"1".equals(createType)) {
                        binding.linGiveNumShow.setVisibility(View.GONE);
                        createType = "2";
                        outerLayerAdapter.createType = ("2");
                        outerLayerAdapter.notifyDataSetChanged();
                    }
                }
                bizType = 3;
                if (!"1".equals(createType)) {
                    request_orderSettlement();
                }
                outerLayerAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Re-prices the order on the server. bizType decides which fields are sent. 1, 3 and 7 send
     * product, sku and giveTotalNum as amount; 1 and 7 also send shareUserId. 2 to 6 send the
     * current settlementNo, so 3 sends both groups. 2 adds company and directional coin. 3 and 6
     * add the per-person count. 4 adds the area of addressBean1 when it is set. 8 sends
     * groupItemId.
     */
    private void request_orderSettlement() {
        // The request is built from the fields as they are at call time, so each caller sets
        // bizType and the related fields first.
        OrderSettlementRequest request = new OrderSettlementRequest();
        request.getReqdata().setBizType(bizType);
        if (bizType == 1 || bizType == 3 || bizType == 7) {
            request.getReqdata().setProductId(productDetail.getProductId());
            request.getReqdata().setSkuId(productDetail.getSkuId());
            request.getReqdata().setAmount(giveTotalNum);
            if (bizType == 1 || bizType == 7) {
                request.getReqdata().setShareUserId(shareUserId);
            }
        }
        if (bizType == 2 || bizType == 3 || bizType == 4 || bizType == 5 || bizType == 6) {
            request.getReqdata().setSettlementNo(productBean.getSettlementNo());
            if (bizType == 2) {
                request.getReqdata().setCompanyId(companyId);
                request.getReqdata().setDirectionalCoinId(directionalCoinId);
            }
            if (bizType == 3 || bizType == 6) {
                // In own purchase receiveNumber is sent as 0. In gift mode it is sent only while
                // the switch is on and is left unset otherwise.
                if ("1".equals(createType)) {
                    request.getReqdata().setReceiveNumber(0);
                } else {
                    if (binding.switchBtn.isChecked()) {
                        request.getReqdata().setReceiveNumber(giveNum);
                    }
                }
            }
            if (bizType == 4 && addressBean1 != null) {
                request.getReqdata().setArea(addressBean1.getArea());
            }
        }
        if (bizType == 8) {
            request.getReqdata().setGroupItemId(groupItemId);
        }
        EsbApi.request(this
                , "https://shop.example/pmiapi/unauth/mall/order/settlement"
                , request
                , true
                , true
                , new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // A successful reply replaces productBean as a whole and redraws the
                        // screen. onError leaves the previous result on screen unchanged.
                        SubOrderInfoRespone respone = JSON.parseObject(result, SubOrderInfoRespone.class);
                        productBean = respone.getResdata();
                        setUI();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * Redraws the screen from productBean and copies the values later steps need into fields: the
     * amount due, the gift count, the current product and growthValue.
     */
    private void setUI() {
        mTotalMoney = productBean.getPayPrice().toString();
        listData.clear();
        if (productBean.getData() == null || productBean.getData().size() == 0) {
        } else {
            listData.addAll(productBean.getData());
            // The gift count and the current product come from the first product of the first
            // sub-order. When several products are listed, only that one feeds giveTotalNum and
            // productDetail.
            giveTotalNum = listData.get(0).getProductList().get(0).getAmount();
            productDetail = listData.get(0).getProductList().get(0);
        }

        noDeliverableListData.clear();
        if (productBean.getUndeliverableProductList() == null || productBean.getUndeliverableProductList().size() == 0) {
        } else {
            noDeliverableListData.addAll(productBean.getUndeliverableProductList());
        }
        if (listData.size() == 0) {
            binding.rvOuterLayer.setVisibility(View.GONE);
        } else {
            binding.rvOuterLayer.setVisibility(View.VISIBLE);
            // growthValue changes only when the first sub-order reports a non-zero value. A zero
            // or missing value keeps whatever was stored before.
            if (!(listData.get(0).getGrowthValue() == null || listData.get(0).getGrowthValue().compareTo(BigDecimal.ZERO) == 0)) {
                growthValue = (listData.get(0).getGrowthValue().toString());
            }
        }
        if (noDeliverableListData.size() == 0) {
            binding.linNoDeliverableShow.setVisibility(View.GONE);
        } else {
            binding.linNoDeliverableShow.setVisibility(View.VISIBLE);
        }
        outerLayerAdapter.notifyDataSetChanged();
        noDeliverableAdapter.notifyDataSetChanged();
        // The button shows the formatted amount only when it is above zero. For example, 12.50 is
        // added to the label, while 0 leaves the plain label.
        if (new BigDecimal(mTotalMoney).compareTo(BigDecimal.ZERO) > 0) {
            binding.tvBottom.setText("提交订单 "+StringUtils.formatMoney(new BigDecimal(mTotalMoney)));
        } else {
            binding.tvBottom.setText("提交订单");
        }
        if (addrType == false) { //只刷新一次 为了切换自己买和送朋友的地址
            addrType = true;
            binding.layoutMyOrderAddress.layoutAddressMyOrder.setVisibility(View.GONE);
            // For deliverable orders the mode decides which address block is prepared, and
            // getAddressList then fills in the default. For other orders the top banner appears
            // only for negotiated-price products.
            if (productBean.isDistribution()) {
                if ("1".equals(createType)) {
                    binding.layoutMyOrderAddress.layoutAddressMyOrder.setVisibility(View.VISIBLE);
                    binding.layoutMyOrderAddress.tvNoAddressMyOrder.setVisibility(View.VISIBLE);
                    binding.layoutMyOrderAddress.llHasAddressMyOrder.setVisibility(View.GONE);
                } else if ("2".equals(createType)) {
                    binding.layoutMyOrderAddress.layoutAddressMyOrder.setVisibility(View.GONE);
                    binding.layoutGivenAddress.llGivenAddress.setVisibility(View.VISIBLE);
                    binding.layoutGivenAddress.llGivenNoAddress.setVisibility(View.GONE);
                    binding.layoutGivenAddress.llGivenHasAddress.setVisibility(View.GONE);
                }
                getAddressList();
            } else {
                binding.linTopBg.setVisibility(View.GONE);
                if (productDetail.isNegotiatedPrice()) {
                    binding.linTopBg.setVisibility(View.VISIBLE);
                }
                binding.layoutMyOrderAddress.tvNoAddressMyOrder.setVisibility(View.GONE);
                binding.layoutGivenAddress.llGivenNoAddress.setVisibility(View.GONE);
            }
        }
        if (!"1".equals(createType)) {
            // In gift modes the friends row shows only for one sub-order with one product and more
            // than one unit. For example, amount 3 shows it and amount 1 hides it.
            if (listData.size() == 1 && listData.get(0).getProductList().size() == 1 && giveTotalNum > 1) {
                binding.linFriendsShow.setVisibility(View.VISIBLE);
            } else {
                binding.linFriendsShow.setVisibility(View.GONE);
            }
            binding.tvWrningTip.setText(productDetail.getReceiveTips());
            // A product whose receiveNumber is 0 turns the switch off and hides the count row.
            if (productDetail.getReceiveNumber() == 0) {
                binding.switchBtn.setChecked(false);
                binding.linGiveNumShow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the saved addresses into mList. In own-purchase mode for a deliverable order it also
     * picks which one to display. A reply with null resdata leaves mList as it was.
     */
    private void getAddressList() {
        BaseRequest request = new BaseRequest();
        EsbApi.request(getActivity(), "https://shop.example/pmiapi/unauth/mall/transport/addresslist", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AddressListResponse response = JSON.parseObject(result, AddressListResponse.class);
                if (response.getResdata() == null) {
                    return;
                }
                mList = response.getResdata();

                if ("1".equals(createType) && productBean.isDistribution()) {
                    // The first default entry wins and ends the loop. Each non-default entry seen
                    // before it sets the first entry meanwhile. For example, with [A, B default],
                    // A sets A, then B replaces it and returns. With no default at all, the first
                    // entry stays selected.
                    for (AddressBean bean : mList) { //获取默认地址
                        if (bean.isDefaultAddress()) {
                            addressBean1 = bean;
                            binding.layoutMyOrderAddress.llHasAddressMyOrder.setVisibility(View.VISIBLE);
                            binding.layoutMyOrderAddress.tvNoAddressMyOrder.setVisibility(View.GONE);
                            binding.layoutMyOrderAddress.tvReceiverMyOrder.setText(addressBean1.getReceiver());
                            binding.layoutMyOrderAddress.tvPhoneMyOrder.setText(addressBean1.getPhone());
                            // Dashes in the area become spaces before the street address is
                            // appended. For example, "X-Y" and "Rd 1" become "X Y Rd 1".
                            binding.layoutMyOrderAddress.tvAddressMyOrder.setText((TextUtils.isEmpty(addressBean1.getArea()) ? "" : addressBean1.getArea().replace("-", " ")) + " " + addressBean1.getAddress());
                            return;
                        } else {
                            addressBean1 = mList.get(0);
                            binding.layoutMyOrderAddress.llHasAddressMyOrder.setVisibility(View.VISIBLE);
                            binding.layoutMyOrderAddress.tvNoAddressMyOrder.setVisibility(View.GONE);
                            binding.layoutMyOrderAddress.tvReceiverMyOrder.setText(addressBean1.getReceiver());
                            binding.layoutMyOrderAddress.tvPhoneMyOrder.setText(addressBean1.getPhone());
                            binding.layoutMyOrderAddress.tvAddressMyOrder.setText((TextUtils.isEmpty(addressBean1.getArea()) ? "" : addressBean1.getArea().replace("-", " ")) + " " + addressBean1.getAddress());
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    @Override
    public void startInvoke() {

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. The three address rows share addressBtn, and the count buttons
        // and submit button change shared state before they call the server.
        switch (v.getId()) {
            case R.id.linMyOrder:
                showMyOrder();
                break;
            case R.id.linGivenOrder:
                showGivenOrder();
                break;
            case R.id.llMyAddressBtn:
            case R.id.ll_given_no_address:
            case R.id.ll_given_has_address: //地址设置
                addressBtn();
                break;
            case R.id.tv_check_mobile: //验证
                // Only the length of the number is checked locally. The server performs the real
                // check, and its message is shown as a toast.
                if (binding.layoutGivenAddress.etMobile.getText().toString().length() != 11) {
                    CommonUtils.showToastShortCenter(this, "请输入有效手机号");
                    return;
                }
                CheckMobileRequest request = new CheckMobileRequest();
                request.getReqdata().setMobile(binding.layoutGivenAddress.etMobile.getText().toString());
                EsbApi.request(this
                        , "https://shop.example/pmiapi/unauth/personal/check/mobile"
                        , request
                        , true
                        , true
                        , new NetCallback() {
                            @Override
                            public void onSuccess(String result) {
                                CheckMobileResponse response = JSON.parseObject(result, CheckMobileResponse.class);
                                CommonUtils.showToastShortCenter(NewSubmitOrderActivity.this, response.getResdata().getMessage());
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        });
                break;
            case R.id.tv_moblie_btn:
                if (binding.layoutGivenAddress.llShowMoblie.getVisibility() == View.VISIBLE) {
                    binding.layoutGivenAddress.llShowMoblie.setVisibility(View.GONE);
                } else {
                    binding.layoutGivenAddress.llShowMoblie.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.flMinus:
                // giveNum cannot go below 1, which also keeps the modulo checks in getNumIng and
                // on submit from dividing by zero.
                if (giveNum == 1) {
                    return;
                }
                giveNum = giveNum - 1;
                getNumIng();
                request_orderSettlement();
                break;
            case R.id.flPlus:
                // Plus is capped at giveTotalNum. At the cap the count stays the same, but the
                // order is still re-priced.
                if (giveTotalNum > giveNum) {
                    giveNum = giveNum + 1;
                }
                getNumIng();
                request_orderSettlement();
                break;

            case R.id.linBottomSubmit:
                // A server-supplied error message blocks submission and is only shown in a dialog,
                // with no further action.
                if (!TextUtils.isEmpty(productBean.getErrorInfo())) {
                    NewImgTipsDialog dialog = new NewImgTipsDialog();
                    dialog.show(this, "小观提醒", productBean.getErrorInfo(), "", "我知道了", new NewImgTipsDialog.Action() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void ok() {
                        }
                    });
                    return;
                }
                // An own purchase needs a delivery address when the order is deliverable. Gift
                // mode with the switch on needs the total to split evenly: a total of 6 with 4
                // each leaves 2 and is refused, while 3 each passes.
                if ("1".equals(createType)) {
                    if (productBean.isDistribution()) {
                        if (addressBean1 == null) {
                            CommonUtils.showToastShortCenter(getActivity(), "请选择配送地址");
                            return;
                        }
                    }
                } else {
                    if ("3".equals(createType)) {
                        if (binding.switchBtn.isChecked()) {
                            if (giveTotalNum % giveNum != 0) {
                                CommonUtils.showToastShortCenter(getActivity(), "每人领取份数与总份数不符");
                                return;
                            }
                        }
                    }
                }
                // The free-postage prompt appears only for a single sub-order with a non-zero
                // shortfall. ok continues to the address step. cancel posts a ProductCollectEvent
                // and opens that company's product page with the shortfall.
                if (listData.size() == 1 && !StringUtils.isNullOrEmpty(listData.get(0).getFreePostPriceDifference().toString()) && new BigDecimal(listData.get(0).getFreePostPriceDifference().toString()).compareTo(BigDecimal.ZERO) != 0) {
                    String bigText = "包邮免运费还差" + StringUtils.formatMoney(listData.get(0).getFreePostPriceDifference()) + "，凑单更合算！";
                    TipsDialog tipsDialog = new TipsDialog();
                    tipsDialog.show(this, bigText, "去凑单", "继续买", true, true, new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            submitAdressShow();
                        }

                        @Override
                        public void cancel() {
                            ProductCollectEvent productCollectEvent = new ProductCollectEvent();
                            productCollectEvent.setBizId(listData.get(0).getCompanyId());
                            productCollectEvent.setBizType(2);
                            productCollectEvent.setFreePostAmount(StringUtils.formatGrowthValue(listData.get(0).getFreePostPriceDifference()));
                            EventBus.getDefault().post(productCollectEvent);
                            ProductClassActivity.start(NewSubmitOrderActivity.this, listData.get(0).getCompanyId(), 2, StringUtils.formatGrowthValue(listData.get(0).getFreePostPriceDifference()));
                        }
                    });
                } else {
                    submitAdressShow();
                }
                break;
        }
    }

    /**
     * Switches to own purchase. It sets bizType 5, styles the tabs, hides the gift widgets, shows
     * the delivery block only for deliverable orders and shows addressBean1 if one is stored, then
     * re-prices.
     */
    private void showMyOrder() {
        bizType = 5;
        binding.viewIndicationMine.setVisibility(View.VISIBLE);
        binding.viewIndicationGiven.setVisibility(View.GONE);
        binding.tvMyOrder.setTextSize(16);
        binding.tvGivenOrder.setTextSize(14);
        binding.tvMyOrder.setTypeface(binding.tvMyOrder.getTypeface(), Typeface.BOLD);
        binding.tvGivenOrder.setTypeface(Typeface.create(binding.tvGivenOrder.getTypeface(), Typeface.NORMAL));
        createType = "1";
        outerLayerAdapter.createType = ("1");
        outerLayerAdapter.notifyDataSetChanged();
        binding.tvGivenTips.setVisibility(View.GONE);
        binding.linFriendsShow.setVisibility(View.GONE);
        binding.layoutGivenAddress.llGivenAddress.setVisibility(View.GONE);
        binding.layoutMyOrderAddress.layoutAddressMyOrder.setVisibility(View.GONE);
        if (productBean != null && productBean.isDistribution()) {
            binding.layoutMyOrderAddress.layoutAddressMyOrder.setVisibility(View.VISIBLE);
        }

        if (addressBean1 == null) {
            binding.layoutMyOrderAddress.llHasAddressMyOrder.setVisibility(View.GONE);
            binding.layoutMyOrderAddress.tvNoAddressMyOrder.setVisibility(View.VISIBLE);
        } else {
            binding.layoutMyOrderAddress.llHasAddressMyOrder.setVisibility(View.VISIBLE);
            binding.layoutMyOrderAddress.tvNoAddressMyOrder.setVisibility(View.GONE);
            binding.layoutMyOrderAddress.tvReceiverMyOrder.setText(addressBean1.getReceiver());
            binding.layoutMyOrderAddress.tvPhoneMyOrder.setText(addressBean1.getPhone());

            // With no area, the address line is hidden rather than showing the street address
            // alone.
            if (!TextUtils.isEmpty(addressBean1.getArea())) {
                binding.layoutMyOrderAddress.tvAddressMyOrder.setVisibility(View.VISIBLE);
                binding.layoutMyOrderAddress.tvAddressMyOrder.setText(addressBean1.getArea().replace("-", " ") + " " + addressBean1.getAddress());
            } else {
                binding.layoutMyOrderAddress.tvAddressMyOrder.setVisibility(View.GONE);
            }
        }

        request_orderSettlement();
    }

    /**
     * Switches to the gift tab. It sets bizType 6, and createType follows the switch ("3" when on,
     * "2" when off). getNumIng runs only when listData has an entry, because it reads the first
     * product; then the order is re-priced.
     */
    private void showGivenOrder() {
        bizType = 6;
        binding.viewIndicationMine.setVisibility(View.GONE);
        binding.viewIndicationGiven.setVisibility(View.VISIBLE);
        binding.tvMyOrder.setTextSize(14);
        binding.tvGivenOrder.setTextSize(16);
        binding.tvMyOrder.setTypeface(Typeface.create(binding.tvMyOrder.getTypeface(), Typeface.NORMAL));
        binding.tvGivenOrder.setTypeface(binding.tvGivenOrder.getTypeface(), Typeface.BOLD);
        if (listData.size() == 1 && listData.get(0).getProductList().size() == 1 && giveTotalNum > 1) {
            binding.linFriendsShow.setVisibility(View.VISIBLE);
        } else {
            binding.linFriendsShow.setVisibility(View.GONE);
        }
        binding.layoutGivenAddress.llGivenAddress.setVisibility(View.VISIBLE);
        binding.layoutMyOrderAddress.layoutAddressMyOrder.setVisibility(View.GONE);
        if (binding.switchBtn.isChecked()) {
            createType = "3";
            outerLayerAdapter.createType = ("3");
        } else {
            createType = "2";
            outerLayerAdapter.createType = ("2");
        }
        outerLayerAdapter.notifyDataSetChanged();
        binding.tvGivenTips.setVisibility(View.VISIBLE);
        if (listData.size() != 0) {
            getNumIng();
        }
        request_orderSettlement();
    }

    /**
     * Shows the current per-person count and the unit of the first listed product, so callers must
     * make sure listData is non-empty.
     */
    private void getNumIng() {
        binding.tvGiveNumber.setText("" + giveNum);
        String units = listData.get(0).getProductList().get(0).getUnits();
        binding.tvSpecName.setText("每人领取的份数 (" + units + ")");
        int giveComNum;
        if (giveTotalNum % giveNum == 0) {
            giveComNum = new BigDecimal(giveTotalNum).divide(new BigDecimal(giveNum)).intValue();
        }
    }

    /**
     * Last stop before createOrder. Only a deliverable own purchase gets a confirm dialog, built
     * from the address texts currently on screen. ok creates the order, and cancel opens the
     * chooser or the add form the same way addressBtn does.
     */
    private void submitAdressShow() {
        if ("1".equals(createType)) {
            if (productBean != null && productBean.isDistribution()) {
                String bigText = binding.layoutMyOrderAddress.tvAddressMyOrder.getText().toString() + "\n" + binding.layoutMyOrderAddress.tvReceiverMyOrder.getText().toString() + "  " + binding.layoutMyOrderAddress.tvPhoneMyOrder.getText().toString();
                TipsDialog tipsDialog = new TipsDialog();
                tipsDialog.show(this, "请确认收货地址", bigText, "修改地址", "确定", true, true, new TipsDialog.Action() {
                    @Override
                    public void ok() {
                        createOrder();
                    }

                    @Override
                    public void cancel() {
                        if (mList != null && mList.size() >= 1) {
                            ReceivingAddressActivity.start(getActivity());
                        } else {
                            AddEditAddressActivity.start(NewSubmitOrderActivity.this, 1, Integer.parseInt(createType));
                        }
                    }
                });
            } else {
                createOrder();
            }
        } else {
            createOrder();
        }
    }

    /**
     * Creates the order against the current settlementNo, so it reflects the last successful
     * re-pricing. Delivery details go in only for an own purchase with an address and
     * receiveNumber only for "3"; remarks and the note field are sent in every mode.
     */
    private void createOrder() {
        CreateOrderBean createOrderBean = new CreateOrderBean();
        createOrderBean.setCreateType(createType);
        if ("3".equals(createType)) {
            createOrderBean.setReceiveNumber(giveNum);
        }
        if ("1".equals(createType)) {
            if (addressBean1 != null) {
                createOrderBean.setReceiveUserName(addressBean1.getReceiver());
                createOrderBean.setReceiveTel(addressBean1.getPhone());
                createOrderBean.setReceiveArea(addressBean1.getArea());
                createOrderBean.setReceiveAddress(addressBean1.getAddress());
            }
        }
        createOrderBean.setByRemarks(buyRemarksBeans);
        createOrderBean.setReceiveuserRemark(binding.layoutGivenAddress.etGivener.getText().toString().trim());
        createOrderBean.setSettlementNo(productBean.getSettlementNo());

        CreateOrderRequest request = new CreateOrderRequest();
        request.setReqdata(createOrderBean);
        EsbApi.request(this
                , "https://shop.example/pmiapi/unauth/mall/order/v2/createOrder"
                , request
                , true
                , true
                , new NetCallback() {

                    @Override
                    public void onSuccess(String result) {
                        PayDetailResponse payDetailResponse = JSON.parseObject(result, PayDetailResponse.class);
                        // 1000 is the success code checked throughout this class. On success a
                        // cart-change event is posted, and negotiated-price orders skip payment
                        // and open the order details page.
                        if (payDetailResponse.getCode() == 1000) {
                            ShoppingcarChangeEvent shoppingcarChangeEvent = new ShoppingcarChangeEvent();
                            shoppingcarChangeEvent.setType(true);
                            EventBus.getDefault().post(shoppingcarChangeEvent);
                            if (productDetail.isNegotiatedPrice()) {
                                OrderDetailsActivity.start(getActivity(), payDetailResponse.getResdata().getOrderId(), 1, 0);
                                finish();
                            } else {
                                // Collects the ids and numbers of the combined orders, then shows
                                // the pay dialog with the totals, balance, coin price and
                                // deduction.
                                List<Integer> orderIds = new ArrayList<>();
                                List<String> orderSns = new ArrayList<>();
                                for (OrderCombineDetail order :
                                        payDetailResponse.getResdata().getOrders()) {
                                    orderIds.add(order.getOrderId());
                                    orderSns.add(order.getOrderSn());
                                }


                                mTotalMoney = payDetailResponse.getResdata().getPayPrice().toString();
                                deductionPrice = payDetailResponse.getResdata().getDeductionPrice().toString();
                                confirmPayDialog = new ConfirmPayDialog();
                                confirmPayDialog.showForProductOrder(NewSubmitOrderActivity.this, createType, Double.parseDouble(mTotalMoney)
                                        , orderIds
                                        , orderSns
                                        , ConfirmPayDialog.TYPE_ORDER_COMMIT
                                        , growthValue
                                        , productBean.getBalancePrice().toString()
                                        , productBean.getDirectionalCoinPrice().toString()
                                        , deductionPrice);

                                // Once an account is chosen, the first order id becomes bizid and
                                // orderId and the full list goes along with it.
                                // updatePwdAndSmsCode then decides how the payment is verified.
                                confirmPayDialog.setActionCallBackListener(new ConfirmPayDialog.ActionCallBackListener() {
                                    @Override
                                    public void onCommitClick(AccountListResponse.Bean bean) {
                                        accountBean = bean;
                                        if (!orderIds.isEmpty()) {
                                            orderPayBean.setBizid(orderIds.get(0));
                                            orderPayBean.setOrderId(orderIds.get(0).toString());
                                        }
                                        orderPayBean.setBiztype(1);
                                        orderPayBean.setPayAccountId(accountBean.getAccountId());
                                        orderPayBean.setOrderIds(orderIds);
                                        orderPayBean.setOrders(payDetailResponse.getResdata().getOrders());
                                        orderPayBean.setDirectionalCoinId(bean.getDirectionalCoinId());
                                        orderPayBean.setDirectionalCoinPrice(productBean.getDirectionalCoinPrice().toString());
                                        orderPayBean.setPrice(mTotalMoney);
                                        orderPayBean.setDeductionPrice(deductionPrice);
                                        updatePwdAndSmsCode();
                                    }
                                });
                            }
                        } else {
                            CommonUtils.showToastShortCenter(getActivity(), payDetailResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Errors are routed to the key dialog when one exists from an earlier
                        // attempt; otherwise nothing is shown.
                        if (sercurityKeyDialog != null) {
                            sercurityKeyDialog.onError(msg);
                        }
                    }
                });
    }

    /**
     * Builds a fresh key dialog on each call, whose entered password goes to orderPay, and works
     * out the amount that decides whether a password is needed.
     */
    private void updatePwdAndSmsCode() {
        sercurityKeyDialog = new SercurityKeyDialog(getActivity(), "订单总额", mTotalMoney, new SercurityKeyDialog.OnSercurityKeyListener() {
            @Override
            public void getPwd(String password) {
                orderPay(password);
            }
        });
        sercurityKeyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The keyboard is requested 300 ms after the dialog appears, once its input field
                // can take focus.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showSoftInput(getActivity());
                    }
                }, 300);
            }
        });

        // Empty strings become "0" because new BigDecimal("") throws NumberFormatException.
        if (TextUtils.isEmpty(mTotalMoney)) {
            mTotalMoney = "0";
        }
        if (TextUtils.isEmpty(deductionPrice)) {
            deductionPrice = "0";
        }

        // The amount to verify is the total minus the coin price and the deduction. For example,
        // 100 total, 20 coin and 5 deduction give 75.
        BigDecimal subtract = (new BigDecimal(mTotalMoney)
                .subtract(StringUtils.isNullOrEmpty(orderPayBean.getDirectionalCoinPrice()) ? BigDecimal.ZERO : new BigDecimal(orderPayBean.getDirectionalCoinPrice())))
                .subtract(new BigDecimal(deductionPrice));
        // compareTo returning 1 means strictly above the exemption limit. With a limit of 50, 75
        // needs verification, while 50 or less pays with an empty password.
        if (user.getIsExemptionPwd() == 1) {
            if (subtract.compareTo(user.getExemptionPwdAmount()) == 1) {// 超过免密额度时需要验证
                sercurityOrfinger(subtract);
            } else {
                orderPay("");
            }
        } else {
            sercurityOrfinger(subtract);
        }
    }

    /**
     * Offers fingerprint when a stored password exists and the check type is 2, otherwise the key
     * dialog with the amount to verify.
     */
    public void sercurityOrfinger(BigDecimal subtract) {
        if (!TextUtils.isEmpty(fingerprintPassword) && user.getPasswordCheckType() == 2) {
            fingerPrintDialog.show();
        } else {
            sercurityKeyDialog.showDialog(user, subtract.toString());
        }
    }

    /**
     * Puts the password into orderPayBean (empty when exempt) and sends the payment. On code 1000
     * it shows a loading dialog and starts polling with the stored orderId.
     */
    public void orderPay(String password) {
        OrderPayRequest orderPayRequest = new OrderPayRequest();
        orderPayBean.setSecuritypassword(password);
        orderPayRequest.setReqdata(orderPayBean);
        String url = "";
        // accountBean is set in onCommitClick, which runs before every path into this method.
        // Account type 1 picks one payment endpoint, and other types pick the other.
        if (accountBean.getType() == 1) {
            url = "https://shop.example/pmiapi/unauth/account/pay";
        } else {
            url = "https://shop.example/pmiapi/auth/mall/order/orderpay";
        }

        EsbApi.request(this
                , url
                , orderPayRequest
                , true
                , false
                , new NetCallback() {

                    @Override
                    public void onSuccess(String result) {
                        PayDetailResponse payDetailResponse = JSON.parseObject(result, PayDetailResponse.class);
                        if (payDetailResponse.getCode() == 1000) {
                            CommonUtils.showLoadingDialog(getActivity(), false);
                            requestPayDetail(Integer.parseInt(orderPayBean.getOrderId()));
                        } else {
                            CommonUtils.showToastShortCenter(getActivity(), payDetailResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (sercurityKeyDialog != null) {
                            sercurityKeyDialog.onError(msg);
                        }
                    }
                });
    }

    /**
     * Polls the payment state of one order. State 1 schedules another query one second later.
     * State 2 opens the order details. States 3 and 4 fill in the order id and numbers from
     * orderPayBean, open the result page and post RefreshFriendManagerEvent. Non-1000 codes and
     * network errors close the loading dialog and stop.
     */
    private void requestPayDetail(int orderId) {
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest();
        orderDetailRequest.getReqdata().setOrderId(orderId + "");
        orderDetailRequest.getReqdata().setBiztype(1);
        orderDetailRequest.getReqdata().setBizid(orderId + "");
        EsbApi.request(getActivity()
                , "https://shop.example/pmiapi/unauth/account/payresult"
                , orderDetailRequest
                , false
                , false
                , new NetCallback() {

                    @Override
                    public void onSuccess(String result) {
                        PayDetailResponse payDetailResponse = JSON.parseObject(result, PayDetailResponse.class);
                        if (payDetailResponse.getCode() == 1000) {
                            if (payDetailResponse.getResdata().getPayState() == 1) { //每秒轮询一次支付结果
                                // handlerNum is incremented inside the runnable, so it counts
                                // retries that have actually started. With a state that stays
                                // pending, the reply to the third retry is the last one handled.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        handlerNum++;
                                        requestPayDetail(orderId);
                                    }
                                }, 1000);
                            }
                            if (payDetailResponse.getResdata().getPayState() == 2) {
                                CommonUtils.dismissLoadingDialog();
                                CommonUtils.showToastShortCenter(getActivity(), payDetailResponse.getMsg());
                                OrderDetailsActivity.start(getActivity(), payDetailResponse.getResdata().getOrderId(), 1, 0);
                                finish();
                            }
                            if (payDetailResponse.getResdata().getPayState() == 3 || payDetailResponse.getResdata().getPayState() == 4) {
                                CommonUtils.dismissLoadingDialog();
                                // The order id comes from orderPayBean, so the result page shows
                                // the first order of the combined payment.
                                payDetailResponse.getResdata().setOrderId(Integer.parseInt(orderPayBean.getOrderId()));
                                ArrayList<String> orderSns = new ArrayList<>();
                                for (OrderCombineDetail order : orderPayBean.getOrders()) {
                                    orderSns.add(order.getOrderSn());
                                }
                                payDetailResponse.getResdata().setOrderSns(orderSns);
                                UIHelper.toExchangeCompletedActivity(getActivity(), payDetailResponse.getResdata(), createType, mTotalMoney, growthValue);
                                EventBus.getDefault().post(new RefreshFriendManagerEvent());
                                finish();
                            }
                            // This check runs after the state branches on every reply that is
                            // still pending. Once three delayed retries have run, pending polls are
                            // cancelled and the user is sent to the order details page instead of a
                            // result page.
                            if (handlerNum == 3 && payDetailResponse.getResdata().getPayState() == 1) {
                                handler.removeCallbacksAndMessages(null);
                                OrderDetailsActivity.start(getActivity(), payDetailResponse.getResdata().getOrderId(), 1, 0);
                                finish();
                            }
                        } else {
                            CommonUtils.dismissLoadingDialog();
                            CommonUtils.showToastShortCenter(getActivity(), payDetailResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        CommonUtils.dismissLoadingDialog();
                    }
                });
    }


    /**
     * Stores the chosen address for the current mode: addressBean1 for own purchase, addressBean2
     * for gift modes. Mode "4" closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectAddressEvent event) {
        if ("1".equals(createType)) {
            addressBean1 = event.getAddressBean();
            binding.layoutMyOrderAddress.llHasAddressMyOrder.setVisibility(View.VISIBLE);
            binding.layoutGivenAddress.llGivenNoAddress.setVisibility(View.GONE);
            binding.layoutMyOrderAddress.tvNoAddressMyOrder.setVisibility(View.GONE);
            binding.layoutMyOrderAddress.tvReceiverMyOrder.setText(addressBean1.getReceiver());
            binding.layoutMyOrderAddress.tvPhoneMyOrder.setText(addressBean1.getPhone());
            if (!TextUtils.isEmpty(addressBean1.getArea())) {
                binding.layoutMyOrderAddress.tvAddressMyOrder.setVisibility(View.VISIBLE);
                binding.layoutMyOrderAddress.tvAddressMyOrder.setText(addressBean1.getArea().replace("-", " ") + " " + addressBean1.getAddress());
            } else {
                binding.layoutMyOrderAddress.tvAddressMyOrder.setVisibility(View.GONE);
            }
        } else if ("2".equals(createType) || "3".equals(createType)) {
            addressBean2 = event.getAddressBean();
            binding.layoutGivenAddress.llGivenHasAddress.setVisibility(View.VISIBLE);
            binding.layoutGivenAddress.llGivenNoAddress.setVisibility(View.GONE);
            binding.layoutGivenAddress.tvReceiverGiven.setText(addressBean2.getReceiver());
            binding.layoutGivenAddress.tvPhoneGiven.setText(addressBean2.getPhone());
            if (!isEmpty(addressBean2.getAddress())) {
                // A missing area leaves only a leading space before the street address. An empty
                // street address hides the detail line.
                String prefix = StringUtils.isNullOrEmpty(addressBean2.getArea()) ? "" : addressBean2.getArea().replace("-", " ");
                binding.layoutGivenAddress.tvAddressDetailGiven.setVisibility(View.VISIBLE);
                binding.layoutGivenAddress.tvAddressDetailGiven.setText(prefix + " " + addressBean2.getAddress());
            } else {
                binding.layoutGivenAddress.tvAddressDetailGiven.setVisibility(View.GONE);
            }
        } else if ("4".equals(createType)) {
            finish();
        }
        // Setting addrType stops setUI from resetting the chosen address. The order is then
        // re-priced in mode 4, which sends addressBean1's area when it is set.
        addrType = true;
        bizType = 4;
        request_orderSettlement();
    }

    /**
     * Only a non-empty value matters here, because showGivenOrder then sets createType to "3" or
     * "2" from the switch, whatever the event carried.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SubmitTypeEvent event) {
        if (!TextUtils.isEmpty(event.getCreateType())) {
            createType = event.getCreateType();
            setTitle("送朋友");
            showGivenOrder();
        }
    }

    /**
     * After a payment succeeds elsewhere, closes the pay dialog if present and ends the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        if (confirmPayDialog != null) {
            confirmPayDialog.dismiss();
        }
        finish();
    }

    /**
     * A coin choice re-prices the order in mode 2 with the chosen coin and that row's company.
     */
    @Override
    public void directionClick(SubOrderBean subOrderBean, DirectionBean directionBean) {
        bizType = 2;
        directionalCoinId = directionBean.getDirectionalCoinId();
        companyId = subOrderBean.getCompanyId();

        request_orderSettlement();
    }

    /**
     * Keeps one remark per company id. A repeated company updates its existing entry, and a new
     * company appends one. For example, two edits for company 5 leave one entry holding the latest
     * text.
     */
    @Override
    public void remarksClick(SubOrderBean subOrderBean, String string) {
        if (buyRemarksBeans.size() == 0) {
            setBuyRemarksBeans(subOrderBean, string);
        } else {
            boolean isBizId = false;
            for (BuyRemarksBean bean : buyRemarksBeans) {
                if (bean.getCompanyId() == subOrderBean.getCompanyId()) {
                    isBizId = true;
                    bean.setBuyUserRemark(string);
                }
            }
            if (!isBizId) {
                setBuyRemarksBeans(subOrderBean, string);
            }
        }
    }

    /**
     * Records the row's bizType together with the text so that createOrder sends each remark with
     * its company.
     */
    private void setBuyRemarksBeans(SubOrderBean subOrderBean, String string) {
        BuyRemarksBean buyRemarksBean = new BuyRemarksBean();
        buyRemarksBean.setBuyUserRemark(string);
        buyRemarksBean.setCompanyId(subOrderBean.getCompanyId());
        buyRemarksBean.setBizType(subOrderBean.getBizType());
        buyRemarksBeans.add(buyRemarksBean);
    }

    /**
     * Stores the new total from the row, then re-prices in mode 3. Outside own purchase,
     * createType is first recomputed from the switch and the count row is refreshed.
     */
    @Override
    public void giveClick(int giveTotalNum) {
        this.giveTotalNum = giveTotalNum;
        bizType = 3;
        if (!"1".equals(createType)) {
            if (binding.switchBtn.isChecked()) {
                createType = "3";
            } else {
                createType = "2";
            }
            getNumIng();
        }
        request_orderSettlement();
    }

    /**
     * Removing the handler callbacks stops any pending poll from running after the screen is gone.
     * The pay dialog is dismissed only if it is still showing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (confirmPayDialog != null && confirmPayDialog.isShowing()) {
            confirmPayDialog.dismiss();
        }
    }

    /**
     * Reloads the user on each resume, so the exemption limit and check type read during payment
     * reflect the latest session.
     */
    @Override
    protected void onResume() {
        super.onResume();
        user = LoginSession.getSession().getUser();
    }
}
