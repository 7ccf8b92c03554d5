/*
 * Shows each attachment's image in a CommonAdapter cell and, on tap, opens the attachment viewer
 * with the whole list and the tapped item.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class GVImageAdpter extends CommonAdapter<AttachsEntity> {
    /**
     * Holds the same list passed to super so the click handler can hand every attachment to the
     * viewer.
     */
    List<AttachsEntity> data;
    public GVImageAdpter(Context context, List<AttachsEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.data = datas;
    }

    @Override
    public void convert(ViewHolder holder, final AttachsEntity item) {
        ImageView iv = (ImageView) holder.getView(R.id.iv);
        // mContext is cast to Activity here and in the click handler, so the adapter needs an
        // Activity context; any other Context throws ClassCastException on the first bind.
        GlideUtils.setImage((Activity) mContext, item.getUrl(), iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.openNetSubFile((Activity) mContext, data, item);
            }
        });
    }

}
