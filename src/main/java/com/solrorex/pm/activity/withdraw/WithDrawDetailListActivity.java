/*
 * Lists the withdrawal records of one company account in a pull-to-refresh list. The account id
 * arrives as an intent extra, and `startInvoke` loads the records once. Each pull repeats the same
 * request. Results are copied into `listData`, the list the adapter was built on, before the
 * adapter is notified.
 */
package com.solrorex.pm.activity.withdraw;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.adapter.WithDrawDetailListAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityWithDrawDetailListBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DepositReportRequest;
import com.solrorex.pm.net.response.DepositReportResponse;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */

public class WithDrawDetailListActivity extends BaseActivity {

    ActivityWithDrawDetailListBinding binding;
    private WithDrawDetailListAdapter adapter;
    private String accountId;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<DepositReportResponse.ResdataBean> listData = new ArrayList<>();


    public static void start(Context context, String accountId) {
        Intent intent = new Intent(context, WithDrawDetailListActivity.class);
        intent.putExtra("accountId", accountId);
        context.startActivity(intent);
    }


    @Override
    public void setView() {
        binding = ActivityWithDrawDetailListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setLeftTitle();
        setTitle("提现记录");
        hideTitleLine();

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);//单列布局
        binding.recyclerView.setLayoutManager(manager);
        adapter = new WithDrawDetailListAdapter(this, listData);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new StaggeredItemDecoration(this, 0, 10));

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Load-more is off because the request carries only the account id and the whole report
        // arrives in one response.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                request();
            }
        });
    }

    @Override
    public void initData() {
        accountId= getIntent().getStringExtra("accountId");
    }

    @Override
    public void startInvoke() {
        request();
    }

    private void request(){
        DepositReportRequest request = new DepositReportRequest();
        request.getReqdata().setCompanyAccountId(accountId);
        // `finishRefresh` is called in both callbacks so the refresh header always stops.
        EsbApi.request(this, "https://api.example/pmiapi/unauth/account/depositreport", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                binding.refreshLayout.finishRefresh();
                DepositReportResponse response = JSON.parseObject(json, DepositReportResponse.class);
                // An empty report shows the empty view but leaves `listData` untouched, so the old
                // rows stay in the hidden list.
                if(response.getResdata().size()>0){
                    binding.layoutEmptyView.llEmpty.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    listData.clear();
                    listData.addAll(response.getResdata());
                    adapter.notifyDataSetChanged();
                }else{
                    binding.layoutEmptyView.llEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
