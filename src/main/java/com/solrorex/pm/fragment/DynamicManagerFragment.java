/*
 * Shows a paged, pull-to-refresh list of dynamics fetched from the server, and lets each row
 * either open a detail screen or send a top-comment request. Refresh, load-more, onLoad, a posted
 * DynamicManagerEvent and a successful top-comment call all lead into request_dynamicProcessList.
 * That method reads the inherited pageNo and pageSize plus the filter fields set through the
 * chained setters. Its success callback replaces the list when pageNo is 1 and appends to it
 * otherwise, then switches between the list and the empty view. Each request reads the filter
 * fields when it is built, so the setters take effect only on later requests.
 */
package com.solrorex.pm.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.activity.friendsCircle.DynamicInfoActivity;
import com.solrorex.pm.activity.friendsCircle.DynamicManagerActivity;
import com.solrorex.pm.adapter.DynamicManagerAdapter;
import com.solrorex.pm.base.BaseEventFragment;
import com.solrorex.pm.databinding.FragmentDynamicManagerBinding;
import com.solrorex.pm.event.DynamicManagerEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CommentTopRequest;
import com.solrorex.pm.net.request.DynamicProcessListRequest;
import com.solrorex.pm.net.response.DynamicProcessResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicManagerFragment extends BaseEventFragment implements DynamicManagerAdapter.ItemClickListener {
    /**
     * Filters copied into each list request by request_dynamicProcessList. listType defaults to 0;
     * dynamicType and dynamicStatus default to -1 and are sent as -1 unless the matching setter is
     * called.
     */
    private int listType;
    private int dynamicType = -1;
    private int dynamicStatus = -1;

    /**
     * Launches DynamicManagerActivity from any Context; it does not create or attach this fragment
     * itself.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, DynamicManagerActivity.class);
        context.startActivity(starter);
    }

    FragmentDynamicManagerBinding binding;
    private DynamicManagerAdapter mAdapter;
    /**
     * Handed to the adapter in initWidget; request_dynamicProcessList changes this same list in
     * place and then notifies mAdapter, so it must never be reassigned.
     */
    private List<DynamicProcessResponse.Resdata.Bean> mListData = new ArrayList<>();

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container. The binding field is kept so later callbacks
        // can reach smartRefresh, recyclerView and the empty layout.
        binding = FragmentDynamicManagerBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget(View view) {
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page before requesting. If the request fails, onError steps
                // pageNo back so the next pull asks for the same page again.
                pageNo++;
                request_dynamicProcessList();
            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener(){

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes the success callback replace the list instead of
                // appending to it.
                pageNo = 1;
                request_dynamicProcessList();
            }
        });
        mAdapter = new DynamicManagerAdapter(getActivity(),mListData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        // Row taps come back to onClick below.
        mAdapter.setItemClickListener(this);
    }

    @Override
    public void startInvoke(View view) {

    }

    /**
     * Builds the request from the current pageNo, pageSize and the three filter fields, so every
     * caller sets pageNo before calling it.
     */
    private void request_dynamicProcessList() {
        DynamicProcessListRequest dynamicProcessListRequest = new DynamicProcessListRequest();
        dynamicProcessListRequest.getReqdata().setCurpageno(pageNo);
        dynamicProcessListRequest.getReqdata().setPagesize(pageSize);
        dynamicProcessListRequest.getReqdata().setStatus(dynamicStatus);
        dynamicProcessListRequest.getReqdata().setType(dynamicType);
        dynamicProcessListRequest.getReqdata().setListType(listType);
        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/dynamic/process/list", dynamicProcessListRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resp) {
                DynamicProcessResponse dynamicProcessResponse = JSON.parseObject(resp,DynamicProcessResponse.class);
                setIsLoad(binding.smartRefresh,dynamicProcessResponse.getResdata().getPage().getTotalsize());
                // Page 1 replaces the whole list. Later pages are appended, and only the new range
                // is announced: with 20 rows held and 10 returned, the list grows to 30 and the
                // insert starts at 30 - 10 = 20 with a count of 10.
                if (pageNo == 1) {
                    mListData.clear();
                    mListData.addAll(dynamicProcessResponse.getResdata().getData());
                    mAdapter.notifyDataSetChanged();
                    // Each branch ends only its own indicator: finishRefresh for page 1,
                    // finishLoadMore for appends.
                    binding.smartRefresh.finishRefresh();
                } else {
                    mListData.addAll(mListData.size(),dynamicProcessResponse.getResdata().getData());
                    mAdapter.notifyItemRangeInserted(mListData.size() - dynamicProcessResponse.getResdata().getData().size(),dynamicProcessResponse.getResdata().getData().size());
                    binding.smartRefresh.finishLoadMore();
                }

                // Visibility is decided from the whole list after the update, so an empty later
                // page still leaves the earlier rows showing.
                if (mListData == null || mListData.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errMsg) {
                // Both indicators are stopped because this callback cannot tell whether a refresh
                // or a load-more started the request.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Undoes the increment from onLoadMore without going below 1, so a failed refresh
                // stays on page 1. Example: a load-more from page 2 to 3 that fails leaves pageNo
                // at 2.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    @Override
    public void onClick(DynamicProcessResponse.Resdata.Bean bean, int action) {
        // Action 1 opens the detail screen with the friend dynamic id and the fixed value 3. Any
        // other action sends a top-comment request for the dynamic, carrying its current hasTop
        // flag and opType 1.
        if (action == 1) {
            DynamicInfoActivity.start(getActivity(),bean.getFriendDynamicId(),3);
        } else {
            CommentTopRequest commentTopRequest = new CommentTopRequest();
            commentTopRequest.getReqdata().setDynamicId(bean.getDynamicId());
            commentTopRequest.getReqdata().setHasTopComment(bean.isHasTop());
            commentTopRequest.getReqdata().setOpType(1);
            EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/dynamic/topComment", commentTopRequest, false, false, new NetCallback() {
                @Override
                public void onSuccess(String resp) {
                    // On success the list reloads from page 1, so the changed row comes back with
                    // fresh data; the error path leaves the list as it was.
                    pageNo = 1;
                    request_dynamicProcessList();
                }

                @Override
                public void onError(String errMsg) {

                }
            });
        }
    }

    public void onLoad() {
        pageNo = 1;
        // Scrolls to the top before reloading, because page 1 replaces the whole list.
        binding.recyclerView.scrollToPosition(0);
        request_dynamicProcessList();
    }

    /**
     * Each setter returns this so calls can be chained after construction; the value is used from
     * the next request on.
     */
    public DynamicManagerFragment setType(int type){
        this.listType = type;
        return this;
    }

    public DynamicManagerFragment setDynamicType(int type) {
        dynamicType = type;
        return this;
    }

    public DynamicManagerFragment setDynamicStatus(int status) {
        dynamicStatus = status;
        return this;
    }

    /**
     * EventBus delivers this on the main thread, so views can be touched directly. Any
     * DynamicManagerEvent reloads from page 1, whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicManagerEvent event) {
        pageNo = 1;
        request_dynamicProcessList();
    }
}
