/*
 * Lists the gift history for one group item in a pull-to-refresh list, filtered by a Week / Month
 * / All tab row. The group item id arrives as an intent extra, and the current tab is held in
 * presentDateFlag. Each query sends both values and replaces the list with the response. Tapping a
 * tab restyles all three tabs, updates the flag and queries again.
 */
package com.solrorex.pm.activity.giveManage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.GiveHistoryAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityGiveHistoryBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GiveGistoryRequest;
import com.solrorex.pm.net.response.GiveHistoryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 赠送历史
 */

public class GiveHistoryActivity extends BaseActivity implements View.OnClickListener {
    ActivityGiveHistoryBinding binding;
    private GiveHistoryAdapter adapter;
    private List<GiveHistoryResponse.ResdataBean> mListData = new ArrayList<>();
    private int groupItemId;
    /**
     * Sent with every query: tvWeek sets 0, tvMonth sets 1 and tvAll sets -1. It starts at -1, so
     * the first load matches the All tab.
     */
    private int presentDateFlag = -1;

    /**
     * Stores the id under the same "groupItemId" key that setView reads back.
     */
    public static void start(Activity context, int groupItemId) {
        Intent intent = new Intent(context, GiveHistoryActivity.class);
        intent.putExtra("groupItemId", groupItemId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityGiveHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Falls back to 0 when the extra is missing.
        groupItemId = getIntent().getIntExtra("groupItemId", 0);
        // The history query returns everything in one call, so only pull-to-refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false);
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads with the tab filter currently selected.
                pageNo = 1;
                request_presentHistoryQuery();
            }
        });

        adapter = new GiveHistoryAdapter(this, mListData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.tvWeek.setOnClickListener(this);
        binding.tvMonth.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setTitle("赠送历史");
        setLeftTitle();
        hideTitleLine();
    }

    @Override
    public void startInvoke() {
        // First load, using the initial flag of -1.
        request_presentHistoryQuery();
    }


    /**
     * 赠送历史查询
     */
    private void request_presentHistoryQuery() {
        GiveGistoryRequest request = new GiveGistoryRequest();
        request.getReqdata().setGroupItemId(groupItemId);
        request.getReqdata().setPresentDateFlag(presentDateFlag);
        EsbApi.request(this, "https://gateway.example/api/unauth/present/history/query", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                GiveHistoryResponse response = JSON.parseObject(data, GiveHistoryResponse.class);
                // Clears the old rows before adding the new ones, so switching tabs replaces the
                // list instead of appending to it.
                mListData.clear();
                mListData.addAll(response.getResdata());
                // Stopped on both success and error so the refresh header never stays stuck.
                binding.refreshLayout.finishRefresh();
                adapter.notifyDataSetChanged();

                // Swaps in the empty-state layout from the included layout when no history came
                // back.
                if (mListData == null || mListData.size() == 0) {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String errmsg) {
                // On failure only the spinner is stopped, so the previous rows stay visible.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each case gives the tapped tab the red background and white text, resets the other two
        // to grey with font_1 text, sets the flag and reloads. The styling is written out in full
        // for all three tabs each time.
        switch (view.getId()) {
            case R.id.tvWeek:
                binding.tvWeek.setBackgroundResource(R.drawable.bg_red_10);
                binding.tvWeek.setTextColor(getResources().getColor(R.color.white));

                binding.tvMonth.setBackgroundResource(R.drawable.bg_corners_grey_20);
                binding.tvMonth.setTextColor(getResources().getColor(R.color.font_1));

                binding.tvAll.setBackgroundResource(R.drawable.bg_corners_grey_20);
                binding.tvAll.setTextColor(getResources().getColor(R.color.font_1));

                presentDateFlag = 0;
                request_presentHistoryQuery();
                break;
            case R.id.tvMonth:

                binding.tvWeek.setBackgroundResource(R.drawable.bg_corners_grey_20);
                binding.tvWeek.setTextColor(getResources().getColor(R.color.font_1));

                binding.tvMonth.setBackgroundResource(R.drawable.bg_red_10);
                binding.tvMonth.setTextColor(getResources().getColor(R.color.white));

                binding.tvAll.setBackgroundResource(R.drawable.bg_corners_grey_20);
                binding.tvAll.setTextColor(getResources().getColor(R.color.font_1));

                presentDateFlag = 1;
                request_presentHistoryQuery();
                break;
            case R.id.tvAll:

                binding.tvWeek.setBackgroundResource(R.drawable.bg_corners_grey_20);
                binding.tvWeek.setTextColor(getResources().getColor(R.color.font_1));

                binding.tvMonth.setBackgroundResource(R.drawable.bg_corners_grey_20);
                binding.tvMonth.setTextColor(getResources().getColor(R.color.font_1));

                binding.tvAll.setBackgroundResource(R.drawable.bg_red_10);
                binding.tvAll.setTextColor(getResources().getColor(R.color.white));

                presentDateFlag = -1;
                request_presentHistoryQuery();
                break;

        }
    }
}
