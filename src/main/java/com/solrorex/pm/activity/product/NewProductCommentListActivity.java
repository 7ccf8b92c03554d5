/*
 * Shows the full comment list for one product and reloads it on pull-to-refresh or when a
 * CommentEvent arrives. start packs the product id, text, logo and share flag into the intent;
 * setView reads them back, builds the view binding and hands the shared list and product details
 * to a DynamicCommentAdapter. startInvoke, the refresh listener and the event handler all call
 * request_commentList, which fetches page one with a page size of 1000 and refills the list in
 * place. The binding and adapter from setView must exist before a response arrives, because the
 * callback writes to both.
 */
package com.solrorex.pm.activity.product;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.adapter.DynamicCommentAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.databinding.ActivityProductCommentList2Binding;
import com.solrorex.pm.event.CommentEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DynamicInfoRequest;
import com.solrorex.pm.net.response.DynamicCommentResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewProductCommentListActivity extends BaseEventActivity {
    ActivityProductCommentList2Binding binding;

    private int productId;
    private String productStr;
    private String productLogo;
    private boolean isShare;//是否要显示分享


    /**
     * Same list instance the adapter renders; it is only cleared and appended to, never
     * reassigned, so the adapter's notify calls match its contents.
     */
    private List<DynamicCommentResponse.ResdataBean.CommentData> mListData = new ArrayList<>();
    private DynamicCommentAdapter dynamicCommentAdapter;


    @Override
    public void setView() {
        binding = ActivityProductCommentList2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Missing extras give 0 for productId and false for isShare; the two strings come back
        // null and are passed to the adapter as they are.
        productId = getIntent().getIntExtra("productId", 0);
        productStr = getIntent().getStringExtra("productStr");
        productLogo = getIntent().getStringExtra("productLogo");
        isShare = getIntent().getBooleanExtra("isShare", false);


        binding.refreshLayout.setEnableRefresh(true);
        // Load-more is off because the request asks for up to 1000 items in one page; only
        // pull-to-refresh triggers further fetches.
        binding.refreshLayout.setEnableLoadMore(false);
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request_commentList();
            }
        });
        dynamicCommentAdapter = new DynamicCommentAdapter(this, mListData, productId, 1, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(dynamicCommentAdapter);
        // Set before any data is loaded, so every row bound later sees the product text, logo and
        // share flag.
        dynamicCommentAdapter.contentStr = productStr;
        dynamicCommentAdapter.contentLogo = productLogo;
        dynamicCommentAdapter.isShowShare = isShare;

    }

    /**
     * The extra keys here must match the ones read in setView.
     */
    public static void start(Activity context, int productId, String productStr, String productLogo, boolean isShare) {
        Intent intent = new Intent(context, NewProductCommentListActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("productStr", productStr);
        intent.putExtra("productLogo", productLogo);
        intent.putExtra("isShare", isShare);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

        setLeftTitle();
        setTitle("评价");
        hideTitleLine();
    }

    @Override
    public void startInvoke() {
        request_commentList();
    }

    private void request_commentList() {
        DynamicInfoRequest request = new DynamicInfoRequest();
        // Always asks for page 1 with pagesize 1000, so at most 1000 comments are ever shown.
        request.getReqdata().setBizType(1);
        request.getReqdata().setBizId(productId);
        request.getReqdata().setCurpageno(1);
        request.getReqdata().setPagesize(1000);
        EsbApi.request(this, "https://api.example/pmiapi/public/comment/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                DynamicCommentResponse response = JSON.parseObject(json, DynamicCommentResponse.class);
                // Passes the server's total count, together with the refresh layout, to the
                // inherited setIsLoad helper.
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                // The branch follows the inherited pageNo field, not the page sent in the request;
                // the page-one path replaces the whole list and ends the refresh animation.
                if (pageNo == 1) {
                    mListData.clear();
                    mListData.addAll(response.getResdata().getData());
                    dynamicCommentAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    // Append path: after adding, the inserted range starts at the new size minus
                    // the batch size, e.g. 20 rows plus a batch of 10 gives size 30 and
                    // notifyItemRangeInserted(20, 10).
                    mListData.addAll(mListData.size(), response.getResdata().getData());
                    dynamicCommentAdapter.notifyItemRangeInserted(mListData.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(String msg) {
                // Both finish calls run because the failed request may have come from either a
                // refresh or a load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Any CommentEvent posted on the bus reloads the list; MAIN delivery starts the reload on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommentEvent event) {
        request_commentList();
    }
}
