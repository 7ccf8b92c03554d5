/*
 * Shows a paged list of fans for the user id passed in the intent. Pull-to-refresh sets pageNo to
 * 1 and load-more raises it, and both call requst_fansList, which asks for the current page. On
 * success, page 1 replaces listData and any later page is appended to it. On error, the page step
 * is undone. A RefreshFriendEvent, delivered on the main thread, reloads from page 1 the same way
 * a pull-to-refresh does.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.adapter.MyNewFansAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.databinding.ActivityMyNewFansBinding;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.SearchForMerchantsRequest;
import com.solrorex.pm.net.response.FriendListResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyNewFansActivity extends BaseEventActivity {

    ActivityMyNewFansBinding binding;

    private MyNewFansAdapter mAdapter;

    private int authorizerUserId ;

    /**
     * The id whose fans are listed travels as an int extra under "authorizerUserId".
     */
    public static void start(Context context , int authorizerUserId){

        Intent intent = new Intent(context, MyNewFansActivity.class);
        intent.putExtra("authorizerUserId" , authorizerUserId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityMyNewFansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without the extra this is 0, and that 0 is then sent in every request and given to the
        // adapter.
        authorizerUserId = getIntent().getIntExtra("authorizerUserId" ,0);

        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starting again from page 1 makes the success callback clear the list rather than
                // append.
                pageNo = 1;
                requst_fansList();
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request, and onError moves it back.
                pageNo++;
                requst_fansList();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);

        // The adapter shares listData, so the clear, addAll and insert calls in the callback are
        // what change its rows.
        mAdapter = new MyNewFansAdapter(this , listData ,authorizerUserId);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        setTitle("我的新粉丝");
        setLeftTitle();
        hideTitleLine();
    }

    @Override
    public void startInvoke() {
        requst_fansList();
    }


    private List<ContactUser> listData = new ArrayList<>();
    private void requst_fansList() {
        SearchForMerchantsRequest request = new SearchForMerchantsRequest();
        // Each request carries the current page and page size, so pageNo must already be set
        // before this runs.
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setAction(1);
        request.getReqdata().setType(1);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);

        EsbApi.request(this, "https://api.example/api/unauth/personal/fans/list", request, false, false,
                new NetCallback() {
                    @Override
                    public void onSuccess(String responseString) {
                        FriendListResponse response = JSON.parseObject(responseString, FriendListResponse.class);
                        // The server's total count is passed to setIsLoad together with the
                        // layout, before the list is changed.
                        setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                        // Page 1 replaces the list; any other page is added at the end, so only
                        // the new rows are inserted and bound.
                        if (pageNo == 1) {
                            listData.clear();
                            listData.addAll(response.getResdata().getFriends());
                            mAdapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                        } else {
                            // Example: 20 rows shown and page 3 returns 10, so start is 20, the
                            // rows go in at 20 to 29 and notifyItemRangeInserted(20, 10) redraws
                            // just those.
                            int start = listData.size();
                            listData.addAll(start, response.getResdata().getFriends());
                            mAdapter.notifyItemRangeInserted(start, response.getResdata().getFriends().size());
                            binding.refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError( String errorMessage) {
                        // Both indicators are stopped because the callback cannot tell whether a
                        // refresh or a load-more started the request.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Undoes the load-more step: if page 3 fails, pageNo goes back to 2, so
                        // the next load-more asks for 3 again; page 1 is never lowered.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshFriendEvent event) {
        pageNo = 1;
        requst_fansList();
    }
}
