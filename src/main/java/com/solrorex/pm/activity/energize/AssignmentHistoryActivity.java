/*
 * Shows a paged history of reward distributions for one empower id, which start passes in as an
 * intent extra. setView inflates the binding and reads the id. initData wires pull-to-refresh and
 * load-more to the shared pageNo counter and sets up the list, and startInvoke fetches the first
 * page. Each request sends pageNo, pageSize and the id. Page 1 replaces the list and the total
 * growth value, later pages append, and an empty result swaps the list for an empty view.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.adapter.RewardHistoryAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityAssignmentHistoryBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EnergizeDetailGrowthRequest;
import com.solrorex.pm.net.response.RewardHistoryResponse;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AssignmentHistoryActivity extends BaseEventActivity{
    private int empowerId;
    private RewardHistoryAdapter mAdapter;
    /**
     * mAdapter gets this same list instance, so rows change by mutating this list in place and
     * then notifying the adapter.
     */
    private List<RewardHistoryResponse.ResdataBean.DataBean> listdata = new ArrayList<>();
    ActivityAssignmentHistoryBinding binding;

    public static void start(Context context, int empowerId) {
        Intent intent = new Intent(context, AssignmentHistoryActivity.class);
        intent.putExtra("empowerId", empowerId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding=ActivityAssignmentHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Falls back to 0 when the extra is absent, and that 0 is then sent as the empower id.
        empowerId=getIntent().getIntExtra("empowerId",0);
    }

    @Override
    public void initData() {
        setTitle("分配历史");
        setLeftTitle();
        hideTitleLine();
        // A refresh resets to the first page so the response replaces the rows instead of
        // appending to them, while load-more moves pageNo forward by one.
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                requestNetData_list();
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                requestNetData_list();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvContent.setLayoutManager(layoutManager);
        // Relies on binding already having been inflated by setView.
        mAdapter=new RewardHistoryAdapter(getActivity(),listdata);
        binding.rvContent.addItemDecoration(new SimpleDividerItemDecoration(AssignmentHistoryActivity.this, SizeUtils.dp2px(0.5f)));
        binding.rvContent.setAdapter(mAdapter);
    }

    @Override
    public void startInvoke() {
        requestNetData_list();
    }

    private void requestNetData_list() {
        EnergizeDetailGrowthRequest request = new EnergizeDetailGrowthRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setEmpowerId(empowerId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/empower/v6/share/history/reward", request, false,true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                RewardHistoryResponse response = JSON.parseObject(json, RewardHistoryResponse.class);
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                // Page 1 comes from startInvoke or a refresh. It clears and refills the list, and
                // it is the only place the total growth value is written.
                if (pageNo==1){
                    binding.tvTotalGrowthValue.setText(StringUtils.removeTrim(response.getResdata().getTotalGrowthValue().toString()));
                    listdata.clear();
                    listdata.addAll(response.getResdata().getList());
                    mAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                }else {
                    listdata.addAll(listdata.size(),response.getResdata().getList());
                    // The inserted range starts at the old size: with 20 rows and a page of 10 the
                    // size becomes 30, so rows 20 to 29 are announced.
                    mAdapter.notifyItemRangeInserted(listdata.size() - response.getResdata().getList().size(), response.getResdata().getList().size());
                    binding.refreshLayout.finishLoadMore();
                }

                // With no rows, the list and the total panel hide and the empty layout shows; any
                // row restores them.
                if (listdata == null || listdata.size() == 0) {
                    binding.rvContent.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.linTotalGrowth.setVisibility(View.GONE);
                } else {
                    binding.rvContent.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.linTotalGrowth.setVisibility(View.VISIBLE);
                }
            }
            
            @Override
            public void onError(String message) {
                // Both indicators are stopped because the callback cannot tell whether a refresh
                // or a load-more started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Rolls back a failed load-more so the next one asks for the same page again: a
                // failing page 3 leaves pageNo at 2, and the next load-more requests 3. Page 1 is
                // never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }
}
