/*
 * Builds and drives a paged conversation list: it reads all conversations from JMessageClient,
 * puts pinned ones (non-empty extra) first, drops unpinned ones with target id feedback_Android,
 * and drops any whose target is missing from the given user list. mDatas holds the full ordered
 * list and mLoadDatas the rows shown by ChatListAdapter. The first eight are shown at once, and
 * the first drag copies the rest. Clicks and long clicks read the row position from the view's
 * tag, index mLoadDatas, and open the chat or a pin/delete dialog.
 */
package jiguang.chat.controller;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import jiguang.chat.R;
import jiguang.chat.activity.ChatActivity;
import jiguang.chat.activity.fragment.ManagerConversationListFragment;
import jiguang.chat.adapter.ChatListAdapter;
import jiguang.chat.adapter.ManagerConversationListAdapter;
import jiguang.chat.utils.DialogCreator;
import jiguang.chat.utils.SortConvList;
import jiguang.chat.utils.SortTopConvList;
import jiguang.chat.utils.photovideo.takevideo.utils.LogUtils;
import jiguang.chat.view.ManagerConversationListView;

public class ManagerConversationListController implements View.OnClickListener, View.OnLongClickListener{
    /**
     * Number of rows shown at start; more are added only when the list is dragged.
     */
    private static final int minLoadItemCount = 8;
    private ManagerConversationListView mConvListView;
    private ManagerConversationListAdapter mListAdapter;
    private ChatListAdapter mChatListAdapter;
    private Dialog mDialog;
    private List<Conversation> mDatas = new ArrayList();
    /**
     * Row positions and view tags index this list, not mDatas.
     */
    private List<Conversation> mLoadDatas = new ArrayList();
    /**
     * Pinned conversations are gathered here and in forCurrent, and feedback conversations in
     * delFeedBack.
     */
    List<Conversation> topConv = new ArrayList();
    List<Conversation> forCurrent = new ArrayList();
    List<Conversation> delFeedBack = new ArrayList();
    private List<String> friendJgUserList;
    private static final int headCount = 0;

    private ManagerConversationListFragment mContext;
    private int mWidth;

    public ManagerConversationListController(List<String> friendJgUserList, ManagerConversationListView convListView, ManagerConversationListFragment context, int width) {
        this.friendJgUserList=friendJgUserList;
        mConvListView = convListView;
        mContext = context;
        mWidth = width;
        initConvListAdapter();
    }

    private void initConvListAdapter() {
        forCurrent.clear();
        topConv.clear();
        delFeedBack.clear();
        // A null result becomes an empty list, so the later size checks and adds still work.
        mDatas = JMessageClient.getConversationList();
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        if (mDatas != null && mDatas.size() > 0) {
            mConvListView.setNullConversation(true);
            SortConvList sortList = new SortConvList();
            // Sorting comes before pinned items are split off, so the unpinned rest keeps the
            // SortConvList order.
            Collections.sort(mDatas, sortList);
            for (Conversation con : mDatas) {
                if(con.getTargetId().equals("feedback_Android")){
                    delFeedBack.add(con);
                }
                if (!TextUtils.isEmpty(con.getExtra())) {
                    forCurrent.add(con);
                }
            }
            topConv.addAll(forCurrent);
            // Pinned entries are taken out here and put back at the head below, so a pinned
            // feedback conversation returns through topConv.
            mDatas.removeAll(forCurrent);
            mDatas.removeAll(delFeedBack);

        } else {
            mConvListView.setNullConversation(false);
        }
        // With pinned A,B and unpinned C,D, the inserts at index 0 and 1 give A,B,C,D.
        if (topConv != null && topConv.size() > 0) {
            SortTopConvList sortList = new SortTopConvList();
            Collections.sort(topConv, sortList);
            int position = 0;
            for (Conversation con : topConv) {
                mDatas.add(position, con);
                position++;
            }
        }
        // A null or empty user list turns this filter off; the iterator lets entries be removed
        // during the walk without an exception.
        if (friendJgUserList!=null && friendJgUserList.size()>0){
            Iterator<Conversation> item = mDatas.iterator();
            while (item.hasNext()){
                Conversation conversation = item.next();
                if (!friendJgUserList.contains(conversation.getTargetId())){
                    item.remove();
                }
            }
        }
        // With 20 conversations, indices 0–7 are loaded; with exactly 8 all are loaded, since the
        // test is strictly greater.
        if (mDatas != null && mDatas.size() > minLoadItemCount) {
            for (int i = 0; i < minLoadItemCount; i++) {
                mLoadDatas.add(mDatas.get(i));
            }
        } else {
            if (mDatas!=null && mDatas.size()>0){
                mLoadDatas.addAll(mDatas);
            }
        }
        // The adapter gets mLoadDatas itself; its delete callback removes the conversation from
        // mDatas only.
        mChatListAdapter =  new ChatListAdapter(mContext.getActivity(),mContext,mLoadDatas, mConvListView, this, this, new ChatListAdapter.ListItemDeleteListener() {
            @Override
            public void onItemDeleted(Conversation conversation) {
                delete(conversation);
            }
        },mWidth);
        mConvListView.setRecyclerViewAdapter(mChatListAdapter);
        setScrollListener();
    }

    /**
     * Removes only the first entry with the same id; mLoadDatas is left alone, so callers must
     * remove the shown row themselves, as onLongClick does.
     */
    private void delete(Conversation conversation) {
        for(int i=0;i<mDatas.size();i++){
            if(conversation.getId().equals(mDatas.get(i).getId())){
                mDatas.remove(i);
                break;
            }
        }
    }

    private void setScrollListener() {
        final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // With 20 in mDatas and 8 loaded, leftCount is 12, so indices 8–19 are appended in
                // one pass and 12 rows are reported as inserted at 8. After that both sizes match,
                // so later drags do nothing.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && mLoadDatas.size() != mDatas.size() && mDatas.size() > minLoadItemCount) {
                    int last = layoutManager.findLastVisibleItemPosition();
                    int itemCount = mDatas.size();
                    int curSize = mLoadDatas.size();
                    int leftCount = itemCount - mLoadDatas.size();
                    LogUtils.d("recycler scroll:last position=" + last + ",itemCount=" + itemCount + ",mData size=" + mDatas.size() + ",current size=" + curSize + ",leftCount=" + leftCount);
                    for (int i = curSize; i < curSize + leftCount; i++) {
                        mLoadDatas.add(i, mDatas.get(i));
                    }
                    mChatListAdapter.notifyItemRangeInserted(curSize, leftCount);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        };
        getChatListView().addOnScrollListener(listener);
    }

    public ManagerConversationListAdapter getAdapter() {
        return mListAdapter;
    }

    public ChatListAdapter getChatListAdapter() {
        return mChatListAdapter;
    }

    public RecyclerView getChatListView() {
        return mConvListView.getRecyclerView();
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The tag must be an Integer row position; negative values open nothing.
        int pos = (Integer) v.getTag();
        LogUtils.d("Controller,onClick,position=" + pos);
        if (pos >= 0) {
            Conversation conversation = mLoadDatas.get(pos - headCount);
            intent.putExtra("conv_title", conversation.getTitle());
            // Group chats pass the group id and any @-mention and @-all message ids; single chats
            // pass the user name and app key. Both pass the saved draft.
            if (conversation.getType() == ConversationType.group) {
                if(mChatListAdapter.includeAtMsg(conversation)){
                    intent.putExtra("atMsgId",mChatListAdapter.getAtMsgId(conversation));
                }
                if(mChatListAdapter.includeAtAllMsg(conversation)){
                    intent.putExtra("atAllMsgId",mChatListAdapter.getatAllMsgId(conversation));
                }
                intent.putExtra("groupId", ((GroupInfo) conversation.getTargetInfo()).getGroupID());
                intent.putExtra("draft", getChatListAdapter().getDraft(conversation.getId()));
                intent.setClass(mContext.getActivity(), ChatActivity.class);
                mContext.getActivity().startActivity(intent);
            } else {
                intent.putExtra("targetId", ((UserInfo) conversation.getTargetInfo()).getUserName());
                intent.putExtra("targetAppKey", conversation.getTargetAppKey());
                intent.putExtra("draft", getChatListAdapter().getDraft(conversation.getId()));
                intent.setClass(mContext.getActivity(), ChatActivity.class);
                mContext.getContext().startActivity(intent);
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        final int pos = (Integer) v.getTag();
        LogUtils.d("Controller,onLongClick,position=" + pos);
        // headCount is 0, so pos + headCount here and pos - headCount below give the same index.
        final Conversation conv = mLoadDatas.get(pos + headCount);
        if (conv != null) {
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int vid = v.getId();
                    // A non-empty extra marks a pinned conversation, so this option unpins a
                    // pinned one and pins an unpinned one.
                    if (vid == R.id.jmui_top_conv_ll) {
                        if (!TextUtils.isEmpty(conv.getExtra())) {
                            mChatListAdapter.setCancelConvTop(conv);
                        } else {
                            mChatListAdapter.setConvTop(conv);
                        }
                        mDialog.dismiss();
                    } else if (vid == R.id.jmui_delete_conv_ll) {
                        // group and single conversations share one list, so delete by the target's id
                        if (conv.getType() == ConversationType.group) {
                            JMessageClient.deleteGroupConversation(((GroupInfo) conv.getTargetInfo()).getGroupID());
                        } else {
                            JMessageClient.deleteSingleConversation(((UserInfo) conv.getTargetInfo()).getUserName());
                        }
                        // The entry is removed from mDatas by id, then from mLoadDatas at the row
                        // position, and that same position is reported to the adapter, which keeps
                        // the rows matched to the data.
                        delete(conv);
                        mLoadDatas.remove(pos - headCount);
                        if(mLoadDatas.size()>0){
                            mConvListView.setNullConversation(true);
                        }else{
                            mConvListView.setNullConversation(false);
                        }
                        mChatListAdapter.notifyItemRemoved(pos - headCount);
                        mDialog.dismiss();
                    }
                }
            };
            // ifTop is true when the conversation is not yet pinned.
            boolean ifTop = TextUtils.isEmpty(conv.getExtra()) ? true : false;
            mDialog = DialogCreator.createDelConversationDialog(mContext.getActivity(), listener, ifTop);
            mDialog.show();
            Window window = mDialog.getWindow();
            // The dialog takes 80% of the constructor's width, so 1080 px gives 864 px.
            window.setLayout((int) (0.8 * mWidth), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Returning true consumes the long press, so the row's click does not also fire.
        return true;
    }
}
