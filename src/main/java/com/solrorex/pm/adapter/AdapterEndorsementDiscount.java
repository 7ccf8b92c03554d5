/*
 * Fills each list row with a purchasable product's logo, title, merchant name and price, and shows
 * or hides the agent discount, high-quality badge, score row and no-score text from the product's
 * flags. The list base class supplies a ViewHolder per row and calls convert for each item, and
 * convert only writes to that row's views.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.widget.TextView;

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.PurchaseProductBean;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.UIHelper;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class AdapterEndorsementDiscount extends CommonAdapter<PurchaseProductBean> {

    public boolean bDisplayHighQuality = true;

    public AdapterEndorsementDiscount(Context context, List<PurchaseProductBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(final ViewHolder holder, final PurchaseProductBean product) {
        RoundedImageView iv_logo = holder.getView(R.id.iv_logo);
        GlideApp.with(mContext).load(product.getProductLogo()).into(iv_logo);
        holder.setText(R.id.tv_title, product.getProductTitle());
        TextView tv_price = holder.getView(R.id.tv_price);
        holder.setText(R.id.tv_merchant_name, product.getCompanyShortname());
        TextView tv_discount = holder.getView(R.id.tv_discount);
        // The discount block appears only for agent-price products. A negotiated price shows the
        // discount as a rate, and any other price shows it as a discount price. Both branches set
        // visibility because a reused row keeps whatever the previous item left.
        if (product.isAgentPrice()) {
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
        if (product.getTransactionScore() == 0) {
            holder.setVisible(R.id.ll_have_score, false);
        } else {
            holder.setVisible(R.id.ll_have_score, true);
            SimpleRatingBar ratingScore = holder.getView(R.id.rating_score);
            // The stars take only the whole part while the text keeps the exact value, so a score
            // of 4.7 shows four stars beside "4.7".
            ratingScore.setRating((float) Math.floor(product.getTransactionScore()));
            holder.setText(R.id.tv_score,"" + product.getTransactionScore());
        }
        // This is decided by comment count, not by score, so the score row and this text can be
        // visible at the same time.
        if (product.getCommentCount() == 0) {
            holder.setVisible(R.id.tv_no_score, true);
        } else {
            holder.setVisible(R.id.tv_no_score, false);
        }
        UIHelper.displayPrice1(tv_price, 15, product.getObserverPrice(), product.isIsNegotiatedPrice(), false);
    }
}
