/*
 * Lists DepositReportResponse.ResdataBean entries in a RecyclerView through a view-binding held by
 * each ViewHolder. Each row shows the date, an amount formatted by AmountUtil.getAmount, the order
 * count wrapped in fixed text, and a remark only when one exists. The adapter only displays these
 * and handles no clicks.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.databinding.LayoutWithdrawDetailItemBinding;
import com.solrorex.pm.net.response.DepositReportResponse;
import com.solrorex.pm.util.AmountUtil;

import java.util.List;

public class WithDrawDetailListAdapter extends RecyclerView.Adapter<WithDrawDetailListAdapter.ViewHolder>{
    List<DepositReportResponse.ResdataBean> listData;
    Context context;

    public WithDrawDetailListAdapter(Context context,List<DepositReportResponse.ResdataBean> listData) {
        this.listData = listData;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutWithdrawDetailItemBinding binding = LayoutWithdrawDetailItemBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        DepositReportResponse.ResdataBean data = listData.get(position);

        holder.binding.tvDate.setText(data.getDt());
        holder.binding.tvAmount.setText(AmountUtil.getAmount(data.getAmount()));
        // The count is joined between a fixed prefix and suffix by string concatenation. A count
        // of 3 gives the prefix, then "3", then the suffix.
        holder.binding.tvCounnt.setText("共"+data.getCount()+"个订单");
        // TextUtils.isEmpty is true for both null and an empty remark, and either hides the view.
        // Any other remark is shown after a fixed prefix. Both branches set the visibility because
        // holders are reused.
        if (TextUtils.isEmpty(data.getRemark())){
            holder.binding.tvRemark.setVisibility(View.GONE);
        }else {
            holder.binding.tvRemark.setVisibility(View.VISIBLE);
            holder.binding.tvRemark.setText("备注："+data.getRemark());
        }

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * The holder is static because it only keeps the binding and uses no adapter state.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        LayoutWithdrawDetailItemBinding binding;
        public ViewHolder(LayoutWithdrawDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
