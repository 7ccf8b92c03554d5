/*
 * Shows the result screen after an order's goods are received. It can be started with a full order
 * detail response or with a few plain values. With the full response, setView reads the first
 * product of the order, fills the labels and logo, and builds the OrderSendBean used for merchant
 * chat. It also picks the receiver or the other-user panel and shows the remark row only to the
 * buyer. With plain values, only the ids, tips, date and goods name are set. Click handlers then
 * use the orderId, companyId, mProductId, orderDetailBean and orderSendBean stored by setView to
 * open order or product details, return to the main screen, start a chat or save the remark.
 */
package com.solrorex.pm.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.hyphenate.easeui.model.OrderSendBean;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.GroupDescBean;
import com.solrorex.pm.bean.OrderDetailBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.event.MainActivityEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CreateImGroupRequest;
import com.solrorex.pm.net.request.ReceiveUserRequest;
import com.solrorex.pm.net.response.CreateImGroupResponse;
import com.solrorex.pm.net.response.OrderDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class GoodsReceiveResultActivity extends BaseActivity {

    @BindView(R.id.tv_receive_date)
    TextView mTvReceiveData;
    @BindView(R.id.iv_goods_logo)
    ImageView mIvGoodslog;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.tv_order)
    TextView mTvOrder;
    @BindView(R.id.title_line)
    View viewLine;
    @BindView(R.id.ll_receive_pannel)
    LinearLayout llReceivePannel;
    @BindView(R.id.ll_other_pannel)
    LinearLayout llOtherPannel;
    @BindView(R.id.tv_goods_browse)
    TextView tv_goods_browse;
    @BindView(R.id.ll_sure_name)
    LinearLayout ll_sure_name;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.et_receive_remark)
    EditText et_receive_remark;

    /**
     * Set only when the screen was started with an order detail response; it stays null on the
     * id-based path.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Taken from the first product of the order. On the id-based path it stays 0, and that value
     * is passed to the product detail screen.
     */
    private int mProductId;
    private int orderId, companyId;
    /**
     * Chat payload built in setView and passed to JGUtil.createSingleConversation. Like
     * orderDetailBean, it stays null on the id-based path.
     */
    private OrderSendBean orderSendBean;

    /**
     * The response travels as a Parcelable extra under "orderDetail", which setView checks first.
     */
    public static void start(Context context, OrderDetailResponse orderDetailResponse) {
        Intent goodsreceiveresult = new Intent(context, GoodsReceiveResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("orderDetail", orderDetailResponse);
        goodsreceiveresult.putExtras(bundle);

        context.startActivity(goodsreceiveresult);
    }

    /**
     * When the screen is started here, setView fills the order link, tips, receive date and goods
     * name from these extras and hides the remark row.
     */
    public static void start(Context context, int orderId, boolean isDistribution, int companyId, String receiveData, String goodsName) {
        Intent intent = new Intent(context, GoodsReceiveResultActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("companyId", companyId);
        intent.putExtra("isDistribution", isDistribution);
        intent.putExtra("receiveTime", receiveData);
        intent.putExtra("goodsName", goodsName);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_goods_receive_result);
        ButterKnife.bind(this);
        setTitle("完成");
        setLeftTitle();
        // The title divider line is hidden on this screen.
        viewLine.setVisibility(View.GONE);

        // Without an "orderDetail" extra this is null, and the id-based extras are read instead.
        OrderDetailResponse orderDetailResponse = getIntent().getExtras().getParcelable("orderDetail");
        if (orderDetailResponse != null) {
            orderDetailBean = orderDetailResponse.getResdata();
            // Only the first entry of getOrderProductDetail supplies the order id, product id,
            // logo and title. An empty product list throws here, and Integer.parseInt throws on an
            // order id that is not numeric.
            companyId = orderDetailBean.getCompanyid();
            orderId = Integer.parseInt(orderDetailBean.getOrderProductDetail().get(0).getOrderId());
            mProductId = orderDetailBean.getOrderProductDetail().get(0).getProductId();
            // Send type "1" is set again in toMerchant before each chat starts.
            orderSendBean = new OrderSendBean();
            orderSendBean.setCompanyId(orderDetailBean.getCompanyid() + "");   //当前商家id
            orderSendBean.setGoodsobj_imgurl(orderDetailBean.getOrderProductDetail().get(0).getProductLogo());
            orderSendBean.setGoodsobj_orderId(orderId + "");
            orderSendBean.setGoodsobj_title(orderDetailBean.getOrderProductDetail().get(0).getProductTitle());
            orderSendBean.setOrder_number(orderDetailBean.getOrderSn());
            orderSendBean.setOrder_sendType("1");
            orderSendBean.setOrder_totalPrice(orderDetailBean.getPayMoney()); //商品总价
            orderSendBean.setFmtOrderDate(orderDetailBean.getFmtOrderDate()); //下单时间
            orderSendBean.setNegotiatedPrice(orderDetailBean.getOrderProductDetail().get(0).isNegotiatedPrice());
            orderSendBean.setCompanyName(orderDetailBean.getCompanyName());  //商家名称
            boolean isDistribution = orderDetailBean.isDistribution();     //底单是否公司配送
            // Tips are shown only when the order is not delivered by the company itself.
            mTvTips.setVisibility(isDistribution ? View.GONE : View.VISIBLE);
            String fmtReceiveTime = orderDetailBean.getFmtReceiveTime();
            String productTitle = orderDetailBean.getOrderProductDetail().get(0).getProductTitle();
            mTvReceiveData.setText(fmtReceiveTime);
            mTvGoodsName.setText(productTitle);
            GlideApp.with(this).load(orderDetailBean.getOrderProductDetail().get(0).getProductLogo()).into(mIvGoodslog);

            // Ids are compared as strings. For example, receive user 42 and logged-in user 42 give
            // "42".equals("42"), which shows the receiver panel; any other user gets the other
            // panel.
            if (String.valueOf(orderDetailBean.getReceiveUserId()).equals(LoginSession.getSession().getUser().getUserid() + "")) {
                llReceivePannel.setVisibility(View.VISIBLE);

            } else {
                llOtherPannel.setVisibility(View.VISIBLE);
            }
            // Only the buyer sees the remark row. When the stored remark equals the fixed marker
            // string, the field starts empty instead of showing that marker.
            if (String.valueOf(orderDetailBean.getBuyUserId()).equals(LoginSession.getSession().getUser().getUserid() + "")) {
                if ("待定".equals(orderDetailBean.getReceiveuserRemark())) {
                    et_receive_remark.setText("");
                } else {
                    et_receive_remark.setText(orderDetailBean.getReceiveuserRemark());
                }
            } else {
                ll_sure_name.setVisibility(View.GONE);
            }


        } else {
            // Missing extras fall back to 0 ids and a false isDistribution, which shows the tips.
            orderId = getIntent().getIntExtra("orderId", 0);
            companyId = getIntent().getIntExtra("companyId", 0);
            mTvTips.setVisibility(getIntent().getBooleanExtra("isDistribution", false) ? View.GONE : View.VISIBLE);
            mTvReceiveData.setText(getIntent().getStringExtra("receiveTime"));
            mTvGoodsName.setText(getIntent().getStringExtra("goodsName"));
            // The remark row is always hidden here, so the save button, which needs
            // orderDetailBean, cannot be reached on this path.
            ll_sure_name.setVisibility(View.GONE);
        }


    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void initData() {
        // Passes the contact view to IMFeatureConfig.addIMChatViews; what it does with the view is
        // not shown here.
        IMFeatureConfig.getInstance().addIMChatViews(tvContact);

    }

    /**
     * One handler serves all seven clickable views and branches on the view id.
     */
    @OnClick({R.id.tv_index, R.id.tv_purchase, R.id.tv_order, R.id.tv_productdetail, R.id.tv_goods_browse,
            R.id.tv_contact, R.id.sure_btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_contact:
                toMerchant();
                break;
            case R.id.tv_order:
                toOrderDetail();
                break;
            case R.id.tv_productdetail:
            case R.id.tv_goods_browse:
                // The screen closes after opening product details, so back does not return here.
                ProductDetailActivityV2.start(this, mProductId, 0);
                finish();
                break;
            case R.id.tv_index:
                // tv_index and tv_purchase do the same thing: post a MainActivityEvent on the
                // default EventBus, start MainActivity with 1 and close this screen.
                MainActivityEvent event = new MainActivityEvent();
                EventBus.getDefault().post(event);
                MainActivity.start(this,1);
                finish();
                break;
            case R.id.tv_purchase:
                event = new MainActivityEvent();
                EventBus.getDefault().post(event);
                MainActivity.start(this,1);
                finish();
                break;
            case R.id.sure_btn:
                // An empty remark only shows a toast. Otherwise the remark is saved for
                // orderDetailBean's order id, and success shows a toast while errors are ignored.
                if (TextUtils.isEmpty(et_receive_remark.getText().toString())) {
                    CommonUtils.showToastShortCenter(GoodsReceiveResultActivity.this, "备注赠送对象");
                } else {
                    ReceiveUserRequest receiveUserRequest = new ReceiveUserRequest();
                    receiveUserRequest.getReqdata().setOrderId(orderDetailBean.getOrderId());
                    receiveUserRequest.getReqdata().setReceiveuserRemark(et_receive_remark.getText().toString());
                    EsbApi.request(GoodsReceiveResultActivity.this, "https://api.mall.example/pmiapi/unauth/mall/order/save/receiveuser", receiveUserRequest, true, true, new NetCallback() {
                        @Override
                        public void onSuccess(String body) {
                            CommonUtils.showToastShortCenter(GoodsReceiveResultActivity.this, "保存成功");
                        }

                        @Override
                        public void onError(String error) {

                        }
                    });
                }
                break;

        }

    }

    private void toOrderDetail() {
        // Reopens order details with the orderId and companyId stored in setView.
        OrderDetailsActivity.start(getActivity(), orderId, 1,companyId);
    }

    /**
     * Does nothing unless order detail data is present and has a service chat user. The merchant
     * name is the company name, or the service user name when the company name is null or empty.
     */
    private void toMerchant() {
        //设置jgIM参数
        if (orderDetailBean != null && !TextUtils.isEmpty(orderDetailBean.getServiceJgUser())) {
            orderSendBean.setOrder_sendType("1");
            if (!StringUtils.isNullOrEmpty(orderDetailBean.getCompanyName())) {
                orderSendBean.setMerchantName(orderDetailBean.getCompanyName());
            } else {
                orderSendBean.setMerchantName(orderDetailBean.getServiceUserName());
            }

            JGUtil.createSingleConversation(getActivity(),orderDetailBean.getServiceJgUser(),orderDetailBean.getServiceUserName(),orderDetailBean.getServiceUserLogo(),null,orderSendBean);
        }
    }


    private int handlerNum = 0;
    private Handler handler = new Handler();

    /**
     * Parses companyId from the string stored in orderSendBean, so it requires orderSendBean to be
     * set. On success it parses the group description JSON and passes the whole response to
     * handlerFor.
     */
    private void request_create_im_group() {
        CreateImGroupRequest request = new CreateImGroupRequest();
        request.getReqdata().setCompanyId(Integer.parseInt(orderSendBean.getCompanyId()));
        EsbApi.request(GoodsReceiveResultActivity.this, "https://api.mall.example/pmiapi/unauth/service/createIMServiceGroup", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String body) {
                CreateImGroupResponse createImGroupResponse = JSON.parseObject(body, CreateImGroupResponse.class);
                String jgGroup = createImGroupResponse.getResdata().getDesc();
                GroupDescBean groupDescBean = JSON.parseObject(jgGroup, GroupDescBean.class);
                GoodsReceiveResultActivity.this.handlerFor(createImGroupResponse);

            }

            @Override
            public void onError(String error) {

            }
        });

    }

    private void handlerFor(CreateImGroupResponse createImGroupResponse) {
    }

}
