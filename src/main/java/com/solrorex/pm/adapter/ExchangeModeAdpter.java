/*
 * Fills list rows for the accounts that can be paid from, showing avatar, name and available
 * limit. Any account whose limit is below the total given through setTotalMoney is greyed out with
 * a tip.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.net.response.AccountListResponse;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class ExchangeModeAdpter extends CommonAdapter<AccountListResponse.Bean> {

    /**
     * Must be set before rows are bound. It is unboxed in the comparison in convert, so a null
     * value throws.
     */
    private Double totalMoney;
    private boolean isRoleShow;

    public void setTotalMoney(Double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public ExchangeModeAdpter(Context context, List<AccountListResponse.Bean> list,boolean isRoleShow, int layoutId) {
        super(context, list, layoutId);
        this.isRoleShow = isRoleShow;
    }

    @Override
    public void convert(ViewHolder holder, AccountListResponse.Bean item) {
        LinearLayout rootLayout = holder.getView(R.id.layout_root);
        ImageView ivMember = holder.getView(R.id.iv_avatar);
        TextView tvScoreTips = holder.getView(R.id.tv_score_tips);
        GlideUtils.setUserAvatar(mContext, item.getLogo(), ivMember);
        // When isRoleShow is on, accounts with role 3 get a marker appended to their name.
        if (isRoleShow && item.getRole() == 3) {
            holder.setText(R.id.tv_accountName , item.getAccountName()+"（授权）");
        } else {
            holder.setText(R.id.tv_accountName , item.getAccountName());
        }
        holder.setText(R.id.tv_score, "可用额度："+StringUtils.formatMoney(item.getScore().doubleValue()));
        // For example, a total of 100.0 against a score of 80 shows the tip and draws the row at
        // half opacity, while a score of 100 or more shows it normally. Both branches set
        // visibility and alpha, so a recycled row never keeps the previous state.
        if (totalMoney > Double.parseDouble(String.valueOf(item.getScore()))) {
            tvScoreTips.setVisibility(View.VISIBLE);
            rootLayout.setAlpha(0.5f);
        } else {
            tvScoreTips.setVisibility(View.GONE);
            rootLayout.setAlpha(1f);
        }
    }
}
