/*
 * Shows each attachment's thumbnail in an AbsListView cell, passing its type, name and URL to
 * UIHelper.displaySubFile.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.UIHelper;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class FilesAdapter extends CommonAdapter<AttachsEntity> {

    public FilesAdapter(Context context, List<AttachsEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }


    @Override
    public void convert(ViewHolder holder, AttachsEntity item) {
        // The layout given to the constructor must contain an ImageView with id iv_content, or
        // this cast fails.
        ImageView imageView = (ImageView) holder.getView(R.id.iv_content);
        UIHelper.displaySubFile(mContext, imageView, item.getFt(), item.getFn(), item.getUrl());
    }
}
