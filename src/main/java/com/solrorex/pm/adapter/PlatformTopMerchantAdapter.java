/*
 * Shows a row of selected companies plus an add entry, which is marked by the short name "ADD".
 * The add entry shows a fixed icon with no name and no delete mark, while other entries show their
 * logo, short name and delete mark. Tapping the logo button reports the entry to the
 * ItemClickListener with type 1 for the add entry and 2 for a company.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.CompanyInfosBean;
import com.solrorex.pm.databinding.ItemPlatformTopMerchantBinding;
import com.solrorex.pm.util.GlideUtils;

import java.util.List;

public class PlatformTopMerchantAdapter extends RecyclerView.Adapter<PlatformTopMerchantAdapter.ViewHolder> {

    /**
     * Set only through setItemClickListener, and needed before the first tap because onClick calls
     * it without a null check.
     */
    private ItemClickListener itemClickListener;
    private Context mContext;
    private List<CompanyInfosBean> lisData;

    public PlatformTopMerchantAdapter(Context mContext, List<CompanyInfosBean> lisData) {
        this.mContext = mContext;
        this.lisData = lisData;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlatformTopMerchantBinding binding = ItemPlatformTopMerchantBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CompanyInfosBean item = lisData.get(position);
        // getShortname must be non-null because equals is called on it; an entry counts as the add
        // button only when its short name is exactly "ADD".
        if (item.getShortname().equals("ADD")) {
            holder.binding.ivDel.setVisibility(View.GONE);
            holder.binding.tvName.setText("");
            GlideUtils.setUserAvatar(mContext, R.drawable.ic_dot_seach, holder.binding.ivLogo);// Logo
        } else {
            holder.binding.ivDel.setVisibility(View.VISIBLE);
            holder.binding.tvName.setText(item.getShortname());
            GlideUtils.setUserAvatar(mContext, item.getCompanyLogo(), holder.binding.ivLogo);// Logo
        }
        // Set again on every bind so the captured item matches what a recycled holder shows.
        holder.binding.rlLogoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getShortname().equals("ADD")) {
                    itemClickListener.itemClick(item, 1);
                } else {
                    itemClickListener.itemClick(item, 2);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return lisData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemPlatformTopMerchantBinding binding;

        public ViewHolder(ItemPlatformTopMerchantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        /**
         * type 1 means the add entry was tapped, 2 a company entry.
         */
        void itemClick(CompanyInfosBean companyInfosBean, int type);
    }
}
