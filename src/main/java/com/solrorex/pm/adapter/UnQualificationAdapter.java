/*
 * Lists UnQualificationBean entries in a RecyclerView through a view-binding held by each
 * ViewHolder. Each row shows an avatar, display name, phone, growth value and registration-type
 * label, plus a badge sized from getCommentPeoples. Tapping the row root sends the bean to the
 * ItemClickListener. Tapping the badge opens MerchantCommentDetailActivity for that item's user
 * id.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.activity.merchant.MerchantCommentDetailActivity;
import com.solrorex.pm.databinding.ItemUnQualificationBinding;
import com.solrorex.pm.net.response.QualificationListResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;

import java.util.List;

public class UnQualificationAdapter extends RecyclerView.Adapter<UnQualificationAdapter.ViewHolder> {
    private Context mContext;
    private List<QualificationListResponse.ResdataBean.UnQualificationBean> mListData;
    private ItemClickListener itemClickListener;

    public UnQualificationAdapter(Context mContext, List<QualificationListResponse.ResdataBean.UnQualificationBean> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemUnQualificationBinding binding = ItemUnQualificationBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final QualificationListResponse.ResdataBean.UnQualificationBean item = mListData.get(position);
        GlideUtils.setUserAvatar(mContext, item.getLogourl(), holder.binding.ivLogo);
        holder.binding.tvName.setText(item.getDispname());
        holder.binding.tvPhone.setText(item.getPhone());
        // A null growth value shows "0". Any other value is turned into a string, passed through
        // StringUtils.removeTrim, and then shown.
        holder.binding.tvGrowth.setText(item.getNowGrowthValue() == null ? "0" : StringUtils.removeTrim(item.getNowGrowthValue() + ""));
        // Every bind sets the label, even to an empty string, so a recycled row never keeps the
        // previous item's registration text.
        holder.binding.tvRegistrationType.setText(getRegistrationTypeText(item.getRegistrationType()));

        bindBadge(holder, item, item.getCommentPeoples());

        holder.binding.linRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.itemClick(item);
            }
        });
    }

    /**
     * Maps registration codes 1 to 4 to fixed label strings. A null code or any other number gives
     * an empty string.
     */
    private String getRegistrationTypeText(Integer registrationType) {
        if (registrationType == null) {
            return "";
        }
        switch (registrationType) {
            case 1:
                return "中华助学金";
            case 2:
                return "教务助理";
            case 3:
                return "教学助理";
            case 4:
                return "教授助理";
            default:
                return "";
        }
    }

    /**
     * There are three cases. A null count, or a count of 0 or below, hides both badge views. A
     * count from 1 to 99 shows the number, so 42 shows "42". A count above 99, such as 150, hides
     * the number and shows the ivBadgeMore image. Every case sets both visibilities because
     * holders are reused.
     */
    private void bindBadge(@NonNull final ViewHolder holder, final QualificationListResponse.ResdataBean.UnQualificationBean item, Integer peopleNum) {
        if (peopleNum != null && peopleNum > 0) {
            if (peopleNum > 99) {
                holder.binding.tvBadge.setVisibility(View.GONE);
                holder.binding.ivBadgeMore.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvBadge.setVisibility(View.VISIBLE);
                holder.binding.ivBadgeMore.setVisibility(View.GONE);
                holder.binding.tvBadge.setText(String.valueOf(peopleNum));
            }
            // Both badge views share one listener, so either one opens comment details for the
            // same user. The item is captured per bind, so a recycled row opens the user it now
            // shows.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MerchantCommentDetailActivity.start(mContext, item.getUserId());
                }
            };
            holder.binding.tvBadge.setOnClickListener(onClickListener);
            holder.binding.ivBadgeMore.setOnClickListener(onClickListener);
        } else {
            holder.binding.tvBadge.setVisibility(View.GONE);
            holder.binding.ivBadgeMore.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void itemClick(QualificationListResponse.ResdataBean.UnQualificationBean bean);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemUnQualificationBinding binding;

        public ViewHolder(ItemUnQualificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
