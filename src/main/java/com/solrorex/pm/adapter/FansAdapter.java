/*
 * Binds a ranked list of users, in the order supplied, showing each user's avatar, name,
 * contributed growth value, identity badges and rank badge. Tapping a row opens that user's
 * merchant detail page. A swipe-revealed menu offers calling, editing a remark and adding the user
 * as a subordinate friend. The add request and the remark dialog both carry authorizerUserId; when
 * it is 0, a server reply with data leads to an IM friend invitation instead of the success
 * dialog. The verify icon asks the server for a tip text and shows it in a dialog.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.databinding.LayoutSubstitueFriendItemBinding;
import com.solrorex.pm.dialog.CallPhoneDialog;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.dialog.TipsSingelDialog;
import com.solrorex.pm.event.HomePageUserInfoEvent;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AddUserToFriendRequest;
import com.solrorex.pm.net.request.CraftsmanProductRequest;
import com.solrorex.pm.net.response.AddUserToFruendResponse;
import com.solrorex.pm.net.response.ChangeRelationResponse;
import com.solrorex.pm.net.response.FriendcontributeTopResponse;
import com.solrorex.pm.util.DialogUtil;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FansAdapter extends RecyclerView.Adapter<FansAdapter.ViewHolder> {

    private Activity activity;
    /**
     * Held by reference, so changes the caller makes only appear after a notify call.
     */
    private List<FriendcontributeTopResponse.ResdataBean.DataBean> listData;
    /**
     * Sent with add requests and passed to the remark dialog; a value of 0 enables the IM invite
     * path in addSubordinateUser.
     */
    private int authorizerUserId;

    public FansAdapter(Activity activity, List<FriendcontributeTopResponse.ResdataBean.DataBean> listData, int authorizerUserId) {
        this.activity = activity;
        this.listData = listData;
        this.authorizerUserId = authorizerUserId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutSubstitueFriendItemBinding binding = LayoutSubstitueFriendItemBinding.inflate(LayoutInflater.from(activity), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not hand it on to another
        // position; each bind still sets every visibility and background it touches.
        holder.setIsRecyclable(false);
        FriendcontributeTopResponse.ResdataBean.DataBean item = listData.get(position);
        // The right-hand arrow is hidden on every row of this list.
        holder.fansBinding.layoutFriend.ivRight.setVisibility(View.GONE);
        // Hides the divider under the final row only.
        if (position == listData.size() - 1) {
            holder.fansBinding.viewLine.setVisibility(View.GONE);
        } else {
            holder.fansBinding.viewLine.setVisibility(View.VISIBLE);
        }
        GlideUtils.setUserAvatar(activity, item.getLogourl(), holder.fansBinding.layoutFriend.ivAvatar);
        holder.fansBinding.layoutFriend.tvNick.setText(item.getDispname());
        TextView tvNick = holder.fansBinding.layoutFriend.tvNick;
        // Relative order is start, top, end, bottom, so index 2 is the end-side icon.
        Drawable[] compoundDrawablesRelative = tvNick.getCompoundDrawablesRelative();
        Drawable icon = compoundDrawablesRelative[2];
        if (icon != null) {
            int width, height;
            // Converts 15dp to pixels and uses it for both sides; for example, a density of 2.0
            // gives a 30px square.
            width = height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, activity.getResources().getDisplayMetrics());
            icon.setBounds(0, 0, width, height);
            // setCompoundDrawablesRelative uses the drawables' current bounds, so setting the icon
            // again after setBounds is what applies the 15dp size.
            tvNick.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], icon, compoundDrawablesRelative[3]);
        }
        // Appending an empty string turns the numeric growth value into text before it is trimmed.
        holder.fansBinding.layoutFriend.tvSaleCount.setText(StringUtils.removeTrim(item.getGiveGrowthValue() + ""));

        // The identity strip is hidden both when the level list is null and when it is empty.
        if (item.getUserLevelArray() == null || item.getUserLevelArray().size() == 0) {
            holder.fansBinding.layoutFriend.linIdentity.setVisibility(View.GONE);
        } else {
            holder.fansBinding.layoutFriend.linIdentity.setVisibility(View.VISIBLE);
            UIHelper.displayUserIdentity(activity, holder.fansBinding.layoutFriend.linIdentity, item.getUserLevelArray());
        }

        if (item.isHasCheckAddFriend()) {
            holder.fansBinding.layoutFriend.ivVerifyOpen.setVisibility(View.VISIBLE);
        } else {
            holder.fansBinding.layoutFriend.ivVerifyOpen.setVisibility(View.GONE);
        }

        // Both backgrounds are cleared first because the top row sets only rlAvatar and every
        // other row sets only flAvatarSort, so each row ends up with exactly one of them.
        holder.fansBinding.layoutFriend.rlAvatar.setBackgroundResource(0);
        holder.fansBinding.layoutFriend.flAvatarSort.setBackgroundResource(0);
        // Rank is one-based: position 4 shows NO.5.
        holder.fansBinding.layoutFriend.tvAvatarSort.setText("NO." + (position + 1));
        // Positions 0, 1 and 2 get their own first, second and third badges, and every later row
        // shares the common badge.
        if (position == 0) {
            holder.fansBinding.layoutFriend.rlAvatar.setBackgroundResource(R.drawable.ic_sort_one);
            holder.fansBinding.layoutFriend.ivAvatarSort.setImageResource(R.drawable.bg_sort_onne);
        } else if (position == 1) {
            holder.fansBinding.layoutFriend.ivAvatarSort.setImageResource(R.drawable.bg_sort_two);
            holder.fansBinding.layoutFriend.flAvatarSort.setBackgroundResource(R.drawable.ic_sort_sub_two);
        } else if (position == 2) {
            holder.fansBinding.layoutFriend.ivAvatarSort.setImageResource(R.drawable.bg_sort_three);
            holder.fansBinding.layoutFriend.flAvatarSort.setBackgroundResource(R.drawable.ic_sort_sub_three);
        } else {
            holder.fansBinding.layoutFriend.ivAvatarSort.setImageResource(R.drawable.bg_sort_common);
            holder.fansBinding.layoutFriend.flAvatarSort.setBackgroundResource(R.drawable.ic_sort_sub_common);
        }

        // The real-name badge needs a true auth status and a 0 entry in the level list; a null
        // list hides it.
        if (item.isAuthstatus() && item.getUserLevelArray() != null && item.getUserLevelArray().contains(0)) {
            holder.fansBinding.layoutFriend.linRealName.setVisibility(View.VISIBLE);
        } else {
            holder.fansBinding.layoutFriend.linRealName.setVisibility(View.GONE);
        }


        // Each listener captures this row's item, so taps act on the user bound at this position.
        holder.fansBinding.layoutFriend.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantDetailActivity2.start(activity, item.getUserid(), 3);
            }
        });

        // The phone, remark and add actions sit in the swipe layout's hidden menu and are found by
        // id inside getDeleteView.
        holder.fansBinding.swipelayout.getDeleteView().findViewById(R.id.ivPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallPhoneDialog dialog = new CallPhoneDialog();
                dialog.show(activity, item.getPhone());
            }
        });

        holder.fansBinding.swipelayout.getDeleteView().findViewById(R.id.tvRemark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showRemarkDialog(activity, item.getUserid(), item.getLogourl(), item.getDispname(), item.getPhone(), authorizerUserId);
            }
        });

        holder.fansBinding.swipelayout.getDeleteView().findViewById(R.id.tvAddFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSubordinateUser(item);
            }
        });

        holder.fansBinding.layoutFriend.ivVerifyOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the user id is set on the request. The reply's message becomes the dialog
                // body under a single acknowledge button, and both dialog actions do nothing. A
                // failed request leaves the screen unchanged because onError is empty.
                CraftsmanProductRequest request = new CraftsmanProductRequest();
                request.getReqdata().setUserId(item.getUserid());
                EsbApi.request(activity, "https://api.example/pmiapi/unauth/special/invitation/check/tips", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String response) {
                        ChangeRelationResponse resp = JSON.parseObject(response, ChangeRelationResponse.class);
                        new NewImgTipsDialog().show(activity, "小观提醒", resp.getResdata().getMsg(), "", "我知道了", false, new NewImgTipsDialog.Action() {
                            @Override
                            public void ok() {

                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach child views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutSubstitueFriendItemBinding fansBinding;

        public ViewHolder(LayoutSubstitueFriendItemBinding binding) {
            super(binding.getRoot());
            fansBinding = binding;
        }
    }


    /**
     * Sends the target user id as a string together with authorizerUserId. A reply without resdata
     * counts as success: the home-page info refresh is posted at once, and the friend-list refresh
     * is posted only after the user taps OK in the dialog. A reply with resdata starts an IM
     * invite using its id, the logged-in user's avatar and the target's details, but only when
     * authorizerUserId is 0; for any other value nothing is shown. Errors are ignored.
     */
    private void addSubordinateUser(FriendcontributeTopResponse.ResdataBean.DataBean item) {
        AddUserToFriendRequest request = new AddUserToFriendRequest();
        request.getReqdata().setSubordinateUserId(item.getUserid() + "");
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        EsbApi.request(activity, "https://api.example/pmiapi/unauth/personal/addSubordinateUser", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                AddUserToFruendResponse resp = JSON.parseObject(response, AddUserToFruendResponse.class);
                if (resp.getResdata() == null) {
                    EventBus.getDefault().post(new HomePageUserInfoEvent());
                    new TipsSingelDialog().show(activity, "添加好友成功，可共享好友成长！", new TipsSingelDialog.Action() {
                        @Override
                        public void ok() {
                            EventBus.getDefault().post(new RefreshFriendEvent());
                        }
                    });
                } else {
                    if (authorizerUserId == 0) {
                        JGUtil.inviteFriend(activity, resp.getResdata().getId() + "", LoginSession.getSession().getUser().getLogourl(), item.getUserid() + "", item.getDispname(), item.getJgUser(), item.getLogourl());
                    }
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }
}
