/*
 * Binds a list of Product items into RecyclerView rows that show a title, a logo, an optional
 * price block and a trade count, and opens the merchant detail screen when a row is tapped. Each
 * PurViewHolder looks up its views once, when the row is inflated. onBindViewHolder then sets
 * every view it toggles, because a holder is reused for other positions. The adapter keeps the
 * caller's list by reference, so edits to that list appear only once the caller notifies the
 * adapter.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class PurGoodsAdapter extends RecyclerView.Adapter<PurGoodsAdapter.PurViewHolder> {
    private Context mContext;
    /**
     * Not copied: getItemCount and onBindViewHolder read the caller's list directly.
     */
    List<Product> mListData;



    public PurGoodsAdapter(Context mContext, List<Product> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    @Override
    public PurViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_pur_goods, null);
        PurViewHolder leftViewHolder = new PurViewHolder(inflate);
        return leftViewHolder;
    }

    @Override
    public void onBindViewHolder(PurViewHolder viewHolder, final int i) {


        // Final so the click listener below can capture it. Each bind replaces the previous
        // listener on a reused row, so a tap always refers to the product bound last.
        final Product item = mListData.get(i);

        viewHolder.tv_name.setText(item.getProductTitle());



        GlideApp.with(mContext).load(item.getProductLogo()).into(viewHolder.iv_logo);


        // Rows with bizType 4 hide the whole price block. Every other type shows it, sets a font
        // size, then lets UIHelper fill the amount and unit.
        if (item.getBizType()!=4){
            viewHolder.price_lin.setVisibility(View.VISIBLE);
            // Both branches set a size because a recycled holder keeps whatever size the previous
            // bind chose. Negotiated prices get 14 and the rest get 16.
            if (UIHelper.isNegotiatedPrice(item.isNegotiatedPrice(),item.getPrice().toString())){
                viewHolder.tv_amount.setTextSize(14);
            }else {
                viewHolder.tv_amount.setTextSize(16);
            }
            UIHelper.displayPriceAndUnit(viewHolder.tv_amount,viewHolder.tv_unit,item.getPrice(),item.getUnits(),item.isNegotiatedPrice());
        }else {//普通文章不显示价格
            viewHolder.price_lin.setVisibility(View.GONE);

        }
        //小于100则不显示
        if (item.getTradeCount()<100){
            // The count label shows only from 100 upward. For example, 99 hides it, while 100
            // shows "100" followed by the suffix text.
            viewHolder.tv_people_num.setVisibility(View.GONE);
        }else {
            viewHolder.tv_people_num.setVisibility(View.VISIBLE);
            viewHolder.tv_people_num.setText(item.getTradeCount() + "人已观察");
        }




        viewHolder.ll_root.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the merchant page for the product's user id with mode 2.
                // QueryProductListAdapter makes the same call when its likeType is 3.
                MerchantDetailActivity2.start(mContext, item.getPmiUserId(), 2);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class PurViewHolder extends RecyclerView.ViewHolder {
        TextView tv_people_num;

        LinearLayout ll_root;
        TextView tv_name;
        RoundedImageView iv_logo;
        TextView tv_unit;
        TextView tv_amount;
        LinearLayout price_lin;

        public PurViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_unit = itemView.findViewById(R.id.tv_unit);
            // The amount field is bound to the tv_price id, not a tv_amount id.
            tv_amount = itemView.findViewById(R.id.tv_price);
            price_lin=itemView.findViewById(R.id.price_lin);
            ll_root = itemView.findViewById(R.id.ll_root);
            tv_people_num = itemView.findViewById(R.id.tv_people_num);

        }
    }
}
