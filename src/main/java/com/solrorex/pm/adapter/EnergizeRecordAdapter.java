/*
 * Lists the user's empower record entries with description, remark, time and a signed, colored
 * amount.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.databinding.ItemEnergizeRecordBinding;
import com.solrorex.pm.net.response.MyEnergizeRecordResponse;
import com.solrorex.pm.util.StringUtils;

import java.util.List;

public class EnergizeRecordAdapter extends RecyclerView.Adapter<EnergizeRecordAdapter.ViewHolder> {
    Activity context;
    private List<MyEnergizeRecordResponse.ResdataBean.EmpowerList> listData;

    public EnergizeRecordAdapter(Activity context, List<MyEnergizeRecordResponse.ResdataBean.EmpowerList> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public EnergizeRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEnergizeRecordBinding binding = ItemEnergizeRecordBinding.inflate(LayoutInflater.from(context), parent, false);
        return new EnergizeRecordAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EnergizeRecordAdapter.ViewHolder holder, int position) {
        MyEnergizeRecordResponse.ResdataBean.EmpowerList list = listData.get(position);
        holder.binding.tvTitel.setText(list.getDescription());
        holder.binding.tvHasNumber.setText(list.getRemark());
        holder.binding.tvTime.setText(list.getCreateDateStr());
        String str = "";
        // Only amounts above zero get green and a leading plus; zero and negatives get red with no
        // added sign. For example, 5 is prefixed with + and shown green, while 0 is red with no
        // prefix.
        if (list.getHasAmount().doubleValue() > 0.0) {
            holder.binding.tvRecordTotalAmount.setTextColor(Color.parseColor("#019035"));
            str = "+";
        } else {
            holder.binding.tvRecordTotalAmount.setTextColor(Color.parseColor("#DB0B0B"));
        }
        // The amount's toString text passes through StringUtils.removeTrim before the sign prefix
        // is put in front.
        holder.binding.tvRecordTotalAmount.setText((str + StringUtils.removeTrim(list.getHasAmount().toString())));
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemEnergizeRecordBinding binding;

        public ViewHolder(ItemEnergizeRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
