/*
 * Shows each empower record as a card with a status label, period, amounts and logo, and opens one
 * of two screens on tap, chosen by the record's status. The caller passes the list and a Context.
 * It should call the three user setters before any status-9 row is tapped, because only that tap
 * path reads them. The Context is cast to Activity for image loading, so it must be an Activity.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.energize.SendEnergizeActivity;
import com.solrorex.pm.activity.energize.SubmitEnergizeProductActivity;
import com.solrorex.pm.databinding.ItemEnergizeManagerBinding;
import com.solrorex.pm.net.response.EnergizeManagerListResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class EnergizeManagerAdapter extends RecyclerView.Adapter<EnergizeManagerAdapter.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list, so the adapter shares it. Changes the
     * caller makes to that list show once the caller notifies the adapter.
     */
    private List<EnergizeManagerListResponse.ResdataBean.Data> listData = new ArrayList<>();
    private Context mContext;
    /**
     * userId, userName and userLogo stay at 0 and null until their setters run. They are read only
     * when a status-9 row is tapped.
     */
    private int userId;
    private String userName;
    private String userLogo;

    public EnergizeManagerAdapter(Context context, List<EnergizeManagerListResponse.ResdataBean.Data> listData) {
        this.listData = listData;
        this.mContext = context;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    @NonNull
    @Override
    public EnergizeManagerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEnergizeManagerBinding binding = ItemEnergizeManagerBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new EnergizeManagerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EnergizeManagerAdapter.ViewHolder holder, int position) {
        EnergizeManagerListResponse.ResdataBean.Data item = listData.get(position);
        // Statuses are grouped: 1 and 2 get the yellow background, while 0/5/6, 4/7 and 9 get the
        // grey one, and each group has its own label text. No branch touches the label for any
        // other status.
        if (item.getStatus() == 1) {
            holder.binding.relRightTip.setBackground(mContext.getDrawable(R.drawable.bg_energize_lable_yellow));
            holder.binding.tvRightTip.setText("进行中");
        } else if (item.getStatus() == 2) {
            holder.binding.relRightTip.setBackground(mContext.getDrawable(R.drawable.bg_energize_lable_yellow));
            holder.binding.tvRightTip.setText("赋能中");
        } else if (item.getStatus() == 0 || item.getStatus() == 5 || item.getStatus() == 6) {
            holder.binding.relRightTip.setBackground(mContext.getDrawable(R.drawable.bg_energize_lable_grey));
            holder.binding.tvRightTip.setText("待审核");
        } else if (item.getStatus() == 4 || item.getStatus() == 7) {
            holder.binding.relRightTip.setBackground(mContext.getDrawable(R.drawable.bg_energize_lable_grey));
            holder.binding.tvRightTip.setText("已到期");
        } else if (item.getStatus() == 9) {
            holder.binding.relRightTip.setBackground(mContext.getDrawable(R.drawable.bg_energize_lable_grey));
            holder.binding.tvRightTip.setText("审核未通过");
        }
        holder.binding.tvPeriodStr.setText(item.getPeriodStr());
        // getHasAmount() and getHasNumber() are unboxed with doubleValue() before formatting, so a
        // null value here throws NullPointerException. The share count gets a unit suffix appended
        // after formatting.
        holder.binding.tvHasAmount.setText(StringUtils.formatAmount(item.getHasAmount().doubleValue()));
        holder.binding.tvHasNumber.setText(StringUtils.formatAmount(item.getHasNumber().doubleValue()) + "份");
        // The cast requires mContext to be an Activity; any other Context type throws
        // ClassCastException on bind.
        GlideUtils.setRectangleImage((Activity) mContext, item.getLogourl(), holder.binding.ivLogo);
        holder.binding.llToot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Statuses 0, 1, 2, 4, 5, 6 and 7 open the submit screen with 1 and the empower
                // id. Status 9 opens the send screen with the stored user details and false. Any
                // other status makes the tap do nothing.
                if (item.getStatus() == 1 || item.getStatus() == 2 || item.getStatus() == 4 || item.getStatus() == 0 ||
                        item.getStatus() == 5 || item.getStatus() == 6 || item.getStatus() == 7) {
                    SubmitEnergizeProductActivity.start(mContext,1,item.getEmpowerId());
                } else if (item.getStatus() == 9) {
                    SendEnergizeActivity.start(mContext, item.getEmpowerId(), userId, userLogo, userName, false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemEnergizeManagerBinding binding;

        public ViewHolder(ItemEnergizeManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
