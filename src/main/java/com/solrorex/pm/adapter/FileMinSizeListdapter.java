/*
 * Shows attachments as small thumbnails in a RecyclerView. A tap opens the attachment in a viewer
 * that also receives the whole list, except for OFD files, which only get a toast saying the phone
 * cannot preview them.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.databinding.ItemFileMinSizeListBinding;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class FileMinSizeListdapter extends RecyclerView.Adapter<FileMinSizeListdapter.ViewHolder> {

    private Context mContext;
    /**
     * The empty list is replaced by the constructor's argument, which is kept by reference.
     */
    private List<AttachsEntity> mListData = new ArrayList<>();

    public FileMinSizeListdapter(Context mContext, List<AttachsEntity> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemFileMinSizeListBinding binding = ItemFileMinSizeListBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AttachsEntity item = mListData.get(position);
        // Unlike the other file adapters, this call also passes an extra drawable resource ahead
        // of the type, name and URL.
        UIHelper.displaySubFile(mContext, holder.binding.ivLogo, R.drawable.icon_shangchuantp1, item.getFt(), item.getFn(), item.getUrl());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OFD check looks at the URL. The other branch casts mContext to Activity, so
                // this adapter must be built with an Activity context or a tap throws
                // ClassCastException.
                if (MediaFileUtil.isOfdFile(item.getUrl())) {
                    CommonUtils.showToastShortCenter(mContext, "手机端无法预览");
                } else {
                    UIHelper.openNetSubFile((Activity) mContext, mListData, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemFileMinSizeListBinding binding;

        public ViewHolder(ItemFileMinSizeListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
