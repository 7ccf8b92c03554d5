/*
 * Lists comments for the user whose id arrives as the "pmiUserId" extra, with pull-to-refresh and
 * paged load-more. Refresh and the adapter's item click reset pageNo to 1, while load-more
 * increments it. resquest_data sends pageNo and pageSize, then either replaces or appends to
 * listData, the list the adapter also holds. A failed load-more rolls pageNo back, so the next
 * attempt asks for the same page again.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.adapter.MerchantCommentAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.CommentInfoData;
import com.solrorex.pm.databinding.ActivityMerchantCommentDetailBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CommentDetailResquest;
import com.solrorex.pm.net.response.CommentDetailResponse;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MerchantCommentDetailActivity extends BaseActivity implements MerchantCommentAdapter.ItemClickListener{
    private List<CommentInfoData> listData = new ArrayList<>();
    private MerchantCommentAdapter merchantCommentAdapter;
    private int pmiUserId;
    ActivityMerchantCommentDetailBinding binding;

    /**
     * Puts the user id in the extra that initData reads; a missing extra reads as 0.
     */
    public static void start(Context context, int pmiUserId) {
        Intent intent = new Intent(context, MerchantCommentDetailActivity.class);
        intent.putExtra("pmiUserId", pmiUserId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityMerchantCommentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at the first page, so the response replaces the list.
                pageNo = 1;
                resquest_data();
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; onError undoes this if the page fails.
                pageNo++;
                resquest_data();
            }
        });
    }

    @Override
    public void initData() {
        setTitle("点评详情");
        setLeftTitle();
        hideTitleLine();
        pmiUserId = getIntent().getIntExtra("pmiUserId", 0);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.lvContent.setLayoutManager(layoutManager);
        merchantCommentAdapter = new MerchantCommentAdapter(this, listData);
        binding.lvContent.setAdapter(merchantCommentAdapter);
        binding.lvContent.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));
        // The activity's onClick below serves as the adapter's item click callback.
        merchantCommentAdapter.setItemClickListener(this);
    }

    @Override
    public void startInvoke() {
        resquest_data();
    }

    /**
     * 获取点评
     */
    private void resquest_data() {
        // Sends the user id and current page. The response's total size goes to setIsLoad with the
        // refresh layout before the list is updated.
        CommentDetailResquest request = new CommentDetailResquest();
        request.getReqdata().setPmiUserId(pmiUserId);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/empowerv2/commentlist", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                CommentDetailResponse response = JSON.parseObject(data, CommentDetailResponse.class);
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces the list and finishes the refresh. An empty first page hides the
                // list and shows the empty view, and the return skips re-showing the list.
                if (pageNo == 1) {
                    listData.clear();
                    listData.addAll(response.getResdata().getData());
                    merchantCommentAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                    if (listData.size() == 0) {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.linEmpty.setVisibility(View.VISIBLE);
                        return;
                    }
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.linEmpty.setVisibility(View.GONE);
                } else {
                    // Later pages append at the end, and only the inserted range is notified, so
                    // existing rows are not rebound. Example: with 10 rows loaded and 10 more
                    // arriving, the call is notifyItemRangeInserted(10, 10).
                    int insertStart = listData.size();
                    listData.addAll(insertStart, response.getResdata().getData());
                    merchantCommentAdapter.notifyItemRangeInserted(insertStart, response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(String exception) {
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    // Restores the page number so the next load-more requests the failed page
                    // again; a failed first page just ends the refresh indicator.
                    pageNo--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onClick() {
        pageNo=1;
        resquest_data();
    }
}
