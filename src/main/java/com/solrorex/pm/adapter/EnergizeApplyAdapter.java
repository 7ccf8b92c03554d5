/*
 * Fills AbsListView rows for transfer applications, showing each applicant's avatar, name and a
 * "unit amount × count" line. The constructor's type decides whether the transfer button and the
 * time row are visible. A tap on the button checks the logged-in user from LoginSession before it
 * opens EnergizeTransfereeActivity with the tapped item.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.energize.EnergizeTransfereeActivity;
import com.solrorex.pm.bean.EmpowerInfoBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 受让申请适配器
 */
public class EnergizeApplyAdapter extends CommonAdapter<EmpowerInfoBean.TransferEmpowerList> {

    /**
     * 1 hides the transfer button; 3 shows it and hides the time row. Any other value leaves both
     * views as they already were.
     */
    private int type;

    public EnergizeApplyAdapter(Context context, int layoutId, List<EmpowerInfoBean.TransferEmpowerList> datas, int type) {
        super(context, layoutId, datas);
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, EmpowerInfoBean.TransferEmpowerList item, int position) {
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        GlideUtils.setUserAvatar(mContext, item.getUserLogo(), ivLogo);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getUserDispname());
        TextView tvNum = holder.getView(R.id.tv_num);
        // Joins the formatted unit amount, "/份 * ", the transfer count and "份"; with a count of 4
        // the text ends in "* 4份".
        tvNum.setText(StringUtils.formatGrowthValue(item.getSingleAmount().doubleValue()) + "/份 * " + item.getTransferNumber() + "份");
        LinearLayout btnTransferee = holder.getView(R.id.btn_transferee);
        LinearLayout llShowTime = holder.getView(R.id.ll_show_time);
        if (type == 1) {
            btnTransferee.setVisibility(View.GONE);
        } else if (type == 3) {
            btnTransferee.setVisibility(View.VISIBLE);
            llShowTime.setVisibility(View.GONE);
        }

        // The listener is attached whatever the type, but with type 1 the button is hidden and
        // cannot be tapped.
        btnTransferee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                User user = LoginSession.getSession().getUser();
                // The session user is read at tap time, not at bind time, so it reflects the
                // current login.
                if (user.getUserid() == item.getUserId()) {
                    // Choosing one's own application only shows this toast and opens nothing.
                    CommonUtils.showToastShortCenter(mContext, "不能受让自己，请重新选择受让");
                } else {
                    // intValue() drops any fraction, so a balance of 0.5 becomes 0 and is also
                    // refused.
                    if (user.getUsefullBalance().intValue() != 0) {//当前用户可用积分是0时，不能受让
                        EnergizeTransfereeActivity.start(mContext, item);
                    } else {
                        CommonUtils.showToastShortCenter(mContext, "当前可用积分不足，无法受让");
                    }
                }

            }
        });
    }


}
