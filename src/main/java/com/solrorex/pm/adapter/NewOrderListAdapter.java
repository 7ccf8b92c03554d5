/*
 * Binds each order in a list to a card that shows its products, gift tags, total quantity, price
 * and the action buttons its state allows, for either the purchasing or the supplying side chosen
 * by type. onBindViewHolder resets the buttons, turns on the ones that match the order's state,
 * and tags every clickable view with the order. One shared click listener reads that tag back. It
 * then either passes an action code to OnCallBackToGoods, opens a detail screen, or calls
 * deleteOrder or agreeorder, which post OrderRefushEvent so the list is reloaded elsewhere.
 * setOnCallBackToGoods must be called before any tap that forwards a code, because the listener
 * calls the callback directly.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.order.OrderDetailsActivity;
import com.solrorex.pm.activity.order.OrderServiceActivity;
import com.solrorex.pm.activity.product.activity.ProductOrderDetailActiivty;
import com.solrorex.pm.bean.OrderListBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ItemPersonOrderBinding;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderGiveAgreeRequest;
import com.solrorex.pm.net.request.RemindRequest;
import com.solrorex.pm.net.response.PayDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.util.UtilsDialog;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the caller's list by reference; the adapter never replaces it, so a caller that changes
 * the list must also notify the adapter.
 */
public class NewOrderListAdapter extends RecyclerView.Adapter<NewOrderListAdapter.ViewHolder> {
    List<OrderListBean> listData;
    Activity activity;
    /**
     * Passed to every row's product adapter and to OrderDetailsActivity. Deletion and bulk-order
     * details use the order's own company id instead.
     */
    int companyId;
    /**
     * Any value other than 1 takes the supply branches in binding and click handling. deleteOrder
     * also sends any value outside 1 and 2 to the purchase endpoint.
     */
    int type; //1:采购 2:供应

    public NewOrderListAdapter(Activity activity, List<OrderListBean> listData, int companyId, int type) {
        this.activity = activity;
        this.listData = listData;
        this.companyId = companyId;
        this.type = type;
    }

    /**
     * The callback receives an action code from most button taps on the card. The host decides
     * what each code does.
     */
    public void setOnCallBackToGoods(OnCallBackToGoods onCallBackToGoods) {
        this.onCallBackToGoods = onCallBackToGoods;
    }

    private OnCallBackToGoods onCallBackToGoods;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemPersonOrderBinding binding = ItemPersonOrderBinding.inflate(LayoutInflater.from(activity),
                parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder is never returned to the recycled pool, so each bound row keeps its own
        // nested product list. The cost is that new rows inflate new holders instead of reusing
        // old ones.
        holder.setIsRecyclable(false);
        OrderListBean item = listData.get(position);
        // Passes the contact view to the IM feature config on every bind.
        IMFeatureConfig.getInstance().addIMChatViews(holder.binding.tvContact);
        // Both buttons are hidden at the start of every bind. Confirm is shown again only for
        // purchase orders in state 8 with buy type 2.
        holder.binding.tvDeleteOrder.setVisibility(View.GONE);
        holder.binding.tvConfirm.setVisibility(View.GONE);
        //设置操作时传参
        holder.binding.layoutCompany.setTag(item);
        // The order is stored as a tag so the shared click listener can get it from whichever view
        // was tapped, without knowing the row position.
        holder.binding.root.setTag(item);
        holder.binding.listProduct.setTag(item);
        holder.setItem(item);

        // mDatas is the same list object the product adapter was built with, so it is cleared and
        // refilled in place. Assigning a new list would disconnect it from the adapter.
        holder.mDatas.clear();
        // Orders with more than two products start collapsed. For example, five products that are
        // not opened show two rows and the expand label, and after the expand tap they show all
        // five. An order with exactly two products shows both and no label.
        if (item.getProductInfo().size() > 2) {
            if (item.isOpen()) {
                holder.mDatas.addAll(item.getProductInfo());
                holder.productListAdapter.notifyDataSetChanged();
                holder.binding.tvOpen.setVisibility(View.GONE);
            } else {
                holder.mDatas.add(item.getProductInfo().get(0));
                holder.mDatas.add(item.getProductInfo().get(1));
                holder.productListAdapter.notifyDataSetChanged();
                holder.binding.tvOpen.setVisibility(View.VISIBLE);
                holder.binding.tvOpen.setTag(item);
            }
        } else {
            holder.binding.tvOpen.setVisibility(View.GONE);
            holder.mDatas.addAll(item.getProductInfo());
            holder.productListAdapter.notifyDataSetChanged();
        }
        // 赠送状态
        holder.binding.tvGive.setVisibility(View.GONE);
        // The gift tag is shown only when the remark is non-empty. Its text and colours then
        // depend on the side, the buy type and the remark's wording.
        if (!TextUtils.isEmpty(item.getGiftStatusRemark())) {
            holder.binding.tvGive.setVisibility(View.VISIBLE);
            String giftStatusRemark = item.getGiftStatusRemark();
            // On the supply side the tag is always blue, whatever the remark says.
            if (type == 2) {
                holder.binding.tvGive.setText(item.getGiftStatusRemark());
                holder.binding.tvGive.setTextColor(activity.getResources().getColor(R.color.blue));
                holder.binding.tvGive.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.blue)));
            } else {

                // Buy type 2 takes the red styling before the remark text is looked at, so the
                // keyword checks below never apply to it.
                if (item.getBuyType() == 2) {//预留状态
                    holder.binding.tvGive.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.red_12)));
                    holder.binding.tvGive.setTextColor(Color.parseColor("#ffec1c23"));
                    holder.binding.tvGive.setText(item.getGiftStatusRemark());
                } else {
                    // The keywords are checked in order. A remark containing the gift-giver
                    // keyword is replaced by that keyword followed by receiveuserRemark; otherwise
                    // the not-claimed keyword gives blue text on grey, and any other text is blue
                    // on blue.
                    if (giftStatusRemark.contains("预赠人")) {
                        String text = "预赠人" + item.getReceiveuserRemark();
                        LogUtil.log("OrderListAdapter,text=" + text);
                        holder.binding.tvGive.setText(text);
                        holder.binding.tvGive.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.grey_8)));
                        holder.binding.tvGive.setTextColor(activity.getResources().getColor(R.color.grey_20));
                    } else if (giftStatusRemark.contains("未领用")) {
                        holder.binding.tvGive.setText(item.getGiftStatusRemark());
                        holder.binding.tvGive.setTextColor(activity.getResources().getColor(R.color.blue));
                        holder.binding.tvGive.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.grey_8)));
                    } else {
                        holder.binding.tvGive.setText(item.getGiftStatusRemark());
                        holder.binding.tvGive.setTextColor(activity.getResources().getColor(R.color.blue));
                        holder.binding.tvGive.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.blue)));

                    }
                }
            }


        } else {
            holder.binding.tvGive.setVisibility(View.GONE);
        }


        // 供应商赠送  采购商领用商品
        if (item.getGiftStatusRemark01() != null) {
            if (item.getBuyType() == 3) {
                holder.binding.tvGive01.setVisibility(View.VISIBLE);
                holder.binding.tvGive01.setText(item.getGiftStatusRemark01());
                holder.binding.tvGive01.setTextColor(activity.getResources().getColor(R.color.blue));
                holder.binding.tvGive01.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.blue)));
            }

        } else {
            holder.binding.tvGive01.setVisibility(View.GONE);
        }

        // 提醒评价
        holder.binding.tvJudgeRemind.setVisibility(View.GONE);
        if (item.getBuyType() == 3) {
            holder.binding.tvJudgeRemind.setVisibility(item.getOperType() == 10 ? View.VISIBLE : View.GONE);
            holder.binding.tvJudgeRemind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the reminder request to the server and also sends an IM message to the
                    // receiving user.
                    remind(String.valueOf(item.getOrderId()));
                    JGUtil.sendRemindEvaluation(activity, String.valueOf(item.getReceiveUserid()), item.getReceiveUserName(), item.getReceiveJgUser(), item.getReceiveUserLogo(), item);
                }
            });
        }


        // Only categories 1 to 4 take a background colour from categoryColor; other categories
        // keep whatever background the view already has. Color.parseColor throws
        // IllegalArgumentException if the string is not a colour it can parse.
        if (item.getCategory() == 1 || item.getCategory() == 2 || item.getCategory() == 3 || item.getCategory() == 4) {
            holder.binding.tvOrderStatus.setBackgroundColor(Color.parseColor(item.getCategoryColor()), 4);
        }

        //数据填充
        holder.binding.tvOrderStatus.setText(item.getStatename());
        holder.binding.tvFmtOrderDate.setText(item.getFmtOrderDate());
        holder.binding.tvOrderSn.setText("单号:" + item.getOrderSn());
        // The product amounts are summed as BigDecimal and converted to double only once, for
        // formatting with the pattern %.4f. An order with no products gives 0.
        BigDecimal mBigDecimal = new BigDecimal(0);
        for (ProductInfoBean product : item.getProductInfo()) {
            mBigDecimal = mBigDecimal.add(product.getAmount());
        }
        String totalNum = CommonUtils.TransDouble("%.4f", mBigDecimal.doubleValue());
        // Channel 1 uses a piece-count label and channel 2 a bulk quantity label. Any other
        // channel type leaves the previous text in place.
        if (item.getChannelType() == 1) {
            holder.binding.tvTotalNum.setText("共" + totalNum + "件");
        } else if (item.getChannelType() == 2) {
            holder.binding.tvTotalNum.setText("数量共" + totalNum);
        }
        // payMoney must be a numeric string here, because Double.parseDouble throws
        // NumberFormatException otherwise. A value of zero or less shows the negotiable label in a
        // smaller text size.
        if (1 == type) {
            //展示
            if (Double.parseDouble(item.getPayMoney()) > 0) {
                UIHelper.format2(holder.binding.tvPrice, StringUtils.removeTrim(item.getPayMoney()), 12);
                holder.binding.tvPrice.setTextSize(16);
            } else {
                holder.binding.tvPrice.setText(Constants.Negotiable);
                holder.binding.tvPrice.setTextSize(14);
            }
            // Purchase cards hide the partner logo and name. Contact and the main action button
            // start hidden, and the state checks below turn on only the ones that apply.
            holder.binding.tvContact.setVisibility(View.GONE);
            holder.binding.tvSendGoods.setVisibility(View.GONE);
            holder.binding.ivLogo.setVisibility(View.GONE);
            holder.binding.tvCompanyName.setVisibility(View.GONE);
            // Oper type 9 shows the pay button whatever the state is, and then the state switch is
            // skipped entirely.
            if (item.getState() == 0 || item.getOperType() == 9) {
                //待付款
                holder.binding.tvSendGoods.setText("去付款");
                holder.binding.tvSendGoods.setVisibility(View.VISIBLE);
            } else {
                switch (item.getState()) {
                    // States 1 and 2 share this branch. The gift-adjust button is labelled in both
                    // states but shown only when buy type is 3 and oper type is 7.
                    case 1:
                        //待发货
                    case 2:
                        //待收货
                        if (item.getBuyType() == 3 && item.getOperType() == 7) {
                            holder.binding.tvSendGoods.setVisibility(View.VISIBLE);
                        } else {
                            holder.binding.tvSendGoods.setVisibility(View.GONE);
                        }
                        holder.binding.tvSendGoods.setText("赠送调整");
                        break;
                    // Later steps can hide the button again. Example: buy type 1 with hasAllShip 1
                    // shows the button; if the order is distributed it becomes the confirm-receipt
                    // button with contact visible, and if not, both are hidden again. In that
                    // second case, distribution type 3 shows the service-confirm button instead.
                    case 3:
                        //已收货–>交易完成
                        //组合商品 多片区发货
                        holder.binding.tvContact.setText("查看物流");
                        if (item.getBuyType() == 3) {
                            holder.binding.tvSendGoods.setVisibility(View.GONE);
                        } else {
                            if (item.getHasAllShip() == 1) {
                                holder.binding.tvSendGoods.setVisibility(View.VISIBLE);
                            } else {
                                holder.binding.tvSendGoods.setVisibility(View.GONE);
                            }
                        }
                        holder.binding.tvService.setVisibility(View.GONE);
                        if (item.isDistribution()) {
                            holder.binding.tvContact.setVisibility(View.VISIBLE);
                            holder.binding.tvSendGoods.setText("确认收货");
                        } else {
                            if (item.getDistributionType() == 3) {
                                holder.binding.tvService.setText("服务确认");
                                holder.binding.tvService.setVisibility(View.VISIBLE);
                            }
                            holder.binding.tvContact.setVisibility(View.GONE);
                            holder.binding.tvSendGoods.setVisibility(View.GONE);
                        }
                        break;
                    // For distributed orders, the logistics contact is hidden only when orderFrom
                    // is 5. The evaluate button is shown unless the order is already commented or
                    // has buy type 3.
                    case 4:
                        // 已评价
                        holder.binding.tvContact.setText("查看物流");
                        if (item.isDistribution()) {
                            if (item.getOrderFrom() == 5) {
                                holder.binding.tvContact.setVisibility(View.GONE);
                            } else {
                                holder.binding.tvContact.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.binding.tvContact.setVisibility(View.GONE);
                        }
                        holder.binding.tvSendGoods.setText("评价");
                        if (item.isCommentStatus()) { //以评价
                            holder.binding.tvSendGoods.setVisibility(View.GONE);

                        } else if (item.getBuyType() == 3) {  //没有送货 不显示评价按钮
                            holder.binding.tvSendGoods.setVisibility(View.GONE);
                        } else {
                            holder.binding.tvSendGoods.setVisibility(View.VISIBLE);
                        }
                        break;
                    // The switch has no default branch, so states it does not list keep every
                    // action button hidden.
                    case 8:
                        //商家已确认,结尾未支付
                        if (item.getBuyType() == 2) {
                            holder.binding.tvConfirm.setVisibility(View.VISIBLE);//确认
                        }

                }
            }
        } else {
            //供应
            if (!TextUtils.isEmpty(item.getPlatformSettleMoney()) && Double.parseDouble(item.getPlatformSettleMoney()) > 0) {
                UIHelper.format2(holder.binding.tvPrice, UIHelper.format(item.getPlatformSettleMoney()), 12);

                holder.binding.tvPrice.setTextSize(16);
            } else {
                holder.binding.tvPrice.setText(Constants.Negotiable);
                holder.binding.tvPrice.setTextSize(14);
            }
            holder.binding.tvContact.setVisibility(View.GONE);
            holder.binding.tvSendGoods.setVisibility(View.GONE);

            // Supply cards show the buyer's avatar and display name, which purchase cards hide.
            GlideUtils.setUserAvatar(activity, item.getUserLogo(), holder.binding.ivLogo);
            holder.binding.tvCompanyName.setText(item.getUserDispname());
            // State 0 shows no action, and states not listed here, such as 1, keep the buttons
            // hidden by the reset above.
            switch (item.getState()) {
                case 0:
                    //待付款
                    break;
                // A distributed order gets the ship button. Otherwise the ship button is hidden
                // again, and distribution type 3 shows the finish-service button.
                case 2:
                    holder.binding.tvSendGoods.setVisibility(View.VISIBLE);
                    holder.binding.tvService.setVisibility(View.GONE);
                    //  待收货
                    if (item.isDistribution()) {
                        holder.binding.tvSendGoods.setText("去发货");
                    } else {
                        if (item.getDistributionType() == 3) {
                            holder.binding.tvService.setText("完成服务");
                            holder.binding.tvService.setVisibility(View.VISIBLE);
                        }
                        holder.binding.tvSendGoods.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    //  已收货–>交易完成
                    holder.binding.tvSendGoods.setText("查看物流");
                    if (item.isDistribution()) {
                        holder.binding.tvSendGoods.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.tvSendGoods.setVisibility(View.GONE);
                    }
                    // Only this state sets the button's text colour to white; state 4 below leaves
                    // the colour as it is.
                    holder.binding.tvSendGoods.setTextColor(Color.parseColor("#ffffff"));
                    break;
                case 4:
                    //  已评价
                    holder.binding.tvSendGoods.setText("查看物流");
                    if (item.isDistribution()) {
                        holder.binding.tvSendGoods.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.tvSendGoods.setVisibility(View.GONE);
                    }
                    break;
                // State 9 always offers editing the order total, with no further checks.
                case 9:
                    //待付尾款
                    holder.binding.tvSendGoods.setText("修改总额");
                    holder.binding.tvSendGoods.setVisibility(View.VISIBLE);//修改总额
                    break;
            }
        }
        //设置tag
        holder.binding.tvContact.setTag(item);
        holder.binding.tvSendGoods.setTag(item);
        holder.binding.tvDeleteOrder.setTag(item);
        holder.binding.tvConfirm.setTag(item);
        holder.binding.tvService.setTag(item);
    }


    @Override
    public int getItemCount() {
        // One row per order; the nested product rows are not counted here.
        return listData.size();
    }

    /**
     * 删除订单
     *
     * @param mOrderId
     */
    public void deleteOrder(int mOrderId, int CompanyId) {
        // The order id is sent as a string, and the company id is the one passed in, normally the
        // order's own.
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(mOrderId + "");
        request.getReqdata().setCompanyId(CompanyId);
        String url;
        // Purchase orders and unknown types use the unauthenticated endpoint. Supply orders pick
        // the authenticated path when CompanyId is above 0, otherwise the pmi path. For example,
        // type 2 with CompanyId 0 goes to the pmi endpoint.
        switch (type) {
            case 1:
                //采购

                url = "https://api.example/pmiapi/unauth/mall/order/deleteorder";
                break;
            case 2:
                //供应

                url = CompanyId > 0 ? "https://api.example/pmiapi/auth/mall/order/deleteorder"
                        : "https://api.example/pmiapi/unauth/mall/order/pmi/deleteorder";
                break;
            default:
                url = "https://api.example/pmiapi/unauth/mall/order/deleteorder";
        }
        EsbApi.request(activity, url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                PayDetailResponse response = JSON.parseObject(result, PayDetailResponse.class);
                // Code 1000 means success and posts the refresh event; any other code shows the
                // server's message. A network error shows nothing and posts no refresh.
                if (response.getCode() == 1000) {
                    EventBus.getDefault().post(new OrderRefushEvent());
                } else {
                    CommonUtils.showToastShortCenter(activity, response.getMsg());
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * 商家确认接口
     *
     * @param bean
     */
    public void agreeorder(OrderListBean bean) {
        int mOrderId = bean.getOrderId();
        // The receiver name, address, area and phone sent with the confirmation come from the
        // logged-in user in LoginSession, not from the order.
        User mUser = LoginSession.getSession().getUser();
        OrderGiveAgreeRequest request = new OrderGiveAgreeRequest();
        request.getReqdata().setOrderId(mOrderId + "");
        request.getReqdata().setReceiveUserName(mUser.getDispname());
        request.getReqdata().setReceiveAddress(mUser.getAddress());
        request.getReqdata().setReceiveArea(mUser.getArea());
        request.getReqdata().setReceiveTel(mUser.getPhone());

        String url = "https://api.example/pmiapi/unauth/mall/order/agreeorder";
        EsbApi.request(activity, url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                BaseResponse response = JSON.parseObject(result, BaseResponse.class);
                // Every success callback posts the refresh event and shows the success toast,
                // whatever the parsed response holds.
                EventBus.getDefault().post(new OrderRefushEvent());
                CommonUtils.showToastShortCenter(activity, "确认成功");

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * The holder is an inner class so it can reach the activity, type, companyId and the shared
     * click listener of the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        ItemPersonOrderBinding binding;

        /**
         * This is the backing list handed to the product adapter. It is initialised before the
         * constructor runs, so initRecyclerView can pass it along.
         */
        List<ProductInfoBean> mDatas = new ArrayList<>();

        public ViewHolder(@NonNull ItemPersonOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            initRecyclerView();
            // All these views share the adapter's single listener, which works out the action from
            // the view id. The reminder button is not in this set; it gets its own listener on
            // each bind.
            binding.layoutCompany.setOnClickListener(onClickListener);
            binding.tvOpen.setOnClickListener(onClickListener);
            binding.tvContact.setOnClickListener(onClickListener);
            binding.tvSendGoods.setOnClickListener(onClickListener);
            binding.tvDeleteOrder.setOnClickListener(onClickListener);
            binding.tvConfirm.setOnClickListener(onClickListener);
            binding.tvService.setOnClickListener(onClickListener);
        }

        OrderProductListAdapter productListAdapter;

        private void initRecyclerView() {
            LinearLayoutManager manager = new LinearLayoutManager(activity,
                    LinearLayoutManager.VERTICAL, false);
            binding.listProduct.setLayoutManager(manager);//创建布局管理
            // The decoration is added once, when the holder is built. Adding it on every bind
            // would stack the spacing.
            binding.listProduct.addItemDecoration(new StaggeredItemDecoration(activity, 0, 15));
            // item is still null at this point, so the product adapter receives the real order
            // later through setItem.
            productListAdapter = new OrderProductListAdapter(activity, mDatas, item, type, NewOrderListAdapter.this.companyId);
            binding.listProduct.setAdapter(productListAdapter);
        }

        OrderListBean item;

        public OrderListBean getItem() {
            return item;
        }

        /**
         * Called on every bind before mDatas is refilled, so the product adapter has the right
         * order when it redraws.
         */
        public void setItem(OrderListBean item) {
            this.item = item;
            productListAdapter.setOrder(item);
        }
    }


    // 列表项各操作按钮的点击处理，按订单状态分发
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the order last bound to that row, set during binding; this listener is
            // never given a position.
            int viewId = v.getId();
            OrderListBean mItem = (OrderListBean) v.getTag();
            switch (viewId) {
                // Contact on purchase cards sends code 4 for states 0 to 2 and code 5 for states 3
                // and 4. On supply cards, states 0, 9, 2, 3 and 4 all send code 9. Any other state
                // does nothing.
                case R.id.tv_contact:
                    if (1 == type) {
                        switch (mItem.getState()) {
                            case 0:
                                //待付款
                            case 1:
                                //待发货
                            case 2:
                                //待收货
                                onCallBackToGoods.toGoods(4, mItem);
                                break;
                            case 3:
                                //已收货–>交易完成
                            case 4:
                                //已评价
                                onCallBackToGoods.toGoods(5, mItem);
                                break;
                        }
                    } else {
                        //供应
                        switch (mItem.getState()) {
                            case 0:
                                //待付款
                            case 9:
                                //等待买家支付未付款的尾款
                            case 2:
                                //待收货
                            case 3:
                                //已收货–>交易完成
                            case 4:
                                //已评价
                                onCallBackToGoods.toGoods(9, mItem);
                                break;
                        }
                    }
                    break;
                // The code sent can differ from the label shown. Example: a purchase order in
                // state 1 with oper type 9 shows the pay label, but the tap sends code 6; in an
                // unlisted state such as 5, the same order shows pay and the tap shows the
                // contact-support toast.
                case R.id.tv_sendGoods:
                    if (1 == type) {
                        switch (mItem.getState()) {
                            case 0:
                                //待付款
                                onCallBackToGoods.toGoods(0, mItem);
                                break;
                            case 1:
                                //待发货
                            case 2:
                                //待收货
                                onCallBackToGoods.toGoods(6, mItem);
                                break;
                            case 3:
                                //已收货–>交易完成
                                //组合商品 多片区发货
                                onCallBackToGoods.toGoods(7, mItem);

                                break;
                            case 4:
                                //已评价
                                onCallBackToGoods.toGoods(8, mItem);
                                break;
                            default:
                                if (mItem.getOperType() == 9) { // 显示按钮
                                    CommonUtils.showToastShortCenter(activity, "请与客服沟通商品价格！");
                                }
                                break;
                        }
                    } else {
                        //供应
                        switch (mItem.getState()) {
                            case 2:
                                //待收货  操作类型
                                onCallBackToGoods.toGoods(2, mItem);
                                break;
                            case 3:
                                //已收货–>交易完成
                            case 4:
                                //已评价
                                onCallBackToGoods.toGoods(5, mItem);
                                break;
                            case 0:
                                //待付款
                            case 9:
                                //修改总额
                                onCallBackToGoods.toGoods(3, mItem);
                                break;
                        }
                    }
                    break;
                case R.id.tv_open:
                    //展开全部商品
                    mItem.setOpen(true);
                    notifyDataSetChanged();
                    break;
                case R.id.layout_company:
                    //查看供应商
                    if (type == 1) {
                        MerchantDetailActivity2.start(activity, mItem.getPmiUserId());
                    }
                    break;
                case R.id.tv_delete_order:
                    // Deletion runs only after the dialog's positive button, using the order's own
                    // company id. The negative button does nothing.
                    UtilsDialog.ShowTips(activity, "是否删除该订单？", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //删除订单
                            deleteOrder(mItem.getOrderId(), mItem.getCompanyid());
                        }
                    }, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    break;
                case R.id.list_product:
                    int channelType = mItem.getChannelType();
                    int orderId = mItem.getOrderId();
                    int companyid = mItem.getCompanyid();
                    // Channel 1 opens order details with the adapter's companyId. Channel 2 opens
                    // the bulk screen with string arguments and the order's companyid. Any other
                    // channel type does nothing.
                    if (channelType == 1) {
                        OrderDetailsActivity.start(activity, orderId, type, companyId);
                    } else if (channelType == 2) {
                        //大宗商品
                        ProductOrderDetailActiivty.start(activity, String.valueOf(type), String.valueOf(orderId), companyid);
                    }
                    break;
                case R.id.tv_confirm:
                    //商家确认
                    agreeorder(mItem);
                    break;
                case R.id.tvService:
                    // On purchase cards this sends code 7, the same code the main button sends in
                    // state 3. On supply cards it opens the service screen for the order.
                    if (type == 1) {
                        //确认收货
                        onCallBackToGoods.toGoods(7, mItem);
                    } else {
                        OrderServiceActivity.start(activity, mItem.getOrderId() + "", mItem.getCompanyid());
                    }
                    break;
            }
        }
    };

    /**
     * The host performs each action the card asks for. The second parameter is always the order
     * the tapped view was tagged with.
     */
    public interface OnCallBackToGoods {

        /**
         * @param type:0 :买家支付定金  1：未填写；2：去填写   3：修改信息后确认  4：发起售后   5：查看售后详情  6：提醒发货  7：确认收货 8：评价  9：售后评价
         * @param item:
         */
        void toGoods(int type, OrderListBean item);
    }

    /**
     * 提醒评价
     */
    private void remind(String productId) {
        RemindRequest request = new RemindRequest();
        // The value passed in is the order id supplied by the reminder click. Both callbacks are
        // empty, so neither the result nor an error is shown to the user.
        request.getReqdata().setOrderId(productId);
        EsbApi.request(activity, "https://api.example/pmiapi/unauth/mall/order/remindevaluate", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {


            }

            @Override
            public void onError(String error) {

            }
        });
    }

}
