/*
 * Lists popular dynamics from across users in a paged list with pull-to-refresh, plus a search
 * entry that opens SearchDynamicActivity. setView inflates the view binding and connects refresh
 * and load-more to request_dynamicMoreList. initData sets the title and creates the adapter over
 * dynamicListData; the adapter has to exist before any response arrives, since the callback
 * notifies it. Page 1 replaces the list, later pages are appended, and a failed load-more moves
 * pageNo back.
 */
package com.solrorex.pm.activity.friendsCircle;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.SearchDynamicActivity;
import com.solrorex.pm.adapter.MyDynamicAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.DynamicBean;
import com.solrorex.pm.databinding.ActivityMoreDynamicBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DynamicMoreRequest;
import com.solrorex.pm.net.response.MyDynamicResponse;

import java.util.ArrayList;
import java.util.List;

public class MoreDynamicActivity extends BaseActivity implements MyDynamicAdapter.ItemClickListener, View.OnClickListener {



    ActivityMoreDynamicBinding binding;
    private MyDynamicAdapter myDynamicAdapter;
    /**
     * Backing list given to the adapter and changed in place by the request callback before each
     * notify.
     */
    private List<DynamicBean> dynamicListData = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, MoreDynamicActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityMoreDynamicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setRefreshHeader(binding.smartRefresh, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets to page 1 so the response replaces the list instead of
                // appending to it.
                pageNo = 1;
                request_dynamicMoreList();
            }
        });
        setRefreshFooter(binding.smartRefresh, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request; onError rolls it back if that page fails
                // to load.
                pageNo++;
                request_dynamicMoreList();
            }
        });

        // Only the search view uses this activity as its click listener, and onClick checks for
        // its id.
        binding.tSearch.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("更多动态");
        setLeftTitle();
        hideTitleLine();
        myDynamicAdapter = new MyDynamicAdapter(this, dynamicListData, 3, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(myDynamicAdapter);
        myDynamicAdapter.setItemClickListener(this);

    }

    @Override
    public void startInvoke() {
        request_dynamicMoreList();
    }


    private void request_dynamicMoreList() {
        DynamicMoreRequest request = new DynamicMoreRequest();
        // Unlike the single-user feed, no user id is set; only the paging fields go into the
        // request.
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/dynamic/more/popular/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resultJson) {
                MyDynamicResponse response = JSON.parseObject(resultJson, MyDynamicResponse.class);
                setIsLoad(binding.smartRefresh, response.getResdata().getPage().getTotalsize());
                if (pageNo == 1) {
                    dynamicListData.clear();
                    dynamicListData.addAll(response.getResdata().getData());
                    myDynamicAdapter.notifyDataSetChanged();
                    binding.smartRefresh.finishRefresh();
                } else {
                    // The size is taken before appending, so the announced range starts at the
                    // first new row: 15 rows plus a page of 10 announces rows 15 to 24.
                    int oldSize = dynamicListData.size();
                    dynamicListData.addAll(response.getResdata().getData());
                    myDynamicAdapter.notifyItemRangeInserted(oldSize, response.getResdata().getData().size());
                    binding.smartRefresh.finishLoadMore();
                }
            }

            @Override
            public void onError(String errorStr) {
                // Both spinners stop because either a refresh or a load-more may have sent this
                // request.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Only a later page is rolled back, so after a failed page 3 the next load-more
                // asks for page 3 again; page 1 stays at 1.
                if (pageNo > 1) {
                    pageNo--;
                }

            }
        });
    }


    @Override
    public void click(DynamicBean bean, int position) {
        DynamicInfoActivity.start(this, bean.getFriendDynamicId(), 1);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tSearch) {
            SearchDynamicActivity.start(this);
        }
    }
}
