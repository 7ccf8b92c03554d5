/*
 * Shows a horizontal run of circular avatars loaded from URL strings. Each avatar after the first
 * is pulled 12 dp to the left, so the pictures overlap. The bind step first sets the item view's
 * left margin from its position, then loads the image with a placeholder and a circle crop.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.util.ScreenUtils;

import java.util.List;

public class ShareAvatarAdapter extends RecyclerView.Adapter<ShareAvatarAdapter.ViewHolder> {

    private Context mContext;
    private List<String> mAvatarList;

    public ShareAvatarAdapter(Context context, List<String> avatarList) {
        this.mContext = context;
        this.mAvatarList = avatarList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_share_avatar, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String avatarUrl = mAvatarList.get(position);

        // 设置外层 ViewGroup 的 layoutParams
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Falls back to new wrap-content params when the view has none yet, so the margin can
        // still be set.
        if (lp == null) {
            lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // 除了第一个元素，其他元素都向左移动重叠
        if (position != 0) {
            // 设置向左移动的 margin，实现重叠
            lp.leftMargin = -ScreenUtils.dp2px(mContext, 12); // 负值实现重叠
        } else {
            // Position 0 resets the margin to 0. A reused view may still carry the negative margin
            // from another position.
            lp.leftMargin = 0;
        }

        holder.itemView.setLayoutParams(lp);

        GlideApp.with(mContext)
                .load(avatarUrl)
                .placeholder(R.drawable.default_avatar)
                .circleCrop()
                .into(holder.ivAvatar);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound in that case.
        return mAvatarList != null ? mAvatarList.size() : 0;
    }

    /**
     * Looks up the avatar view once per holder rather than on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;

        ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
        }
    }
}
