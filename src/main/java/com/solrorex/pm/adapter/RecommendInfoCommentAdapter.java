/*
 * Shows comment rows with an avatar, name, date, text and a like count whose icon follows the
 * comment's like status. Tapping the count on a comment not yet liked passes the bean and its
 * position to an OnClickPink callback, which the host sets through setmOnClickPink; a tap on a
 * liked comment does nothing. The adapter never changes the like state itself, so the icon changes
 * only after the host updates the bean and the row is rebound.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.CommentBean;
import com.solrorex.pm.util.GlideUtils;

import java.util.List;

public class RecommendInfoCommentAdapter extends RecyclerView.Adapter<RecommendInfoCommentAdapter.ViewHolder> {

    private Activity activity;
    /**
     * The caller's list, read by reference for the row count and binding. Its last element decides
     * which row hides the divider.
     */
    private List<CommentBean> mData;

    public RecommendInfoCommentAdapter(Activity activity, List<CommentBean> mData) {
        this.activity = activity;
        this.mData = mData;
    }

    public void setmOnClickPink(OnClickPink mOnClickPink) {
        this.mOnClickPink = mOnClickPink;
    }

    /**
     * Set through setmOnClickPink before any unliked comment's count can be tapped, because the
     * click handler calls it without a null check.
     */
    private OnClickPink mOnClickPink;

    public interface OnClickPink{
        void toPink(CommentBean bean,int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_recommend_info_comment, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        final CommentBean bean = mData.get(position);

        GlideUtils.setUserAvatar(activity, bean.getUserLogo() ,viewHolder.commentUserLogoImg);
        viewHolder.displayNameTv.setText(bean.getDisplayName());
        viewHolder.fmtContentDateTv.setText(bean.getFmtContentDate());
        viewHolder.contentTv.setText(bean.getContent());

        // Both branches set the same count text and differ only in the icon. Bounds are set to the
        // drawable's minimum size because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws nothing when the bounds are empty.
        if (!bean.isLikeStatus()){
            viewHolder.commentLikeCountTv.setText(bean.getCommentLikeCount()+"");
            Drawable drawableIc_address = activity.getResources().getDrawable(R.drawable.zan_no);
            // 这一步必须要做,否则不会显示.
            drawableIc_address.setBounds(0, 0, drawableIc_address.getMinimumWidth(), drawableIc_address.getMinimumHeight());
            viewHolder.commentLikeCountTv.setCompoundDrawables(drawableIc_address, null, null, null);
        }else {
            viewHolder.commentLikeCountTv.setText(bean.getCommentLikeCount()+"");
            Drawable drawableIc_address = activity.getResources().getDrawable(R.drawable.zan_yes);
            // 这一步必须要做,否则不会显示.
            drawableIc_address.setBounds(0, 0, drawableIc_address.getMinimumWidth(), drawableIc_address.getMinimumHeight());
            viewHolder.commentLikeCountTv.setCompoundDrawables(drawableIc_address, null, null, null);
        }

        viewHolder.commentLikeCountTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The like status is checked again at tap time, so a comment liked after binding
                // no longer fires the callback, even before its row is rebound.
                if (!bean.isLikeStatus()){
                    mOnClickPink.toPink(bean,position);
                }
            }
        });

        // The last row's divider becomes INVISIBLE rather than GONE, so it still takes up its
        // space in the layout.
        if (mData.size() - 1 == position) {
            viewHolder.showLine.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.showLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView commentUserLogoImg;
        TextView displayNameTv;
        TextView commentLikeCountTv;
        TextView fmtContentDateTv;
        TextView contentTv;
        View showLine;

        public ViewHolder(View itemView) {
            super(itemView);
            commentUserLogoImg = itemView.findViewById(R.id.commentUserLogoImg);
            displayNameTv = itemView.findViewById(R.id.displayNameTv);
            commentLikeCountTv = itemView.findViewById(R.id.commentLikeCountTv);
            fmtContentDateTv = itemView.findViewById(R.id.fmtContentDateTv);
            contentTv = itemView.findViewById(R.id.contentTv);
            showLine = itemView.findViewById(R.id.showLine);
        }
    }
}
