/*
 * Inflates one rating tag for each EvaluateItemBean in a TagFlowLayout, sizing each tag so that
 * five fit across the screen.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.bean.EvaluateItemBean;
import com.solrorex.pm.util.ScreenUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class EvaluateTagAdapter extends TagAdapter<EvaluateItemBean> {

    private Context context;

    public EvaluateTagAdapter(Context context, List<EvaluateItemBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, EvaluateItemBean evaluateItemBean) {
        // Inflated without a parent, so the layout params are built here. The inner TextView, not
        // the inflated root, is returned as the tag view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_evaluate_item,null);
        TextView tv = view.findViewById(R.id.tv_content);
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        int dp = ScreenUtils.dp2px(context, 24);
        int padding = ScreenUtils.dp2px(context, 60) + ScreenUtils.dp2px(context, 40);
        // five tags share one row
        margin.width = ((ScreenUtils.getScreenWidth(context) - dp) - padding) / 5;
        margin.rightMargin = ScreenUtils.dp2px(context, 5);
        margin.bottomMargin = ScreenUtils.dp2px(context, 5);
        tv.setLayoutParams(margin);
        tv.setText(evaluateItemBean.getName());
        return tv;
    }
}
