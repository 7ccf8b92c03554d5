/*
 * Shows past daily-share posters in a three-column grid with pull-to-refresh and load-more paging,
 * and opens a share screen for a tapped poster. requestHistory is the single loader: the refresh
 * header, the load-more footer, startInvoke and a PosterLibRefsherEvent each set or advance the
 * shared pageNo counter and then call it. On page 1 its success callback replaces the contents of
 * mListData, and on later pages it appends to them. The adapter holds that same list, so each
 * change is followed by a notify call. A tap goes through queryShareToDayInfo, which fetches the
 * poster's details and hands them to ShareImageActivity.
 */
package com.solrorex.pm.activity.toDayShare;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.adapter.ChangePosterAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.PosterInfoBean;
import com.solrorex.pm.databinding.ActivityHistoryShareBinding;
import com.solrorex.pm.event.PosterLibRefsherEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PageRequest;
import com.solrorex.pm.net.request.ToDayShareInfoRequest;
import com.solrorex.pm.net.response.AddToDayShareResponse;
import com.solrorex.pm.net.response.HistoryShareResponse;
import com.solrorex.pm.util.SpaceItemDecoration2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryShareActivity extends BaseEventActivity implements ChangePosterAdapter.ItemClickListener {

    ActivityHistoryShareBinding binding;
    private ChangePosterAdapter changePosterAdapter;

    /**
     * Passed to changePosterAdapter by reference, so it is only changed in place and never
     * reassigned; a new list object would leave the adapter showing the old one.
     */
    private List<PosterInfoBean> mListData = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, HistoryShareActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityHistoryShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setRefreshHeader(binding.refreshLayout,new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes requestHistory clear and replace the list instead of
                // appending to it.
                pageNo = 1;

                requestHistory();

            }
        });

        setRefreshFooter(binding.refreshLayout,new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; onError decrements it again so that a failed
                // load-more asks for the same page next time.
                pageNo++;
                requestHistory();
            }
        });

        changePosterAdapter = new ChangePosterAdapter(this, mListData,0);
        changePosterAdapter.gridType = 4;
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);

        binding.rvContent.addItemDecoration(new SpaceItemDecoration2(3, 0, false));
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.setAdapter(changePosterAdapter);
        changePosterAdapter.setItemClickListener(this);

    }


    @Override
    public void initData() {
        setTitle("历史今日分享");
        setLeftTitle();
        hideTitleLine();
    }

    @Override
    public void startInvoke() {
        // Initial load uses the current pageNo without resetting it.
        requestHistory();
    }

    /**
     * Fetches one page of 20 items for the current pageNo, so pageNo 3 asks for items 41 to 60.
     * The same callback serves refresh, load-more and event reloads, and it tells them apart only
     * by pageNo.
     */
    private void requestHistory(){
        PageRequest request = new PageRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(20);

        EsbApi.request(HistoryShareActivity.this, "https://app.example/api/unauth/share/today/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                HistoryShareResponse response = JSON.parseObject(s, HistoryShareResponse.class);

                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());

                // On page 1, a null or empty list shows the empty placeholder and hides the grid.
                if(response.getResdata().getList() != null && response.getResdata().getList().size() != 0) {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.rvContent.setVisibility(View.VISIBLE);

                    // Every returned bean gets the user-poster flag before it enters mListData, on
                    // both the replace path and the append path.
                    for(PosterInfoBean bean : response.getResdata().getList()){
                        bean.setUserPosterFlag(true);
                    }

                    if (pageNo == 1) {
                        mListData.clear();
                        mListData.addAll(response.getResdata().getList());
                        changePosterAdapter.notifyDataSetChanged();
                        binding.refreshLayout.finishRefresh();
                    } else {
                        // positionStart is read before addAll so the notified range begins at the
                        // old size: with 20 rows shown and 20 more arriving, rows 20 to 39 are
                        // reported as inserted.
                        int positionStart = mListData.size();
                        mListData.addAll(mListData.size(), response.getResdata().getList());
                        changePosterAdapter.notifyItemRangeInserted(positionStart, response.getResdata().getList().size());
                        binding.refreshLayout.finishLoadMore();
                    }

                }else if (pageNo == 1) {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.rvContent.setVisibility(View.GONE);
                    binding.refreshLayout.finishRefresh();
                } else {
                    // An empty later page leaves the list and view visibility as they were and
                    // only stops the load-more indicator.
                    binding.refreshLayout.finishLoadMore();
                }


            }

            @Override
            public void onError(String s) {
                // Undoes the load-more increment; page 1 is left as is, so pageNo never drops
                // below 1 here.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Both indicators are stopped because the failed request may have started from
                // either the header or the footer.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void click(PosterInfoBean bean) {
        queryShareToDayInfo(bean);
    }

    /**
     * Requests the full share record for the tapped poster by its id and, on success, opens
     * ShareImageActivity with the parsed resdata. A failed request does nothing, so the tap has no
     * visible effect.
     */
    private void queryShareToDayInfo(PosterInfoBean bean) {
        ToDayShareInfoRequest request = new ToDayShareInfoRequest();
        request.getReqdata().setId(bean.getId());

        EsbApi.request(HistoryShareActivity.this, "https://app.example/api/unauth/share/today/query", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {

                AddToDayShareResponse response = JSON.parseObject(s, AddToDayShareResponse.class);

                ShareImageActivity.start(getActivity(),response.getResdata());

            }

            @Override
            public void onError(String s) {


            }
        });
    }


    /**
     * Runs on the main thread because requestHistory ends up touching views. It reloads using the
     * first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PosterLibRefsherEvent event) {
        pageNo = 1;
        requestHistory();
    }
}
