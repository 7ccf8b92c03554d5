/*
 * Shows each FileBean as a file thumbnail in an AbsListView cell through UIHelper.displaySubFile.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.UIHelper;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.File;
import java.util.List;

public class FileBeanAdapter extends CommonAdapter<FileBean> {

    public FileBeanAdapter(Context context, List<FileBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }


    @Override
    public void convert(ViewHolder holder, FileBean item) {
        // The layout passed to the constructor must contain an ImageView with id iv_content, or
        // this cast fails.
        ImageView imageView = (ImageView) holder.getView(R.id.iv_content);
        // A bean with an ae attachment is drawn from its remote type, name and URL. Otherwise the
        // local path is both the source and the name, so /a/b/photo.jpg gives photo.jpg.
        if (item.ae != null) {
            UIHelper.displaySubFile(mContext, imageView, item.ae.getFt(), item.ae.getFn(), item.ae.getUrl());
        } else {
            String fn = new File(item.path).getName();
            String ft = item.type;
            UIHelper.displaySubFile(mContext, imageView, ft, fn, item.path);
        }
    }

}
