/*
 * Shows pending friend applications in a list and lets the user accept or reject each one.
 * onBindViewHolder fills a row and tags its root, agree and cancel views with that row's data
 * item, so the one shared onClickListener reads the item back from the tapped view and branches on
 * the view id. Agree and reject each open a confirmation dialog whose ok callback calls
 * setAgreeFriend with action 1 or 2. On success that shows the server message and then either
 * removes the row and posts a RefreshFriendApplyEvent (reject) or only posts a RefreshFriendEvent
 * (agree).
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.databinding.ItemApplySirBinding;
import com.solrorex.pm.dialog.OneBtnTipsDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.RefreshFriendApplyEvent;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AgreeChangeParentRequest;
import com.solrorex.pm.net.response.FriendcontributeTopResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplySirAdapter extends RecyclerView.Adapter<ApplySirAdapter.ViewHolder> {

    /**
     * Backing list for the rows; the constructor keeps the caller's reference, so a removal in
     * setAgreeFriend also changes the caller's list.
     */
    private List<FriendcontributeTopResponse.ResdataBean.DataBean> listData;
    private Activity context;

    /**
     * Written from outside the adapter and read only by the agree branch of the click listener;
     * with the default 0 the confirm dialog is always shown.
     */
    public int firendSize=0;


    /**
     * authorizeUserId is stored and sent as authorizerUserId in every agree or reject request.
     */
    public ApplySirAdapter(Activity mContext, List<FriendcontributeTopResponse.ResdataBean.DataBean> dataList, int authorizeUserId) {

        this.context = mContext;
        this.listData = dataList;
        this.authorizerUserId = authorizeUserId;

    }

    private int authorizerUserId;


    /**
     * action is 1 when agreeing and 2 when rejecting, as passed by the two confirm dialogs; pb
     * supplies the applyId that identifies the application on the server.
     */
    private void setAgreeFriend(int action, FriendcontributeTopResponse.ResdataBean.DataBean pb) {

        AgreeChangeParentRequest agreeChangeParentRequest=new AgreeChangeParentRequest();
        agreeChangeParentRequest.getReqdata().setApplyId(pb.getApplyId());
        agreeChangeParentRequest.getReqdata().setAction(action);
        agreeChangeParentRequest.getReqdata().setAuthorizerUserId(authorizerUserId);
        // Only onSuccess acts on the result; onError is empty, so a failed request leaves the list
        // and the other screens as they were.
        EsbApi.request(context, "https://api.example/pmiapi/unauth/personal/agreechangeuserparent", agreeChangeParentRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                // Only the common response wrapper is parsed here, because the message is all that
                // is used, shown as a toast for both actions.
                BaseResponse baseResponse = JSON.parseObject(data, BaseResponse.class);
                CommonUtils.showToastLongCenter(context, baseResponse.getMsg());
                if (action == 2) {
                    // Removes the same instance that was taken from the view tag;
                    // notifyDataSetChanged rebinds every row, so the new last row also hides its
                    // divider.
                    listData.remove(pb);
                    notifyDataSetChanged();

                    //刷新顶部消息列表
                    RefreshFriendApplyEvent refreshFriendApplyEvent=new RefreshFriendApplyEvent();
                   // After the removal the event carries the new first applicant's display name;
                   // if the list is now empty the event is posted with no name set.
                   if(listData.size()>0){
                       refreshFriendApplyEvent.setApplyFirstUser(listData.get(0).getUserDispname());
                   }

                    EventBus.getDefault().post(refreshFriendApplyEvent);
                }
                else if (action == 1) {
                    // An accepted application stays in this list; only a friend-list refresh is
                    // broadcast.
                    EventBus.getDefault().post(new RefreshFriendEvent());
                }

            }

            @Override
            public void onError(String str) {

            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemApplySirBinding binding = ItemApplySirBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps RecyclerView from putting this holder in its recycle pool, so a holder is not
        // rebound to a different item.
        holder.setIsRecyclable(false);
        FriendcontributeTopResponse.ResdataBean.DataBean pb = listData.get(position);

        GlideUtils.setUserAvatar(context, pb.getUserLogo(), holder.binding.ivAvatar);
        holder.binding.tvNick.setText(pb.getUserDispname());
        holder.binding.tvSaleCount.setText(StringUtils.removeTrim(pb.getGiveGrowthValue()+""));

        UIHelper.displayUserStar(pb.getUserStarLevel(), holder.binding.layoutUserStar.flStarLevel, holder.binding.layoutUserStar.tvStarLevel);

        holder.binding.tvCreateDateStr.setText(pb.getCreateDateStr());

        // The divider is hidden only on the last row; with 3 items, position 2 hides it and
        // positions 0 and 1 show it.
        if (position == listData.size() - 1) {
            holder.binding.viewLine.setVisibility(View.GONE);
        } else {
            holder.binding.viewLine.setVisibility(View.VISIBLE);
        }

        // A null and an empty level array are treated alike and both hide the identity area.
        if (pb.getUserLevelArray() == null || pb.getUserLevelArray().size() == 0) {
            holder.binding.linIdentity.setVisibility(View.GONE);
        } else {
            holder.binding.linIdentity.setVisibility(View.VISIBLE);
            UIHelper.displayUserIdentity(context, holder.binding.linIdentity, pb.getUserLevelArray());
        }

        // Each clickable view carries the row's item as its tag; this is how the shared listener
        // knows which applicant was tapped.
        holder.binding.root.setTag(pb);
        holder.binding.root.setOnClickListener(onClickListener);

        holder.binding.ivCancel.setTag(pb);
        holder.binding.ivCancel.setOnClickListener(onClickListener);

        holder.binding.ivAgree.setTag(pb);
        holder.binding.ivAgree.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            FriendcontributeTopResponse.ResdataBean.DataBean pb = (FriendcontributeTopResponse.ResdataBean.DataBean) v.getTag();

            switch (v.getId()) {
                case R.id.ivAgree:

                   // The limit check runs before any confirm dialog; when firendSize equals 199
                   // only a one-button notice is shown and no request is sent.
                   if( firendSize==199){
                       OneBtnTipsDialog dialog = new OneBtnTipsDialog();
                       dialog.show(context, "您的好友已满上限，若需审批新好友，可将已有好友转为粉丝释放名额", "我知道了", new OneBtnTipsDialog.Action() {
                           @Override
                           public void ok() {

                           }
                       });

                   }
                   else{
                       TipsDialog tipsDialog = new TipsDialog();
                       tipsDialog.show(context, "职导审批", "是否同意【" + (pb.getUserDispname() + "】" + "成为您的好友？"), "取消", "同意", true, true, new TipsDialog.Action() {
                           @Override
                           public void ok() {
                               setAgreeFriend(1, pb);
                           }

                           @Override
                           public void cancel() {

                           }
                       });
                   }

                    break;

                case R.id.ivCancel:
                    TipsDialog tipsDialog = new TipsDialog();
                    tipsDialog.show(context, "职导审批", "是否拒绝【" + (pb.getUserDispname() + "】" + "的职导申请？"), "取消", "拒绝", true, true, new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            // Action 2 is the reject path, the only one that removes the row on
                            // success.
                            setAgreeFriend(2, pb);
                        }

                        @Override
                        public void cancel() {

                        }
                    });

                    break;

                case R.id.root:
                    // Opens the applicant's detail screen by user id, with the fixed argument 3.
                    MerchantDetailActivity2.start(context,pb.getUserId(),3);
                    break;
            }

        }
    };

    @Override
    public int getItemCount() {
        return listData.size();
    }


    /**
     * Holds the generated binding so binding code reaches the row's views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemApplySirBinding binding;

        public ViewHolder(ItemApplySirBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
