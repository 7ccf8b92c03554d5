/*
 * Binds search results into rows that show a person's name, phone, avatar, identity badges and
 * star level, and decides what a tap on the row does. Tapping the avatar opens the merchant detail
 * screen for that user. Tapping the content runs a chain of checks on the item's
 * special-invitation flag, status, real-name flag and level list. Depending on the result it shows
 * a toast, shows a tips dialog whose buttons and action depend on the adapter's type, or starts
 * the invitation screen with a mode derived from that type. The type is fixed in the constructor
 * and is read later inside the click handlers.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.activity.guestManager.BoleInvitationActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.databinding.ItemSearchBoleDirectBinding;
import com.solrorex.pm.dialog.NewImgTipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CraftsmanProductRequest;
import com.solrorex.pm.net.response.BoleReachResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.List;

public class SearchBoleDirectAdapter extends RecyclerView.Adapter<SearchBoleDirectAdapter.ViewHolder> {
    private Activity mContext;
    private List<BoleReachResponse.ResdataBean.ReachBean> listData;

    /**
     * Mode chosen by the caller. Type 0 gives the uncertified dialog a single acknowledge button
     * and starts invitations with mode 2. Type 1 offers cancel and go-certify, and starts
     * invitations with mode 0. Any other value starts no invitation screen.
     */
    private int type;

    public SearchBoleDirectAdapter(Activity context, List<BoleReachResponse.ResdataBean.ReachBean> listData, int type) {
        this.mContext = context;
        this.listData = listData;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchBoleDirectBinding itemSearchBoleDirectBinding = ItemSearchBoleDirectBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(itemSearchBoleDirectBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder is kept out of the reuse pool, so each bound row keeps its own listeners and
        // visibility settings.
        holder.setIsRecyclable(false);
        BoleReachResponse.ResdataBean.ReachBean item = listData.get(position);
        // Only the last row hides its divider. For example, with 3 items, position 2 hides it
        // while positions 0 and 1 show it.
        if (position == listData.size() - 1) {
            holder.binding.viewLine.setVisibility(View.GONE);
        } else {
            holder.binding.viewLine.setVisibility(View.VISIBLE);
        }
        holder.binding.tvNick.setText(item.getDispname());
        holder.binding.tvPhone.setText(item.getPhone());
        GlideUtils.setUserAvatar(mContext, item.getLogourl(), holder.binding.ivAvatar);
        // Identity badges are drawn only when the level list is present.
        if (item.getUserLevelArray() != null) {
            UIHelper.displayUserIdentity(mContext, holder.binding.linIdentity, item.getUserLevelArray());
        }
        UIHelper.displayUserStar(item.getUserStarLevel(), holder.binding.layoutUserStar.flStarLevel, holder.binding.layoutUserStar
                .tvStarLevel);


        holder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MerchantDetailActivity2.start(mContext, item.getUserId(), 2);
            }
        });

        holder.binding.linContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run from the outside in. Without the special-invitation flag one
                // toast appears. A status other than 99 or 2 gives the other toast. Only then are
                // real-name and certification examined.
                if (item.isHasSpecialInvitation()) {//是否有特邀资格
                    if (item.getStatus() == 99 || item.getStatus() == 2) {

                        // Missing real-name or a level list containing 0 blocks the invitation
                        // with a dialog. Real-name is tested first, so a user lacking both gets
                        // the real-name message and buttons.
                        if (item.getUserLevelArray().contains(0) || !item.isAuthstatus()) {
                            String content = "";
                            String cancelBtn = "";
                            String okBtn = "";
                            if (!item.isAuthstatus()) {
                                content = "【" + item.getDispname() + "】尚未实名，无法推荐";
                                cancelBtn = "取消";
                                okBtn = "邀请实名";
                            } else if (item.getUserLevelArray().contains(0)) {
                                content = "【" + item.getDispname() + "】尚未认证，无法推荐";
                                // For type 0 the cancel label stays empty and the ok label only
                                // acknowledges. Other types get a cancel button and a go-certify
                                // button.
                                if (type == 0) {
                                    cancelBtn = "";
                                    okBtn = "我知道了";
                                } else {
                                    cancelBtn = "取消";
                                    okBtn = "去认证";
                                }
                            }
                            new NewImgTipsDialog().show(mContext, "小观提醒", content,
                                    cancelBtn, okBtn, new NewImgTipsDialog.Action() {
                                        @Override
                                        public void ok() {
                                            // The ok action repeats the same order of checks.
                                            // Without real-name, it posts a certification
                                            // invitation for the user's id; both result callbacks
                                            // are empty, so nothing visible follows. An
                                            // uncertified user opens the questions screen only
                                            // when type is 1.
                                            if (!item.isAuthstatus()) {//被推荐人没有实名
                                                CraftsmanProductRequest request = new CraftsmanProductRequest();
                                                request.getReqdata().setUserId(item.getUserId());
                                                EsbApi.request(mContext, "https://api.example/pmiapi/unauth/personal/invitation/certification", request, true, true, new NetCallback() {
                                                    @Override
                                                    public void onSuccess(String result) {

                                                    }

                                                    @Override
                                                    public void onError(String error) {

                                                    }
                                                });
                                            } else if (item.getUserLevelArray().contains(0) && type == 1) {//被推荐人没有认证
                                                UIHelper.openOthersApplyQuestions(mContext, -1, item.getUserId());
                                            }


                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });

                        } else {
                            // A user who passes every check goes straight to the invitation
                            // screen, with the mode set by type.
                            if (type == 0) {
                                BoleInvitationActivity.start(mContext, item.getUserId(), 2);
                            } else if (type == 1) {
                                BoleInvitationActivity.start(mContext, item.getUserId(), 0);
                            }
                        }
                    } else {
                        CommonUtils.showToastShortCenter(mContext, "被推荐人已是特邀星级观察员，无法邀请");
                    }
                } else {
                    CommonUtils.showToastShortCenter(mContext, "被推荐人星级高于您可推荐的星级，无法邀请");
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        // The list is read directly, so the caller must pass a non-null list.
        return listData.size();
    }

    /**
     * Holds the generated binding, which gives the bind step direct access to the row's views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchBoleDirectBinding binding;

        public ViewHolder(ItemSearchBoleDirectBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
