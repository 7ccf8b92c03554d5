/*
 * Lists report entries through view binding, one row per entry, showing a type name and a signed,
 * coloured amount. Each row click passes the entry to an ItemClickListener set from outside. The
 * amount is parsed as a double only to choose the sign prefix and the colour; the displayed text
 * comes from StringUtils.removeTrim.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.ItemReportListBinding;
import com.solrorex.pm.net.response.ReportDetailPersonResponse;
import com.solrorex.pm.util.StringUtils;

import java.util.List;

public class ReportListAdapter extends RecyclerView.Adapter<ReportListAdapter.ViewHolder> {

    private Activity activity;
    private List<ReportDetailPersonResponse.ResdataBean.ListData> listData;

    public ReportListAdapter(Activity activity, List<ReportDetailPersonResponse.ResdataBean.ListData> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    /**
     * Public and read on every bind. When it is 4, amounts that are not positive turn green in
     * place of red. Changing it only affects rows bound afterwards.
     */
    public int type;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReportListBinding binding = ItemReportListBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReportDetailPersonResponse.ResdataBean.ListData listData = this.listData.get(position);
        holder.binding.tvName.setText(listData.getTypeName());

        String typeAmount = listData.getTypeAmount();
        // Double.valueOf throws on null or non-numeric text. For example, "12.5" shows
        // "+12.5"-style text in green. "0" and "-3" get no prefix and show in red, or in green
        // when type is 4.
        if (Double.valueOf(listData.getTypeAmount()) > 0) {
            holder.binding.tvMoney.setTextColor(Color.parseColor("#019035"));
            holder.binding.tvMoney.setText("+" + StringUtils.removeTrim(typeAmount));
        } else {
            holder.binding.tvMoney.setTextColor(activity.getResources().getColor(R.color.common_red));
            if (type == 4) {
                holder.binding.tvMoney.setTextColor(Color.parseColor("#019035"));
            }
            holder.binding.tvMoney.setText(StringUtils.removeTrim(typeAmount));
        }

        // A new listener is made per bind to capture this row's entry. itemClickListener is called
        // with no null check, so it must be set before the first click.
        holder.binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onCLick(listData);

            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemReportListBinding binding;

        public ViewHolder(ItemReportListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public interface ItemClickListener {
        void onCLick(ReportDetailPersonResponse.ResdataBean.ListData listData);
    }


}
