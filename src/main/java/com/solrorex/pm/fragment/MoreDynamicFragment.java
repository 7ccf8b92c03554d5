/*
 * Shows a paged, pull-to-refresh list of dynamic items fetched from the server and opens a detail
 * screen when one is tapped. The owner sets the type and today-share flag through the chained
 * setters and calls onLoad; pull-down and pull-up also call request_dynamicMoreList. Each response
 * replaces the shared list on page 1 or appends to it otherwise, followed by an adapter
 * notification, since the adapter reads that same list.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.activity.friendsCircle.DynamicInfoActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.adapter.MyDynamicAdapter;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.DynamicBean;
import com.solrorex.pm.databinding.FragmentMoreDynamicBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DynamicMoreRequest;
import com.solrorex.pm.net.response.MyDynamicResponse;

import java.util.ArrayList;
import java.util.List;

public class MoreDynamicFragment extends BaseFragment implements MyDynamicAdapter.ItemClickListener {

    /**
     * Set in onCreate; every later method reads it.
     */
    FragmentMoreDynamicBinding binding;
    private MyDynamicAdapter myDynamicAdapter;
    private int type;
    private List<DynamicBean> dynamicListData = new ArrayList<>();
    /**
     * Read only when initWidget builds the adapter, so setToDayShare must be called before that.
     */
    private boolean isToDayShare;

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoreDynamicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget(View view) {
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance before requesting; onError rolls this back if the request fails.
                pageNo++;
                request_dynamicMoreList();
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                request_dynamicMoreList();
            }
        });
        // The adapter is built over dynamicListData itself, so the in-place changes in onSuccess
        // reach it after a notify call.
        myDynamicAdapter = new MyDynamicAdapter(getActivity(), dynamicListData, 4, isToDayShare);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(myDynamicAdapter);
        myDynamicAdapter.setItemClickListener(this);
    }

    @Override
    public void startInvoke(View view) {

    }

    /**
     * Restarts at page 1 and scrolls to the top; binding must already exist.
     */
    public void onLoad() {
        pageNo = 1;
        binding.recyclerView.scrollToPosition(0);//滚动起始位
        request_dynamicMoreList();
    }

    private void request_dynamicMoreList() {
        DynamicMoreRequest request = new DynamicMoreRequest();
        request.getReqdata().setListType(type);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/public/dynamic/product/more/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                // Parsed with fastjson; resdata, its page and its data are read below without null
                // checks.
                MyDynamicResponse response = JSON.parseObject(s, MyDynamicResponse.class);
                setIsLoad(binding.smartRefresh, response.getResdata().getPage().getTotalsize());
                if (pageNo == 1) {
                    dynamicListData.clear();
                    dynamicListData.addAll(response.getResdata().getData());
                    myDynamicAdapter.notifyDataSetChanged();
                    // Ends the pull-down animation; the append branch ends load-more instead.
                    binding.smartRefresh.finishRefresh();
                } else {
                    // The inserted range is derived from the new size: 10 items plus a page of 10
                    // gives size 20, so positions 10 to 19 are notified.
                    dynamicListData.addAll(dynamicListData.size(), response.getResdata().getData());
                    myDynamicAdapter.notifyItemRangeInserted(dynamicListData.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.smartRefresh.finishLoadMore();
                }
                // Visibility follows the size of the whole list, not the size of the page just
                // received.
                if (dynamicListData.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                }


            }

            @Override
            public void onError(String s) {
                // Both are ended, since the failing request may have come from either gesture or
                // from onLoad.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Undo the increment from onLoadMore so the next pull retries the same page: a
                // failed page 3 sets pageNo back to 2 and the next load-more asks for 3 again.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    /**
     * Sets the listType sent with each request; returns this for chaining.
     */
    public MoreDynamicFragment setType(int type) {
        this.type = type;
        return this;
    }

    public MoreDynamicFragment setToDayShare(boolean toDayShare) {
        isToDayShare = toDayShare;
        return this;
    }

    @Override
    public void click(DynamicBean data, int position) {
        // Types 1 to 3 open the dynamic detail and type 4 the product detail, each with bizId;
        // other types do nothing.
        if (data.getBizType() == 1 || data.getBizType() == 2 || data.getBizType() == 3) {
            DynamicInfoActivity.start(getActivity(), data.getBizId(), 1);
        } else if (data.getBizType() == 4) {
            ProductDetailActivityV2.start(getActivity(), data.getBizId(), 0);
        }
    }
}
