/*
 * Lists organizations with a logo, a short name and a checkbox, and flips an organization's self
 * flag when its row is tapped. The checkbox state is read from the shared list items and written
 * back to them. A divider line is shown under every row except the last.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.bean.OrganizationBean;
import com.solrorex.pm.databinding.ItemCheckMerchantBinding;
import com.solrorex.pm.util.GlideUtils;

import java.util.List;

public class MerchantCheckAdapter extends RecyclerView.Adapter<MerchantCheckAdapter.ViewHolder> {

    private Context mContext;
    private List<OrganizationBean> listData;

    public MerchantCheckAdapter(Context context, List<OrganizationBean> listData) {
        this.mContext = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCheckMerchantBinding binding = ItemCheckMerchantBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrganizationBean item = listData.get(position);

        GlideUtils.setUserAvatar(mContext, item.getLogo(), holder.binding.ivLogo);
        holder.binding.tvTitel.setText(item.getShortname());
        // The last row gets no divider. This choice depends on the list size, so rows must be
        // rebound when the list grows or shrinks.
        if (listData.size() - 1 == position) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
        holder.binding.cbCheck.setChecked(item.isSelf());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap toggles the box and then copies its state into the item, so the data
                // rather than the recycled view holds the selection. notifyDataSetChanged then
                // rebinds every row from that data.
                if (holder.binding.cbCheck.isChecked()) {
                    holder.binding.cbCheck.setChecked(false);
                } else {
                    holder.binding.cbCheck.setChecked(true);
                }
                item.setSelf(holder.binding.cbCheck.isChecked());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

     /**
      * Keeps the view binding so that bind code reaches the row's views directly, without further
      * lookups.
      */
     public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCheckMerchantBinding binding;

        public ViewHolder(ItemCheckMerchantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
