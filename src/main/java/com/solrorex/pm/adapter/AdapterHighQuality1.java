/*
 * Fills each list row with a product's logo, title, merchant name and price, and toggles the
 * discount block, high-quality badge, score row and no-score text from the product's fields. The
 * list base class calls convert once per visible item with a ViewHolder whose views may carry
 * state from an earlier item, so every toggle sets both states.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.widget.TextView;

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.UIHelper;
import com.zhy.adapter.abslistview.ViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class AdapterHighQuality1 extends CommonAdapter<Product> {

    public boolean bDisplayHighQuality = true;

    public AdapterHighQuality1(Context context, List<Product> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(final ViewHolder holder, final Product product) {
        RoundedImageView iv_logo = holder.getView(R.id.iv_logo);
        GlideApp.with(mContext).load(product.getProductLogo()).into(iv_logo);
        holder.setText(R.id.tv_title, product.getProductTitle());
        TextView tv_price = holder.getView(R.id.tv_price);
        holder.setText(R.id.tv_merchant_name, product.getCompanyShortname());
        TextView tv_discount = holder.getView(R.id.tv_discount);
        // The discount block appears only when the user-to-company relation equals 2. A negotiated
        // price then shows the discount rate, and any other price shows the discount price.
        if (product.getUserToCompanyRelation() == 2) {
            holder.setVisible(R.id.ll_discount, true);
            if (product.isIsNegotiatedPrice())
                tv_discount.setText(product.getAgentDiscountRateForDisplay());
            else
                tv_discount.setText(product.getAgentDiscountPriceForDisplay());
        } else {
            holder.setVisible(R.id.ll_discount, false);
        }

        if (product.isHighQuality()) {
            holder.setVisible(R.id.iv_hight_product, true);
        } else {
            holder.setVisible(R.id.iv_hight_product, false);
        }
        // compareTo treats 0 and 0.00 alike, and a zero score hides the whole score row.
        if (product.getTransactionScore().compareTo(BigDecimal.ZERO) == 0) {
            holder.setVisible(R.id.ll_have_score, false);
        } else {
            holder.setVisible(R.id.ll_have_score, true);
            SimpleRatingBar ratingScore = holder.getView(R.id.rating_score);
            // The stars get the floor of the score while the text keeps BigDecimal's own string
            // with its scale, so 4.50 shows four stars beside "4.50".
            ratingScore.setRating((float) Math.floor(product.getTransactionScore().doubleValue()));
            holder.setText(R.id.tv_score,"" + product.getTransactionScore());
        }
        // This depends on comment count alone, so it can show even while the score row is visible.
        if (product.getCommentCount() == 0) {
            holder.setVisible(R.id.tv_no_score, true);
        } else {
            holder.setVisible(R.id.tv_no_score, false);
        }
        UIHelper.displayPrice1(tv_price, 15, product.getObserverPrice(), product.isIsNegotiatedPrice(), false);
    }
}
