/*
 * Lists payment attachments in a RecyclerView, drawing each file's thumbnail through
 * UIHelper.displaySubFile from a placeholder drawable, the file type, name and URL. Tapping a row
 * shows a toast for OFD files, which the phone cannot preview. Any other file is opened through
 * UIHelper.openNetSubFile, which receives the whole attachment list and the tapped item.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.databinding.ItemPaidListBinding;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class PaidListdapter extends RecyclerView.Adapter<PaidListdapter.ViewHolder> {

    /**
     * The empty list is replaced by the constructor's argument, which is stored without copying.
     */
    private List<AttachsEntity> mListData = new ArrayList<>();
    private Context mContext;

    public PaidListdapter(Context mContext, List<AttachsEntity> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPaidListBinding binding = ItemPaidListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AttachsEntity item = mListData.get(position);
        UIHelper.displaySubFile(mContext, holder.binding.ivLogo, R.drawable.icon_shangchuantp1, item.getFt(), item.getFn(), item.getUrl());
        // The listener captures this bind's item, so it is set again on every bind to match what a
        // recycled holder shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MediaFileUtil.isOfdFile(item.getUrl())) {
                    CommonUtils.showToastShortCenter(mContext, "手机端无法预览");
                } else {
                    // mContext must be an Activity because it is cast here; a plain Context would
                    // throw ClassCastException on tap.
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
        ItemPaidListBinding binding;

        public ViewHolder(ItemPaidListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
