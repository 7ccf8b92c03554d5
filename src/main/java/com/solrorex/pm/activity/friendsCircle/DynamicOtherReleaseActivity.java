/*
 * Lists posts waiting to be published, optionally on behalf of an authorizing user whose id and
 * name arrive as Intent extras. Refresh and load-more move the inherited pageNo and call the paged
 * list endpoint; results replace the list on page 1 or are appended on later pages, and an
 * empty-state view replaces the list when no items remain. An item action opens either the
 * published post's detail screen or, after fetching the draft detail, the edit screen; another
 * action confirms a dialog and then deletes the entry on the server and in the list. A
 * MyDynamicRefreshEvent received on the main thread reloads from page 1.
 */
package com.solrorex.pm.activity.friendsCircle;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.activity.product.ProductEditContentActivity;
import com.solrorex.pm.adapter.DynamicOtherReleaseAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityDynamicOtherReleaseBinding;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.MyDynamicRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DynamicWaitListRequest;
import com.solrorex.pm.net.response.DynamicInfoResponse;
import com.solrorex.pm.net.response.DynamicWaitAddResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicOtherReleaseActivity extends BaseEventActivity implements DynamicOtherReleaseAdapter.ItemClickListener {

    ActivityDynamicOtherReleaseBinding binding;

    /**
     * Same list object the adapter reads, so every change here is followed by a matching notify
     * call.
     */
    private List<DynamicWaitAddResponse.ResdataBean.DataInfoBean> dataList = new ArrayList<>();
    private DynamicOtherReleaseAdapter mAdapter;
    /**
     * 0 when the extra is missing; 0 means no authorizer and selects the generic titles below and
     * in the detail request.
     */
    private int authorizerUserId;
    private String authorizerUserName;

    public static void start(Context context, int authorizerUserId, String authorizerUserName) {
        Intent starter = new Intent(context, DynamicOtherReleaseActivity.class);
        starter.putExtra("authorizerUserId", authorizerUserId);
        starter.putExtra("authorizerUserName", authorizerUserName);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivityDynamicOtherReleaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        authorizerUserId = getIntent().getIntExtra("authorizerUserId", 0);
        authorizerUserName = getIntent().getStringExtra("authorizerUserName");

        setRefreshHeader(binding.smartRefresh, new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page, which makes the success handler
                // replace the list rather than append.
                pageNo = 1;
                request_dynamicWaitList();
            }
        });

        setRefreshFooter(binding.smartRefresh, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves on one page before the request; onError moves it back if the request
                // fails.
                pageNo++;
                request_dynamicWaitList();
            }
        });
        mAdapter = new DynamicOtherReleaseAdapter(this, dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);
    }

    @Override
    public void initData() {
        if (authorizerUserId == 0)
            setTitle("代发布");
        else
            setTitle("【" + authorizerUserName + "】授权代发布");
        setLeftTitle();
        hideTitleLine();
    }

    @Override
    public void startInvoke() {
        request_dynamicWaitList();
    }

    private void request_dynamicWaitList() {
        DynamicWaitListRequest request = new DynamicWaitListRequest();
        // pageNo and pageSize come from the base class; the authorizer id is sent even when it is
        // 0.
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        EsbApi.request(this, "https://service.example/pmiapi/unauth/dynamic/wait/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                DynamicWaitAddResponse response = JSON.parseObject(json, DynamicWaitAddResponse.class);
                setIsLoad(binding.smartRefresh, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces the whole list; later pages are appended, e.g. 10 items held
                // plus 10 returned gives notifyItemRangeInserted(10, 10) for rows 10 to 19.
                if (pageNo == 1) {
                    dataList.clear();
                    dataList.addAll(response.getResdata().getData());
                    mAdapter.notifyDataSetChanged();
                    binding.smartRefresh.finishRefresh();
                } else {
                    int start = dataList.size();
                    dataList.addAll(start, response.getResdata().getData());
                    mAdapter.notifyItemRangeInserted(start, response.getResdata().getData().size());
                    binding.smartRefresh.finishLoadMore();
                }
                // Decides between the list and the empty-state view after each load, so an empty
                // first page shows the empty view.
                if (dataList == null || dataList.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                // Both are finished because the failed call may have come from either refresh or
                // load-more.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Rolls back the increment from onLoadMore, so if page 3 fails pageNo returns to 2
                // and the next load-more asks for page 3 again; page 1 is never reduced to 0.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    @Override
    public void itemClick(DynamicWaitAddResponse.ResdataBean.DataInfoBean item, int position) {
        // Here position selects the action: 0 opens the entry, 1 asks to delete it.
        if (position == 0) {
            // Status 2 opens the post's detail screen by its friendDynamicId; any other status
            // fetches the draft detail first so it can be edited.
            if (item.getStatus() == 2) {
                DynamicInfoActivity.start(getActivity(), item.getFriendDynamicId(), 1);
            } else {
                request_dynamicWaitDetail(item);
            }
        } else if (position == 1) {
            TipsDialog tipsDialog = new TipsDialog();
            tipsDialog.show(getActivity(),
                    "小观提醒",
                    "是否确认删除？",
                    "取消",
                    "确认",
                    true,
                    true,
                    new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            request_dynamicWaitDelete(item);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        }
    }

    private void request_dynamicWaitDetail(DynamicWaitAddResponse.ResdataBean.DataInfoBean info) {
        DynamicWaitListRequest request = new DynamicWaitListRequest();
        request.getReqdata().setDynamicWaitId(info.getDynamicWaitId());
        EsbApi.request(this, "https://service.example/pmiapi/unauth/dynamic/wait/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                DynamicInfoResponse response = JSON.parseObject(json, DynamicInfoResponse.class);
                String title = "编辑动态";
                // With an authorizer the edit title is built from the authorizer's name; with id 0
                // the default title is used.
                if (authorizerUserId != 0) {
                    title = "【" + authorizerUserName + "】授权";
                }
                ProductEditContentActivity.start(getActivity(), response.getResdata().getDetails(), title, response.getResdata(), true, authorizerUserId, authorizerUserName);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void request_dynamicWaitDelete(DynamicWaitAddResponse.ResdataBean.DataInfoBean item) {
        DynamicWaitListRequest request = new DynamicWaitListRequest();
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        request.getReqdata().setDynamicWaitId(item.getDynamicWaitId());
        EsbApi.request(this, "https://service.example/pmiapi/unauth/dynamic/wait/delete", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                // The index is read before removal; removing first would make indexOf return -1
                // and the adapter would be told about the wrong row.
                mAdapter.notifyItemRemoved(dataList.indexOf(item));
                dataList.remove(item);
                // Only switches to the empty view; the list is not made visible again here since
                // deleting cannot add rows.
                if (dataList == null || dataList.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyDynamicRefreshEvent event) {
        // A refresh event reloads from the first page, replacing the current items.
        pageNo = 1;
        request_dynamicWaitList();
    }
}
