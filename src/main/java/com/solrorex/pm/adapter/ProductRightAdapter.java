/*
 * Binds a product list in which the recommendType field chooses which action area each row shows:
 * a recommend box, an unrecommend box, a shopping-cart button or none. Taps are forwarded to one
 * ItemClickListener with a type code. The image area always sends 1, the row sends 1 only outside
 * types 1 to 6, the cart button sends 2, and both recommend boxes send 3. Most handlers call the
 * listener without a null check, so setItemClickListener must be called before rows can be tapped.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.databinding.LayoutProductRightItemBinding;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class ProductRightAdapter extends RecyclerView.Adapter<ProductRightAdapter.ViewHolder> {
    private Context context;
    private List<ProductDetail> listData;
    private ItemClickListener itemClickListener;


    public ProductRightAdapter(Context context, List<ProductDetail> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutProductRightItemBinding binding = LayoutProductRightItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int postion) {
        ProductDetail productDetail = listData.get(postion);

        // The divider is set only for types 1 to 4. It is hidden on the last row so the list ends
        // without a line.
        if (productDetail.getRecommendType() == 1 || productDetail.getRecommendType() == 2 || productDetail.getRecommendType() == 3 || productDetail.getRecommendType() == 4) {
            if (postion == listData.size() - 1) {
                holder.binding.line.setVisibility(View.GONE);
            } else {
                holder.binding.line.setVisibility(View.VISIBLE);
            }
        }
        // Types 1, 3 and 5 show the recommend box with different labels. Types 2 and 4 show the
        // unrecommend box. Type 6 hides both boxes and the cart button.
        if (productDetail.getRecommendType() == 1) {
            holder.binding.linRecommendShow.setVisibility(View.VISIBLE);
            holder.binding.tvRecomend.setText("推荐");
            holder.binding.llAddShopcar.setVisibility(View.GONE);
            holder.binding.linUnRecommendShow.setVisibility(View.GONE);
        } else if (productDetail.getRecommendType() == 2) {
            holder.binding.linRecommendShow.setVisibility(View.GONE);
            holder.binding.llAddShopcar.setVisibility(View.GONE);
            holder.binding.linUnRecommendShow.setVisibility(View.VISIBLE);
            holder.binding.tvUnRecomend.setText("取消推荐");
        } else if (productDetail.getRecommendType() == 3) {
            holder.binding.linRecommendShow.setVisibility(View.VISIBLE);
            holder.binding.tvRecomend.setText("添加");
            holder.binding.llAddShopcar.setVisibility(View.GONE);
            holder.binding.linUnRecommendShow.setVisibility(View.GONE);
        } else if (productDetail.getRecommendType() == 4) {
            holder.binding.linRecommendShow.setVisibility(View.GONE);
            holder.binding.llAddShopcar.setVisibility(View.GONE);
            holder.binding.linUnRecommendShow.setVisibility(View.VISIBLE);
            holder.binding.tvUnRecomend.setText("取消关联");
        } else if (productDetail.getRecommendType() == 5) {
            holder.binding.llAddShopcar.setVisibility(View.GONE);
            holder.binding.linUnRecommendShow.setVisibility(View.GONE);
            holder.binding.linRecommendShow.setVisibility(View.VISIBLE);
            holder.binding.tvRecomend.setText("选择");
        } else if (productDetail.getRecommendType() == 6) {//商品下没有显示
            holder.binding.linRecommendShow.setVisibility(View.GONE);
            holder.binding.llAddShopcar.setVisibility(View.GONE);
            holder.binding.linUnRecommendShow.setVisibility(View.GONE);
            holder.binding.tvRecomend.setText("");
        } else {
            holder.binding.linRecommendShow.setVisibility(View.GONE);
            holder.binding.linUnRecommendShow.setVisibility(View.GONE);
            if (productDetail.isHasAddShoppingCart()) {
                holder.binding.llAddShopcar.setVisibility(View.VISIBLE);
                holder.binding.tvProductRemark.setVisibility(View.GONE);
            } else {
                holder.binding.llAddShopcar.setVisibility(View.GONE);
                // Hidden first and shown again only when a tag exists, so a recycled row does not
                // keep the previous product's tag.
                holder.binding.tvProductRemark.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(productDetail.getProductTag())){
                    holder.binding.tvProductRemark.setVisibility(View.VISIBLE);
                    holder.binding.tvProductRemark.setText(productDetail.getProductTag() );
                }

            }

        }

        GlideApp.with(context)
                .load(productDetail.getProductLogo())
                .placeholder(R.drawable.image_placeholder)
                .into(holder.binding.ivLogo);
        holder.binding.tvDesc.setText(productDetail.getProductTitle());
        //是否高奇品
        holder.binding.ivHighqualityLabel.setVisibility(!productDetail.isHighQuality() ? View.GONE : View.VISIBLE);
        //设置图片的宽高都一样为80dp
        holder.binding.relSetWh.getLayoutParams().width = CommonUtils.dip2px(context, 80);
        holder.binding.relSetWh.getLayoutParams().height = CommonUtils.dip2px(context, 80);


        //仓库库存名称  （仓库库存和缺货标记显示）
        UIHelper.getStockMaskShow(holder.binding.layoutStock.llTotalStockShow, holder.binding.layoutStock.tvTotalStock, holder.binding.layoutQhMask.llQhMask, productDetail.getTotalStock());

        holder.binding.tvScore.setText(StringUtils.displayProductScore(productDetail.getTransactionScore()));
        // mutate() gives this view its own drawable state. Without it, the color set below could
        // spread to other rows that share the same background.
        GradientDrawable background_discount = (GradientDrawable) holder.binding.tvScore.getBackground().mutate();
        // The check compares the text just set with the no-score label. That label gets one color
        // and any real score gets the other.
        if (holder.binding.tvScore.getText().toString().equals("暂无评分")) {
            background_discount.setColor(Color.parseColor("#C4C4C4"));
        } else {
            background_discount.setColor(Color.parseColor("#DE2323"));
        }

        // null is passed for the unit argument.
        UIHelper.displayPriceAndUnit(holder.binding.tvPrice, holder.binding.tvUnit, productDetail.getPrice(), null, productDetail.isNegotiatedPrice());

        UIHelper.setSaleType(holder.binding.tvGrowth, productDetail.getSaleType(), productDetail.getGrowthValue());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                }
            }
        });
        // Sends type 1 for every recommend type, unlike the row tap below.
        holder.binding.relSetWh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                itemClickListener.rightClick(productDetail, postion, 1);
            }
        });
        holder.binding.llAddShopcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.rightClick(productDetail, postion, 2);
            }
        });


        holder.binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // recommend types 1-6 do not react to a click on the item
                if (productDetail.getRecommendType() != 1
                        && productDetail.getRecommendType() != 2
                        && productDetail.getRecommendType() != 3
                        && productDetail.getRecommendType() != 4

                        && productDetail.getRecommendType() != 5
                        && productDetail.getRecommendType() != 6) {

                    itemClickListener.rightClick(productDetail, postion, 1);
                }

            }
        });
        //加入推荐
        holder.binding.linRecommendShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.rightClick(productDetail, postion, 3);
            }
        });

        //取消推荐
        holder.binding.linUnRecommendShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.rightClick(productDetail, postion, 3);
            }
        });
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LayoutProductRightItemBinding binding;

        public ViewHolder(LayoutProductRightItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener {
        /**
         * potion is the position captured when the row was bound, and type is the action code
         * described above.
         */
        void rightClick(ProductDetail productInfos, int potion, int type);

    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
