/*
 * Shows BannerListData products as endless RecyclerView rows by reporting Integer.MAX_VALUE items
 * and mapping each position back into the real list with a modulo. Each row loads a cover image,
 * sets the title and formats the growth value through UIHelper.setSaleType. Tapping a row passes
 * its product to the listener stored by setItemClickListener.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.bean.BannerListData;
import com.solrorex.pm.databinding.ItemDynamicProductBinding;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.util.List;

public class DynamicProductAdapter extends RecyclerView.Adapter<DynamicProductAdapter.ViewHolder> {

    private Context mContext;
    private List<BannerListData> mListData;
    private ItemClickListener itemClickListener;

    public DynamicProductAdapter(Context context, List<BannerListData> listData) {
        this.mContext = context;
        this.mListData = listData;

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemDynamicProductBinding binding;

        public ViewHolder(ItemDynamicProductBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }

    @NonNull
    @Override
    public DynamicProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDynamicProductBinding binding = ItemDynamicProductBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicProductAdapter.ViewHolder holder, int position) {
        // Maps the unbounded position onto the list: with 3 items, position 7 gives 7 % 3 = 1, the
        // second item, so the items repeat in order.
        int real = position % mListData.size();
        BannerListData item = mListData.get(real);
        GlideApp.with(mContext).load(item.getCoverImage()).into(holder.binding.ivLogo);
        holder.binding.tvProductTitle.setText(item.getTitle());
        // Builds the BigDecimal from the value's toString() form, so the digits match the printed
        // value; bizType and the value are passed to setSaleType together.
        UIHelper.setSaleType(holder.binding.tvGrowthValue, item.getBizType(), new BigDecimal(item.getGrowthValue().toString()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called for every tap, so a listener must be set first.
                itemClickListener.productClick(item);
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Makes the list look endless; onBindViewHolder wraps each position with the modulo so it
        // never indexes past the real list.
        return Integer.MAX_VALUE;
    }

    public interface ItemClickListener {
        void productClick(BannerListData bannerListData);
    }
}
