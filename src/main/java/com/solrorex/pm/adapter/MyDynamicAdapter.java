/*
 * Binds a list of DynamicBean items into ItemMyDynamicBinding rows whose look depends on a type
 * code fixed at construction. Types 1 to 3 show integer counters that are hidden at zero. Types 4
 * and 5 show string counters that are hidden when empty, and add a share or video button. Each
 * bind sets the type-specific look first, then the counters, then the image, date and title, and
 * last rewires the click handlers so they capture the current item. Row and delete taps go to the
 * ItemClickListener with action 0 or 1, video taps open VideoActivity, and share taps post a
 * ToDayShareEvent.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.VideoActivity;
import com.solrorex.pm.bean.DynamicBean;
import com.solrorex.pm.databinding.ItemMyDynamicBinding;
import com.solrorex.pm.event.ToDayShareEvent;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyDynamicAdapter extends RecyclerView.Adapter<MyDynamicAdapter.ViewHolder> {
    private Context mContext;
    private List<DynamicBean> mListData = new ArrayList<>();
    /**
     * Must be set through setItemClickListener before a row or delete icon is tapped, because both
     * handlers call it without a null check.
     */
    private ItemClickListener itemClickListener;
    private boolean isShowDel;
    /**
     * Layout mode, read on every bind and assigned only in the constructor, so a recycled holder
     * always comes back under the same branch.
     */
    private int type;
    /**
     * Only read for types 4 and 5, where true shows the share button on every row instead of the
     * per-item video button.
     */
    private boolean isToDayShare;

    public MyDynamicAdapter(Context mContext, List<DynamicBean> mListData, int type, boolean isToDayShare) {
        this.mContext = mContext;
        this.mListData = mListData;
        this.type = type;
        this.isToDayShare = isToDayShare;
    }

    public boolean isShowDel() {
        return isShowDel;
    }

    /**
     * Only stores the flag, so already bound type-1 rows show or hide the delete icon only after
     * the owner refreshes the adapter.
     */
    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemMyDynamicBinding viewBinding = ItemMyDynamicBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new ViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final DynamicBean item = mListData.get(i);

        // Type 1 shows the time strip and toggles the delete icon together with its spacer.
        if (type == 1) {
            viewHolder.binding.llTimeShow.setVisibility(View.VISIBLE);
            if (isShowDel) {
                viewHolder.binding.space.setVisibility(View.VISIBLE);
                viewHolder.binding.ivDel.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.space.setVisibility(View.GONE);
                viewHolder.binding.ivDel.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            viewHolder.binding.llTimeShow.setVisibility(View.GONE);
            // Type 2 makes the first row's image 120dp square and every other row 90dp; the size
            // is set on every bind because a recycled holder may have shown either position.
            if (0 == i) {
                viewHolder.binding.ivLogo.getLayoutParams().width = CommonUtils.dip2px(mContext, 120);
                viewHolder.binding.ivLogo.getLayoutParams().height = CommonUtils.dip2px(mContext, 120);
            } else {
                viewHolder.binding.ivLogo.getLayoutParams().width = CommonUtils.dip2px(mContext, 90);
                viewHolder.binding.ivLogo.getLayoutParams().height = CommonUtils.dip2px(mContext, 90);
            }
        } else if (type == 3) {
            // Types 3 to 5 turn the card into a white rounded panel with a top info bar; the
            // padding is in raw pixels (30), while the image size is converted from dp.
            viewHolder.binding.llTimeShow.setVisibility(View.GONE);
            viewHolder.binding.linBg.setPadding(30,30,30,30);
            viewHolder.binding.linBg.setBackground(mContext.getDrawable(R.drawable.bg_white_corners_10));
            viewHolder.binding.linTopInfo.setVisibility(View.VISIBLE);
            viewHolder.binding.ivLogo.getLayoutParams().width = CommonUtils.dip2px(mContext, 90);
            viewHolder.binding.ivLogo.getLayoutParams().height = CommonUtils.dip2px(mContext, 90);
            viewHolder.binding.tvTopCreateDateStr.setText(item.getCreateDateStr());
            viewHolder.binding.tvDesc.setText(item.getDesc());
        } else if (this.type == 4 || this.type == 5) {
            viewHolder.binding.llTimeShow.setVisibility(View.GONE);
            viewHolder.binding.linBg.setPadding(30,30,30,30);
            viewHolder.binding.linBg.setBackground(mContext.getDrawable(R.drawable.bg_white_corners_10));
            viewHolder.binding.linTopInfo.setVisibility(View.VISIBLE);
            viewHolder.binding.ivLogo.getLayoutParams().width = CommonUtils.dip2px(mContext, 90);
            viewHolder.binding.ivLogo.getLayoutParams().height = CommonUtils.dip2px(mContext, 90);
            viewHolder.binding.tvTopCreateDateStr.setText(item.getCreateDateStr());
            // Types 4 and 5 hide the description and choose between the share button and a video
            // button, which appears only when the item has a non-empty video URL.
            viewHolder.binding.tvDesc.setVisibility(View.GONE);
            if (isToDayShare) {
                viewHolder.binding.linToDayShare.setVisibility(View.VISIBLE);
            } else {
                if (!TextUtils.isEmpty(item.getIssuesVideoUrl())) {
                    viewHolder.binding.linDaoGuan.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.linDaoGuan.setVisibility(View.GONE);
                }
            }
        }
        if (type == 1 || type == 2 || type ==3) {
            // bizType 0 shows the card under a 14sp date; any other value hides the card so only
            // the date strip remains, drawn at 18sp with 30px of bottom padding.
            if (item.getBizType() == 0){
                viewHolder.binding.linBg.setVisibility(View.VISIBLE);
                viewHolder.binding.llTimeShow.setPadding(0,0,0,0);
                viewHolder.binding.tvCreateDateStr.setTextSize(14);
            }else{
                viewHolder.binding.linBg.setVisibility(View.GONE);
                viewHolder.binding.llTimeShow.setPadding(0,0,0,30);
                viewHolder.binding.tvCreateDateStr.setTextSize(18);
            }

            // Integer counters: a count of 3 shows the group with "3", while 0 hides the whole
            // group.
            if (item.getForwardCountInt() != 0) {
                viewHolder.binding.linForward.setVisibility(View.VISIBLE);
                viewHolder.binding.tvForwardCount.setText(item.getForwardCountInt() + "");
            } else {
                viewHolder.binding.linForward.setVisibility(View.GONE);
            }
            if (item.getReadCountInt() != 0) {
                viewHolder.binding.linRead.setVisibility(View.VISIBLE);
                viewHolder.binding.tvReadCount.setText(item.getReadCountInt() + "");
            } else {
                viewHolder.binding.linRead.setVisibility(View.GONE);
            }
            if (item.getCommentCountInt() != 0) {
                viewHolder.binding.linComment.setVisibility(View.VISIBLE);
                viewHolder.binding.tvCommentCount.setText(item.getCommentCountInt() + "");
            } else {
                viewHolder.binding.linComment.setVisibility(View.GONE);
            }
        } else if (type == 4 || type == 5) {
            // String counters: TextUtils.isEmpty treats both null and "" as empty and hides the
            // group, but a string such as "0" is still shown as it is.
            if (!TextUtils.isEmpty(item.getForwardCount())) {
                viewHolder.binding.linForward.setVisibility(View.VISIBLE);
                viewHolder.binding.tvForwardCount.setText(item.getForwardCount());
            } else {
                viewHolder.binding.linForward.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getReadCount())) {
                viewHolder.binding.linRead.setVisibility(View.VISIBLE);
                viewHolder.binding.tvReadCount.setText(item.getReadCount());
            } else {
                viewHolder.binding.linRead.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getCommentCount())) {
                viewHolder.binding.linComment.setVisibility(View.VISIBLE);
                viewHolder.binding.tvCommentCount.setText(item.getCommentCount());
            } else {
                viewHolder.binding.linComment.setVisibility(View.GONE);
            }
        }

        // Loads the image center-cropped with rounded corners and shows default_avatar until it
        // arrives; DiskCacheStrategy.RESOURCE caches the transformed result rather than the
        // source.
        GlideApp.with(mContext).load(item.getImgUrl()).centerCrop().apply(GlideUtils.getRoundRe(mContext, 5)).placeholder(R.drawable.default_avatar).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(viewHolder.binding.ivLogo);
        viewHolder.binding.tvCreateDateStr.setText(item.getCreateDateStr());
        viewHolder.binding.tvTitle.setText(item.getTitle());

        // Listeners are replaced on every bind, so each click sees the item last bound to this
        // holder.
        viewHolder.binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(item, 0);
            }
        });
        viewHolder.binding.linDaoGuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoActivity.start(mContext, item.getIssuesVideoUrl());
            }
        });
        viewHolder.binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(item, 1);
            }
        });
        // Sends the item's id and title through the default EventBus, and whatever subscribes to
        // ToDayShareEvent handles the share.
        viewHolder.binding.linToDayShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToDayShareEvent toDayShareEvent = new ToDayShareEvent();
                toDayShareEvent.setBizId(item.getBizId());
                toDayShareEvent.setTitle(item.getTitle());
                EventBus.getDefault().post(toDayShareEvent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mListData.size();
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the tapped item with action 0 for a row tap or 1 for a delete-icon tap.
     */
    public interface ItemClickListener {
        void click(DynamicBean dynamicBean, int action);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyDynamicBinding binding;

        public ViewHolder(ItemMyDynamicBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
