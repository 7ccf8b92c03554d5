/*
 * Lists qualification entries for users, each row showing an avatar, a star level, a name,
 * identity tags, the current growth value, a requirement description, a progress bar and a status
 * tag. Stars, identity tags and the level icon are drawn by UIHelper from the entry's values.
 * Tapping a row opens MerchantDetailActivity2 for that entry's user id.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.databinding.ItemMyQualificationBinding;
import com.solrorex.pm.net.response.QualificationListResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class MyQualificationAdapter extends RecyclerView.Adapter<MyQualificationAdapter.ViewHolder> {
    private Context mContext;
    private List<QualificationListResponse.ResdataBean.UnQualificationBean> mListData;

    public MyQualificationAdapter(Context mContext, List<QualificationListResponse.ResdataBean.UnQualificationBean> unQualificationBeans) {
        this.mContext = mContext;
        this.mListData = unQualificationBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyQualificationBinding binding = ItemMyQualificationBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QualificationListResponse.ResdataBean.UnQualificationBean item = mListData.get(position);
        GlideUtils.setUserAvatar(mContext, item.getLogourl(), holder.binding.ivLogo);
        UIHelper.displayUserStar(item.getUserStarLevel(), holder.binding.layoutUserStar.flStarLevel, holder.binding.layoutUserStar.tvStarLevel);
        holder.binding.tvName.setText(item.getDispname());

        // Identity tags are drawn only when the array has entries. For a null or empty array the
        // container is made INVISIBLE, so it keeps its space and the rest of the row does not
        // shift.
        if (item.getUserLevelArray() != null && item.getUserLevelArray().size() != 0) {
            holder.binding.llIdentity.setVisibility(View.VISIBLE);
            UIHelper.displayUserIdentity(mContext, holder.binding.llIdentity, item.getUserLevelArray());
        } else {
            holder.binding.llIdentity.setVisibility(View.INVISIBLE);
        }

        UIHelper.setLevelNew(item.getUserStarLevel(), holder.binding.ivLeve);

        // getNowGrowthValue must not be null, because toString is called on it before trimming.
        holder.binding.tvNowGrowthValue.setText(StringUtils.removeTrim(item.getNowGrowthValue().toString()));
        // A positive level reads as the current star count, so 3 gives 当前3星级. Zero or a negative
        // level shows the no-star text instead.
        if (item.getUserStarLevel() > 0) {
            holder.binding.tvNowStarLevel.setText("当前" + item.getUserStarLevel() + "星级");
        } else {
            holder.binding.tvNowStarLevel.setText("当前无星级");
        }
        holder.binding.tvNeedGrowthValue.setText(item.getDesc());
        // The per-growth value is multiplied by 100 before it reaches the progress view, so 0.35
        // becomes 35.0.
        holder.binding.lineProView.setProgress(item.getPerGrowthValue().doubleValue() * 100.0);
        // Status 0 shows an upgrading tag on yellow, 1 a below-standard tag on red and 2 a
        // met-standard tag on blue. Any other value keeps the tag the holder already had.
        if (item.getStatus() == 0) {
            holder.binding.llRightTip.setBackground(mContext.getDrawable(R.drawable.bg_bole_lable_yellow));
            holder.binding.tvRightTip.setText("升级中");
        } else if (item.getStatus() == 1) {
            holder.binding.llRightTip.setBackground(mContext.getDrawable(R.drawable.bg_bole_lable_red));
            holder.binding.tvRightTip.setText("不达标");
        } else if (item.getStatus() == 2) {
            holder.binding.llRightTip.setBackground(mContext.getDrawable(R.drawable.bg_bole_lable_blue));
            holder.binding.tvRightTip.setText("已达标");
        }

        // The whole row root is the tap target, and the user id from the entry decides which
        // detail page opens.
        holder.binding.linRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MerchantDetailActivity2.start(mContext,item.getUserId(), 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyQualificationBinding binding;
        public ViewHolder(@NonNull ItemMyQualificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
