/*
 * Shows a list of growth-value records in RecyclerView rows, one per record. Each row shows the
 * creation date and the formatted growth value followed by the held count in full-width
 * parentheses.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.databinding.ItemEnergizeSharepriceBinding;
import com.solrorex.pm.net.response.MyEmpowerGrowthListResponse;
import com.solrorex.pm.util.StringUtils;

import java.util.List;

public class EnergizeApplyInfoAdapter extends RecyclerView.Adapter<EnergizeApplyInfoAdapter.ViewHolder> {

    /**
     * Used only to inflate rows.
     */
    Activity context;
    private List<MyEmpowerGrowthListResponse.ResdataBean.GrowthValueData> listData;

    public EnergizeApplyInfoAdapter(Activity context, List<MyEmpowerGrowthListResponse.ResdataBean.GrowthValueData> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public EnergizeApplyInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEnergizeSharepriceBinding binding = ItemEnergizeSharepriceBinding.inflate(LayoutInflater.from(context), parent, false);
        return new EnergizeApplyInfoAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EnergizeApplyInfoAdapter.ViewHolder holder, int position) {
        MyEmpowerGrowthListResponse.ResdataBean.GrowthValueData bean = listData.get(position);
        holder.binding.tvYearMonth.setText(bean.getCreateDate());
        // The count is wrapped in full-width parentheses with "份" appended: a hasNumber of 3 gives
        // "…（3份）" after the formatted value.
        holder.binding.tvSharePrice.setText(StringUtils.formatGrowthValue(bean.getGrowthValue().doubleValue()) + "（" + bean.getHasNumber() + "份）");
    }

    @Override
    public int getItemCount() {
        // The row count follows the list; an empty list shows nothing.
        return listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemEnergizeSharepriceBinding binding;

        public ViewHolder(ItemEnergizeSharepriceBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
