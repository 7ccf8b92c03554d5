/*
 * Lets the user search a paged list of issues, pick one, send the choice back through EventBus and
 * close. Each keystroke updates keyword, resets to page 1, cancels pending EsbApi calls and
 * schedules a search 500 ms later, so a burst of typing sends only one request. Pull-to-refresh,
 * load-more and the typed search all go through dynamicIssuesList, which reads the shared keyword,
 * listType and pageNo. listType picks both the request filter and the screen title.
 */
package com.solrorex.pm.activity.friendsCircle;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.adapter.DynamicCheckTitleAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityDynamicCheckTitleBinding;
import com.solrorex.pm.event.DynamicCheckTitleEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DynamicIssuseListRequest;
import com.solrorex.pm.net.response.DynamicIssuserListResponse;
import com.solrorex.pm.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 选择观点
 * */
public class DynamicCheckTileActivity extends BaseActivity implements DynamicCheckTitleAdapter.OnItemClickListener {

    ActivityDynamicCheckTitleBinding binding;
    private DynamicCheckTitleAdapter mAdapter;
    /**
     * Backing list shared with the adapter. It is changed in place and the adapter is notified;
     * the list object is never replaced.
     */
    private List<DynamicIssuserListResponse.ResdataBean.Data> mList = new ArrayList<>();
    private String keyword = "";
    /**
     * Read from the intent in setView, and initData uses it to choose the title.
     */
    private int listType;

    public static void start(Context context, int listType) {
        Intent intent = new Intent(context, DynamicCheckTileActivity.class);
        intent.putExtra("listType", listType);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityDynamicCheckTitleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both are created before the watcher is attached, because onTextChanged uses the handler
        // and the task.
        mHandler = new Handler();
        mSearchTask = new SearchTask();
        listType = getIntent().getIntExtra("listType", 0);
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 so the success handler replaces the list.
                pageNo = 1;
                dynamicIssuesList();
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves to the next page; on error the handler steps back, so the next
                // try asks for the same page.
                pageNo += 1;
                dynamicIssuesList();
            }
        });
        mAdapter = new DynamicCheckTitleAdapter(DynamicCheckTileActivity.this, mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(DynamicCheckTileActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // Posting delays the keyboard until the search view is attached.
        binding.tSearch.post(new Runnable() {
            @Override
            public void run() {
                CommonUtils.showSoftInputFromWindow(getActivity(), binding.tSearch);
            }
        });
        binding.tSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                keyword = s.toString();
                pageNo = 1;
                // Dropping the pending search and cancelling calls in flight means typing a, ab,
                // abc within 500 ms sends a single request for abc.
                mHandler.removeCallbacks(mSearchTask);//移除前面的内容
                EsbApi.cancel();
                mHandler.postDelayed(mSearchTask, 500);//设置新的内容
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Runs a search with the current keyword. A single instance is reused so removeCallbacks can
     * find it.
     */
    class SearchTask implements Runnable {
        @Override
        public void run() {
            dynamicIssuesList();
        }
    }

    private Handler mHandler;
    private SearchTask mSearchTask;

    @Override
    public void initData() {
        // Values other than 0 and 1 leave the title unset.
        if (listType == 0) {
            setTitle("选择观念");
        } else if (listType == 1) {
            setTitle("选择观点");
        }
        setLeftTitle();
        hideTitleLine();
    }

    @Override
    public void startInvoke() {
        dynamicIssuesList();
    }

    private void dynamicIssuesList() {
        DynamicIssuseListRequest request = new DynamicIssuseListRequest();
        request.getReqdata().setKeyword(keyword);
        request.getReqdata().setListType(listType);
        request.getReqdata().setCurpageno(pageNo);
        // pageNo and pageSize come from the base class.
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/dynamic/issues/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                DynamicIssuserListResponse response = JSON.parseObject(json, DynamicIssuserListResponse.class);
                // Gives the total size to the base class to decide whether more pages can load.
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces the list. Later pages append at the end and notify only the new
                // range: with 20 items and 10 new ones, positions 20 to 29 are inserted.
                if (pageNo == 1) {
                    mList.clear();
                    mList.addAll(response.getResdata().getData());
                    mAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    int start = mList.size();
                    mList.addAll(start, response.getResdata().getData());
                    mAdapter.notifyItemRangeInserted(start, response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }
                // After every successful load, switches between the list and the empty
                // placeholder.
                if (mList == null || mList.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                // On failure only a later page is rolled back; page 1 stays at 1.
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    pageNo -= 1;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onItemClick(DynamicIssuserListResponse.ResdataBean.Data item) {
        DynamicCheckTitleEvent checkTitleEvent = new DynamicCheckTitleEvent();
        checkTitleEvent.setIssuesId(item.getIssuesId());
        checkTitleEvent.setTitle(item.getContent());

        EventBus.getDefault().post(checkTitleEvent);

        finish();
    }
}
