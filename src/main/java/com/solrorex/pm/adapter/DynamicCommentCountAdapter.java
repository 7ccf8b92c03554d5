/*
 * Renders the short reply preview nested inside each comment row of DynamicCommentAdapter. Each
 * row shows the replier's name, then "回复" and the replied-to name if there is one, then a
 * full-width colon, with the reply text beside it. The list is held by reference and owned by the
 * parent row's ViewHolder, which refills it and calls notifyDataSetChanged on each bind.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.databinding.ItemDynamicCommentCountBinding;
import com.solrorex.pm.net.response.DynamicCommentResponse;

import java.util.ArrayList;
import java.util.List;

public class DynamicCommentCountAdapter extends RecyclerView.Adapter<DynamicCommentCountAdapter.ViewHolder> {

    private Context mContext;
    private List<DynamicCommentResponse.ResdataBean.CommentData.ReplyList> mListData = new ArrayList<>();

    public DynamicCommentCountAdapter(Context context, List<DynamicCommentResponse.ResdataBean.CommentData.ReplyList> data) {
        this.mContext = context;
        // Not copied, so getItemCount reflects the parent holder's clear and addAll calls once it
        // notifies.
        this.mListData = data;
    }

    @NonNull
    @Override
    public DynamicCommentCountAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {

        ItemDynamicCommentCountBinding binding = ItemDynamicCommentCountBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new DynamicCommentCountAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicCommentCountAdapter.ViewHolder holder, int i) {
        DynamicCommentResponse.ResdataBean.CommentData.ReplyList item = mListData.get(i);
        holder.binding.tvContent.setText(item.getReplyContent());
        // With no replied-to user, only the author is shown, for example "Tom：". Otherwise both
        // names are shown, for example "Tom 回复 Ann：".
        if (TextUtils.isEmpty(item.getReplyUserName())) {
            holder.binding.tvName.setText(item.getUserName() + "：");
        } else {
            holder.binding.tvName.setText(item.getUserName() + " 回复 " + item.getReplyUserName() + "：");
        }
    }

    @Override
    public int getItemCount() {

        return mListData.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        ItemDynamicCommentCountBinding binding;

        public ViewHolder(ItemDynamicCommentCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
