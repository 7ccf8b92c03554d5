/*
 * Binds each reach entry into a card with avatar, star, identity badges and a relation tag. Status
 * 99 switches the card to an uninvited layout that shows only the growth value and the invite
 * button. Any other status shows growth progress, a status label, an expand/collapse section and a
 * release button. Confirming the release dialog reports the entry through ItemClickListener. The
 * other buttons open activities directly, and each listener captures the item bound at that
 * moment.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.guestManager.BoleInvitationActivity;
import com.solrorex.pm.activity.guestManager.BoleRecommendActivity;
import com.solrorex.pm.activity.guestManager.BoleRecommendInfoActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.personal.FriendManagerActivity;
import com.solrorex.pm.databinding.ItemBoleInvitedBinding;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.net.response.BoleReachResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class BoleInvitedAdapter extends RecyclerView.Adapter<BoleInvitedAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The list is read in place, so getItemCount follows any change the caller makes to it. The
     * caller still has to notify the adapter when it does.
     */
    private List<BoleReachResponse.ResdataBean.ReachBean> mListData;
    /**
     * Called only from the confirm action of the release dialogs, so it must be set before a user
     * can press that button.
     */
    private ItemClickListener itemClickListener;

    public BoleInvitedAdapter(Context mContext, List<BoleReachResponse.ResdataBean.ReachBean> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBoleInvitedBinding binding = ItemBoleInvitedBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BoleReachResponse.ResdataBean.ReachBean item = mListData.get(position);
        GlideUtils.setUserAvatar(mContext, item.getLogourl(), holder.binding.ivLogo);
        UIHelper.displayUserStar(item.getNowStarLevel(),  holder.binding.layoutUserStar.flStarLevel, holder.binding.layoutUserStar.tvStarLevel);
        holder.binding.tvName.setText(item.getDispname());
        // The identity row appears only for a non-null, non-empty level list. INVISIBLE keeps its
        // space, so the name line does not shift between rows.
        if(item.getUserLevelArray()!=null&&item.getUserLevelArray().size()!=0){
            holder.binding.linIdentity.setVisibility(View.VISIBLE);
            UIHelper.displayUserIdentity(mContext,holder.binding.linIdentity,item.getUserLevelArray());
        }else {
            holder.binding.linIdentity.setVisibility(View.INVISIBLE);
        }
        // Type 1 shows the friend tag and type 4 the fan tag. Every other type hides both tags.
        UIHelper.setLevelNew(item.getStarLevel(), holder.binding.ivLeve);
        // type 1: friend, 4: fan
        if (item.getType() == 1) {
            holder.binding.linFriend.setVisibility(View.VISIBLE);
            holder.binding.linFans.setVisibility(View.GONE);
        } else if(item.getType() == 4){
            holder.binding.linFriend.setVisibility(View.GONE);
            holder.binding.linFans.setVisibility(View.VISIBLE);
        }else {
            holder.binding.linFriend.setVisibility(View.GONE);
            holder.binding.linFans.setVisibility(View.GONE);
        }
        // Each bind resets the details panel to collapsed. A recycled holder that was left
        // expanded therefore opens collapsed for its new item.
        holder.binding.linInfoShow.setVisibility(View.GONE);
        holder.binding.tvHideTip.setText("展开");
        holder.binding.ivHide.setImageResource(R.drawable.ic_arrow_down);
        // A recommend level of 0 hides the recommend button. Levels 1 and 2 set its background and
        // label. Any other non-zero level shows the button but keeps the background and label from
        // the previous item bound to this holder.
        if (item.getRecommendLevel() == 0) {
            holder.binding.linInfoInvitedBtn.setVisibility(View.GONE);
        } else {
            holder.binding.linInfoInvitedBtn.setVisibility(View.VISIBLE);
            if (item.getRecommendLevel() == 1) {
                holder.binding.linInfoInvitedBtn.setBackground(mContext.getDrawable(R.drawable.bg_yellow_17));
                holder.binding.tvRecommendTip.setText("身份推荐");
            }else if (item.getRecommendLevel() == 2) {
                holder.binding.linInfoInvitedBtn.setBackground(mContext.getDrawable(R.drawable.bg_gray_10));
                holder.binding.tvRecommendTip.setText("推荐中");
            }
        }

        // Status 99 is the uninvited layout. It hides the status label, progress section and level
        // icon, and shows the growth value together with the bottom button row.
        if (item.getStatus() == 99) {
            holder.binding.linRightTip.setVisibility(View.GONE);
            holder.binding.linShowBottom.setVisibility(View.GONE);
            holder.binding.ivLeve.setVisibility(View.GONE);
            holder.binding.linUnInviteShow.setVisibility(View.VISIBLE);
            holder.binding.linBottomBtn.setVisibility(View.VISIBLE);
            holder.binding.linSecureBtn.setVisibility(View.GONE);
            holder.binding.tvBoleDirect.setVisibility(View.GONE);
            // Here the growth value is formatted as a double, while the invited branch passes its
            // string form through removeTrim.
            holder.binding.tvUnInviteGrowth.setText(StringUtils.formatGrowthValue(item.getNowGrowthValue().doubleValue()));
        } else {
            holder.binding.linRightTip.setVisibility(View.VISIBLE);
            holder.binding.linShowBottom.setVisibility(View.VISIBLE);
            holder.binding.ivLeve.setVisibility(View.VISIBLE);
            holder.binding.linUnInviteShow.setVisibility(View.GONE);
            // The release button starts hidden, and only status 1 shows it again further down.
            holder.binding.linSecureBtn.setVisibility(View.GONE);
            holder.binding.linBottomBtn.setVisibility(View.GONE);

            if(item.getSpecialInvitationType() == 1){//推荐带直推
                holder.binding.tvBoleDirect.setVisibility(View.VISIBLE);
            }else {
                holder.binding.tvBoleDirect.setVisibility(View.GONE);
            }

            holder.binding.tvNowGrowthValue.setText(StringUtils.removeTrim(item.getNowGrowthValue().toString()));
            // A star level of 0 gets its own "no star level" text instead of "current 0 star
            // level".
            if(item.getNowStarLevel()!=0){
                holder.binding.tvNowStarLevel.setText("当前" + item.getNowStarLevel() + "星级");
            }else {
                holder.binding.tvNowStarLevel.setText("当前无星级");
            }
            holder.binding.tvNeedGrowthValue.setText(item.getDescription());
            // The per-growth value is multiplied by 100 before it reaches the progress view, so
            // 0.35 becomes 35.0.
            holder.binding.lineProView.setProgress(item.getPerGrowthValue().doubleValue()* 100);
            // Status 0, 1 and 2 each get their own label background and text. Status 1 also shows
            // the release button. Any other status keeps the label from the previous bind.
            if (item.getStatus() == 0) {
                holder.binding.linRightTip.setBackground(mContext.getDrawable(R.drawable.bg_bole_lable_green));
                holder.binding.tvRightTip.setText("待接受");
            } else if (item.getStatus() == 1) {
                holder.binding.linRightTip.setBackground(mContext.getDrawable(R.drawable.bg_bole_lable_red));
                holder.binding.tvRightTip.setText("推荐中");
                holder.binding.linSecureBtn.setVisibility(View.VISIBLE);
            } else if (item.getStatus() == 2) {
                holder.binding.linRightTip.setBackground(mContext.getDrawable(R.drawable.bg_bole_lable_blue));
                holder.binding.tvRightTip.setText("已达标");
            }
            holder.binding.linSecureBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Special invitation type 1 releases direct-recommend places, so its message
                    // states a whole count of places. Other types state a formatted growth value.
                    if(item.getSpecialInvitationType() == 1){
                        String message;
                        String cancelText;
                        String confirmText;
                        // With a growth value of 0 or more, the dialog offers cancel and confirm.
                        // A negative value gives an empty cancel text and a single acknowledge
                        // button. In both cases the ok action calls itemClick.
                        if(item.getNowGrowthValue().doubleValue() >= 0){
                            message = "您解除后将取消【"
                                    + item.getDispname()
                                    + "】的推荐星级权益，同时恢复您"+"<font color='#DB0B0B'>"+item.getLimitGrowthValue().intValue()+"</font>"+"个6星级直推名额";
                            cancelText = "取消";
                            confirmText = "确认";
                        }else{
                            message = "您的好友【"
                                    + item.getDispname()
                                    + "】成长值为负，无法解除推荐";
                            cancelText = "";
                            confirmText = "我知道了";
                        }
                        // mContext must be an Activity here, or the cast throws
                        // ClassCastException.
                        new NewImgTipsDialog().show((Activity) mContext, "小观提醒", message,
                                cancelText,confirmText,
                                new NewImgTipsDialog.Action() {
                                    @Override
                                    public void ok() {
                                        itemClickListener.itemClick(item);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                    }else{
                        String message = "您解除后将取消【"
                                + item.getDispname()
                                + "】的推荐星级权益，同时恢复您"+"<font color='#DB0B0B'>"+StringUtils.formatGrowthValue(item.getLimitGrowthValue().doubleValue())+"</font>"+"成长值";
                        new NewImgTipsDialog().show((Activity) mContext, "小观提醒", message,
                                "取消","确认",
                                new NewImgTipsDialog.Action() {
                                    @Override
                                    public void ok() {
                                        itemClickListener.itemClick(item);
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });

                    }

                }
            });

            // The toggle reads the panel's current visibility instead of keeping a flag, so it
            // stays correct after the reset done at bind time. The bottom button row opens and
            // closes together with the panel.
            holder.binding.linShowInfoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (holder.binding.linInfoShow.getVisibility() == View.VISIBLE) {
                        holder.binding.linInfoShow.setVisibility(View.GONE);
                        holder.binding.tvHideTip.setText("展开");
                        holder.binding.ivHide.setImageResource(R.drawable.ic_arrow_down);
                        holder.binding.linBottomBtn.setVisibility(View.GONE);
                    } else {
                        holder.binding.linInfoShow.setVisibility(View.VISIBLE);
                        holder.binding.tvHideTip.setText("收起");
                        holder.binding.ivHide.setImageResource(R.drawable.ic_arrow_up);
                        holder.binding.linBottomBtn.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // The invite button's visibility follows hasSpecialInvitation, but its listener is set on
        // every bind.
        if (item.isHasSpecialInvitation()) {
            holder.binding.linUnInviteBtn.setVisibility(View.VISIBLE);
        } else {
            holder.binding.linUnInviteBtn.setVisibility(View.GONE);
        }

        holder.binding.linUnInviteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A level of 0 in getUserLevelArray() blocks the invitation with an info dialog
                // instead of opening the invitation screen. A null list opens the screen.
                if(item.getUserLevelArray() != null && item.getUserLevelArray().contains(0)){
                    String message ="【" + item.getDispname() + "】尚未认证，无法推荐" ;
                    new NewImgTipsDialog().show((Activity) mContext, "小观提醒", message,
                            "",
                            "我知道了",
                            new NewImgTipsDialog.Action() {
                                @Override
                                public void ok() {
                                }
                                @Override
                                public void cancel() {
                                }
                            });
                }else {
                    // This path also runs when the level list is null or contains no 0.
                    BoleInvitationActivity.start(mContext, item.getUserId(),0);
                }
            }
        });
        holder.binding.linInfoInvitedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level 1 opens the recommend screen with the recommended identity levels. Any
                // other level opens the info screen for recommendLevelId. The button is hidden at
                // level 0, so taps only come at non-zero levels.
                if (item.getRecommendLevel() == 1) {
                    BoleRecommendActivity.start(mContext, item.getUserId(),item.getRecommendUserLevelArray());
                } else {
                    BoleRecommendInfoActivity.start(mContext, item.getRecommendLevelId());
                }
            }
        });

        holder.binding.rlAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar opens the merchant detail page for every type and status.
                MerchantDetailActivity2.start(mContext,item.getUserId(),2);
            }
        });
        holder.binding.linHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only friends (type 1) open the friend manager from the header. Taps on every
                // other type are ignored.
                if(item.getType()!= 1){
                    return;
                }
                FriendManagerActivity.start(mContext,item.getUserId(),0);
            }
        });
        holder.binding.linInfoShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same friend-only rule to taps on the expanded details panel.
                if(item.getType()!=1){
                    return;
                }
                FriendManagerActivity.start(mContext,item.getUserId(),0);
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
     * The implementer performs the release for the entry passed in, once the user has confirmed it
     * in a dialog.
     */
    public interface ItemClickListener {
        void itemClick(BoleReachResponse.ResdataBean.ReachBean reachBean);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemBoleInvitedBinding binding;

        public ViewHolder(ItemBoleInvitedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
