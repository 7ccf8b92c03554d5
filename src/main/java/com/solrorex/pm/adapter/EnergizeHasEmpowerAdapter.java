/*
 * Fills AbsListView rows for users who have already taken up a transfer, showing each user's
 * avatar, name, count and amount. The transfer button is always hidden and the time row always
 * shown, so the layout is display-only here.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.EmpowerInfoBean;
import com.solrorex.pm.util.GlideUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 已受让信息适配器
 */
public class EnergizeHasEmpowerAdapter extends CommonAdapter<EmpowerInfoBean.HasEmpowerList> {

    public EnergizeHasEmpowerAdapter(Context context, int layoutId, List<EmpowerInfoBean.HasEmpowerList> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, EmpowerInfoBean.HasEmpowerList item, int position) {
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        GlideUtils.setUserAvatar(mContext, item.getUserLogo(), ivLogo);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getUserDispname());
        TextView tvNum = holder.getView(R.id.tv_num);
        // Prefixes "助推" and appends "份": a hasNumber of 5 gives "助推5份".
        tvNum.setText("助推" + item.getHasNumber() + "份");
        // The colour is set on every bind, so reused rows all keep this grey.
        tvNum.setTextColor(Color.parseColor("#FF666666"));

        LinearLayout btnTransferee = holder.getView(R.id.btn_transferee);
        LinearLayout llShowTime = holder.getView(R.id.ll_show_time);
        // These two are set on every bind, no matter what state a reused row was in.
        btnTransferee.setVisibility(View.GONE);
        llShowTime.setVisibility(View.VISIBLE);

        TextView tvGrowthValue = holder.getView(R.id.tv_growthValue);
        // Concatenating with "" turns the amount into its string form with no formatting.
        tvGrowthValue.setText("" + item.getHasAmount());

        TextView tvTime = holder.getView(R.id.tv_time);
    }


}
