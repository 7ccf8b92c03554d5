/*
 * Shows a paged, pull-to-refresh list of recommendation items and lets each item be acted on with
 * an operation code sent to the server. setView binds the views and attaches refresh and load-more
 * listeners that change the inherited pageNo before calling request_ref. initData gives the
 * adapter listData, the one list that the adapter and the network callbacks share. startInvoke
 * makes the first load, and every item operation that succeeds reloads from page 1, so listData is
 * replaced rather than appended to. The empty placeholder is shown only when listData has no items
 * after a successful load.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.RecommendProductAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.RecommendProductBean;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DiscussListRequest;
import com.solrorex.pm.net.request.RecommendDelRequest;
import com.solrorex.pm.net.response.RecommendProductResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐商品
 */
public class RecommendProductActivity extends BaseActivity {
    @BindView(R.id.lin_empty)
    LinearLayout emptyLin;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    /**
     * Created once and never reassigned; it is changed in place (clear, addAll) and the adapter is
     * then notified of the change.
     */
    private List<RecommendProductBean> listData = new ArrayList<>();
    private RecommendProductAdapter mRecommendProductAdapter;

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, RecommendProductActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_recommend_product);
        ButterKnife.bind(this);
        // Pull-to-refresh resets to page 1 so that the success callback replaces listData instead
        // of appending to it.
        setRefreshHeader(refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                request_ref();
            }
        });
        // Load-more moves to the next page before the request; onError steps the page back if the
        // request fails, so a retry asks for the same page.
        setRefreshFooter(refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                request_ref();
            }
        });
    }

    @Override
    public void initData() {
        hideTitleLine();
        setTitle("推荐商品");
        setLeftTitle();
        // Vertical list, not reversed, so new pages appear below the existing rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvContent.setLayoutManager(linearLayoutManager);
        mRecommendProductAdapter = new RecommendProductAdapter(this, listData);
        rvContent.setAdapter(mRecommendProductAdapter);
        // Types 1 and 2 are sent to the server at once, and type 5 is sent only after the user
        // confirms the dialog; any other type does nothing.
        mRecommendProductAdapter.setmRecOnClick(new RecommendProductAdapter.OnRecOnClick() {
            @Override
            public void toGoodsDetail(int type, RecommendProductBean item) {
                if (type == 1) {
                    request_setupproduct(item.getRecommendId(), 1);
                } else if (type == 2) {
                    request_setupproduct(item.getRecommendId(), 2);
                } else if (type == 5) {
                    //删除
                    new TipsDialog().show(RecommendProductActivity.this, "是否删除该商品？", new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            request_setupproduct(item.getRecommendId(), 5);
                        }

                        // Cancelling sends nothing and leaves the list unchanged.
                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        });
    }

    @Override
    public void startInvoke() {
        // The first load uses the inherited pageNo as it stands, while the pull and item-operation
        // paths set it to 1 themselves.
        request_ref();
    }

    private void request_ref() {
        DiscussListRequest request = new DiscussListRequest();
        // Each request carries the current page number and the inherited page size.
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(this, "https://api.example/api/unauth/recommendprod/productlist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String requestJson) {
                RecommendProductResponse response = JSON.parseObject(requestJson, RecommendProductResponse.class);
                // The reported total size goes to the inherited setIsLoad together with the
                // layout, before the list is changed.
                setIsLoad(refreshLayout, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces the whole list and needs a full change notification, while later
                // pages only append.
                if (pageNo == 1) {
                    listData.clear();
                    listData.addAll(response.getResdata().getData());
                    mRecommendProductAdapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                } else {
                    listData.addAll(listData.size(), response.getResdata().getData());
                    // Only the new rows are notified. For example, with 20 rows shown and 10
                    // arriving, the list grows to 30 and the range starts at 30 − 10 = 20 with a
                    // count of 10.
                    mRecommendProductAdapter.notifyItemRangeInserted(listData.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    refreshLayout.finishLoadMore();
                }
                // This is checked after either branch, so an empty first page shows the
                // placeholder, but an empty later page keeps the existing rows visible.
                if (listData.size() == 0) {
                    rvContent.setVisibility(View.GONE);
                    emptyLin.setVisibility(View.VISIBLE);
                } else {
                    rvContent.setVisibility(View.VISIBLE);
                    emptyLin.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errorMsg) {
                // On failure the matching indicator is stopped and a load-more page number is
                // stepped back; listData is left as it was.
                if (pageNo == 1)
                    refreshLayout.finishRefresh();
                else {
                    pageNo--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Sends operType for one recommendation id. On success the list is requested again from
     * page 1; failures are ignored.
     */
    private void request_setupproduct(String recommendId, int operType) {
        RecommendDelRequest request = new RecommendDelRequest();
        request.getReqdata().setRecommendId(recommendId);
        request.getReqdata().setOperType(operType);
        EsbApi.request(this, "https://api.example/api/unauth/recommendprod/setupproduct", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                // Reloading from page 1 replaces the whole list, so the change made by the
                // operation is shown without merging it into the local rows.
                pageNo = 1;
                request_ref();
            }

            @Override
            public void onError(String s) {

            }
        });
    }
}
