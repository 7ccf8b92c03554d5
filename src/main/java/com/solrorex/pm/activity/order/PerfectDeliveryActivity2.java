/*
 * Shows a gift order's claim screen and sends the recipient's claim. startInvoke starts two
 * requests: one for the order detail, whose handler fills the screen through setUI, and one for
 * the user's saved addresses, which go into mList. The four receive* strings hold the delivery
 * contact. setUI seeds them from the order, onMessageEvent overwrites them when an address is
 * picked, and requset_CONFIRMRECEIVEGOODS sends whatever they hold. Claim buttons go through
 * requestPerfect, which asks for confirmation of the address only when the order needs delivery. A
 * successful claim starts a follow-up detail fetch and closes the screen.
 */
package com.solrorex.pm.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.setup.ReceivingAddressActivity;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.base.BaseResultResponse;
import com.solrorex.pm.bean.AddressBean;
import com.solrorex.pm.bean.OrderDetailBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.SelectAddressEvent;
import com.solrorex.pm.net.CommonRequest;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GivePerfectRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.ReceiveUserRequest;
import com.solrorex.pm.net.response.AddressListResponse;
import com.solrorex.pm.net.response.OrderDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.widgets.CenterDrawableTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerfectDeliveryActivity2 extends BaseEventActivity {

    @BindView(R.id.iv_goods_logo)
    ImageView mIvLogo;
    @BindView(R.id.rl_root)
    RelativeLayout rootLayour;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_nick)
    TextView mTvNick;
    @BindView(R.id.tv_limit)
    TextView mTvLimit;
    @BindView(R.id.tv_greeting)
    TextView mTvGreeting;
    @BindView(R.id.tv_add_address)
    TextView mAddAddressLayout;//新增收货地址
    @BindView(R.id.ll_address_detail)
    LinearLayout mAddressDetailLayout;
    @BindView(R.id.tv_address_city)
    TextView mTvAddressCity;
    @BindView(R.id.tv_address_detail)
    TextView mTvAddressDetail;
    @BindView(R.id.tv_contacts)
    TextView mTvContacts;//联系人
    @BindView(R.id.tv_address_modify)
    TextView mTvModifyAddress;//修改收货地址
    @BindView(R.id.tv_receive)
    TextView mTvReceive;//立即领取
    @BindView(R.id.et_receive_remark)
    EditText et_receive_remark;//备注
    @BindView(R.id.sure_btn)
    CenterDrawableTextView sure_btn;  //确认填写
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.space_no_present)
    View spaceNoPresent;
    @BindView(R.id.space_address_add)
    View spaceAddAddress;
    @BindView(R.id.space_address_detail)
    View spaceAddressDetail;
    @BindView(R.id.ll_receive)
    LinearLayout ll_receive;

    @BindView(R.id.iv_productLogo)
    ImageView ivProductLogo;
    @BindView(R.id.iv_presentUserLogo)
    ImageView ivPresentUserLogo;
    @BindView(R.id.tv_productTitle)
    TextView tvProductTitle;
    @BindView(R.id.tv_specName)
    TextView tvSpecName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rl_grey_bg)
    RelativeLayout greyBgLayout;
    @BindView(R.id.ll_text)
    LinearLayout textLayout;
    @BindView(R.id.tv_receiveAddress)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_receiveUserName)
    TextView tvReceiveUserName;
    @BindView(R.id.tv_receiveTel)
    TextView tvReceiveTel;
    @BindView(R.id.tv_receiveShowRemark)
    TextView tvReceiveShowRemark;//赠送备注
    @BindView(R.id.tv_perfect)
    TextView tvPerfect;
    @BindView(R.id.tv_perfect1)
    TextView tvPerfect1;
    @BindView(R.id.tv_wait_to_use)
    TextView tvWaitToUse;
    @BindView(R.id.tv_wait_to_use1)
    TextView tvWaitToUse1;
    @BindView(R.id.layout_bg)
    LinearLayout layoutBg;
    @BindView(R.id.layout_bg_no_address)
    LinearLayout layoutBgNoAddress;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_perfect_no_address)
    TextView tvPerfectNoAddress;
    @BindView(R.id.tv_wait_to_use_no_address)
    TextView tvWaitToUseNoAddress;

    @BindView(R.id.nav_left)
    RelativeLayout navLeft;
    @BindView(R.id.nav_right)
    LinearLayout navRight;
    @BindView(R.id.nav_right_iv)
    ImageView navRightIv;
    @BindView(R.id.nav_right_tv)
    TextView navRightTv;
    @BindView(R.id.nav_title)
    TextView navTitle;
    @BindView(R.id.common_title)
    RelativeLayout commonTitle;

    @BindView(R.id.layout_bg_ok)
    LinearLayout layoutBgOk;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.tv_give_name)
    TextView tvGiveName;
    @BindView(R.id.title_line)
    View titleLine;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_new_msg)
    ImageView ivNewMsg;
    @BindView(R.id.tv_fill_status_bar)
    TextView tvFillStatusBar;

    /**
     * Delivery contact that the claim request sends and the product screen receives. Starting
     * empty means the TextUtils.isEmpty checks treat an order that has not loaded yet as having
     * incomplete contact info.
     */
    String receiveUserName = "";
    String receiveTel = "";
    String receiveArea = "";
    String receiveAddress = "";
    /**
     * Read from the "orderId" extra, or 0 when the extra is missing. It is sent as-is to both the
     * detail request and the claim request.
     */
    private int orderId = 0;
    private ProductInfoBean detailBean;

    /**
     * Stays null until a detail response with code 1000 arrives. Handlers and requestPerfect
     * return early or skip their work while it is null.
     */
    private OrderDetailBean orderDetailBean;

    /**
     * Last address chosen through SelectAddressEvent.
     */
    private AddressBean addressBean;

    @Override
    public void setView() {
        setContentView(R.layout.activity_perfect_delivery2);
        // Binding must follow setContentView, because ButterKnife looks the annotated views up in
        // the layout that was just inflated.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("领用");
        setLeftTitle();
        titleLine.setVisibility(View.GONE);
        // The key must match the one start() writes; otherwise orderId stays 0.
        orderId = getIntent().getIntExtra("orderId", 0);
    }

    /**
     * Entry point for other screens; it carries only the order id, and everything else is fetched
     * in startInvoke.
     */
    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, PerfectDeliveryActivity2.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void startInvoke() {
        // The two requests are independent and may complete in either order. setUI does not read
        // mList, and the address callback does not read orderDetailBean.
        request();
        CommonRequest.getAddressList(getActivity(), response);
    }

    /**
     * Dereferences orderDetailBean throughout, so it may only run after request() has stored a
     * bean.
     */
    private void setUI() {
        // The buyer id and the logged-in user id are compared as strings; for example, 42 and 42
        // both become "42" and match. Only the buyer sees the remark box, and every other viewer
        // has ll_receive hidden.
        if (String.valueOf(orderDetailBean.getBuyUserId()).equals(LoginSession.getSession().getUser().getUserid() + "")) {
            // A stored remark equal to the literal "待定" is shown as an empty field instead of
            // being echoed back.
            if ("待定".equals(orderDetailBean.getReceiveuserRemark())) {
                et_receive_remark.setText("");
            } else {
                et_receive_remark.setText(orderDetailBean.getReceiveuserRemark());
            }
        } else {
            ll_receive.setVisibility(View.GONE);
        }

        // When receiveState is 3, the save button is hidden and the remark box is made
        // non-focusable, so the remark can no longer be edited here.
        if (orderDetailBean.getReceiveState() == 3) {
            sure_btn.setVisibility(View.GONE);
            et_receive_remark.setFocusable(false);
        }

        String presentUserDispname = orderDetailBean.getPresentUserDispname();
        String presentUserLogo = orderDetailBean.getPresentUserLogo();
        String greeting = orderDetailBean.getGreeting();
        receiveArea = orderDetailBean.getReceiveArea();
        receiveAddress = orderDetailBean.getReceiveAddress();
        receiveTel = orderDetailBean.getReceiveTel();
        receiveUserName = orderDetailBean.getReceiveUserName();
        String receiveEndDsp = orderDetailBean.getReceiveEndDsp();//领用结束时间（格式化后的）
        boolean isDistribution = orderDetailBean.isDistribution();//true 需要配送，false 不需配送

        // Only the first product sets the logo and name. An empty list leaves both views as
        // inflated, but the list itself must not be null because size() is called on it.
        List<ProductInfoBean> data = orderDetailBean.getOrderProductDetail();

        if (data.size() > 0) {
            String productLogo = data.get(0).getProductLogo();
            GlideApp.with(this).load(productLogo).into(mIvLogo);
            String productTitle = data.get(0).getProductTitle();
            mTvGoodsName.setText(productTitle);
        }

        mTvNick.setText(presentUserDispname);
        GlideUtils.setUserAvatar(this, presentUserLogo, iv_avatar);
        mTvLimit.setText(receiveEndDsp);
        mTvGreeting.setText(greeting);

        //不需要配送，隐藏收货地址展示
        if (!isDistribution) {
            mAddAddressLayout.setVisibility(View.GONE);
            mAddressDetailLayout.setVisibility(View.GONE);
            spaceNoPresent.setVisibility(View.VISIBLE);
        } else {
            spaceNoPresent.setVisibility(View.GONE);

            // The address counts as missing only when both area and street are empty. For example,
            // area "A" with an empty street takes the else branch and enables claiming.
            if (TextUtils.isEmpty(receiveArea) && TextUtils.isEmpty(receiveAddress)) {
                //显示领用不能点击
                mTvReceive.setBackgroundResource(R.drawable.bg_corners_grey_5);
                mTvReceive.setClickable(false);
                mTvReceive.setTextColor(getResources().getColor(R.color.white));

                mAddAddressLayout.setVisibility(View.VISIBLE);//立即添加收货地址
                mAddressDetailLayout.setVisibility(View.GONE);
                spaceAddAddress.setVisibility(View.VISIBLE);
                spaceAddressDetail.setVisibility(View.GONE);
            } else {
                //显示领用可点击
                mTvReceive.setBackgroundResource(R.drawable.bg_corners_black_5);
                mTvReceive.setClickable(true);
                mTvReceive.setTextColor(getResources().getColor(R.color.title));
                mAddAddressLayout.setVisibility(View.GONE);

                mAddressDetailLayout.setVisibility(View.VISIBLE);
                spaceAddAddress.setVisibility(View.GONE);
                spaceAddressDetail.setVisibility(View.VISIBLE);

                //收货地址存在，设置地址信息
                String area = receiveArea;
                mTvAddressDetail.setText(receiveAddress);
                mTvAddressCity.setText(area);
            }


            // The contact line is written only when both name and phone are present; otherwise
            // mTvContacts keeps its existing text.
            if (!TextUtils.isEmpty(receiveTel) && !TextUtils.isEmpty(receiveUserName)) {
                mTvContacts.setText(receiveUserName + " " + receiveTel);
            }
        }
        // 按商品名与期限文字的实际高度调整灰色背景高度
        textLayout.post(new Runnable() {
            @Override
            public void run() {
                int tv_goods_name = mTvGoodsName.getMeasuredHeight();
                int limitHeight = mTvLimit.getMeasuredHeight();

                LogUtil.log("tv_goods_name=" + tv_goods_name + ",limitHeight=" + limitHeight);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) greyBgLayout.getLayoutParams();
                layoutParams.height = tv_goods_name + limitHeight + ScreenUtils.dp2px(getActivity(), 240);

                greyBgLayout.setLayoutParams(layoutParams);
            }
        });

    }

    /**
     * Loads the order for orderId. On code 1000 it stores the bean and calls setUI; other codes
     * and errors leave the screen as inflated.
     */
    private void request() {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId + "");
        EsbApi.request(getActivity(),
                "https://api.shop.example/mallapi/unauth/mall/order/orderdetail",
                request,
                true,
                false,
                new NetCallback() {
                    @Override
                    public void onSuccess(String s) {
                        OrderDetailResponse response = JSON.parseObject(s, OrderDetailResponse.class);
                        if (response.getCode() == 1000) {
                            orderDetailBean = response.getResdata();
                            setUI();
                        }
                    }

                    @Override
                    public void onError(String e) {

                    }
                });
    }

    /**
     * Replaces mList with the server's address list each time it is called. A null or empty
     * resdata leaves mList empty, which sends the add-address button to the new-address screen.
     */
    CommonRequest.RequestResult<AddressListResponse> response = new CommonRequest.RequestResult<AddressListResponse>() {
        @Override
        public void onResult(BaseResultResponse<AddressListResponse> result) {
            AddressListResponse data = result.data;
            mList.clear();
            if (data.getResdata() != null && data.getResdata().size() > 0) {
                mList.addAll(data.getResdata());
            }
        }

        @Override
        public void onError(String msg) {

        }
    };

    /**
     * Declared after the callback, but the callback reads mList only when it is invoked, and by
     * then this initializer has already run.
     */
    private List<AddressBean> mList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from a started screen refetches the address list, whatever the request
        // code, so the add-versus-pick choice sees addresses added elsewhere.
        if (resultCode == RESULT_OK) {
            CommonRequest.getAddressList(getActivity(), response);
        }
    }

    // 选择收货地址返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectAddressEvent event) {
        // Runs on the main thread. It updates the layoutBg summary block, the receive* fields and
        // the order bean, and updates the address block only if all four parts are filled.
        addressBean = event.getAddressBean();
        layoutBgNoAddress.setVisibility(View.GONE);
        layoutBg.setVisibility(View.VISIBLE);

        tvReceiveUserName.setText(addressBean.getReceiver());
        tvReceiveTel.setText(addressBean.getPhone());
        // Hyphens in the area become spaces before the street is appended; for example, area "A-B"
        // with street "St 1" shows "A B St 1".
        tvReceiveAddress.setText(addressBean.getArea().replace("-", " ") + " " + addressBean.getAddress());
        tvPerfect.setEnabled(true);

        tvPerfect.setTextColor(Color.parseColor("#925200"));

        receiveUserName = addressBean.getReceiver();
        receiveTel = addressBean.getPhone();
        receiveArea = addressBean.getArea();
        receiveAddress = addressBean.getAddress();
        // The event can arrive before the detail loads. In that case only the fields keep the new
        // address, and the layout_address handlers will have no bean to prefill from.
        if (orderDetailBean != null) {
            orderDetailBean.setReceiveUserName(addressBean.getReceiver());
            orderDetailBean.setReceiveTel(addressBean.getPhone());
            orderDetailBean.setReceiveArea(addressBean.getArea());
            orderDetailBean.setReceiveAddress(addressBean.getAddress());
        }
        String address = addressBean.getAddress();
        String area = addressBean.getArea();
        String phone = addressBean.getPhone();
        String userName = addressBean.getReceiver();
        // The address block and claim button are switched on only when all four parts are
        // non-empty. A partial address still updates the fields above, but not these views.
        if (!TextUtils.isEmpty(address)
                && !TextUtils.isEmpty(area)
                && !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(userName)) {//地址详情
            mAddressDetailLayout.setVisibility(View.VISIBLE); //地址详情可见
            mAddAddressLayout.setVisibility(View.GONE); // 添加收货地址不可见
            spaceAddressDetail.setVisibility(View.VISIBLE);
            spaceAddAddress.setVisibility(View.GONE);

            //展示地址
            mTvAddressDetail.setText(address);
            mTvAddressCity.setText(area);
            mTvContacts.setText(userName + " " + phone);
            mTvReceive.setClickable(true);
            //文字颜色设为主题色，没有选择地址的时候颜色设为白色
            mTvReceive.setBackgroundResource(R.drawable.bg_corners_black_5);
            mTvReceive.setTextColor(getResources().getColor(R.color.title));
        }

    }

    /**
     * One handler serves every listed id. Cases that share behaviour fall through to the same
     * code.
     */
    @OnClick({R.id.tv_receive, R.id.tv_address_modify, R.id.tv_perfect, R.id.tv_wait_to_use,
            R.id.tv_perfect1, R.id.tv_wait_to_use1, R.id.sure_btn, R.id.tv_perfect_no_address,
            R.id.tv_wait_to_use_no_address, R.id.iv_goods_logo, R.id.layout_address, R.id.tv_add_address,
            R.id.layout_address1, R.id.ll_address_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_goods_logo:
                // Needs a loaded order with at least one product, because the product and share
                // ids are read from the first entry.
                if (orderDetailBean == null || orderDetailBean.getOrderProductDetail().isEmpty()) {
                    break;
                }
                ProductDetailActivityV2.start(getActivity(),
                        orderDetailBean.getOrderProductDetail().get(0).getProductId(),
                        orderDetailBean.getOrderProductDetail().get(0).getProductShareId(),
                        orderId,
                        receiveUserName,
                        receiveTel,
                        receiveArea,
                        receiveAddress, orderDetailBean.isDistribution());
                // This screen closes only when all four contact fields are filled. Otherwise it
                // stays underneath the product screen, so the user can return and complete the
                // address.
                if (!isEmpty(receiveUserName)
                        && !isEmpty(receiveTel)
                        && !isEmpty(receiveArea)
                        && !isEmpty(receiveAddress)) {
                    finish();
                }
                break;
            case R.id.layout_address:
            case R.id.layout_address1:
                // Prefills the picker with the order's stored contact if any of the four parts is
                // present, and passes null when all four are empty. Both calls use mode 3.
                if (orderDetailBean != null) {
                    AddressBean tmp = new AddressBean();
                    tmp.setReceiver(orderDetailBean.getReceiveUserName());
                    tmp.setPhone(orderDetailBean.getReceiveTel());
                    tmp.setArea(orderDetailBean.getReceiveArea());
                    tmp.setAddress(orderDetailBean.getReceiveAddress());

                    if (!TextUtils.isEmpty(tmp.getReceiver()) || !TextUtils.isEmpty(tmp.getPhone())
                            || !TextUtils.isEmpty(tmp.getArea()) || !TextUtils.isEmpty(tmp.getAddress())) {
                        ReceivingAddressActivity.start(getActivity(), tmp, 3);
                    } else {
                        ReceivingAddressActivity.start(getActivity(), null, 3);
                    }
                }

                break;
            case R.id.tv_add_address:// 添加地址
                // An empty mList, whether the user has no saved addresses or the list has not
                // arrived yet, opens the new-address screen in mode 1; otherwise the picker opens.
                if (mList.size() < 1) {
                    //没有地址时进入新增地址页面
                    AddEditAddressActivity.start(getActivity(), 1, null);
                } else {
                    ReceivingAddressActivity.start(PerfectDeliveryActivity2.this);
                }
                break;
            case R.id.ll_address_detail:
                ReceivingAddressActivity.start(PerfectDeliveryActivity2.this);
                break;
            case R.id.tv_address_modify: //修改收货地址
                // Editing is offered only while the address block is shown, and the editor opens
                // prefilled in mode 2 with the current contact fields.
                if (mAddressDetailLayout.getVisibility() == View.VISIBLE) {
                    AddressBean tmpAddress = new AddressBean();
                    tmpAddress.setAddress(receiveAddress);
                    tmpAddress.setArea(receiveArea);
                    tmpAddress.setPhone(receiveTel);
                    tmpAddress.setReceiver(receiveUserName);

                    AddEditAddressActivity.start(PerfectDeliveryActivity2.this, 2, true, tmpAddress);
                }
                break;
            case R.id.tv_receive://立即领用

                // Claims with action 1 and relies on requestPerfect to show the address
                // confirmation; unlike tv_perfect, it does not check that the contact is complete.
                requestPerfect(1);


                break;
            case R.id.tv_perfect: // 领取完善
            case R.id.tv_perfect1:// 领取完善
            case R.id.tv_perfect_no_address:// 领取完善
                // For delivery orders, action 1 is sent only when all four contact fields are
                // filled; a missing one shows a toast instead. Orders without delivery skip the
                // check.
                if (orderDetailBean != null && orderDetailBean.isDistribution()) {

                    if (TextUtils.isEmpty(receiveUserName) ||
                            TextUtils.isEmpty(receiveTel) ||
                            TextUtils.isEmpty(receiveArea) ||
                            TextUtils.isEmpty(receiveAddress)) {
                        //信息不全
                        CommonUtils.showToastShortCenter(getActivity(), "请完善收货信息");

                    } else {//信息完全
                        requestPerfect(1);
                    }
                } else {
                    requestPerfect(1);
                }
                break;

            case R.id.tv_wait_to_use: //   待定
            case R.id.tv_wait_to_use1:
                // Action 0 is sent without checking the contact.
                requestPerfect(0);
                break;

            case R.id.tv_wait_to_use_no_address:
                // Uses the same completeness check as the claim buttons, but sends action 0.
                if (orderDetailBean != null && orderDetailBean.isDistribution()) {

                    if (TextUtils.isEmpty(receiveUserName) ||
                            TextUtils.isEmpty(receiveTel) ||
                            TextUtils.isEmpty(receiveArea) ||
                            TextUtils.isEmpty(receiveAddress)) {
                        //信息不全
                        CommonUtils.showToastShortCenter(getActivity(), "请完善收货信息");

                    } else {//信息完全
                        requestPerfect(0);
                    }
                } else {
                    requestPerfect(0);
                }

                break;


            case R.id.sure_btn: //确认填写
                // An empty remark shows a prompt and stops. A remark of only spaces is not empty
                // and is saved as typed.
                if (TextUtils.isEmpty(et_receive_remark.getText().toString())) {
                    CommonUtils.showToastShortCenter(this, "备注赠送对象");
                    return;
                }
                if (orderDetailBean == null) {
                    return;
                }
                ReceiveUserRequest request = new ReceiveUserRequest();
                // Uses the order id from the loaded bean rather than the orderId field.
                request.getReqdata().setOrderId(orderDetailBean.getOrderId());
                request.getReqdata().setReceiveuserRemark(et_receive_remark.getText().toString());
                EsbApi.request(this, "https://api.shop.example/mallapi/unauth/mall/order/save/receiveuser", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String s) {
                        // The success toast is shown without checking the response code.
                        CommonUtils.showToastShortCenter(PerfectDeliveryActivity2.this, "保存成功");
                    }

                    @Override
                    public void onError(String e) {

                    }
                });
                break;
        }
    }

    /**
     * Follow-up fetch after a claim. It opens the result screen only when the response code is
     * 1000 and receiveState is 2, passing the whole parsed response.
     */
    private void requestOrderDetail(String orderid) {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderid);
        EsbApi.request(getActivity(),
                "https://api.shop.example/mallapi/unauth/mall/order/orderdetail",
                request,
                true,
                false,
                new NetCallback() {
                    @Override
                    public void onSuccess(String s) {
                        OrderDetailResponse response = JSON.parseObject(s, OrderDetailResponse.class);
                        if (response.getCode() == 1000
                                && response.getResdata().getReceiveState() == 2) {
                            GoodsReceiveResultActivity.start(getActivity(), response);
                        }
                    }

                    @Override
                    public void onError(String e) {

                    }
                });

    }

    /**
     * The type is forwarded unchanged as the request action. For delivery orders, the dialog shows
     * area and street, then a line with name and phone joined with no separator; for example, "AB
     * St 1" and "Ann555". Choosing cancel opens the address picker instead of claiming.
     */
    private void requestPerfect(int type) {
        if (orderDetailBean == null) {
            return;
        }
        if (orderDetailBean.isDistribution()) {
            String content = receiveArea + receiveAddress + "\n" + receiveUserName + receiveTel;
            TipsDialog dialog = new TipsDialog();
            dialog.show(PerfectDeliveryActivity2.this, content,
                    "修改地址",
                    "确定", true, true, new TipsDialog.Action() {
                @Override
                public void ok() {
                    requset_CONFIRMRECEIVEGOODS(type);

                }

                @Override
                public void cancel() {//修改地址
                    ReceivingAddressActivity.start(PerfectDeliveryActivity2.this);
                }
            });
        } else {
            requset_CONFIRMRECEIVEGOODS(type);

        }
    }

    /**
     * Sends the action together with the current receive* fields. For orders without delivery,
     * these may be empty or whatever the order already held.
     */
    private void requset_CONFIRMRECEIVEGOODS(final int type) {
        GivePerfectRequest request = new GivePerfectRequest();
        request.getReqdata().setAction(type);
        request.getReqdata().setOrderId(orderId);
        request.getReqdata().setReceiveUserName(receiveUserName);
        request.getReqdata().setReceiveTel(receiveTel);
        request.getReqdata().setReceiveArea(receiveArea);
        request.getReqdata().setReceiveAddress(receiveAddress);
        EsbApi.request(getActivity(),
                "https://api.shop.example/mallapi/unauth/mall/order/confirmreceivegoods",
                request,
                true,
                false,
                new NetCallback() {
                    @Override
                    public void onSuccess(String s) {
                        BaseResponse response = JSON.parseObject(s, BaseResponse.class);
                        // Only code 1000 counts as success: it shows a toast, starts the follow-up
                        // detail fetch and closes this screen. Any other code does nothing.
                        if (response.getCode() == 1000) {
                            CommonUtils.showToastShortCenter(getActivity(), "领用成功");
                            requestOrderDetail(orderId + "");//领用成功
                            finish();
                        }
                    }

                    @Override
                    public void onError(String e) {

                    }
                });
    }
}
