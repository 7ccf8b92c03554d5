/*
 * Lists discussion topics page by page with pull-to-refresh and load-more, and opens the posting
 * screen from the write button. Pull-down sets the inherited pageNo to 1 and pull-up raises it.
 * Both gestures, startInvoke and each RefreshDiscussEvent call request, which posts a
 * DiscussListRequest and merges the reply into listData. Page 1 replaces the list and later pages
 * append to it, and a failed load rolls pageNo back.
 */
package com.solrorex.pm.activity.discuss;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.adapter.DiscussZoneAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.DiscussBean;
import com.solrorex.pm.databinding.ActivityDiscussZoneBinding;
import com.solrorex.pm.event.RefreshDiscussEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DiscussListRequest;
import com.solrorex.pm.net.response.DiscussListResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题区：话题分页列表，右下角发帖；发帖或回复后收到 RefreshDiscussEvent 重新加载。
 */
public class DiscussZoneActivity extends BaseEventActivity {
    private ActivityDiscussZoneBinding binding;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private final List<DiscussBean> listData = new ArrayList<>();
    private DiscussZoneAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DiscussZoneActivity.class));
    }

    @Override
    public void setView() {
        binding = ActivityDiscussZoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("话题区");
        setLeftTitle();
        adapter = new DiscussZoneAdapter(this, listData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the callback clears the list before adding rows.
                pageNo = 1;
                request();
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; onError takes the increment back if the load fails.
                pageNo++;
                request();
            }
        });
        binding.ivWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscussAddActivity.start(getActivity());
            }
        });
    }

    @Override
    public void startInvoke() {
        request();
    }

    private void request() {
        DiscussListRequest request = new DiscussListRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/discuss/list", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                DiscussListResponse response = JSON.parseObject(json, DiscussListResponse.class);
                // Page 1 replaces the list. For example, a reply for pageNo 2 is appended after
                // page 1's rows.
                if (pageNo == 1) listData.clear();
                // Rows and paging info are checked separately, so a reply with rows but no paging
                // info still shows its rows.
                if (response.getResdata() != null) {
                    if (response.getResdata().getData() != null) listData.addAll(response.getResdata().getData());
                    if (response.getResdata().getPage() != null) {
                        // The server's total count reaches setIsLoad only when paging info is
                        // present.
                        setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                // A failed page 3 puts pageNo back to 2, so the next pull-up asks for page 3
                // again; page 1 stays 1.
                if (pageNo > 1) pageNo--;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshDiscussEvent event) {
        // Each event reloads from page 1. It is delivered on the main thread, so the views can be
        // touched directly.
        pageNo = 1;
        request();
    }
}
