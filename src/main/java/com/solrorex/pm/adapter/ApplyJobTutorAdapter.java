/*
 * Shows applicants in a RecyclerView, one row per response entry with avatar, apply time, name,
 * identity badges and a status icon. Tapping a row opens that user's detail screen.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.databinding.ItemApplyJobTutorBinding;
import com.solrorex.pm.net.response.PmiUsersResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class ApplyJobTutorAdapter extends RecyclerView.Adapter<ApplyJobTutorAdapter.ViewHolder> {

    private Activity mContext;
    /**
     * Held by reference, so the adapter shows whatever the caller's list holds at bind time.
     */
    private List<PmiUsersResponse.ResdataBean.DataBean> listData;

    public ApplyJobTutorAdapter(Activity mContext, List<PmiUsersResponse.ResdataBean.DataBean> listData) {
        this.mContext = mContext;
        this.listData = listData;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemApplyJobTutorBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PmiUsersResponse.ResdataBean.DataBean item = listData.get(position);
        GlideUtils.setUserAvatar(mContext, item.getPmiUserLogo(), holder.binding.ivAvatar);
        holder.binding.tvApplyTime.setText(item.getCreateDateStr());
        holder.binding.tvName.setText(item.getPmiUserDispname());
        UIHelper.displayUserIdentity(mContext, holder.binding.linIdentity, item.getPmiUserLevelArray());

        // Status 0, 1 and 2 pick the wait, yes and no icons; any other value leaves the image as
        // it was.
        if (item.getPmiUserStatus() == 0) {
            holder.binding.ivStatus.setImageResource(R.drawable.ic_pay_for_wait);
        } else if (item.getPmiUserStatus() == 1) {
            holder.binding.ivStatus.setImageResource(R.drawable.ic_pay_for_yes);
        } else if (item.getPmiUserStatus() == 2) {
            holder.binding.ivStatus.setImageResource(R.drawable.ic_pay_for_no);
        }

        holder.binding.linContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the applicant's user id and the fixed value 2 to the detail screen.
                MerchantDetailActivity2.start(mContext, item.getPmiUserId(), 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Keeps the view binding so that onBindViewHolder reaches views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemApplyJobTutorBinding binding;

        public ViewHolder(ItemApplyJobTutorBinding itemApplyJobTutorBinding) {
            super(itemApplyJobTutorBinding.getRoot());
            this.binding = itemApplyJobTutorBinding;
        }
    }
}
