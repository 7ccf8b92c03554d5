/*
 * Lists users with avatar, profile text, display name and identity badges. Tapping either the
 * go-see button or the content area opens MerchantDetailActivity2 for that user with mode 2.
 * isSearch only controls whether each row shows its divider line.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.databinding.ItemMoreSirBinding;
import com.solrorex.pm.net.response.PmiUsersResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class MoreSirAdapter extends RecyclerView.Adapter<MoreSirAdapter.ViewHolder> {

    private Activity mContext;

    private List<PmiUsersResponse.ResdataBean.DataBean> listData;

    public MoreSirAdapter(Activity mContext, List<PmiUsersResponse.ResdataBean.DataBean> listData) {
        this.mContext = mContext;
        this.listData = listData;
    }

    /**
     * Public flag read on every bind, so changing it takes effect only on rows bound afterwards.
     */
    public boolean isSearch = false;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMoreSirBinding binding = ItemMoreSirBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MoreSirAdapter.ViewHolder holder, int position) {
        PmiUsersResponse.ResdataBean.DataBean item = listData.get(position);
        // Rows show the divider in search mode and hide it otherwise. Both cases are set because
        // recycled holders keep their previous visibility.
        if (isSearch)
            holder.binding.line.setVisibility(View.VISIBLE);
        else
            holder.binding.line.setVisibility(View.GONE);
        GlideUtils.setUserAvatar(mContext, item.getPmiUserLogo(), holder.binding.ivAvatar);
        holder.binding.tvDiscript.setText(item.getPmiUserProfile());
        holder.binding.tvName.setText(item.getPmiUserDispname());
        // The identity container is made visible on every bind before displayUserIdentity fills it
        // from the user's level array.
        holder.binding.linIdentity.setVisibility(View.VISIBLE);
        UIHelper.displayUserIdentity(mContext, holder.binding.linIdentity, item.getPmiUserLevelArray());
        // The two listeners do the same thing, so the button and the content area both open the
        // user's detail page.
        holder.binding.tvGoSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantDetailActivity2.start(mContext, item.getPmiUserId(), 2);
            }
        });
        holder.binding.linContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantDetailActivity2.start(mContext, item.getPmiUserId(), 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        // listData must be non-null.
        return listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMoreSirBinding binding;

        public ViewHolder(ItemMoreSirBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
