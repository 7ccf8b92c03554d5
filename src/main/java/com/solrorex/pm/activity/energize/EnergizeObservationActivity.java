/*
 * Shows a paged, pull-to-refresh list of empower items fetched from the selectPmiQuery endpoint. A
 * refresh resets pageNo to 1 and replaces the list, while load-more advances pageNo and appends
 * the next page. Both paths go through request_selectPmiQuery, which uses the binding from setView
 * and the adapter from initData. pageNo and pageSize are inherited fields. empowerListData is
 * changed in place, and the adapter is notified after each change.
 */
package com.solrorex.pm.activity.energize;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.adapter.EnergizeEmpowerAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityEnergizeObservationBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PageRequest;
import com.solrorex.pm.net.response.SelectPmiQueryResponse;

import java.util.ArrayList;
import java.util.List;

/*
    邀您观察
* */

public class EnergizeObservationActivity extends BaseActivity {
    ActivityEnergizeObservationBinding binding;
    private EnergizeEmpowerAdapter energizeEmpowerAdapter;
    /**
     * Rows shown by the adapter. It is cleared, refilled or appended to in place, never
     * reassigned, and each change is followed by an adapter notification.
     */
    private List<SelectPmiQueryResponse.ResdataBean.TopEmpowerList> empowerListData = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, EnergizeObservationActivity.class));
    }

    @Override
    public void setView() {
        binding = ActivityEnergizeObservationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances the page before the request. onError undoes this increment if the
                // request fails.
                pageNo++;
                request_selectPmiQuery();
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page 1 makes onSuccess take its replace branch instead of appending.
                pageNo = 1;
                request_selectPmiQuery();
            }
        });
    }

    @Override
    public void initData() {
        setTitle("邀您观察");
        setLeftTitle();
        hideTitleLine();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvEmpowerList.setLayoutManager(layoutManager);
        energizeEmpowerAdapter = new EnergizeEmpowerAdapter(this, empowerListData);
        binding.rvEmpowerList.setAdapter(energizeEmpowerAdapter);
        energizeEmpowerAdapter.notifyDataSetChanged();
    }

    @Override
    public void startInvoke() {
        request_selectPmiQuery();
    }

    private void request_selectPmiQuery() {
        PageRequest request = new PageRequest();
        // Paging values come from the inherited pageSize and pageNo fields, so the listeners only
        // need to change pageNo before calling this method.
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setCurpageno(pageNo);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/public/personal/selectPmiQuery", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                SelectPmiQueryResponse response = JSON.parseObject(data, SelectPmiQueryResponse.class);
                // The server's total size and the layout go to the inherited setIsLoad helper on
                // every success, whichever branch follows.
                setIsLoad(binding.smartRefresh, response.getResdata().getPage().getTotalsize());
                // On page 1 the old rows are dropped and replaced, so a refresh after several
                // loaded pages shows only the first page again.
                if (pageNo == 1) {
                    empowerListData.clear();
                    empowerListData.addAll(response.getResdata().getList());
                    energizeEmpowerAdapter.notifyDataSetChanged();
                    binding.smartRefresh.finishRefresh();
                } else {
                    // The old size is captured before appending, so the insert notice covers only
                    // the new rows. For example, 10 existing rows and 10 returned rows give
                    // positions 10 to 19.
                    int insertStart = empowerListData.size();
                    empowerListData.addAll(empowerListData.size(), response.getResdata().getList());
                    energizeEmpowerAdapter.notifyItemRangeInserted(insertStart, response.getResdata().getList().size());
                    binding.smartRefresh.finishLoadMore();
                }
            }

            @Override
            public void onError(String message) {
                // Undoes the load-more increment so the next load-more asks for the same page
                // again. A failed refresh leaves pageNo at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Both finish calls are made because the failed request may have come from either
                // the refresh or the load-more gesture.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        });
    }
}
