/*
 * Shows growth-value history rows in the item_balance layout. Each row has the total growth value
 * as its amount, always in the same green, the creation date string as its title and the
 * description as its subtitle. The adapter adds no click handling and no sorting; rows follow the
 * order of the list passed in.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.databinding.ItemBalanceBinding;
import com.solrorex.pm.net.response.RewardHistoryResponse;
import com.solrorex.pm.util.StringUtils;

import java.util.List;

public class RewardHistoryAdapter extends RecyclerView.Adapter<RewardHistoryAdapter.ViewHolder> {

    Activity context;
    private List<RewardHistoryResponse.ResdataBean.DataBean> listData;

    public RewardHistoryAdapter(Activity context, List<RewardHistoryResponse.ResdataBean.DataBean> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBalanceBinding binding = ItemBalanceBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RewardHistoryResponse.ResdataBean.DataBean dataBean = listData.get(position);

        holder.binding.itemBalanceContent.tvMoney.setTextColor(Color.parseColor("#2A955B"));
        // toString is called on getTotalGrowthValue, so that value must be non-null for every
        // item.
        holder.binding.itemBalanceContent.tvMoney.setText(StringUtils.removeTrim(dataBean.getTotalGrowthValue().toString()));
        holder.binding.itemBalanceContent.tvTitle.setText(dataBean.getCreateDateStr());

        holder.binding.itemBalanceContent.tvSubTitle.setText(dataBean.getDescription());


    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Holds the binding so onBindViewHolder can reach the nested itemBalanceContent views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBalanceBinding binding;

        public ViewHolder(ItemBalanceBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }


    }
}
