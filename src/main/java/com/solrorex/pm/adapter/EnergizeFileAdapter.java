/*
 * Fills AbsListView rows for attached files from AttachsEntity, one row per attachment. Each row
 * shows the file name and a type icon chosen from that name, and its preview button hands the file
 * type, name and URL to UIHelper.openNetSubFile.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.UIHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class EnergizeFileAdapter extends CommonAdapter<AttachsEntity> {

    public EnergizeFileAdapter(Context context, int layoutId, List<AttachsEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AttachsEntity item, int position) {

        // Passes the item's ft, fn and url values unchanged to the opener.
        holder.setOnClickListener(R.id.ll_btn_pre, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.openNetSubFile(mContext, item.getFt(), item.getFn(), item.getUrl());
            }
        });

        ImageView ivFile = holder.getView(R.id.iv_flie);
        // The icon is picked from the file name. An empty name, or one that is neither PDF nor a
        // document file, shows no image.
        GlideApp.with(mContext).clear(ivFile);
        if (!TextUtils.isEmpty(item.getFn())) {
            // The PDF check runs first, so a name that both checks would accept gets the PDF icon.
            if (MediaFileUtil.isPDFFile(item.getFn())) {
                GlideApp.with(mContext).load(R.drawable.ic_pdf_file).into(ivFile);
            } else if (MediaFileUtil.isDocFile(item.getFn())) {
                GlideApp.with(mContext).load(R.drawable.ic_word_file).into(ivFile);
            }
        }
        TextView tvName = holder.getView(R.id.tv_name);
        // The name is set even when it is empty.
        tvName.setText(item.getFn());
    }
}
