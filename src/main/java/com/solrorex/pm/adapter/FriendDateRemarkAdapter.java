/*
 * Lists reminder entries for one user, each shown as its date string followed by its remark.
 * Tapping a row hands the entry and the whole list to FriendRemindTimeDialog. The clear button
 * sends a reminder edit request with action 2 and the entry id. On success it posts a
 * RefreshFriendEvent and a RefreshFriendManagerEvent, and does not remove the row itself.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.bean.FriendReminderBean;
import com.solrorex.pm.databinding.ItemFriendDateRemarkBinding;
import com.solrorex.pm.dialog.FriendRemindTimeDialog;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.event.RefreshFriendManagerEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.FriendRemindTimeRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriendDateRemarkAdapter extends RecyclerView.Adapter<FriendDateRemarkAdapter.ViewHolder> {
    /**
     * Declared as Context but cast to Activity for EsbApi.request, so passing a non-Activity
     * context throws ClassCastException on a clear tap.
     */
    private Context mContext;
    /**
     * The constructor replaces this initial list with the caller's, so a null argument makes
     * getItemCount throw.
     */
    private List<FriendReminderBean> listData = new ArrayList<>();
    /**
     * The user whose reminders are listed; it is sent in the clear request and passed to the
     * dialog.
     */
    private int userId;
    private int authorizerUserId;

    public FriendDateRemarkAdapter(Context mContext, List<FriendReminderBean> listData, int userId,int authorizerUserId) {
        this.mContext = mContext;
        this.listData = listData;
        this.userId = userId;
        this.authorizerUserId = authorizerUserId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemFriendDateRemarkBinding binding = ItemFriendDateRemarkBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int p) {
        FriendReminderBean item = listData.get(p);
        // Java string concatenation turns a null remark into the text "null" after the two spaces.
        viewHolder.binding.tvDisableTip.setText(item.getReminderDateStr() + "  " + item.getRemark());
        viewHolder.binding.linRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the tapped entry, the full list and the value 1, together with both user
                // ids.
                FriendRemindTimeDialog.start(mContext, userId, item, listData, 1,authorizerUserId);
            }
        });

        viewHolder.binding.linClearDateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FriendRemindTimeRequest request = new FriendRemindTimeRequest();
                // Action 2 with the entry id selects the reminder to act on; the local list is
                // left as is and is refreshed through the events below.
                request.getReqdata().setAction(2);
                request.getReqdata().setId(item.getId());
                request.getReqdata().setUserId(userId);
                request.getReqdata().setAuthorizerUserId(authorizerUserId);
                EsbApi.request((Activity) mContext, "https://api.example/pmiapi/unauth/personal/user/reminder/edit", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String result) {
                        RefreshFriendEvent event = new RefreshFriendEvent();
                        // The friend event is flagged to refresh only the friend list, and the
                        // manager event carries type 1, so subscribers can limit what they reload.
                        event.setOnlyRefreshFriendList(true);
                        EventBus.getDefault().post(event);
                        RefreshFriendManagerEvent event2 = new RefreshFriendManagerEvent();
                        event2.setType(1);
                        EventBus.getDefault().post(event2);
                    }

                    @Override
                    public void onError(String err) {

                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFriendDateRemarkBinding binding;

        public ViewHolder(ItemFriendDateRemarkBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
