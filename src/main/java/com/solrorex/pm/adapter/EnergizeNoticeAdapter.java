/*
 * Renders announcements with an importance label, title, content, date, comment count, the current
 * user's avatar and a nested list of comments. Users can add a comment or open the full
 * announcement. Each holder builds its comment list and nested adapter once, and binding refills
 * that list in place. Posting a comment sends a request; on success it writes the returned count
 * and comments into the bean and refreshes the whole list. The constructor's type controls both
 * the more-comments button and the bizType sent with new comments.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.energize.EnergizeNoticeInfoActivity;
import com.solrorex.pm.bean.AnnounBean;
import com.solrorex.pm.databinding.ItemEnergizeNoticeBinding;
import com.solrorex.pm.dialog.EditTextDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AnnounDetailRequest;
import com.solrorex.pm.net.response.AnnounDetailResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;

import java.util.ArrayList;
import java.util.List;

public class EnergizeNoticeAdapter extends RecyclerView.Adapter<EnergizeNoticeAdapter.ViewHolder> {

    private List<AnnounBean> listData;
    private Activity activity;
    /**
     * Sent as bizType with each new comment, and checked on bind: only 0 can show the
     * more-comments button.
     */
    private int type;

    public EnergizeNoticeAdapter(Activity activity, List<AnnounBean> listData, int bizType) {
        this.activity = activity;
        this.listData = listData;
        this.type = bizType;
    }

    @NonNull
    @Override
    public EnergizeNoticeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEnergizeNoticeBinding binding = ItemEnergizeNoticeBinding.inflate(LayoutInflater.from(activity), parent,false);
        return new EnergizeNoticeAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EnergizeNoticeAdapter.ViewHolder holder, int position) {
        AnnounBean item = listData.get(position);
        // Clear and refill rather than assign a new list, because commentAdapter holds this same
        // list object. A null comment list leaves the nested list empty.
        holder.commentBeanList.clear();
        if (item.getComments() != null) {
            holder.commentBeanList.addAll(item.getComments());
        }
        holder.commentAdapter.notifyDataSetChanged();

        // Importance 2 and 1 set a label and background here; other values clear them.
        if (item.getImportance() == 2) {
            holder.binding.tvCommentType.setText("重要");
            holder.binding.tvCommentType.setBackgroundResource(R.drawable.bg_manyi_lable);
        } else if (item.getImportance() == 1) {
            holder.binding.tvCommentType.setText("一般");
            holder.binding.tvCommentType.setBackgroundResource(R.drawable.bg_contact);
        } else {
            holder.binding.tvCommentType.setText("");
            holder.binding.tvCommentType.setBackgroundResource(0);
        }
        holder.binding.tvTitel.setText(item.getTitle());
        holder.binding.tvContent.setText(item.getContent());
        holder.binding.tvCreateDate.setText(item.getCreateDate());
        holder.binding.tvCommentCount.setText("评论（" + item.getCommentCount() + "）");
        // The avatar comes from the logged-in user's session, not from the item, so every row
        // shows the same image.
        GlideUtils.setUserAvatar(activity, LoginSession.getSession().getUser().getLogourl(), holder.binding.ivLogo);
        if (type == 0) {
            // The test is strictly greater than 2. For example, type 0 with a count of 3 shows the
            // button, and with a count of 2 hides it.
            if (item.getCommentCount() > 2) {
                holder.binding.tvMoreCommentBtn.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvMoreCommentBtn.setVisibility(View.GONE);
            }
        } else {
            holder.binding.tvMoreCommentBtn.setVisibility(View.GONE);
        }
        holder.binding.tvCommentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's action receives the text the user entered; the request is only
                // built once that text arrives.
                EditTextDialog dialog = new EditTextDialog(activity, "");
                dialog.show(new EditTextDialog.Action() {
                    @Override
                    public void onItemClick(String content) {
                        AnnounDetailRequest request=new AnnounDetailRequest();
                        // item is the bean captured at bind time, so the comment goes to the
                        // announcement of the tapped row.
                        request.getReqdata().setAnnouncementId(item.getAnnouncementId());
                        request.getReqdata().setContent(content);
                        request.getReqdata().setBizType(type);
                        EsbApi.request(activity, "https://api.example/pmiapi/unauth/empower/v5/announcement/comment/add", request,true, true, new NetCallback() {
                            @Override
                            public void onSuccess(String data) {
                                // The response carries the updated count and comment list, which
                                // overwrite the bean's values. notifyDataSetChanged then rebinds
                                // every row, which refills each nested comment list from its bean.
                                AnnounDetailResponse response = JSON.parseObject(data, AnnounDetailResponse.class);
                                item.setCommentCount(response.getResdata().getCommentCount());
                                item.setComments(response.getResdata().getComments());
                                notifyDataSetChanged();

                            }

                            @Override
                            public void onError(String msg) {
                            }
                        });
                    }
                });
            }
        });
        holder.binding.tvMoreCommentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnergizeNoticeInfoActivity.start(activity, item.getAnnouncementId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemEnergizeNoticeBinding binding;
        List<AnnounBean.CommentBean> commentBeanList = new ArrayList<>();
        EnergizeNoticeCommentAdapter commentAdapter;

        public ViewHolder(ItemEnergizeNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The nested list and its adapter are set up once per holder; onBindViewHolder only
            // replaces the list's contents.
            binding.rvComment.setLayoutManager(new LinearLayoutManager(activity));
            commentAdapter = new EnergizeNoticeCommentAdapter(activity, commentBeanList);
            binding.rvComment.setAdapter(commentAdapter);
            // The Activity given to this adapter must implement
            // EnergizeNoticeCommentAdapter.ItemClickListener, or this cast throws
            // ClassCastException when a holder is created.
            commentAdapter.setItemClickListener((EnergizeNoticeCommentAdapter.ItemClickListener) activity);
        }
    }

}
