/*
 * Shows settlement-account organizations in a RecyclerView. Each row has a logo, short name,
 * two-decimal balance, service-charge label, status badge and delete control. One shared click
 * listener handles every tap: onBindViewHolder stores the row's OrganizationBean as the tag of the
 * root, logo and delete views, and the listener reads it back and branches on the view id. The
 * mode fixed at construction decides what a tap on an approved row does: it either hands the bean
 * to the ItemClickListener or returns it to the calling Activity as a result and finishes that
 * Activity.
 */
package com.solrorex.pm.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.AddOrganizationActivity;
import com.solrorex.pm.bean.OrganizationBean;
import com.solrorex.pm.databinding.LayoutSettlementOrganizationItemBinding;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 结算账户机构列表适配器
 *
 */
public class OrganizationListAdapter extends RecyclerView.Adapter<OrganizationListAdapter.ListViewHolder> {

    /**
     * Held as an Activity rather than a plain Context because row taps call setResult and finish
     * on it and pass it to AddOrganizationActivity.start.
     */
    Activity mContext;
    /**
     * The caller's list is stored without copying, so rows follow the caller's changes once the
     * adapter is notified.
     */
    List<OrganizationBean> mListData;
    /**
     * Modes 0 and 2 send approved-row taps to itemClickListener; any other value returns the
     * tapped organization as an Activity result.
     */
    int mMode;
    ItemClickListener itemClickListener;

    public OrganizationListAdapter(Activity mContext, int mode, List<OrganizationBean> mListData, ItemClickListener itemClickListener) {
        this.mContext = mContext;
        this.mListData = mListData;
        this.mMode = mode;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutSettlementOrganizationItemBinding binding = LayoutSettlementOrganizationItemBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new ListViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        OrganizationBean organizationBean = mListData.get(position);
        // The delFlag check further down sets tvDel's visibility again on every bind, after this
        // mode check.
        if (mMode == 2) {
            holder.binding.tvDel.setVisibility(View.VISIBLE);
        }
        GlideUtils.setUserAvatar(mContext, organizationBean.getLogo(), holder.binding.ivLogo);// Logo
        holder.binding.tvName.setText(organizationBean.getShortname()); // 机构简称
        // "0.00" always prints two decimals and a leading zero, e.g. 1234.5 gives "1234.50" and
        // 0.5 gives "0.50". A balance of exactly 0 is written as "0.00" directly. Rounding
        // is DecimalFormat's default HALF_EVEN.
        DecimalFormat df = new DecimalFormat("0.00");
        // getCompanyBalance must be non-null, since doubleValue is called on it before either
        // branch.
        if (organizationBean.getCompanyBalance().doubleValue() == 0) {
            holder.binding.tvPrice.setText("0.00");
        } else {
            String balance = df.format(organizationBean.getCompanyBalance().doubleValue());
            holder.binding.tvPrice.setText(balance); //金额
        }
        // delFlag 1 shows the delete control and any other value hides it; setting it both ways
        // keeps a recycled holder from keeping a previous row's state.
        if (organizationBean.getDelFlag() == 1) {
            holder.binding.tvDel.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvDel.setVisibility(View.GONE);
        }

        // The percentage comes from StringUtils.getPercentWithDigit and is wrapped as "(服务费…%)".
        holder.binding.tvServiceCharge.setText("(服务费" + StringUtils.getPercentWithDigit(organizationBean.getServiceCharge()) + "%)");// 服务费
        // Status 0 hides the badge, and 1 and 3 show their text; any other status leaves
        // tvStatus's visibility and text from the holder's previous bind.
        if (organizationBean.getStatus() == 0) {
            holder.binding.tvStatus.setVisibility(View.GONE);//正常
        } else if (organizationBean.getStatus() == 1) {
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
            holder.binding.tvStatus.setText("审核中");// 审核中
        } else if (organizationBean.getStatus() == 3) {
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
            holder.binding.tvStatus.setText("已拒绝");// 已拒绝
        }
        // Each tappable view carries the bean as its tag, so the single shared listener can tell
        // which row was tapped without tracking positions.
        holder.binding.rlRoot.setTag(organizationBean);
        holder.binding.rlRoot.setOnClickListener(onClickListener);
        holder.binding.tvDel.setTag(organizationBean);
        holder.binding.tvDel.setOnClickListener(onClickListener);
        holder.binding.ivLogo.setTag(organizationBean);
        holder.binding.ivLogo.setOnClickListener(onClickListener);
    }

    /**
     * Taps on the root or logo of a row whose status is neither 0 nor 3 do nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OrganizationBean organizationBean = (OrganizationBean) v.getTag();
            switch (v.getId()) {
                case R.id.rlRoot:
                    // Only approved rows (status 0) are selected; rejected rows (status 3) open
                    // AddOrganizationActivity with flag 1 instead.
                    if (organizationBean.getStatus() == 0) {
                        // 模式 0 和 2 交给回调处理，其余模式返回所选机构
                        if (mMode != 0 && mMode != 2) {
                            // getServiceCharge must be non-null because toString is called on it
                            // below.
                            Intent data = new Intent();
                            data.putExtra("companyId", organizationBean.getCompanyId());
                            data.putExtra("companyName", organizationBean.getShortname());
                            data.putExtra("fullname", organizationBean.getFullname());
                            data.putExtra("logurl", organizationBean.getLogo());
                            data.putExtra("companyAccountId", organizationBean.getCompanyAccountId());
                            data.putExtra("channelType", organizationBean.getChannelType());
                            data.putExtra("companyArea", organizationBean.getCompanyArea());
                            data.putExtra("companyAddress", organizationBean.getCompanyAddress());
                            data.putExtra("serviceCharge", organizationBean.getServiceCharge().toString());
                            // setResult followed by finish hands the selection back to whatever
                            // started this Activity for a result.
                            mContext.setResult(Activity.RESULT_OK, data);
                            mContext.finish();
                        } else {
                            if (itemClickListener != null)
                                itemClickListener.onItemClick(organizationBean, mMode);
                        }
                    } else if (organizationBean.getStatus() == 3) {
                        AddOrganizationActivity.start(mContext, organizationBean.getCompanyId(), 1, 100);
                    }
                    break;
                // The delete control always reports mode 3, whatever the adapter's mode, so the
                // receiver can tell deletions from selections.
                case R.id.tvDel:
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(organizationBean, 3);
                    break;
                case R.id.ivLogo:
                    // Logo taps open AddOrganizationActivity with flag 0 for status 0 and flag 1
                    // for status 3.
                    if (organizationBean.getStatus() == 0) {
                        AddOrganizationActivity.start(mContext, organizationBean.getCompanyId(), 0, 100);
                    } else if (organizationBean.getStatus() == 3) {
                        AddOrganizationActivity.start(mContext, organizationBean.getCompanyId(), 1, 100);
                    }
                    break;
            }
        }
    };

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views directly.
     */
    static class ListViewHolder extends RecyclerView.ViewHolder {
        LayoutSettlementOrganizationItemBinding binding;

        public ListViewHolder(@NonNull LayoutSettlementOrganizationItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * 列表点击事件处理
     */
    public interface ItemClickListener {
        /**
         * mode is the adapter's own mode (0 or 2) for a row tap and 3 for a delete tap.
         */
        void onItemClick(OrganizationBean organizationBean, int mode);
    }
}
