/*
 * Shows the product rows of one order with image, price, title, spec, quantity and an optional SKU
 * name. All rows share a single OrderListBean, so a tap on any product opens that order's detail
 * screen, chosen by its channel type. The context passed in must be an Activity, because binding
 * casts it for image loading.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.OrderDetailsActivity;
import com.solrorex.pm.activity.product.activity.ProductOrderDetailActiivty;
import com.solrorex.pm.bean.OrderListBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.databinding.ItemProductInfoBinding;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class OrderProductListAdapter extends RecyclerView.Adapter<OrderProductListAdapter.ViewHolder> {
    Context context;
    List<ProductInfoBean> mDatas;
    int type;
    /**
     * Passed to OrderDetailsActivity, whereas the channel-type-2 screen uses the company id from
     * the order itself.
     */
    int companyId;
    OrderListBean order;

    public OrderListBean getOrder() {
        return order;
    }

    public void setOrder(OrderListBean order) {
        this.order = order;
    }

    public OrderProductListAdapter(Context context, List<ProductInfoBean> mDatas, OrderListBean order,
                                   int type, int companyId) {
        this.context = context;
        this.mDatas = mDatas;
        this.type = type;
        this.companyId = companyId;
        this.order = order;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemProductInfoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        ProductInfoBean productInfo = mDatas.get(i);
        // A context that is not an Activity throws ClassCastException here.
        GlideUtils.setImage((Activity) context, productInfo.getProductLogo(), holder.binding.ivShopPic);
        UIHelper.displayPrice(holder.binding.tvPrice, holder.binding.ivQi, productInfo.getPrice(), productInfo.isIsNegotiatedPrice());
        holder.binding.tvProductTitle.setText(productInfo.getProductTitle());
        // Negotiated-price products hide the per-spec suffix.
        holder.binding.tvSpecName.setVisibility(productInfo.isIsNegotiatedPrice() ? View.GONE : View.VISIBLE);
        holder.binding.tvSpecName.setText("/" + productInfo.getSpecName());
        // The amount is formatted with the pattern %.4f and prefixed with "x"; a null amount would
        // throw on doubleValue.
        String amountStr = CommonUtils.TransDouble("%.4f", productInfo.getAmount().doubleValue());
        holder.binding.tvAmount.setText("x" + amountStr);
        // TextUtils.isEmpty treats null and "" alike, hiding the SKU label in both cases.
        if (TextUtils.isEmpty(productInfo.getSkuName()))
            holder.binding.tvSkuName.setVisibility(View.GONE);
        else {
            holder.binding.tvSkuName.setVisibility(View.VISIBLE);
            holder.binding.tvSkuName.setText(productInfo.getSkuName());
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemProductInfoBinding binding;

        public ViewHolder(ItemProductInfoBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // One listener instance serves every row; it reads the adapter's order, not the row's
            // position.
            binding.layoutProduct.setOnClickListener(onItemClickListener);
        }
    }

    private final View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The id check matches the only view this listener is attached to.
            if (v.getId() == R.id.layout_product) {
                int channelType = order.getChannelType();
                int orderId = order.getOrderId();
                int companyid = order.getCompanyid();
                // Channel type 1 passes type and companyId as ints; channel type 2 passes type and
                // order id as strings; any other channel type does nothing.
                if (channelType == 1) {
                    OrderDetailsActivity.start(context, orderId, type, companyId, order);
                }else if (channelType == 2) {
                    ProductOrderDetailActiivty.start(context, String.valueOf(type), String.valueOf(orderId), companyid);
                }
            }
        }
    };
}
