/*
 * Shows an order's shipments, each row holding its own nested product list plus buttons to view
 * logistics or ship goods. Row content comes from the shipment item, while visibility and click
 * actions depend on the shared OrderDetailBean, the public type field and the distribution type
 * given to the constructor. setOrderDetailBean and any change to type must happen before view
 * holders are created, since each holder copies both into its nested adapter, and the bean is read
 * during binding. Shipping directly posts a request and, on success code 1000, broadcasts an
 * OrderRefushEvent over EventBus so subscribers can reload.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.activity.order.DeliverGoodsActivity;
import com.solrorex.pm.activity.order.DistributionInfoActivity;
import com.solrorex.pm.bean.OrderDetailBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.bean.ShipInfoListBean;
import com.solrorex.pm.databinding.ItemOrderProductBinding;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DeliverGoodsRequest;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderProductAdapter extends RecyclerView.Adapter<OrderProductAdapter.ViewHolder> {
    private Activity context;
    private List<ShipInfoListBean> listData;
    private int distributionType;
    /**
     * Public and defaulting to 2; the value 1 hides the send-shipment button in every row, and the
     * value is also passed to the nested adapter and the logistics screen.
     */
    public int type = 2;
    private OrderDetailBean orderDetailBean;

    public OrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }

    public OrderProductAdapter(Activity activity, List<ShipInfoListBean> listData, int distributionType) {
        context = activity;
        this.listData = listData;
        this.distributionType = distributionType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(ItemOrderProductBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemOrderProductBinding binding;
        /**
         * Holder-owned list backing the nested adapter; onBindViewHolder refills it instead of
         * building a new adapter per bind.
         */
        List<ProductInfoBean> productInfoData = new ArrayList<>();
        ProductRecyclerListAdapter productRecyclerListAdapter;

        public ViewHolder(ItemOrderProductBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            binding.rvContent.setLayoutManager(layoutManager);
            // Added once per holder in the constructor, so reusing a holder does not stack
            // decorations.
            binding.rvContent.addItemDecoration(new StaggeredItemDecoration(context, 0, 10));
            productRecyclerListAdapter = new ProductRecyclerListAdapter(context, productInfoData);
            // Copied at construction time, so a bean set on this adapter later does not reach
            // holders that already exist.
            productRecyclerListAdapter.setOrderDetailBean(orderDetailBean);
            productRecyclerListAdapter.type = type;
            binding.rvContent.setAdapter(productRecyclerListAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ShipInfoListBean item = listData.get(i);
        // Cleared first because the holder is reused across shipments; a null product detail
        // leaves the nested list empty.
        viewHolder.productInfoData.clear();
        if (item.getOrderProductDetail() != null) {
            viewHolder.productInfoData.addAll(item.getOrderProductDetail());
        }
        viewHolder.productRecyclerListAdapter.notifyDataSetChanged();
        // The send button is shown only when type is not 1, the bean's own distribution type is 0,
        // the order state is 2 or 3, and this shipment's ship id is 0; every other case hides it.
        if (type == 1) {
            viewHolder.binding.tvSendShip.setVisibility(View.GONE);
        } else {
            if (orderDetailBean.getDistributionType() != 0) {
                viewHolder.binding.tvSendShip.setVisibility(View.GONE);
            } else {
                if (orderDetailBean.getState() == 2 || orderDetailBean.getState() == 3) {
                    viewHolder.binding.tvSendShip.setVisibility(View.VISIBLE);
                    if (item.getShipId() == 0) {//未发货
                        viewHolder.binding.tvSendShip.setVisibility(View.VISIBLE);
                    } else {//已发货
                        viewHolder.binding.tvSendShip.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.binding.tvSendShip.setVisibility(View.GONE);
                }
            }
        }

        // This checks the constructor's distribution type, not the bean's value tested above. An
        // unshipped row shows the ship info block with the "未发货" text except in order states 9, 0
        // and 1; a shipped row shows ship name and ship number, with a null number printed as
        // empty.
        if (distributionType == 0) {
            if (item.getShipId() == 0) {//未发货
                if (orderDetailBean.getState() == 9 || orderDetailBean.getState() == 0 || orderDetailBean.getState() == 1) {
                    viewHolder.binding.llShipInfo.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.llShipInfo.setVisibility(View.VISIBLE);
                }
                viewHolder.binding.tvShipName.setText("未发货");
                viewHolder.binding.tvSeeShip.setVisibility(View.GONE);
            } else {//已发货
                viewHolder.binding.llShipInfo.setVisibility(View.VISIBLE);
                String shipSn = "";
                if (item.getShipSn() != null) {
                    shipSn = item.getShipSn();
                }
                viewHolder.binding.tvShipName.setText(item.getShipName() + " " + shipSn);
                viewHolder.binding.tvSeeShip.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.binding.llShipInfo.setVisibility(View.GONE);
        }
        // Both listeners are reattached on every bind so they capture this row's item rather than
        // the one the holder showed before.
        viewHolder.binding.tvSeeShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看物流
                DistributionInfoActivity.start(context, "" + orderDetailBean.getOrderId(), item.getShipId(), type, orderDetailBean.getState());
            }
        });
        viewHolder.binding.tvSendShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发货
                if (orderDetailBean.isDistribution()) {
                    // For orders flagged as distribution, shipping opens a separate screen with
                    // the ship id; otherwise the delivery is confirmed at once by deliverygoods.
                    DeliverGoodsActivity.start(context, orderDetailBean.getOrderId(), 0, item.getShipId());
                } else {
                    deliverygoods();
                }
            }
        });
    }

    /**
     * Builds the request from the bean's order id and company id, both sent as strings, with ship
     * type "2".
     */
    private void deliverygoods() {
        DeliverGoodsRequest request = new DeliverGoodsRequest();
        request.getReqdata().setOrderId("" + orderDetailBean.getOrderId());
        request.getReqdata().setCompanyid("" + orderDetailBean.getCompanyid());
        request.getReqdata().setShipType("2");
        String url = "";
        // A positive company id selects the auth endpoint; zero or negative selects the unauth
        // one.
        if (orderDetailBean.getCompanyid() > 0) {
            url = "https://shop.example/api/auth/mall/order/deliverygoods";
        } else {
            url = "https://shop.example/api/unauth/mall/order/deliverygoods";
        }
        EsbApi.request(context, url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                // The loading dialog is dismissed on both success and error; codes other than 1000
                // end here with no event or message.
                CommonUtils.dismissLoadingDialog();
                BaseResponse baseResponse = JSON.parseObject(response, BaseResponse.class);
                if (baseResponse.getCode() == 1000) {
                    // Screens subscribed to OrderRefushEvent can reload after a confirmed
                    // delivery.
                    EventBus.getDefault().post(new OrderRefushEvent());
                    CommonUtils.showToastShortCenter(context, "确认成功");
                }
            }

            @Override
            public void onError(String response) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }
}
