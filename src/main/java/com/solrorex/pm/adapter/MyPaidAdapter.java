/*
 * Lists the user's paid records, each row showing a remark, a status badge, the creation time and
 * the deposit amount. Tapping a row opens PayForInfoActivity with the record id. The ViewHolder
 * captures the amount text's original colors once, so that onBindViewHolder can restore them
 * before a status may turn them grey.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.PayForInfoActivity;
import com.solrorex.pm.bean.MyPaidBean;
import com.solrorex.pm.databinding.ItemMyPaidBinding;

import java.util.List;

public class MyPaidAdapter extends RecyclerView.Adapter<MyPaidAdapter.ViewHolder> {
    private Activity activity;
    private List<MyPaidBean> mData;

    public MyPaidAdapter(Activity activity, List<MyPaidBean> mData) {
        this.activity = activity;
        this.mData = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyPaidBinding binding = ItemMyPaidBinding.inflate(LayoutInflater.from(activity),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyPaidBean item = mData.get(position);
        // A null or empty remark hides the remark view. Otherwise the view is shown with the
        // remark text.
        if(TextUtils.isEmpty(item.getRemark())) {
            holder.binding.remarkTv.setVisibility(View.GONE);
        }else {
            holder.binding.remarkTv.setVisibility(View.VISIBLE);
            holder.binding.remarkTv.setText(item.getRemark());
        }

        // Resets the amount color first, because a reused holder may still carry the grey set for
        // status 4 or 99 by an earlier row.
        holder.binding.amountTv.setTextColor(holder.defaultAmountColors);
        // Status codes map to a label and a badge: 1 is unreviewed on red, 3 is completed on
        // green, 4 is invoice change on grey and 99 is rejected on grey. The last two also grey
        // the amount. Any other code leaves the status views as they were.
        if(item.getStatus()==1){
            holder.binding.statusTv.setText("未审核");
            holder.binding.statusLin.setBackgroundResource(R.drawable.bg_red_corners_5);
        }else if(item.getStatus()==3){
            holder.binding.statusTv.setText("已完成");
            holder.binding.statusLin.setBackgroundResource(R.drawable.bg_green_corners_5);
        }else if(item.getStatus()==4){
            holder.binding.statusTv.setText("修改发票");
            holder.binding.statusLin.setBackgroundResource(R.drawable.bg_grey_corners_5);
            holder.binding.amountTv.setTextColor(holder.binding.amountTv.getResources().getColor(R.color.grey_3));
        }else if(item.getStatus()==99){
            holder.binding.statusTv.setText("已拒绝");
            holder.binding.statusLin.setBackgroundResource(R.drawable.bg_grey_corners_5);
            holder.binding.amountTv.setTextColor(holder.binding.amountTv.getResources().getColor(R.color.grey_3));
        }

        holder.binding.timeTv.setText(item.getFmtCreateDate());
        holder.binding.amountTv.setText(item.getDepositAmount());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayForInfoActivity.start(activity,item.getDepositRecordId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyPaidBinding binding;
        /**
         * Text colors read from the layout when the holder is created, restored as the default
         * amount color on every bind.
         */
        private final ColorStateList defaultAmountColors;

        public ViewHolder(@NonNull ItemMyPaidBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            this.defaultAmountColors=binding.amountTv.getTextColors();
        }
    }
}
