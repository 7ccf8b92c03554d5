/*
 * Fills list-view rows from LevelSimpleBean entries. Each row shows the item's title, a background
 * that alternates with the row position, and a checked or unchecked icon chosen from bCheck.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.LevelSimpleBean;
import com.solrorex.pm.util.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class UserLevelAdpter extends CommonAdapter<LevelSimpleBean> {


    public UserLevelAdpter(Context context, List<LevelSimpleBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, LevelSimpleBean item) {
        ImageView ivCheck = holder.getView(R.id.iv_check);
        LinearLayout layoutBg = holder.getView(R.id.layout_bg);
        holder.setText(R.id.tv_context, item.title);
        // Even positions (0, 2, 4) get the first color and odd positions get the second, which
        // gives striped rows. Both branches set the color because row views are reused.
        if (holder.getItemPosition() % 2 == 0) {
            layoutBg.setBackgroundColor(Color.parseColor("#E7EEF4"));
        } else {
            layoutBg.setBackgroundColor(Color.parseColor("#F3F9FB"));
        }

        // The icon only mirrors bCheck, so a changed bean shows its new state only when the row is
        // bound again.
        if (item.bCheck) {
            ivCheck.setImageResource(R.drawable.ic_xuanzhong);
        } else {
            ivCheck.setImageResource(R.drawable.ic_wxuanzhong);
        }
    }
}
