/*
 * Shows comments with the author's identity badge, avatar, name, content and date. Deleting a
 * comment goes through a choice dialog and then a confirmation dialog. After the server accepts a
 * delete, the adapter leaves its own list unchanged and passes the comment to the
 * ItemClickListener, which handles what follows. setItemClickListener must be called before any
 * delete can succeed, because the success callback calls the listener directly.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.bean.AnnounBean;
import com.solrorex.pm.databinding.ItemEnergizeNoticeCommentBinding;
import com.solrorex.pm.dialog.ChooseDynamicDialog;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.RecommendLikeCommentRequest;
import com.solrorex.pm.net.response.AnnounDetailResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class EnergizeNoticeCommentAdapter extends RecyclerView.Adapter<EnergizeNoticeCommentAdapter.ViewHolder> {

    /**
     * Held by reference: an owner such as EnergizeNoticeAdapter can refill this same list and then
     * notify the adapter.
     */
    private List<AnnounBean.CommentBean> listData;
    private Activity activity;
    private ItemClickListener itemClickListener;

    public EnergizeNoticeCommentAdapter(Activity activity, List<AnnounBean.CommentBean> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @NonNull
    @Override
    public EnergizeNoticeCommentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEnergizeNoticeCommentBinding binding = ItemEnergizeNoticeCommentBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new EnergizeNoticeCommentAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EnergizeNoticeCommentAdapter.ViewHolder holder, int position) {
        AnnounBean.CommentBean item = listData.get(position);
        // The divider is hidden only on the last row. For example, with 3 comments, positions 0
        // and 1 show it and position 2 hides it. Both branches set visibility, so a recycled row
        // is always reset.
        if (listData.size() - 1 == position) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
        UIHelper.displayUserIdentity(activity, holder.binding.linLevel, item.getUserLevelAll());
        GlideUtils.setUserAvatar(activity, item.getUserLogo(), holder.binding.ivLogo);
        holder.binding.tvName.setText(item.getUserDispname());
        holder.binding.tvContent.setText(item.getContent());
        holder.binding.tvCreateDate.setText(item.getCreateDate());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only comments with hasDel set open the dialogs; tapping any other comment does
                // nothing.
                if (!item.isHasDel()) {
                    return;
                }
                // The id passed to onItemClick is not read, so any choice leads to the
                // confirmation dialog.
                new ChooseDynamicDialog(activity, "", "删除评论", new ChooseDynamicDialog.Action() {
                    @Override
                    public void onItemClick(int id) {
                        new NewImgTipsDialog().show(activity, "小观提醒", "是否确认删除评论？", "取消", "确认", new NewImgTipsDialog.Action() {
                            @Override
                            public void ok() {
                                RecommendLikeCommentRequest request = new RecommendLikeCommentRequest();
                                // The comment id is turned into a string by concatenating it with
                                // an empty string.
                                request.getReqdata().setCommentId(item.getCommentId() + "");
                                EsbApi.request(activity, "https://api.example/pmiapi/unauth/empower/v5/announcement/comment/del", request, true, true, new NetCallback() {
                                    @Override
                                    public void onSuccess(String data) {
                                        AnnounDetailResponse response = JSON.parseObject(data, AnnounDetailResponse.class);
                                        // The deleted bean goes to the listener, which decides how
                                        // the list is updated.
                                        itemClickListener.itemClick(item);
                                    }

                                    @Override
                                    public void onError(String msg) {

                                    }
                                });
                            }

                            @Override
                            public void cancel() {

                            }
                        });

                    }
                }).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemEnergizeNoticeCommentBinding binding;

        public ViewHolder(ItemEnergizeNoticeCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void itemClick(AnnounBean.CommentBean item);
    }
}
