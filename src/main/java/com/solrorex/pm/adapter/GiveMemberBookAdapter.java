/*
 * Binds a list of group member beans into swipeable rows, each showing avatar, name, identity,
 * star level, a phone and last-present-date block, and a care-date and remark block. Each block is
 * hidden when both of its fields are empty. Taps open a merchant detail page, the give history,
 * the cart for giving, a call dialog or the remark dialog. Deleting (after a confirm dialog) and
 * editing the remark or care date both go through EsbApi. On success they post a
 * RefreshGroupMemberEvent instead of changing mListData here, so the owner of the list must reload
 * it and notify the adapter.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.giveManage.GiveHistoryActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.order.NewShoppingCarActivity;
import com.solrorex.pm.databinding.LayoutGiveMemberItemSwipeBinding;
import com.solrorex.pm.dialog.CallPhoneDialog;
import com.solrorex.pm.dialog.GiveMemberRemarkDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.RefreshGroupMemberEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GroupMemberEditRequest;
import com.solrorex.pm.net.response.GiveMemberListResponse;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 赠送会员列表
 */
public class GiveMemberBookAdapter extends RecyclerView.Adapter<GiveMemberBookAdapter.ViewHolder> {


    /**
     * The initial empty list is replaced by the constructor argument, so rows read the caller's
     * list directly and any change to it needs a notify call from the caller to appear.
     */
    private List<GiveMemberListResponse.ResData.Bean> mListData = new ArrayList<>();
    private Context mContext;
    private boolean isTrans;
    private int cartType;

    /**
     * The context must be an Activity, because binding casts mContext to Activity for avatars,
     * dialogs, navigation and requests; any other Context type fails with ClassCastException on
     * the first bind.
     */
    public GiveMemberBookAdapter(Context context, List<GiveMemberListResponse.ResData.Bean> mListData) {
        this.mContext = context;
        this.mListData = mListData;
    }

    public void setCartType(int cartType) {
        this.cartType = cartType;
    }

    public void setTrans(boolean trans) {
        isTrans = trans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        LayoutGiveMemberItemSwipeBinding binding = LayoutGiveMemberItemSwipeBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A non-recyclable holder is never rebound to another position, so the listeners set
        // below, which capture this item, stay tied to it.
        holder.setIsRecyclable(false);
        // Final so the anonymous listeners below capture this position's bean.
        final GiveMemberListResponse.ResData.Bean item = mListData.get(position);

        holder.binding.layoutGiveMemberItem.ivItemLogo.setAvatar((Activity) mContext, item.getLogourl(), 0);
        holder.binding.layoutGiveMemberItem.ivItemLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A userid of 0 is treated as no user, so tapping the avatar then does nothing.
                if(item.getUserid() != 0) {
                    MerchantDetailActivity2.start(mContext, item.getUserid(), 2);
                }
            }
        });

        holder.binding.layoutGiveMemberItem.tvItemName.setText(item.getDispname());

        // With a null level array the identity area is left as inflated.
        if(item.getUserLevelArray() != null) {
            UIHelper.displayUserIdentity(mContext, holder.binding.layoutGiveMemberItem.linLevel, item.getUserLevelArray());
        }

        UIHelper.displayUserStar(item.getUserStarLevel(), holder.binding.layoutGiveMemberItem.layoutUserStar.flStarLevel, holder.binding.layoutGiveMemberItem.layoutUserStar.tvStarLevel);

        // Example: empty date and phone "123" give a visible block with the date view hidden and
        // the phone text set; both empty hide the whole block.
        if(TextUtils.isEmpty(item.getLastPresentDate()) && TextUtils.isEmpty(item.getPhone())) {
            holder.binding.layoutGiveMemberItem.linPhoneShow.setVisibility(View.GONE);
        } else {
            holder.binding.layoutGiveMemberItem.linPhoneShow.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(item.getLastPresentDate())) {
                holder.binding.layoutGiveMemberItem.tvLastPresentDate.setVisibility(View.GONE);
            } else {
                holder.binding.layoutGiveMemberItem.tvLastPresentDate.setVisibility(View.VISIBLE);
                holder.binding.layoutGiveMemberItem.tvLastPresentDate.setText(item.getLastPresentDate());
                holder.binding.layoutGiveMemberItem.tvLastPresentDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // History is looked up by the group item id, not the user id.
                        GiveHistoryActivity.start((Activity) mContext,item.getGroupItemId());
                    }
                });
            }
            holder.binding.layoutGiveMemberItem.tvPhone.setText(item.getPhone());
        }

        // Same two-level rule as the phone block: the outer row shows if either field has text,
        // and each inner view shows only for its own non-empty field.
        if(TextUtils.isEmpty(item.getCareDate()) && TextUtils.isEmpty(item.getRemark())) {
            holder.binding.layoutGiveMemberItem.linRemarkShow.setVisibility(View.GONE);
        } else {
            holder.binding.layoutGiveMemberItem.linRemarkShow.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(item.getCareDate())) {
                holder.binding.layoutGiveMemberItem.linCareShow.setVisibility(View.GONE);
            } else {
                holder.binding.layoutGiveMemberItem.linCareShow.setVisibility(View.VISIBLE);
                holder.binding.layoutGiveMemberItem.tvCareDate.setText(item.getCareDate());
            }

            if(TextUtils.isEmpty(item.getRemark())) {
                holder.binding.layoutGiveMemberItem.tvRemark.setVisibility(View.GONE);
            } else {
                holder.binding.layoutGiveMemberItem.tvRemark.setVisibility(View.VISIBLE);
                holder.binding.layoutGiveMemberItem.tvRemark.setText(item.getRemark());
            }
        }
        //备注
        holder.binding.layoutGiveMemberItem.tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRemarkdialog(item);
            }
        });

        // The swipe menu actions and the give-goods button are wired only when the binding has a
        // swipe layout.
        if(holder.binding.swipelayout !=  null) {
            holder.binding.swipelayout.getDeleteView().findViewById(R.id.tvRelease).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion runs only from ok(); cancel leaves the row and the menu as they
                    // are.
                    new TipsDialog().showTitleModfiy((Activity) mContext, "小观提醒", "是否确认删除成员", new TipsDialog.Action() {

                        @Override
                        public void ok() {
                            // The menu is closed before the request is sent, so the row slides
                            // back whatever the result.
                            holder.binding.swipelayout.closeDeleteMenu();
                            GroupMemberEditRequest request = new GroupMemberEditRequest();
                            // Only the group item id is set on the request; the same request type
                            // carries more fields in the edit call.
                            request.getReqdata().setGroupItemId(item.getGroupItemId());
                            EsbApi.request((Activity) mContext, "https://api.example/pmiapi/unauth/group/item/delete", request, false, false, new NetCallback() {
                                @Override
                                public void onSuccess(String response) {
                                    // The row is not removed locally; it disappears only when a
                                    // subscriber to this event reloads the list.
                                    EventBus.getDefault().post(new RefreshGroupMemberEvent());
                                }

                                @Override
                                public void onError(String msg) {

                                }
                            });

                        }

                        @Override
                        public void cancel() {

                        }
                    });

                }
            });

            // Closes the menu first, then opens the same dialog as tapping the remark text.
            holder.binding.swipelayout.getDeleteView().findViewById(R.id.tvRemark).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.binding.swipelayout.closeDeleteMenu();
                    showRemarkdialog(item);
                }
            });

            // The call action is hidden when there is no phone, so CallPhoneDialog is only reached
            // with a non-empty number.
            if (TextUtils.isEmpty(item.getPhone())) {
                holder.binding.swipelayout.getDeleteView().findViewById(R.id.tvPhone).setVisibility(View.GONE);
            } else {
                holder.binding.swipelayout.getDeleteView().findViewById(R.id.tvPhone).setVisibility(View.VISIBLE);
                holder.binding.swipelayout.getDeleteView().findViewById(R.id.tvPhone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CallPhoneDialog().show((Activity) mContext, item.getPhone());
                    }
                });
            }

            holder.binding.layoutGiveMemberItem.tvGiveGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the member's group item id and display name to the cart, along with
                    // the fixed arguments 2 and true.
                    NewShoppingCarActivity.start((Activity) mContext,2,true,item.getGroupItemId(),item.getDispname());
                }
            });

        }

    }

    /**
     * The dialog returns the new remark and care date. These are sent as an edit request keyed by
     * the item's group item id, and on success the same refresh event as deletion is posted.
     */
    private void showRemarkdialog(GiveMemberListResponse.ResData.Bean item) {
        GiveMemberRemarkDialog giveMemberRemarkDialog = new GiveMemberRemarkDialog((Activity) mContext, item, new GiveMemberRemarkDialog.Action() {
            @Override
            public void onItemClick(String remark, String careDate) {
                GroupMemberEditRequest request = new GroupMemberEditRequest();
                request.getReqdata().setCareDate(careDate);
                request.getReqdata().setGroupItemId(item.getGroupItemId());
                request.getReqdata().setRemark(remark);
                EsbApi.request((Activity) mContext, "https://api.example/pmiapi/unauth/group/item/edit", request, false, false, new NetCallback() {
                    @Override
                    public void onSuccess(String response) {
                        EventBus.getDefault().post(new RefreshGroupMemberEvent());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            }
        });
        giveMemberRemarkDialog.show();
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so the caller must notify after changing its size.
        return mListData.size();
    }

    /**
     * Holds the whole swipe binding; the visible row content sits in its nested
     * layoutGiveMemberItem.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LayoutGiveMemberItemSwipeBinding binding;

        public ViewHolder(LayoutGiveMemberItemSwipeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
