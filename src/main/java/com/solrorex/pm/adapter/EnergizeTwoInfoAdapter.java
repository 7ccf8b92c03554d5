/*
 * Lists users with avatar, name, update date and description, and opens the same detail screen
 * whichever row is tapped. Every row passes the one adapter-wide empowerId. The caller must set
 * that public field before rows are tapped.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.activity.energize.HasEnergizeInfoActivity;
import com.solrorex.pm.bean.EmpowerInfoBean;
import com.solrorex.pm.databinding.ItemTwoEnergizeInfoBinding;
import com.solrorex.pm.util.GlideUtils;

import java.util.List;

public class EnergizeTwoInfoAdapter extends RecyclerView.Adapter<EnergizeTwoInfoAdapter.ViewHolder> {
    private Activity context;
    private List<EmpowerInfoBean.HasEmpowerList> listData;
    /**
     * Shared by all rows rather than taken from each list entry; it stays 0 until the caller
     * assigns it.
     */
    public int empowerId;

    public EnergizeTwoInfoAdapter(Activity context, List<EmpowerInfoBean.HasEmpowerList> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public EnergizeTwoInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTwoEnergizeInfoBinding binding = ItemTwoEnergizeInfoBinding.inflate(LayoutInflater.from(context), parent, false);
        return new EnergizeTwoInfoAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EnergizeTwoInfoAdapter.ViewHolder holder, int position) {
        EmpowerInfoBean.HasEmpowerList list = listData.get(position);
        GlideUtils.setUserAvatar(context, list.getUserLogo(), holder.binding.ivLogo);
        holder.binding.tvName.setText(list.getUserDispname());
        holder.binding.tvTime.setText(list.getUpdateDate());
        holder.binding.tvNum.setText(list.getDescription());

        // The listener reads empowerId at tap time, not at bind time, so a value assigned after
        // binding still takes effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HasEnergizeInfoActivity.start(context, empowerId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTwoEnergizeInfoBinding binding;

        public ViewHolder(ItemTwoEnergizeInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
