/*
 * Shows Product entries in a RecyclerView, each as a logo loaded with Glide and a title. Each
 * holder looks up its logo, title and root views once in its constructor. Tapping a row's root
 * layout opens ProductDetailActivityV2 for that product's id with the fixed second argument 0.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.bean.Product;

import java.util.List;

public class XgxProductAdapter extends RecyclerView.Adapter<XgxProductAdapter.XgxProductViewHolder> {
    private Context mContext;
    List<Product> mListData;


    public XgxProductAdapter(Context mContext, List<Product> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }


    @NonNull
    @Override
    public XgxProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so the root layout params in xgx_product_item are
        // dropped and RecyclerView gives the row its layout manager's default params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.xgx_product_item, null);
        XgxProductViewHolder viewHolder = new XgxProductViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull XgxProductViewHolder holder, int position) {
        final Product item = mListData.get(position);
        // Glide's into cancels any earlier load aimed at the same view, so a recycled holder does
        // not later show the previous item's logo. No placeholder is set.
        GlideApp.with(mContext).load(item.getProductLogo()).into(holder.iv_logo);
        holder.tv_name.setText(item.getProductTitle());

        // The listener is replaced on every bind, so a tap opens the product now shown in this
        // row, not one bound before.
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductDetailActivityV2.start(mContext, item.getProductId(), 0);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }


    class XgxProductViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView iv_logo;
        TextView tv_name;
        LinearLayout ll_root;

        /**
         * The holder casts the views found by id. The layout must have a RoundedImageView for
         * iv_logo and a LinearLayout for ll_root, or the casts throw ClassCastException.
         */
        public XgxProductViewHolder(View itemView) {
            super(itemView);

            iv_logo = (RoundedImageView) itemView.findViewById(R.id.iv_logo);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            ll_root = (LinearLayout) itemView.findViewById(R.id.ll_root);


        }
    }
}
