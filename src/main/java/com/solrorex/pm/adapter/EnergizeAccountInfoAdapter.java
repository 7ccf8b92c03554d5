/*
 * Lists account entries in RecyclerView rows built from the item_balance layout. Each row shows
 * the price as given, colours it by sign, and fills in the time, title and description. The action
 * area is hidden on every row, so rows only display data.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.databinding.ItemBalanceBinding;
import com.solrorex.pm.net.response.EnergizeAccountInfoListResponse;

import java.util.List;

public class EnergizeAccountInfoAdapter extends RecyclerView.Adapter<EnergizeAccountInfoAdapter.ViewHolder> {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private Activity context;
    private List<EnergizeAccountInfoListResponse.ResdataBean.DataBean> listData;

    public EnergizeAccountInfoAdapter(Activity context, List<EnergizeAccountInfoListResponse.ResdataBean.DataBean> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public EnergizeAccountInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBalanceBinding binding = ItemBalanceBinding.inflate(LayoutInflater.from(context), parent, false);
        return new EnergizeAccountInfoAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EnergizeAccountInfoAdapter.ViewHolder holder, int position) {
        EnergizeAccountInfoListResponse.ResdataBean.DataBean dataBean = listData.get(position);

        // The raw price string is shown unchanged and then parsed only to pick the colour.
        holder.binding.itemBalanceContent.tvMoney.setText(dataBean.getPrice());
        double price = Double.parseDouble(dataBean.getPrice());
        // Strictly positive is green, while zero and negatives are red: "12.5" gives green, and
        // "0" or "-3" gives red.
        if (price > 0) {
            holder.binding.itemBalanceContent.tvMoney.setTextColor(Color.parseColor("#019035"));
        } else {
            holder.binding.itemBalanceContent.tvMoney.setTextColor(Color.parseColor("#DB0B0B"));
        }

        holder.binding.itemBalanceContent.tvTime.setText(dataBean.getFormattime());
        holder.binding.itemBalanceContent.tvTitle.setText(dataBean.getTitle());
        holder.binding.itemBalanceContent.tvSubTitle.setText(dataBean.getDescription());
        // Hidden on every bind, so no recycled row can show the action area.
        holder.binding.llAction.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Keeps the item_balance binding; the money, time and title views sit inside its nested
     * itemBalanceContent.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemBalanceBinding binding;

        public ViewHolder(ItemBalanceBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
