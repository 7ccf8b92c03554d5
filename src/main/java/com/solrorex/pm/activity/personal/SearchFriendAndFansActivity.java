/*
 * Searches the user's friends and fans on the server and shows them in a paged pull-to-refresh
 * list. A pull-down refresh, a load-more at the bottom, every edit of the search text and a
 * RefreshFriendEvent all end in requst_fansList. Each trigger first sets pageNo, and the response
 * handler uses pageNo to decide whether to replace the list (page 1) or append to it. keyword and
 * authorizerUserId go with every request, so paging and refreshes keep the current search. On
 * failure pageNo is stepped back so the next load-more asks for the same page again.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.adapter.FriendAndFansAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.databinding.ActivitySearchFriendAndFansBinding;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.SearchForMerchantsRequest;
import com.solrorex.pm.net.response.FriendListResponse;
import com.solrorex.pm.widgets.deleteedittext.deview.DeTextChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//搜索好友与粉丝
public class SearchFriendAndFansActivity extends BaseEventActivity {

    ActivitySearchFriendAndFansBinding binding;

    /**
     * Adapter's backing list; mutated in place so the adapter's reference stays valid.
     */
    private List<ContactUser> listData = new ArrayList<>();
    private FriendAndFansAdapter mAdapter;

    /**
     * Stays null until the first edit of the search box, so the initial request carries a null
     * keyword.
     */
    private String keyword;

    /**
     * Read from the launching intent, defaulting to 0, and sent both to the server and to the
     * adapter.
     */
    private int authorizerUserId;

    public static void start(Context context, int authorizerUserId) {
        Intent intent = new Intent(context, SearchFriendAndFansActivity.class);
        intent.putExtra("authorizerUserId", authorizerUserId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivitySearchFriendAndFansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        authorizerUserId = getIntent().getIntExtra("authorizerUserId", 0);

        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at the first page so the response replaces the list.
                pageNo = 1;
                requst_fansList();
            }
        });

        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; the error handler undoes this if the page fails.
                pageNo++;
                requst_fansList();
            }
        });

        binding.etSearch.addTextChangedListener(new DeTextChangeListener(binding.etSearch) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                keyword = s.toString().trim();
                // Each edit starts a new search from page 1 that replaces current results; every
                // keystroke issues its own request.
                pageNo = 1;
                requst_fansList();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new FriendAndFansAdapter(this, listData, authorizerUserId);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        setTitle("搜索好友与粉丝");
        setLeftTitle();
        hideTitleLine();
    }

    @Override
    public void startInvoke() {
        requst_fansList();
    }

    //获取粉丝列表
    private void requst_fansList() {
        SearchForMerchantsRequest request = new SearchForMerchantsRequest();
        request.getReqdata().setKeyword(keyword);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setAction(-1);
        request.getReqdata().setType(2);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);

        EsbApi.request(SearchFriendAndFansActivity.this, "https://api.example/pmiapi/unauth/personal/fans/list",
                request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String res) {
                FriendListResponse response = JSON.parseObject(res, FriendListResponse.class);

                // Hands the server's total result count to the base activity's setIsLoad together
                // with the refresh layout.
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());

                // Page 1 replaces the whole list and ends the refresh animation; later pages
                // append and end the load-more animation.
                if (pageNo == 1) {
                    listData.clear();
                    listData.addAll(response.getResdata().getFriends());
                    mAdapter.notifyDataSetChanged();

                    binding.refreshLayout.finishRefresh();
                } else {
                    listData.addAll(listData.size(), response.getResdata().getFriends());
                    // Start index is the old size: with 20 rows and 10 new friends, size becomes
                    // 30 and the inserted range starts at 30 - 10 = 20 with count 10.
                    mAdapter.notifyItemRangeInserted(listData.size() - response.getResdata().getFriends().size(), response.getResdata().getFriends().size());

                    binding.refreshLayout.finishLoadMore();
                }

                // Checked after both branches, so an empty first page or an unmatched search shows
                // the empty view.
                if (listData == null || listData.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String res) {
                // Both animations are stopped because the failed request may have come from either
                // a refresh or a load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Rolls back the increment from onLoadMore: if page 3 fails, pageNo returns to 2
                // and the next load-more asks for 3 again. Page 1 is never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    //接收订阅信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshFriendEvent event) {
        // Reloads from the first page with the current keyword when a RefreshFriendEvent arrives
        // on the main thread.
        pageNo = 1;
        requst_fansList();
    }

}
