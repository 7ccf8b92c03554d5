/*
 * Shows the user's pending growth value in two lists: a paged main list with pull-to-refresh and
 * load-more, and a single-page second list inside a collapsible panel. setView reads the total
 * passed in the Intent and inflates the binding, initData wires the refresh layout and both
 * RecyclerViews, and startInvoke fires both requests. Each network callback refills its own
 * backing list in place and then notifies the matching adapter. The shared pageNo counter decides
 * which page the main request asks for. A MyBalanceRefreshEvent reloads the main list from page
 * one, and tapping the panel header expands or collapses the second list.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.GiveGrowthTotalAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityWaitGrowBinding;
import com.solrorex.pm.event.MyBalanceRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PageRequest;
import com.solrorex.pm.net.response.GiveGrowTotalListResponse;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitGrowActivity extends BaseEventActivity implements View.OnClickListener {

    ActivityWaitGrowBinding binding;
    private GiveGrowthTotalAdapter mAdapter;
    private GiveGrowthTotalAdapter mEnergizeAdapter;
    /**
     * Backing list for the main list. It is passed to mAdapter once in initData, and after that it
     * is only cleared, refilled or appended in place, each time followed by a notify call on
     * mAdapter.
     */
    private List<GiveGrowTotalListResponse.ResdataBean.DataBean> listdata = new ArrayList<>();
    /**
     * Backing list for the collapsible list and mEnergizeAdapter. The main request's callback also
     * reads it to decide whether the empty-state view is needed.
     */
    private List<GiveGrowTotalListResponse.ResdataBean.DataBean> energizeListdata = new ArrayList<>();
    private String waitCountTotalGrowthValue;
    /**
     * Tracks whether the collapsible list is expanded. It starts false, so the first tap on
     * llEnerGrowth expands the list.
     */
    private boolean enerShowFlag = false;


    /**
     * Starts the screen without the total extra, so setView reads null for
     * waitCountTotalGrowthValue.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WaitGrowActivity.class));
    }

    /**
     * Passes the pending total under the same key that setView reads back.
     */
    public static void start(Context context, String waitCountTotalGrowthValue) {
        Intent starter = new Intent(context, WaitGrowActivity.class);
        starter.putExtra("waitCountTotalGrowthValue", waitCountTotalGrowthValue);
        context.startActivity(starter);
    }


    @Override
    public void setView() {
        // The binding must be inflated here because initData, startInvoke and every network
        // callback reach the views only through it.
        binding = ActivityWaitGrowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        waitCountTotalGrowthValue = getIntent().getStringExtra("waitCountTotalGrowthValue");
        binding.tvWaitCountTotalGrowthValue.setText(waitCountTotalGrowthValue);
        binding.llEnerGrowth.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setLeftTitle();
        hideTitleLine();
        //初始化
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts from the first page, so the success callback takes the
                // replace branch instead of appending.
                pageNo = 1;
                requestNetData_list();
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNo is advanced before the request is sent. If the request fails, onError
                // steps it back, so the next load-more asks for the same page again.
                pageNo++;
                requestNetData_list();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvContent.setLayoutManager(manager);
        mAdapter = new GiveGrowthTotalAdapter(getActivity(), listdata);
        // The divider height is 0.5 dp, converted to pixels for the current screen density.
        binding.rvContent.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));
        binding.rvContent.setAdapter(mAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvEnergize.setLayoutManager(manager1);
        mEnergizeAdapter = new GiveGrowthTotalAdapter(getActivity(), energizeListdata);
        binding.rvEnergize.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));
        binding.rvEnergize.setAdapter(mEnergizeAdapter);


    }


    @Override
    public void startInvoke() {

        //待赠送成长值总数列表
        requestNetData_list();
        // The two requests run independently and may finish in either order.
        request_growthvalueStreamList();
    }


    /**
     * 待赠送成长值总数流水
     */
    private void request_growthvalueStreamList() {
        // Always asks for page 1 with 20 rows. This list has no load-more, so rows beyond the
        // first page are never fetched.
        PageRequest request = new PageRequest();
        request.getReqdata().setCurpageno(1);
        request.getReqdata().setPagesize(20);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/empower/v3/wait/count/growthvalue/stream/list", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String resultData) {
                GiveGrowTotalListResponse response = JSON.parseObject(resultData, GiveGrowTotalListResponse.class);
                // A missing or empty data list hides the whole panel. Otherwise the header shows
                // the page title followed directly by the total, with no separator, and the list
                // contents are replaced.
                if (response.getResdata().getData() != null && response.getResdata().getData().size() != 0) {
                    binding.llEnerGrowth.setVisibility(View.VISIBLE);
                    binding.tvEnergizeGrowth.setText(response.getResdata().getPageTitle() + response.getResdata().getWaitCountTotalGrowthValue());
                    energizeListdata.clear();
                    energizeListdata.addAll(response.getResdata().getData());
                    mEnergizeAdapter.notifyDataSetChanged();
                } else {
                    binding.llEnerGrowth.setVisibility(View.GONE);
                }


            }

            // A failed request leaves the panel and its list as they were.
            @Override
            public void onError(String errorStr) {

            }
        });
    }


    /**
     * 待赠送成长值总数列表
     */
    void requestNetData_list() {
        PageRequest request = new PageRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);

        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/wait/count/growthvalue/stream/list", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String resultData) {
                GiveGrowTotalListResponse response = JSON.parseObject(resultData, GiveGrowTotalListResponse.class);
                // The total size from the page info goes to setIsLoad, together with the refresh
                // layout, before the list is changed.
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces the list and ends a refresh. Any later page is appended after
                // the current rows and ends a load-more: with 20 rows shown and 20 more arriving,
                // positions 20 to 39 are reported as inserted.
                if (pageNo == 1) {
                    setTitle(response.getResdata().getPageTitle());
                    binding.tvTipsName.setText(response.getResdata().getPageTitle());
                    listdata.clear();
                    listdata.addAll(response.getResdata().getData());
                    mAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    int positionStart = listdata.size();
                    listdata.addAll(listdata.size(), response.getResdata().getData());
                    mAdapter.notifyItemRangeInserted(positionStart, response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }
                // The empty-state view appears only when both lists are empty, and
                // energizeListdata holds whatever the other request has delivered by the time this
                // callback runs. If only the collapsible list has rows, the main list is hidden
                // but no empty-state view is shown.
                if ((listdata != null && listdata.size() != 0) || (energizeListdata != null && energizeListdata.size() != 0)) {
                    if (listdata != null && listdata.size() != 0) {
                        binding.rvContent.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvContent.setVisibility(View.GONE);
                    }
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                } else {
                    binding.rvContent.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String errorStr) {
                // Undoes the increment made in onLoadMore: a failed load of page 3 puts pageNo
                // back to 2. A failed first page stays at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Both finish calls are made because the failure may come from either a refresh or
                // a load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }


    /**
     * EventBus delivers this on the main thread, so the request and the later view updates can be
     * started directly from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyBalanceRefreshEvent event) {
        LogUtils.d("event: " + event);
        // Resets paging so the reload replaces the main list rather than appending to it.
        pageNo = 1;
        requestNetData_list();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llEnerGrowth://可赠送成长值
                // Each tap flips the flag. Expanded shows rvEnergize, and collapsed hides it; each
                // state also switches llEnerBg and ivBtn between their own pair of drawables.
                enerShowFlag = !enerShowFlag;
                if (enerShowFlag) {
                    binding.llEnerBg.setBackgroundResource(R.drawable.bg_yellow_top_10);
                    binding.rvEnergize.setVisibility(View.VISIBLE);
                    binding.ivBtn.setImageResource(R.drawable.ic_sjt_down);
                } else {
                    binding.llEnerBg.setBackgroundResource(R.drawable.bg_yellow_10);
                    binding.rvEnergize.setVisibility(View.GONE);
                    binding.ivBtn.setImageResource(R.drawable.ic_sjt_up);
                }
                break;
        }
    }
}
