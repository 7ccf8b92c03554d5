/*
 * Lists disabled dates from DateLimitBean items, each shown as a single start date or as a
 * start-至-end range. A per-row clear button is shown when isShowClear is true. Pressing it removes
 * that bean from the list passed in, so the caller's list reflects the deletion, and then redraws
 * every row.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.bean.DateLimitBean;
import com.solrorex.pm.databinding.ItemDateLimitBinding;

import java.util.ArrayList;
import java.util.List;

// 禁选日期适配类
public class DateLimitAdapter extends RecyclerView.Adapter<DateLimitAdapter.ViewHolder>{
    private List<DateLimitBean> listData = new ArrayList<>();
    private Context mContext;
    /**
     * Fixed at construction, so every row takes the same visibility branch below.
     */
    private boolean isShowClear;

    public DateLimitAdapter(Context mContext, List<DateLimitBean> listData, boolean isShowClear) {
        this.mContext = mContext;
        this.listData = listData;
        this.isShowClear = isShowClear;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDateLimitBinding binding = ItemDateLimitBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DateLimitBean bean = listData.get(position);
        // A null or empty end date shows only the start date; with start A and end B the text
        // reads "A至B".
        if (TextUtils.isEmpty(bean.getEndDate())) {
            holder.binding.tvDisableTip.setText(bean.getStartDate());
        }else {
            holder.binding.tvDisableTip.setText(bean.getStartDate() + "至" + bean.getEndDate());
        }

        if (isShowClear) {
            holder.binding.linClearDateBtn.setVisibility(View.VISIBLE);
            holder.binding.line.setVisibility(View.VISIBLE);
        }else {
            holder.binding.linClearDateBtn.setVisibility(View.GONE);
            holder.binding.line.setVisibility(View.GONE);
            // Only the hidden-clear branch sets this padding. Because isShowClear never changes,
            // no row needs the padding reset in the other branch.
            holder.binding.linRoot.setPadding(0,15,0,15);
        }
        holder.binding.linClearDateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by object rather than by position, so it targets the bean bound to this
                // row even after earlier rows were deleted. It removes the first element equal to
                // it.
                listData.remove(bean);
                // Redraws the whole list, since every later row has shifted up by one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDateLimitBinding binding;

        public ViewHolder(ItemDateLimitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
