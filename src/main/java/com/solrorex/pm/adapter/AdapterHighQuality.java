/*
 * Binds a list of products into RecyclerView rows through a generated view binding. Each row gets
 * a logo, title, price with unit, a row of coloured labels, a sale-type line, an out-of-stock mask
 * and one action area chosen by the product's recommend type. getLabels turns each product's flags
 * into UserLabel entries, which a fresh UserTagsAdapter renders. Taps on the row, the cart area
 * and either recommend area go to a single ItemClickListener as operation codes 0, 1 and 2, so
 * setItemClickListener must be called before the first tap.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.databinding.ItemPurchaseGoodGoodsBinding;
import com.solrorex.pm.net.response.UserLabel;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AdapterHighQuality extends RecyclerView.Adapter<AdapterHighQuality.ViewHolder> {
    /**
     * The list is kept as passed, not copied. getItemCount and onBindViewHolder read it directly,
     * so the caller owns any changes to it.
     */
    private List<Product> listData;
    private Context context;
    private ItemClickListener itemClickListener;

    public AdapterHighQuality(Context context, List<Product> listData) {
        this.context = context;
        this.listData = listData;
    }

    /**
     * Labels come out in a fixed order: "优品" when the product is high quality, then exactly one
     * score label, then "专享" when visibleType is above zero, then "可代言" when isCanAgent is true.
     * The list is therefore never empty. For example, a high-quality product with a zero score and
     * isCanAgent true yields "优品", "暂无评分", "可代言".
     */
    private List<UserLabel> getLabels(Product product) {
        List<UserLabel> labels = new ArrayList<>();
        boolean highQuality = product.isHighQuality();
        boolean exclusive = product.getVisibleType() > 0;
        boolean canAgent = product.isCanAgent();
        if (highQuality) {
            UserLabel label = new UserLabel();
            label.setFontColor("#CEAC5D");
            label.setLableColor("#28292B");
            label.setLableName("优品");
            labels.add(label);
        }
        // compareTo ignores scale, so 0.00 counts as zero here, whereas BigDecimal.equals would
        // treat 0.00 and 0 as different.
        if (product.getTransactionScore().compareTo(BigDecimal.ZERO) != 0) {
            UserLabel label = new UserLabel();
            label.setFontColor("#FFFFFF");
            label.setLableColor("#DE2323");
            label.setLableName(StringUtils.displayProductScore(product.getTransactionScore()));
            labels.add(label);
        } else {
            UserLabel label = new UserLabel();
            label.setFontColor("#FFFFFF");
            label.setLableColor("#C4C4C4");
            label.setLableName("暂无评分");
            labels.add(label);
        }
        if (exclusive) {
            UserLabel label = new UserLabel();
            label.setFontColor("#FFFFFFFF");
            label.setLableColor("#FF537294");
            label.setLableName("专享");
            labels.add(label);
        }
        if (canAgent) {
            UserLabel label = new UserLabel();
            label.setFontColor("#FFFDE1B6");
            label.setLableColor("#FF566B91");
            label.setLableName("可代言");
            labels.add(label);
        }
        return labels;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPurchaseGoodGoodsBinding binding;

        public ViewHolder(ItemPurchaseGoodGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ViewHolder(ItemPurchaseGoodGoodsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Product item = listData.get(position);

        GlideApp.with(context).load(item.getProductLogo()).into(holder.binding.ivLogo);
        holder.binding.tvTitle.setText(item.getProductTitle());

        // Negotiated prices get the smaller text size of 14 and all others 16. displayPriceAndUnit
        // then writes the price and unit text.
        if (UIHelper.isNegotiatedPrice(item.isNegotiatedPrice(), item.getPrice().toString())) {
            holder.binding.tvPrice.setTextSize(14);
        } else {
            holder.binding.tvPrice.setTextSize(16);
        }
        UIHelper.displayPriceAndUnit(holder.binding.tvPrice, holder.binding.tvUnit, item.getPrice(), item.getUnits(), item.isNegotiatedPrice());
        // The remark is hidden first so a row reused from a tagged product loses its tag. Only the
        // fall-through branch below can show it again.
        holder.binding.tvProductRemark.setVisibility(View.GONE);
        // Types 1, 3 and 5 show the recommend area with different captions, and 2 and 4 show the
        // unrecommend area. Type 6 hides every action area, and any other value falls through to
        // the cart or tag logic. Every numbered type hides the cart area.
        if (item.getRecommendType() == 1) {
            holder.binding.linRecommendShow.setVisibility(View.VISIBLE);
            holder.binding.tvRecommend.setText("推荐");
            holder.binding.llAddShopcar.setVisibility(View.GONE);
            holder.binding.linUnRecommendShow.setVisibility(View.GONE);
        } else if (item.getRecommendType() == 2) {
            holder.binding.linRecommendShow.setVisibility(View.GONE);
            holder.binding.llAddShopcar.setVisibility(View.GONE);
            holder.binding.linUnRecommendShow.setVisibility(View.VISIBLE);
            holder.binding.tvUnRecommend.setText("取消推荐");
        } else if (item.getRecommendType() == 3) {
            holder.binding.linRecommendShow.setVisibility(View.VISIBLE);
            holder.binding.tvRecommend.setText( "添加");
            holder.binding.llAddShopcar.setVisibility(View.GONE);
            holder.binding.linUnRecommendShow.setVisibility(View.GONE);
        } else if (item.getRecommendType() == 4) {
            holder.binding.linRecommendShow.setVisibility(View.GONE);
            holder.binding.llAddShopcar.setVisibility(View.GONE);
            holder.binding.linUnRecommendShow.setVisibility(View.VISIBLE);
            holder.binding.tvUnRecommend.setText("取消关联");
        } else if (item.getRecommendType() == 5) {
            holder.binding.llAddShopcar.setVisibility(View.GONE);
            holder.binding.linUnRecommendShow.setVisibility(View.GONE);
            holder.binding.linRecommendShow.setVisibility(View.VISIBLE);
            holder.binding.tvRecommend.setText("选择");
        } else if (item.getRecommendType() == 6) {
            holder.binding.linRecommendShow.setVisibility(View.GONE);
            holder.binding.llAddShopcar.setVisibility(View.GONE);
            holder.binding.linUnRecommendShow.setVisibility(View.GONE);
            holder.binding.tvRecommend.setText( "");

        } else {
            holder.binding.linRecommendShow.setVisibility(View.GONE);
            holder.binding.linUnRecommendShow.setVisibility(View.GONE);

            // Without a numbered recommend type, a product already flagged for the cart shows the
            // cart area. Otherwise its tag text appears when it is non-empty.
            if (item.isHasAddShoppingCart()) {
                holder.binding.llAddShopcar.setVisibility(View.VISIBLE);
                holder.binding.tvProductRemark.setVisibility(View.GONE);
            } else {
                holder.binding.llAddShopcar.setVisibility(View.GONE);
                holder.binding.tvProductRemark.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.getProductTag())) {
                    holder.binding.tvProductRemark.setVisibility(View.VISIBLE);
                    holder.binding.tvProductRemark.setText(item.getProductTag());
                }
            }
        }

        // A new tags adapter is built on every bind so the labels always match this product.
        List<UserLabel> labels = getLabels(item);
        UserTagsAdapter userTagsAdapter = new UserTagsAdapter(context, labels);
        holder.binding.layoutLabels.setAdapter(userTagsAdapter);

        UIHelper.setSaleType(holder.binding.tvGrowth, item.getSaleType(), item.getGrowthValue());

        // The mask shows only when stock is known and equals zero by compareTo: a stock of 0.00
        // shows it, while 3 or null hides it. It is reset to hidden first because the row may be
        // reused.
        if (item.getTotalStock() != null) {
            holder.binding.layoutQhMask.llQhMask.setVisibility(View.GONE);
            if (item.getTotalStock().compareTo(BigDecimal.ZERO) == 0) {
                holder.binding.layoutQhMask.llQhMask.setVisibility(View.VISIBLE);
            }
        }else{
            holder.binding.layoutQhMask.llQhMask.setVisibility(View.GONE);
        }

        // Listeners are replaced on each bind so the captured item is the product now in this row,
        // not one the recycled row showed before.
        holder.binding.llAddShopcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.click(item, 1);
            }
        });

        holder.binding.linRecommendShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.click(item, 2);
            }
        });
        // This reports the same code 2 as the recommend area, so the listener can tell the two
        // apart only through the product.
        holder.binding.linUnRecommendShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.click(item, 2);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.click(item, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * This must be set before any tap, because the click handlers call the listener directly.
     */
    public void setItemClickListener(ItemClickListener onclick) {
        this.itemClickListener = onclick;
    }

    public interface ItemClickListener {
        /**
         * operation is 0 for the row, 1 for the cart area and 2 for either recommend area.
         */
        void click(Product product, int operation);
    }
}
