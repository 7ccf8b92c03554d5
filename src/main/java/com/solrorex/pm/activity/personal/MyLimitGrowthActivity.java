/*
 * Shows the user's restricted growth total and the list of entries behind it, fetched once from
 * the server. setView builds the screen with pull-to-refresh and load-more both turned off, so the
 * list is filled only by the request that startInvoke fires. The success callback fills listdata,
 * which the adapter also holds, then notifies the adapter and switches between the list and the
 * empty-state layout. The callback uses binding and mAdapter, so setView must have run before the
 * request returns.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.solrorex.pm.adapter.GiveGrowthTotalAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityLimitGrowthBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.response.GiveGrowTotalListResponse;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyLimitGrowthActivity extends BaseEventActivity {

    ActivityLimitGrowthBinding binding;

    public static void start(Context context){

        Intent intent = new Intent(context, MyLimitGrowthActivity.class);

        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityLimitGrowthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvContent.setLayoutManager(mLinearLayoutManager);
        // The adapter gets the listdata instance itself, so rows change only when that same list
        // is edited and the adapter is notified; assigning a new list to the field would leave the
        // adapter showing the old one.
        mAdapter = new GiveGrowthTotalAdapter(getActivity(), listdata,false);
        binding.rvContent.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));
        binding.rvContent.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        setTitle("受限成长值");
        setLeftTitle();
        hideTitleLine();
    }

    @Override
    public void startInvoke() {
        request_limitGrowthList();
    }
    private GiveGrowthTotalAdapter mAdapter;
    private List<GiveGrowTotalListResponse.ResdataBean.DataBean> listdata = new ArrayList();

    private void request_limitGrowthList() {

        EsbApi.request(this, "https://api.example/api/unauth/special/invitation/bole/limit/growth/list", new EmpRequest(), true, true,
                new NetCallback() {
                    @Override
                    public void onSuccess(String responseString) {

                        GiveGrowTotalListResponse totalListResponse = JSON.parseObject(responseString, GiveGrowTotalListResponse.class);
                        binding.tvLimitGrowthValue.setText(totalListResponse.getResdata().getLimitGrowthValue());
                        // Clear and addAll keep the list instance the adapter holds, so one
                        // notifyDataSetChanged redraws every row.
                        listdata.clear();
                        listdata.addAll(totalListResponse.getResdata().getData());
                        mAdapter.notifyDataSetChanged();
                        binding.refreshLayout.finishRefresh();
                        // With zero entries the list is hidden and the empty-state layout shown; a
                        // later load with entries switches them back, so both views are set in
                        // each branch.
                        if (listdata == null || listdata.size() == 0) {
                            binding.rvContent.setVisibility(View.GONE);
                            binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                        }else {
                            binding.rvContent.setVisibility(View.VISIBLE);
                            binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError( String errorMessage) {
                        // A failed request only stops the refresh indicator, so the total and the
                        // list keep whatever the last successful load showed.
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }
}
