/*
 * Wraps the conversation-list fragment's root view and exposes operations on its child views. The
 * caller picks one mode. initModule binds conv_list_view as a ListViewForScrollView with two
 * inflated header rows, and initRecyclerView binds the same id as a RecyclerView. Adapters,
 * listeners and header toggles must come after the matching init, because the fields they use
 * start null. setNullConversation checks which field is set to decide between toggling the
 * empty-text view and asking the fragment to show its empty view.
 */
package jiguang.chat.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jiguang.chat.R;
import jiguang.chat.activity.fragment.ManagerConversationListFragment;

public class ManagerConversationListView {

    private View mConvListFragment;
    private Context mContext;
    private RecyclerView mRecyclerView = null;
    private ListViewForScrollView mConvListView = null;
    private LinearLayout mHeader;
    private RelativeLayout mLoadingHeader;
    private LinearLayout mLoadingTv;
    private ImageView mLoadingIv;
    private TextView mNull_conversation;
    private TextView mTitle;
    private LinearLayout mSearch;
    private ManagerConversationListFragment mFragment;
    private TextView mAllUnReadMsg;

    public ManagerConversationListView(View convListFragment, Context context, ManagerConversationListFragment
            fragment) {
        this.mConvListFragment = convListFragment;
        this.mContext = context;
        this.mFragment = fragment;
    }

    public void initModule() {
        // Casts conv_list_view to ListViewForScrollView, while initRecyclerView casts the same id
        // to RecyclerView. Only the init that matches the layout's actual view type can be called
        // without a ClassCastException.
        mConvListView = (ListViewForScrollView) mConvListFragment.findViewById(R.id.conv_list_view);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        //网络状态提示布局
        mHeader = (LinearLayout) inflater.inflate(R.layout.conv_list_head_view, mConvListView, false);
        //刷新布局
        mLoadingHeader = (RelativeLayout) inflater.inflate(R.layout
                .jmui_drop_down_list_header, mConvListView, false);
        mLoadingIv = (ImageView) mLoadingHeader.findViewById(R.id.jmui_loading_img);
        //加载布局
        mLoadingTv = (LinearLayout) mLoadingHeader.findViewById(R.id.loading_view);
        mNull_conversation= (TextView) mConvListFragment.findViewById(R.id.null_conversation);
        // The order here sets the display order: the loading header sits above the network-status
        // header. Both headers were inflated with the list as parent but not attached, so their
        // layout params resolve and they are added only here.
        mConvListView.addHeaderView(mLoadingHeader);
        mConvListView.addHeaderView(mHeader);
    }


    public void initRecyclerView(Context context) {
        // setRecyclerViewAdapter and getRecyclerView rely on this having run, since mRecyclerView
        // starts null. LinearLayoutManager lays the items out as a vertical list.
        mRecyclerView = (RecyclerView) mConvListFragment.findViewById(R.id.conv_list_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setRecyclerViewAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }



    /**
     * Requires initModule, as do the listener and header methods below, because mConvListView,
     * mHeader and the loading views are null before it runs.
     */
    public void setConvListAdapter(ListAdapter adapter) {
        mConvListView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView(){
        return mRecyclerView;
    }


    public void setItemListeners(AdapterView.OnItemClickListener itemListeners) {
        mConvListView.setOnItemClickListener(itemListeners);
    }

    public void setLongClickListener(AdapterView.OnItemLongClickListener longClickListener) {
        mConvListView.setOnItemLongClickListener(longClickListener);
    }

    public void showHeaderView() {
        // Shows the disconnected icon and hint inside the network header. The header row itself
        // stays in the list either way.
        mHeader.findViewById(R.id.network_disconnected_iv).setVisibility(View.VISIBLE);
        mHeader.findViewById(R.id.check_network_hit).setVisibility(View.VISIBLE);
    }

    public void dismissHeaderView() {
        mHeader.findViewById(R.id.network_disconnected_iv).setVisibility(View.GONE);
        mHeader.findViewById(R.id.check_network_hit).setVisibility(View.GONE);
    }

    public void showLoadingHeader() {
        mLoadingIv.setVisibility(View.VISIBLE);
        mLoadingTv.setVisibility(View.VISIBLE);
        // The loading image's drawable must be an AnimationDrawable, or this cast throws. Calling
        // start runs its frame animation.
        AnimationDrawable animationDrawable= (AnimationDrawable) mLoadingIv.getDrawable();
        animationDrawable.start();
    }

    public void dismissLoadingHeader() {
        mLoadingIv.setVisibility(View.GONE);
        mLoadingTv.setVisibility(View.GONE);
    }

    public void setNullConversation(boolean hasConversation) {
        // mNull_conversation is assigned only in initModule, together with mConvListView, so this
        // check guards both.
        if (mConvListView != null){
            if (hasConversation){
                mNull_conversation.setVisibility(View.GONE);
            }else {
                mNull_conversation.setVisibility(View.VISIBLE);
            }
        }
        if (mRecyclerView != null) {
            // In RecyclerView mode the fragment decides how the empty state is shown.
            mFragment.setEmptyView(hasConversation);
        }
    }

    public void setUnReadMsg(final int count){
        if (mAllUnReadMsg == null){
            // Without a badge view nothing is posted.
            return;
        }
        // Posting runs the update on the view's UI thread even when the call comes from another
        // thread. The field is checked again inside because it may change before the runnable
        // runs.
        mAllUnReadMsg.post(new Runnable() {
            @Override
            public void run() {
                if (mAllUnReadMsg != null){
                    if (count > 0){
                        mAllUnReadMsg.setVisibility(View.VISIBLE);
                        // Counts from 1 to 99 show the number, 100 and above show 99+, and 0 or
                        // less hides the badge.
                        if (count <100){
                            mAllUnReadMsg.setText(count+"");
                        }else {
                            mAllUnReadMsg.setText("99+");
                        }
                    }else {
                        mAllUnReadMsg.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
