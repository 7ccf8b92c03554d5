/*
 * Fills each list row through the CommonAdapter convert callback with the receiver's avatar, name
 * and receive time, the received quantity with its spec name, and a button that opens the order
 * details for that record.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.OrderDetailsActivity;
import com.solrorex.pm.net.response.GivingResponse;
import com.solrorex.pm.util.GlideUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class GivingAdapter extends CommonAdapter<GivingResponse.ResdataBean> {

    public GivingAdapter(Context context, int layoutId, List<GivingResponse.ResdataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final GivingResponse.ResdataBean item, int position) {

        ImageView iv_logo=holder.getView(R.id.iv_logo);
        GlideUtils.setUserAvatar(mContext, item.getReceiveUserLogo(),iv_logo);
        TextView tv_name=holder.getView(R.id.tv_name);
        tv_name.setText(item.getReceiveUserDispname());
        TextView tv_time=holder.getView(R.id.tv_time);
        tv_time.setText(item.getFmtReceiveTime());
        TextView tv_receiveNumber=holder.getView(R.id.tv_receiveNumber);
        // State 6 adds a fixed text prefix; other states show just number and spec joined with no
        // space, e.g. 3 and "box" give "3box".
        if(item.getState() == 6){
            tv_receiveNumber.setText("已退回 "+item.getReceiveNumber()+item.getSpecName());
        }else{
            tv_receiveNumber.setText(item.getReceiveNumber()+item.getSpecName());
        }
        LinearLayout ll_info_btn=holder.getView(R.id.ll_info_btn);
        ll_info_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens by order id with the fixed arguments 1 and 0.
                OrderDetailsActivity.start(mContext, item.getOrderId(), 1, 0);

            }
        });
    }

}
