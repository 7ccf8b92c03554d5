/*
 * Lists growth-value records as balance-style rows showing a signed amount, title, remark and
 * time, with the action area hidden. The isColor flag, chosen by constructor, switches both the
 * amount's color and which date string is shown.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.databinding.ItemBalanceBinding;
import com.solrorex.pm.net.response.GiveGrowTotalListResponse;
import com.solrorex.pm.util.StringUtils;

import java.util.List;

public class GiveGrowthTotalAdapter extends RecyclerView.Adapter<GiveGrowthTotalAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBalanceBinding binding;

        public ViewHolder(ItemBalanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    Activity context;
    private List<GiveGrowTotalListResponse.ResdataBean.DataBean> listData;

    //true:金额按正负显示颜色
    private boolean isColor=true;

    public GiveGrowthTotalAdapter(Activity context, List<GiveGrowTotalListResponse.ResdataBean.DataBean> listData) {
        this.context = context;
        this.listData = listData;
    }

    /**
     * This constructor lets the caller turn off sign coloring; the two-argument constructor keeps
     * the default of true.
     */
    public GiveGrowthTotalAdapter(Activity context, List<GiveGrowTotalListResponse.ResdataBean.DataBean> listData, boolean isColor) {
        this.context = context;
        this.listData = listData;
        this.isColor=isColor;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBalanceBinding binding = ItemBalanceBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GiveGrowTotalListResponse.ResdataBean.DataBean data=listData.get(position);
        // Positive values get a " + " prefix, while zero and negatives are shown as given: "12.5"
        // becomes " + 12.5", "-3" stays "-3" and "0" stays "0". The value is parsed with
        // Double.parseDouble, so a null or non-numeric string throws during binding.
        String showAmount="";
        if(Double.parseDouble(data.getGrowthValue())>0){
            showAmount=" + "+ StringUtils.removeTrim(data.getGrowthValue());
        }else{
            showAmount=StringUtils.removeTrim(data.getGrowthValue());
        }
        holder.binding.itemBalanceContent.tvMoney.setText(showAmount);
        // With coloring on, a positive amount is green and zero or a negative amount is red, and
        // the time comes from fmtCreateDate. With coloring off, the amount is dark gray and the
        // time comes from createdateStr.
        if(isColor){
            if(Double.parseDouble(data.getGrowthValue())>0){
                holder.binding.itemBalanceContent.tvMoney.setTextColor(Color.parseColor("#019035"));
            }else{
                holder.binding.itemBalanceContent.tvMoney.setTextColor(Color.parseColor("#DB0B0B"));
            }
            holder.binding.itemBalanceContent.tvTime.setText(data.getFmtCreateDate());
        }else{
            holder.binding.itemBalanceContent.tvMoney.setTextColor(Color.parseColor("#333333"));
            holder.binding.itemBalanceContent.tvTime.setText(data.getCreatedateStr());
        }
        holder.binding.itemBalanceContent.tvTitle.setText(data.getTitle());
        holder.binding.itemBalanceContent.tvSubTitle.setText(data.getRemark());
        // The action area is hidden on every row.
        holder.binding.llAction.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

}
