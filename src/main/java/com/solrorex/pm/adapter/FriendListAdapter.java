/*
 * Renders a ranked list of friends, showing each one's avatar, nickname, contributed growth value,
 * rank badge, reminder date, identity badges and a verification icon. Taps either open other
 * screens or trigger a network check. onBindViewHolder fills each row from listData by position
 * and stores the row's bean as the tag of three views. The single shared onClickListener reads
 * that tag back and decides what to do by view id. authorizerUserId is fixed at construction and
 * is only passed along when the friend manager screen is opened. listData is held by reference, so
 * a caller that changes it must notify the adapter.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.personal.FriendManagerActivity;
import com.solrorex.pm.databinding.LayoutInviteFriendListItemBinding;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CraftsmanProductRequest;
import com.solrorex.pm.net.response.ChangeRelationResponse;
import com.solrorex.pm.net.response.FriendcontributeTopResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.ViewHolder> {

    /**
     * Keeps the data-binding object so that binding can reach the nested layoutFriend views
     * directly, without findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutInviteFriendListItemBinding friendItemBinding;

        public ViewHolder(LayoutInviteFriendListItemBinding binding) {
            super(binding.getRoot());
            friendItemBinding = binding;
        }
    }

    private Activity context;
    private List<FriendcontributeTopResponse.ResdataBean.DataBean> listData;
    /**
     * Forwarded unchanged to FriendManagerActivity.start when a row's root is tapped; nothing else
     * reads it.
     */
    private int authorizerUserId;

    public FriendListAdapter(Activity context, List<FriendcontributeTopResponse.ResdataBean.DataBean> listData, int authorizerUserId) {
        this.context = context;
        this.listData = listData;
        this.authorizerUserId=authorizerUserId;
    }

    @Override
    public FriendListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInviteFriendListItemBinding binding = LayoutInviteFriendListItemBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new FriendListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FriendListAdapter.ViewHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not hand this row's views to
        // another position while the flag is set. Every visual state below is still reset
        // explicitly on each bind.
        holder.setIsRecyclable(false);
        FriendcontributeTopResponse.ResdataBean.DataBean data = listData.get(position);
        GlideUtils.setUserAvatar(context,
                data.getLogourl(),
                holder.friendItemBinding.layoutFriend.ivAvatar);
        holder.friendItemBinding.layoutFriend.tvNick.setText(data.getDispname());
        holder.friendItemBinding.layoutFriend.tvSaleCount.setText(StringUtils.removeTrim(data.getGiveGrowthValue() + ""));

        // Only the last row hides its divider; with 5 items, position 4 hides it and positions 0
        // to 3 show it.
        if (position == (listData.size() - 1)) {
            holder.friendItemBinding.layoutFriend.viewLine.setVisibility(View.GONE);
        } else {
            holder.friendItemBinding.layoutFriend.viewLine.setVisibility(View.VISIBLE);
        }
        // Both backgrounds are cleared first because each branch below sets only one of them.
        // Position 0 sets rlAvatar and leaves flAvatarSort empty, while positions 1 and up set
        // flAvatarSort and leave rlAvatar empty.
        holder.friendItemBinding.layoutFriend.rlAvatar.setBackgroundResource(0);
        holder.friendItemBinding.layoutFriend.flAvatarSort.setBackgroundResource(0);
        // The rank label is one-based: position 0 shows "NO.1" and position 9 shows "NO.10".
        holder.friendItemBinding.layoutFriend.tvAvatarSort.setText("NO."+(position+1));
        // The first three positions get their own badge images, and position 3 onward all share
        // the common ones.
        if(position == 0){
            holder.friendItemBinding.layoutFriend.rlAvatar.setBackgroundResource(R.drawable.ic_sort_one);
            holder.friendItemBinding.layoutFriend.ivAvatarSort.setImageResource(R.drawable.bg_sort_onne);
        }else if(position == 1){
            holder.friendItemBinding.layoutFriend.ivAvatarSort.setImageResource(R.drawable.bg_sort_two);
            holder.friendItemBinding.layoutFriend.flAvatarSort.setBackgroundResource(R.drawable.ic_sort_sub_two);
        }else if(position == 2){
            holder.friendItemBinding.layoutFriend.ivAvatarSort.setImageResource(R.drawable.bg_sort_three);
            holder.friendItemBinding.layoutFriend.flAvatarSort.setBackgroundResource(R.drawable.ic_sort_sub_three);
        }else{
            holder.friendItemBinding.layoutFriend.ivAvatarSort.setImageResource(R.drawable.bg_sort_common);
            holder.friendItemBinding.layoutFriend.flAvatarSort.setBackgroundResource(R.drawable.ic_sort_sub_common);
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either case hides the reminder
        // date.
        if (TextUtils.isEmpty(data.getReminderDateStr())) {
            holder.friendItemBinding.layoutFriend.tvReminderDate.setVisibility(View.GONE);
        } else {
            holder.friendItemBinding.layoutFriend.tvReminderDate.setText(data.getReminderDateStr());
            holder.friendItemBinding.layoutFriend.tvReminderDate.setVisibility(View.VISIBLE);
        }

        if (data.isHasCheckAddFriend()) {
            holder.friendItemBinding.layoutFriend.ivVerifyOpen.setVisibility(View.VISIBLE);
        } else {
            holder.friendItemBinding.layoutFriend.ivVerifyOpen.setVisibility(View.GONE);
        }

        // A null or empty level list hides the identity strip; otherwise UIHelper fills
        // linIdentity from those levels.
        if (data.getUserLevelArray() == null || data.getUserLevelArray().size() == 0) {
            holder.friendItemBinding.layoutFriend.linIdentity.setVisibility(View.GONE);
        } else {
            holder.friendItemBinding.layoutFriend.linIdentity.setVisibility(View.VISIBLE);
            UIHelper.displayUserIdentity(context, holder.friendItemBinding.layoutFriend.linIdentity, data.getUserLevelArray());
        }

        // The real-name badge shows only when authstatus is true and the level list contains 0. A
        // null list hides it before contains is ever called.
        if (!data.isAuthstatus() || data.getUserLevelArray() == null || !data.getUserLevelArray().contains(0)) {
            holder.friendItemBinding.layoutFriend.linRealName.setVisibility(View.GONE);
        } else {
            holder.friendItemBinding.layoutFriend.linRealName.setVisibility(View.VISIBLE);
        }

        // Each clickable view is tagged with the row's bean so the shared listener knows which
        // friend was tapped; root, avatar and verify icon all carry the same tag.
        holder.friendItemBinding.layoutFriend.root.setTag(data);
        holder.friendItemBinding.layoutFriend.root.setOnClickListener(onClickListener);

        holder.friendItemBinding.layoutFriend.ivAvatar.setTag(data);
        holder.friendItemBinding.layoutFriend.ivAvatar.setOnClickListener(onClickListener);

        holder.friendItemBinding.layoutFriend.ivVerifyOpen.setTag(data);
        holder.friendItemBinding.layoutFriend.ivVerifyOpen.setOnClickListener(onClickListener);
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * One listener serves three view ids. Root opens FriendManagerActivity with the friend's user
     * id and authorizerUserId, the avatar opens MerchantDetailActivity2 with the user id and mode
     * 3, and the verify icon runs a tips request. Any other id does nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            FriendcontributeTopResponse.ResdataBean.DataBean data = (FriendcontributeTopResponse.ResdataBean.DataBean) view.getTag();

            switch (view.getId()) {
                case R.id.root:
                    FriendManagerActivity.start(context,data.getUserid(),authorizerUserId);
                    break;
                case R.id.ivVerifyOpen:
                    // The request carries only the tapped friend's user id in its reqdata.
                    CraftsmanProductRequest dataBean = new CraftsmanProductRequest();
                    dataBean.getReqdata().setUserId(data.getUserid());
                    EsbApi.request(context, "https://api.example/pmiapi/unauth/special/invitation/check/tips", dataBean, true, true, new NetCallback() {
                        @Override
                        public void onSuccess(String result) {
                            // The result is parsed with fastjson into ChangeRelationResponse, and
                            // the dialog message is taken from its resdata msg. The dialog has a
                            // single confirm button, and its ok and cancel callbacks are empty.
                            ChangeRelationResponse response = JSON.parseObject(result, ChangeRelationResponse.class);
                            new NewImgTipsDialog().show(context, "小观提醒", response.getResdata().getMsg(), "", "我知道了", false, new NewImgTipsDialog.Action() {
                                @Override
                                public void ok() {
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                        }

                        @Override
                        public void onError(String e) {

                        }
                    });
                    break;
                case R.id.ivAvatar:
                    MerchantDetailActivity2.start(context, data.getUserid(), 3);
                    break;
            }
        }
    };
}
