/*
 * Shows a paged list of goods for one type id, with pull-to-refresh and load-more. newInstance
 * stores the id in the arguments. initWidget creates the list, hands it to the adapter and wires
 * refresh to page 1 and load-more to the next page. startInvoke sends the first request. Each
 * request posts the page, page size, keyword and type id with fixed filters. On success, setUI
 * parses the JSON and either replaces the shared list (page 1) or appends to it. pageNo and
 * pageSize are inherited from BaseFragment.
 */
package com.solrorex.pm.activity.product.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.activity.product.adapter.ProductGoodsListAdapter;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.databinding.FragmentProductGoodsListBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GoodsListRequest;
import com.solrorex.pm.net.response.SearchGoodsListResponse;
import com.solrorex.pm.widgets.CustomScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class ProductGoodsListFragment extends BaseFragment {
    FragmentProductGoodsListBinding binding;
    /**
     * This is the same instance the adapter holds, so a change here followed by
     * notifyDataSetChanged is how the rows update.
     */
    private List<Product> mListData;
    private ProductGoodsListAdapter mAdapter;

    /**
     * Sent unchanged in every request; nothing in this class assigns it, so it stays empty.
     */
    private String keyword = "";

    private CustomScrollViewPager viewPager;
    private int pos;

    public void setViewPager(CustomScrollViewPager viewPager, int pos) {
        this.viewPager = viewPager;
        this.pos = pos;
    }

    /**
     * Create instances through this factory, because requestGoodsListData reads the id from the
     * arguments on every call.
     */
    public static ProductGoodsListFragment newInstance(int id) {
        ProductGoodsListFragment fragment = new ProductGoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is not attached to the container, because the fragment framework
        // attaches the returned view.
        binding = FragmentProductGoodsListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget(View view) {
        mListData = new ArrayList<>();
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getFragmentActivity()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getFragmentActivity()));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableOverScrollDrag(false);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes setUI clear the list before adding, so a refresh
                // replaces the old rows.
                pageNo = 1;
                requestGoodsListData();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; if the request fails, onError lowers it
                // again.
                pageNo++;
                requestGoodsListData();
            }
        });


        // The adapter gets the list object itself, so setUI only has to change mListData and
        // notify.
        mAdapter = new ProductGoodsListAdapter(getFragmentActivity(), mListData);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void startInvoke(View view) {
        requestGoodsListData();
    }

    /**
     * setUI stops both indicators, because either one may have started the request. Example: with
     * pageNo 1 the list is cleared and refilled; with pageNo 3 the new items are appended after
     * pages 1 and 2.
     */
    private void setUI(String result) {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        SearchGoodsListResponse searchGoodsListResponse = JSON.parseObject(result, SearchGoodsListResponse.class);
        if (pageNo == 1) {
            mListData.clear();
        }
        mListData.addAll(searchGoodsListResponse.getResdata().getData());
        mAdapter.notifyDataSetChanged();
    }

    private void requestGoodsListData() {
        GoodsListRequest request = new GoodsListRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setKeyword(keyword);
        // Only the page, keyword and type id vary between calls; the -1 filters and channel type 2
        // are fixed. Channel type 2 is also the only type the adapter fills in.
        request.getReqdata().setHighquality(-1);
        request.getReqdata().setAction(-1);
        int id = getArguments().getInt("id");
        request.getReqdata().setTypeId(id);
        request.getReqdata().setChannelType(2);
        request.getReqdata().setAgentType(-1);
        request.getReqdata().setBizId(-1);
        request.getReqdata().setBizType(-1);
        EsbApi.request(getFragmentActivity(), "https://mall.example/pmiapi/public/mall/goods/v2/querygoodslist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // The raw JSON string goes to setUI, which parses it into SearchGoodsListResponse.
                setUI(result);
            }

            // On error the list stays as it is, the indicators are stopped, and a failed load-more
            // gives back its page.
            @Override
            public void onError(String msg) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }


}
