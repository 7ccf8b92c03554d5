/*
 * Shows a list of new fans, each row with nickname, join time, avatar, registration source and
 * growth value, plus a swipe menu for calling, adding a remark or adding the fan as a friend.
 * onBindViewHolder fills a row and wires every click on it. The add-friend action goes through
 * addSubordinateUser, which sends the request and then either confirms success and posts refresh
 * events, or starts an invitation, depending on the response. The list and the authorizer id given
 * to the constructor are shared by every row and by that request.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.databinding.ItemMyNewFansBinding;
import com.solrorex.pm.dialog.CallPhoneDialog;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.dialog.TipsSingelDialog;
import com.solrorex.pm.event.HomePageUserInfoEvent;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AddUserToFriendRequest;
import com.solrorex.pm.net.response.AddUserToFruendResponse;
import com.solrorex.pm.util.DialogUtil;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyNewFansAdapter extends RecyclerView.Adapter<MyNewFansAdapter.ViewHolder> {
    private Activity mContext;
    private List<ContactUser> listData;
    /**
     * Id sent as the authorizer in every add-friend request and also passed to the remark dialog.
     */
    private int authorizerUserId;

    public MyNewFansAdapter(Activity mContext, List<ContactUser> listData,int authorizerUserId) {
        this.mContext = mContext;
        this.listData = listData;
        this.authorizerUserId = authorizerUserId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyNewFansBinding binding = ItemMyNewFansBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Marks this holder as not recyclable, so the listeners and visibility states set below
        // stay with this row and are not carried over to another position.
        holder.setIsRecyclable(false);
        ContactUser item = listData.get(position);
        // Only the last row hides its divider. With 5 items, position 4 gets GONE and positions 0
        // to 3 are set back to VISIBLE explicitly, so a holder never keeps an earlier state.
        if(position==listData.size()-1){
            holder.binding.viewLine.setVisibility(View.GONE);
        }else{
            holder.binding.viewLine.setVisibility(View.VISIBLE);
        }
        holder.binding.tvNick.setText(item.getDispname());
        holder.binding.tvTime.setText(item.getCreateDateStr());
        holder.binding.ivAvatar.setAvatar(mContext, item.getLogourl(), 0);
        holder.binding.tvFrom.setText(item.getRegisterSource());
        // getGrowthValue must not be null, because toString is called on it before
        // StringUtils.removeTrim formats the text.
        holder.binding.tvGrowthValue.setText(StringUtils.removeTrim(item.getGrowthValue().toString()));

        // The phone, remark and add-friend buttons live in the swipe layout's hidden menu view, so
        // they are looked up there by id rather than reached through the binding.
        holder.binding.swipelayout.getDeleteView().findViewById(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CallPhoneDialog().show(mContext, item.getPhone());
            }
        });
        holder.binding.swipelayout.getDeleteView().findViewById(R.id.tv_remark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtil.showRemarkDialog(mContext, item.getUserid(), item.getLogourl(), item.getDispname(),item.getPhone(),authorizerUserId);
            }
        });
        holder.binding.swipelayout.getDeleteView().findViewById(R.id.tv_add_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a fan with friend verification turned on, a confirmation dialog comes first
                // and the request is only sent on confirm. Cancel does nothing. Without
                // verification the request is sent at once.
                if(item.isHasCheckAddFriend()){
                    String tips = "提示："+item.getDispname()+"开启了好友验证，需对方验证通过后，才能成为您的好友。";
                    new NewImgTipsDialog().show(mContext, "小观提醒", "是否发送好友验证?", tips, "取消", "确认", new NewImgTipsDialog.Action() {
                        @Override
                        public void ok() {
                            addSubordinateUser(item);
                        }
                        @Override
                        public void cancel() {

                        }
                    });
                }else {
                    addSubordinateUser(item);
                }
            }
        });

        // Tapping the adjustment label opens the swipe menu from code, so the menu can be reached
        // without swiping.
        holder.binding.tvAdjustment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.binding.swipelayout.openDeleteMenu();
            }
        });

        holder.binding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MerchantDetailActivity2.start(mContext,item.getUserid(),2);
            }
        });

        // The verification icon follows the same flag as the add-friend check. Its click only
        // shows an information dialog, and neither button triggers anything.
        if(item.isHasCheckAddFriend()){
            holder.binding.ivVerifyOpen.setVisibility(View.VISIBLE);
        }else {
            holder.binding.ivVerifyOpen.setVisibility(View.GONE);
        }
        holder.binding.ivVerifyOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new NewImgTipsDialog().show(mContext, "小观提醒", "该粉丝已打开“加我为好友需要验证”设置，添加为好友需审核。",
                        "", "我知道了", new NewImgTipsDialog.Action() {
                            @Override
                            public void ok() {

                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }
        });
    }

    /**
     * Sends the add-friend request for one fan, with the fan's user id converted to a string as
     * the subordinate id and the adapter's field as the authorizer id. If the parsed response has
     * no resdata, it counts as a direct success: a tips dialog is shown, and confirming it posts
     * RefreshFriendEvent and HomePageUserInfoEvent so listening screens reload. If resdata is
     * present, its id, the logged-in user's logo and the fan's id, name, IM user and avatar go to
     * JGUtil.inviteFriend.
     */
    private void addSubordinateUser(ContactUser item) {
        AddUserToFriendRequest request = new AddUserToFriendRequest();
        request.getReqdata().setSubordinateUserId(item.getUserid()+"");
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        EsbApi.request(mContext, "https://api.example/pmiapi/unauth/personal/addSubordinateUser", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                AddUserToFruendResponse response1 = JSON.parseObject(response, AddUserToFruendResponse.class);
                if (response1.getResdata() == null) {
                    new TipsSingelDialog().show(mContext, "添加好友成功，可分享好友成长！", new TipsSingelDialog.Action() {
                        @Override
                        public void ok() {
                            EventBus.getDefault().post(new RefreshFriendEvent());
                            EventBus.getDefault().post(new HomePageUserInfoEvent());
                        }
                    });
                } else {
                    JGUtil.inviteFriend(mContext, response1.getResdata().getId()+"", LoginSession.getSession().getUser().getLogourl(),item.getUserid()+"",item.getDispname(),item.getJgUser(),item.getLogourl());
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Wraps the inflated row binding, through which onBindViewHolder reaches every view of the
     * row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyNewFansBinding binding;

        public ViewHolder(@NonNull ItemMyNewFansBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
