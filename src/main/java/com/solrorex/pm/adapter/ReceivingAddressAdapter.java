/*
 * Fills an address list row from an AddressBean through CommonAdapter's convert callback. The row
 * gets the receiver, the phone, a combined area-and-address line, a default marker, and an edit
 * icon that opens the address editor in mode 2 for that item.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.AddEditAddressActivity;
import com.solrorex.pm.bean.AddressBean;
import com.solrorex.pm.util.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class ReceivingAddressAdapter extends CommonAdapter<AddressBean> {

    public ReceivingAddressAdapter(Context context, List<AddressBean> list, int resLayoutId) {
        super(context, list, resLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, final AddressBean item) {

        holder.setText(R.id.tv_name, item.getReceiver());
        holder.setText(R.id.tv_mobile, item.getPhone());
        TextView tv_default = holder.getView(R.id.tv_default);
        // Default addresses show the marker, and their detail text gets leading spaces. In both
        // branches the dashes in area become spaces; for example, area "A-B-C" with address "12
        // Road" gives "A B C 12 Road".
        if (item.isDefaultAddress()) {
            tv_default.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_detail, "        "+item.getArea().replace("-", " ") + " " + item.getAddress());

        } else {
            tv_default.setVisibility(View.GONE);
            holder.setText(R.id.tv_detail, item.getArea().replace("-", " ") + " " + item.getAddress());

        }

        ImageView iv_edit_address=holder.getView(R.id.iv_edit_address);
        iv_edit_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddEditAddressActivity.start(mContext,2,item);
            }
        });

    }

}
