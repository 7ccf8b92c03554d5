/*
 * Shows a list of ContactUser rows, each with a swipe-out action menu. The row's friendType
 * decides which menu actions appear. Those actions open confirmation dialogs and then call
 * request_removeuserparent or addSubordinateUser. Those methods send requests through EsbApi and,
 * on success, post EventBus refresh events rather than changing the list here. The list and
 * authorizerUserId are fixed at construction, and authorizerUserId goes with every request, the
 * remark dialog and FriendManagerActivity.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.personal.FriendManagerActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.databinding.ItemFriendAndFansBinding;
import com.solrorex.pm.dialog.CallPhoneDialog;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.dialog.OneBtnTipsDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.dialog.TipsSingelDialog;
import com.solrorex.pm.event.HomePageUserInfoEvent;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AddUserToFriendRequest;
import com.solrorex.pm.net.request.RemoveUserparentRequest;
import com.solrorex.pm.net.response.AddUserToFruendResponse;
import com.solrorex.pm.net.response.RemoveFriendResponse;
import com.solrorex.pm.util.DialogUtil;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriendAndFansAdapter extends RecyclerView.Adapter<FriendAndFansAdapter.ViewHolder> {

    /**
     * Kept as an Activity because EsbApi.request, the dialogs and the start methods all receive
     * it.
     */
    private Activity mContext;
    /**
     * Held by reference, so changes the caller makes show only after the caller notifies the
     * adapter.
     */
    private List<ContactUser> listData;
    private int authorizerUserId;
    public FriendAndFansAdapter(Activity context, List<ContactUser> listData,int authorizerUserId) {
        this.mContext = context;
        this.listData = listData;
        this.authorizerUserId = authorizerUserId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemFriendAndFansBinding binding = ItemFriendAndFansBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int p) {
        // A non-recyclable holder stays out of the recycled pool, so rows scrolled back in get
        // freshly inflated holders instead of ones carrying earlier visibility or swipe state.
        viewHolder.setIsRecyclable(false);
        ContactUser item = listData.get(p);

        // The divider is hidden only under the last row; with 5 items, position 4 hides it and
        // positions 0 to 3 show it.
        if (p == listData.size() - 1) {
            viewHolder.binding.viewLine.setVisibility(View.GONE);
        } else {
            viewHolder.binding.viewLine.setVisibility(View.VISIBLE);
        }
        viewHolder.binding.tvNick.setText(item.getDispname());
        viewHolder.binding.tvFriendTypeStr.setText(item.getFriendTypeStr());
        viewHolder.binding.tvPhone.setText(item.getPhone());
        viewHolder.binding.ivAvatar.setAvatar(mContext , item.getLogourl() , 0);

        // The verify icon shows only for users with the check flag; tapping it explains the flag,
        // as set up further down.
        if (item.isHasCheckAddFriend()){
            viewHolder.binding.ivVerifyOpen.setVisibility(View.VISIBLE);
        }else {
            viewHolder.binding.ivVerifyOpen.setVisibility(View.GONE);
        }

        // friendType 1 rows get recommend, release, phone and remark actions and lose add-friend;
        // every other value shows add-friend and hides recommend and release. The else branch
        // never sets the phone and remark visibility, so those keep the layout's state.
        if (item.getFriendType() == 1) {
            viewHolder.binding.tvFriendTypeStr.setBackgroundResource(R.drawable.bg_yellow_5);
            viewHolder.binding.swipelayout.getDeleteView().findViewById(R.id.tv_add_friend).setVisibility(View.GONE);
            viewHolder.binding.swipelayout.getDeleteView().findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
            viewHolder.binding.swipelayout.getDeleteView().findViewById(R.id.tv_release).setVisibility(View.VISIBLE);
            viewHolder.binding.swipelayout.getDeleteView().findViewById(R.id.iv_phone).setVisibility(View.VISIBLE);
            viewHolder.binding.swipelayout.getDeleteView().findViewById(R.id.tv_remark).setVisibility(View.VISIBLE);
            TextView btnRecommend = viewHolder.binding.swipelayout.getDeleteView().findViewById(R.id.tv_recommend);
            // Status 2 shows a greyed, non-clickable label and 1 an active button; any other value
            // hides the button, overriding the VISIBLE set just above.
            if (item.getRecommendStatus()==2){
                btnRecommend.setText("已推荐");
                btnRecommend.setClickable(false);
                btnRecommend.setBackgroundColor(Color.parseColor("#FFC7C7C7"));
            }else if (item.getRecommendStatus()==1){
                btnRecommend.setText("星级推荐");
                btnRecommend.setClickable(true);
                btnRecommend.setBackgroundColor(Color.parseColor("#FFCF6363"));
            }else {
                btnRecommend.setVisibility(View.GONE);
            }
            btnRecommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setOnClickListener makes a view clickable again, undoing the earlier
                    // setClickable(false), so this check on the item's current status is what
                    // blocks a second recommendation.
                    if (item.getRecommendStatus() == 2) {
                        return;
                    }
                    DialogUtil.showRecommendDialog(mContext,item.getUserid());
                }
            });
            viewHolder.binding.swipelayout.getDeleteView().findViewById(R.id.tv_release).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu is closed before the confirmation appears, so it is already shut
                    // whether the user confirms or cancels.
                    viewHolder.binding.swipelayout.closeDeleteMenu();
                    new TipsDialog().show(mContext, "是否确认转为粉丝", new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            request_removeuserparent(item.getUserid());
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            });
        } else {
            viewHolder.binding.tvFriendTypeStr.setBackgroundResource(R.drawable.bg_blue_5);
            viewHolder.binding.swipelayout.getDeleteView().findViewById(R.id.tv_add_friend).setVisibility(View.VISIBLE);

            viewHolder.binding.swipelayout.getDeleteView().findViewById(R.id.tv_recommend).setVisibility(View.GONE);
            viewHolder.binding.swipelayout.getDeleteView().findViewById(R.id.tv_release).setVisibility(View.GONE);
            viewHolder.binding.swipelayout.getDeleteView().findViewById(R.id.tv_add_friend).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Users with the check flag get a confirmation dialog before the add request;
                    // all others are added straight away.
                    if (item.isHasCheckAddFriend()){//判断该粉丝是否开启了“加我为好友需要验证”设置
                        String msg = "提示：" + item.getDispname() + "开启了好友验证，需对方验证通过后，才能成为您的好友。";
                        new NewImgTipsDialog().show(mContext, "小观提醒", "是否发送好友验证?", msg, "取消", "确认",new NewImgTipsDialog.Action() {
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
        }
        // The phone and remark listeners are attached for every row, whichever friendType it has.
        viewHolder.binding.swipelayout.getDeleteView().findViewById(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CallPhoneDialog().show(mContext, item.getPhone());
            }
        });
        viewHolder.binding.swipelayout.getDeleteView().findViewById(R.id.tv_remark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showRemarkDialog(mContext, item.getUserid(), item.getLogourl(), item.getDispname(), item.getPhone(),authorizerUserId);
            }
        });
        // tvAdjustment opens the same menu from code, as an alternative to swiping.
        viewHolder.binding.tvAdjustment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.binding.swipelayout.openDeleteMenu();
            }
        });

        // A row tap opens FriendManagerActivity for friendType 1 and MerchantDetailActivity2
        // otherwise, while the avatar tap below always opens MerchantDetailActivity2 with 2.
        viewHolder.binding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getFriendType() == 1) {
                    FriendManagerActivity.start(mContext,item.getUserid(),authorizerUserId);
                } else {
                    MerchantDetailActivity2.start(mContext, item.getUserid(), 2);
                }
            }
        });
        viewHolder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantDetailActivity2.start(mContext, item.getUserid(), 2);
            }
        });
        viewHolder.binding.ivVerifyOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg;
                // For friendType 1 the text puts checkAddFriendEndDate inside a font color tag.
                // Other types get a fixed sentence.
                if (item.getFriendType()==1){
                    msg = "该好友已打开“加我为好友需要验证”设置，"+"<font color='#DB0B0B'>"+item.getCheckAddFriendEndDate()+"</font>"+"将自动变更为您的粉丝。";
                }else {
                    msg = "该粉丝已打开“加我为好友需要验证”设置，添加为好友需审核。";
                }
                new NewImgTipsDialog().show(mContext, "小观提醒", msg, "", "我知道了",  new NewImgTipsDialog.Action() {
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

    @Override
    public int getItemCount() {
        // Reads the shared list's size directly, so the list must not be null.
        return listData.size();
    }

    /**
     * Sends the chosen id as the subordinate user with authorizerUserId. An empty hint message in
     * the response counts as success and posts RefreshFriendEvent and HomePageUserInfoEvent so
     * subscribers reload. A non-empty hint is shown in a one-button dialog and posts no events.
     */
    private void request_removeuserparent(int firendId) {
        RemoveUserparentRequest request = new RemoveUserparentRequest();
        request.getReqdata().setSubordinateUserId(firendId);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        EsbApi.request(mContext, "https://api.example/pmiapi/unauth/personal/removeuserparent", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // Parsed from the raw result string; a missing resdata here would throw on the
                // next line.
                RemoveFriendResponse response = JSON.parseObject(result, RemoveFriendResponse.class);
                if (TextUtils.isEmpty(response.getResdata().getHintMessage())){
                    EventBus.getDefault().post(new RefreshFriendEvent());
                    EventBus.getDefault().post(new HomePageUserInfoEvent());

                }else{
                    new OneBtnTipsDialog().show(mContext, response.getResdata().getHintMessage(), "我知道了", new OneBtnTipsDialog.Action() {
                        @Override
                        public void ok() {

                        }
                    });
                }
            }

            @Override
            public void onError(String err) {

            }
        });
    }
    /**
     * Sends the contact's user id, converted to a String, with authorizerUserId. A response with
     * null resdata counts as a direct add: a success dialog appears, and RefreshFriendEvent is
     * posted only when the user taps its button. A non-null resdata starts an invite through
     * JGUtil instead.
     */
    private void addSubordinateUser(ContactUser item){
        AddUserToFriendRequest addFriendRequest = new AddUserToFriendRequest();
        addFriendRequest.getReqdata().setSubordinateUserId(item.getUserid()+"");
        addFriendRequest.getReqdata().setAuthorizerUserId(authorizerUserId);
        EsbApi.request(mContext, "https://api.example/pmiapi/unauth/personal/addSubordinateUser", addFriendRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {

                AddUserToFruendResponse response = JSON.parseObject(result, AddUserToFruendResponse.class);
                if (response.getResdata() == null) {
                    new TipsSingelDialog().show(mContext, "添加好友成功，可分享好友成长！", new TipsSingelDialog.Action() {
                        @Override
                        public void ok() {
                            //手动去请求更新
                            EventBus.getDefault().post(new RefreshFriendEvent());

                        }
                    });
                } else {

                    // The invite pairs the returned resdata id and the logged-in user's logo with
                    // the target's id, name, JgUser and logo; no refresh event is posted on this
                    // path.
                    JGUtil.inviteFriend(mContext, response.getResdata().getId() + "", LoginSession.getSession().getUser().getLogourl(), item.getUserid() + "", item.getDispname(), item.getJgUser(), item.getLogourl());
                }


            }

            @Override
            public void onError(String err) {

            }
        });
    }
    /**
     * Keeps the inflated binding so onBindViewHolder reaches the row's views without findViewById,
     * except inside the swipe menu.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFriendAndFansBinding binding;
        public ViewHolder(ItemFriendAndFansBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
