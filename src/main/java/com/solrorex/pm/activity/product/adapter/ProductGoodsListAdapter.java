/*
 * Binds a list of Product objects to goods rows in a RecyclerView, inflating each row through
 * LayoutItemProductGoodsBinding. The adapter keeps the caller's list reference, so when the caller
 * changes that list and notifies the adapter, the rows update. Only items with channel type 2 fill
 * and show the content block; any other item gets an empty row. Tapping any row opens the goods
 * detail screen.
 */
package com.solrorex.pm.activity.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.activity.product.activity.ProductGoodsDetailActivity;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.databinding.LayoutItemProductGoodsBinding;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class ProductGoodsListAdapter extends RecyclerView.Adapter<ProductGoodsListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * This is the same list object the caller passed in, not a copy; its size drives getItemCount.
     */
    private List<Product> listData;

    public ProductGoodsListAdapter(Context context, List<Product> data) {
        this.mContext = context;
        listData = data;
    }

    @Override
    public ProductGoodsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching to the parent, because RecyclerView attaches the
        // holder's root itself.
        LayoutItemProductGoodsBinding binding = LayoutItemProductGoodsBinding.inflate(LayoutInflater.from(mContext), parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ProductGoodsListAdapter.ViewHolder holder, int position) {
        Product item = listData.get(position);
        // Holders are recycled, so both branches must set the visibility of showLin; otherwise a
        // reused row could keep the state of an earlier item.
        if (item.getChannelType() == 2) {// 商品
            holder.binding.showLin.setVisibility(View.VISIBLE);
            holder.binding.tvMerchantName.setText(item.getCompanyShortname());
            holder.binding.tvGoodsTitle.setText(item.getProductTitle());
            GlideApp.with(mContext)
                    .load(item.getProductLogo())
                    .into(holder.binding.ivGoodsLogo);
            GlideUtils.setUserAvatar(mContext, item.getCompanyLogo(), holder.binding.ivMerchantLogo);
            holder.binding.tvQi.setVisibility(View.GONE);
            holder.binding.layoutGoodsLable.tvLable.setVisibility(item.isHighQuality() ? View.VISIBLE : View.GONE);
            String unit = item.getUnits();
            String amount = AmountUtil.getAmount(item.getPrice());
            boolean b = UIHelper.isNegotiatedPrice(item.isNegotiatedPrice(), item.getPrice().toString());
            // Negotiated-price rows use a 14sp price text and normal prices use 16sp; the size is
            // set on every bind because a recycled holder may carry the other size.
            if (b) {
                holder.binding.tvPrice.setTextSize(14f);
            } else {
                holder.binding.tvPrice.setTextSize(16f);
            }
            UIHelper.displayPriceAndUnit(holder.binding.tvPrice, holder.binding.tvUnit,item.getPrice(), item.getUnits(),item.isNegotiatedPrice());
        } else {
            holder.binding.showLin.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind and captures this bind's item, so a recycled row
        // always opens the product it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductGoodsDetailActivity.start(mContext,item.getProductId(), item.getProductShareId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives onBindViewHolder typed access to the row's views.
         */
        LayoutItemProductGoodsBinding binding;

        public ViewHolder(LayoutItemProductGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
