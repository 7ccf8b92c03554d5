/*
 * Shows the top empower users from SelectPmiQueryResponse in RecyclerView rows, with avatar,
 * nickname, level badges and profile text. The constructor accepts only
 * EnergizeObservationActivity, and that activity is used to inflate rows, to load images through
 * Glide and to launch the detail screen. Tapping a row's button opens MerchantDetailActivity2 for
 * that user with the value 2.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.energize.EnergizeObservationActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.databinding.ItemEnergizeTopBinding;
import com.solrorex.pm.net.response.SelectPmiQueryResponse;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class EnergizeEmpowerAdapter extends RecyclerView.Adapter<EnergizeEmpowerAdapter.ViewHolder> {

    /**
     * Stored as a plain Activity, which is enough for inflating, Glide and starting
     * MerchantDetailActivity2.
     */
    private Activity activity;
    List<SelectPmiQueryResponse.ResdataBean.TopEmpowerList> listData;

    public EnergizeEmpowerAdapter(EnergizeObservationActivity activity, List<SelectPmiQueryResponse.ResdataBean.TopEmpowerList> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @NonNull
    @Override
    public EnergizeEmpowerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEnergizeTopBinding binding = ItemEnergizeTopBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new EnergizeEmpowerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EnergizeEmpowerAdapter.ViewHolder holder, int position) {
        SelectPmiQueryResponse.ResdataBean.TopEmpowerList item = listData.get(position);
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the
        // default_avatar drawable.
        if (!TextUtils.isEmpty(item.getPmiUserLogo())) {
            GlideApp.with(activity).load(item.getPmiUserLogo()).into(holder.binding.ivLogo);
        } else {
            GlideApp.with(activity).load(R.drawable.default_avatar).into(holder.binding.ivLogo);
        }
        holder.binding.tvNick.setText(item.getPmiUserDispname());
        // The badges for the item's level array are placed into linLevel.
        UIHelper.displayUserIdentity(activity, holder.binding.linLevel, item.getPmiUserLevelArray());
        holder.binding.tvPmiUserProfile.setText(item.getPmiUserProfile());
        // Only linBtn is clickable, not the whole row; each bind replaces the listener with one
        // for this item.
        holder.binding.linBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MerchantDetailActivity2.start(activity, item.getPmiUserId(), 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemEnergizeTopBinding binding;

        public ViewHolder(ItemEnergizeTopBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
