/*
 * Binds each HasEmpowerList entry into a row with avatar, name, formatted amount, description and
 * update date. The list passed in is kept by reference, so the caller must notify after changing
 * it.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.databinding.ItemHasEnerInfoBinding;
import com.solrorex.pm.net.response.HasEnergizeInfoResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class HasEnegerInfoAdapter extends RecyclerView.Adapter<HasEnegerInfoAdapter.ViewHolder> {

    /**
     * Used both for inflation and as the Glide context for avatars.
     */
    Activity context;

    private List<HasEnergizeInfoResponse.ResdataBean.HasEmpowerList> listData;

    public HasEnegerInfoAdapter(Activity context, List<HasEnergizeInfoResponse.ResdataBean.HasEmpowerList> list){
        this.context = context;
        this.listData = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHasEnerInfoBinding binding = ItemHasEnerInfoBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HasEnergizeInfoResponse.ResdataBean.HasEmpowerList list = listData.get(position);
        GlideUtils.setUserAvatar(context,list.getUserLogo(),holder.binding.ivLogo);
        holder.binding.tvName.setText(list.getUserDispname());
        // getHasAmount is cast to BigDecimal before formatting, so any other runtime type throws
        // ClassCastException here.
        holder.binding.tvHasMoney.setText(StringUtils.formatGrowthValue((BigDecimal) list.getHasAmount()));
        holder.binding.tvInfo.setText(list.getDescription());
        holder.binding.tvTime.setText(list.getUpdateDateStr());
    }

    @Override
    public int getItemCount() {
        // listData must be non-null, as size() is called on it directly.
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ItemHasEnerInfoBinding binding;
        public ViewHolder(ItemHasEnerInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
