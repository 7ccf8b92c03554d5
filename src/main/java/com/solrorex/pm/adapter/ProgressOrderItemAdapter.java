/*
 * Shows a row of product logos, one per ProductInfoBean in the list. Each logo is drawn as a 90dp
 * square, centre-cropped image with rounded corners. Tapping a logo passes that product to the
 * ItemClickListener. Holder fields are filled by ButterKnife when the holder is created.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ProgressOrderItemAdapter extends RecyclerView.Adapter<ProgressOrderItemAdapter.ViewHolder> {

    private List<ProductInfoBean> mListData = new ArrayList<>();
    private Context mContext;
    private ItemClickListener itemClickListener;

    public ProgressOrderItemAdapter(Context context, List<ProductInfoBean> listData) {
        this.mContext = context;
        this.mListData = listData;
    }

    @Override
    public ProgressOrderItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_today_hot, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ProductInfoBean productInfoBean = mListData.get(position);

        // The 90dp size is set on the image's layout params at every bind, overriding whatever the
        // layout declares.
        holder.iv_logo.getLayoutParams().width = CommonUtils.dip2px(mContext, 90);
        holder.iv_logo.getLayoutParams().height = CommonUtils.dip2px(mContext, 90);
        GlideApp.with(mContext)
                .load(productInfoBean.getProductLogo())
                .centerCrop()
                .apply(GlideUtils.getRoundRe(mContext, 5))
                .into(holder.iv_logo);
        holder.iv_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at bind. The listener is called without a null
                // check, so setItemClickListener must be called before logos can be tapped.
                itemClickListener.click(mListData.get(position));
            }
        });


    }


    @Override
    public int getItemCount() {
        return mListData.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView iv_logo;

        public ViewHolder(View view) {
            super(view);
            // Fills iv_logo through the matching ProgressOrderItemAdapter$ViewHolder_ViewBinding
            // class. It throws if the view has no iv_logo.
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemClickListener {
        void click(ProductInfoBean productInfo);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
