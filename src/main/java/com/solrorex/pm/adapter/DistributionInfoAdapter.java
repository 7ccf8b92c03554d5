/*
 * Renders logistics trace steps as a vertical timeline, each row showing the station text and
 * time. The connector lines are hidden at the ends: the upper line on the first row and the lower
 * line on the last. This makes the timeline start and end on a node.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.View;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.LogisticsInfoBean;
import com.solrorex.pm.util.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 物流详情
 */
public class DistributionInfoAdapter extends CommonAdapter<LogisticsInfoBean.TracesBean> {
    public DistributionInfoAdapter(Context context, List<LogisticsInfoBean.TracesBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, LogisticsInfoBean.TracesBean bean) {
        int position = holder.getItemPosition();
        View viewLine1 = holder.getView(R.id.view_line1);
        View viewLine2 = holder.getView(R.id.view_line2);
        holder.setText(R.id.tv_content, bean.getAcceptStation());
        holder.setText(R.id.tv_time, bean.getAcceptTime());

        // Example with three traces: row 0 hides its upper line, row 2 hides its lower line, and
        // row 1 shows both. A single trace hides both lines.
        if (position == 0) {
            viewLine1.setVisibility(View.INVISIBLE);
        } else {
            viewLine1.setVisibility(View.VISIBLE);
        }

        if (position == (getCount() - 1)) {
            viewLine2.setVisibility(View.INVISIBLE);
        } else {
            viewLine2.setVisibility(View.VISIBLE);
        }


    }
}
