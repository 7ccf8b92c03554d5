/*
 * Shows one user's content in a grid, either posts or products depending on type, inside a
 * SmartRefreshLayout. The owner configures it with the chained setType and setUserId calls.
 * initWidget then picks the layout manager, the adapter and whether load-more is on, while
 * startInvoke and pull-to-refresh call the request matching the type. Posts are paged through the
 * inherited pageNo, replaced on page 1 and appended after it; products arrive as one unpaged list.
 * After each successful load, the empty view and the list swap visibility depending on whether any
 * items are held.
 */
package com.solrorex.pm.activity.friendsCircle;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.adapter.GoodsListAdapter;
import com.solrorex.pm.adapter.MyMoreDynamicAdapter;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.DynamicBean;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.databinding.FragmentMyDynamicBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.BannerListRequest;
import com.solrorex.pm.net.request.ManagerProductManageRequest;
import com.solrorex.pm.net.response.LiveGoodsListResponse;
import com.solrorex.pm.net.response.MyDynamicResponse;
import com.solrorex.pm.util.SpaceItemDecoration2;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyDynamicFragment extends BaseFragment {

    /**
     * The binding is assigned in onCreate, and every later method reaches its views through it.
     */
    FragmentMyDynamicBinding binding;
    private List<DynamicBean> dynamicListData = new ArrayList<>();
    private List<Product> produtctListData = new ArrayList<>();
    private MyMoreDynamicAdapter myMoreDynamicAdapter;
    private GoodsListAdapter produtctAdapter;

    private int type; //0-动态 1-产品
    /**
     * The user id defaults to 0 if setUserId is never called, and both requests send it as it is.
     */
    private int userId;

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyDynamicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void onLoad() {
    }

    @Override
    public void initWidget(View root) {
        // type is read once here, so changing it after the widgets are set up does not switch the
        // layout or the adapter.
        if (type == 0) {
            binding.smartRefresh.setEnableLoadMore(true);
            myMoreDynamicAdapter = new MyMoreDynamicAdapter(getFragmentActivity(), dynamicListData);
            GridLayoutManager manager = new GridLayoutManager(getFragmentActivity(), 3);
            binding.dynamicRecyclerView.addItemDecoration(new SpaceItemDecoration2(3, 5, true));
            binding.dynamicRecyclerView.setLayoutManager(manager);
            binding.dynamicRecyclerView.setAdapter(myMoreDynamicAdapter);
        } else {
            // Any type other than 0 gets the product layout and adapter, but startInvoke and
            // refresh issue requests only for types 0 and 1.
            binding.smartRefresh.setEnableLoadMore(false);
            // The staggered two-column grid lets product cards of different heights pack without
            // gaps between rows.
            StaggeredGridLayoutManager layoutManager =
                    new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

            binding.dynamicRecyclerView.setLayoutManager(layoutManager);
            produtctAdapter = new GoodsListAdapter(getFragmentActivity(), produtctListData);
            binding.dynamicRecyclerView.setAdapter(produtctAdapter);
            binding.dynamicRecyclerView.addItemDecoration(new StaggeredItemDecoration(getFragmentActivity(), 10, 10));
        }

        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is disabled for non-zero types in initWidget, so in practice this only
                // advances pages for posts.
                pageNo++;
                if (type == 0){
                    request_dynamicBannerList();
                }
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the post callback clear and replace the list; the product request
                // ignores pageNo.
                pageNo = 1;
                if (type == 0){
                    request_dynamicBannerList();
                }else if (type == 1){
                    request_homepageBannerList();
                }
            }
        });
    }


    @Override
    public void startInvoke(View root) {
        if (type == 0){
            request_dynamicBannerList();
        }else if (type == 1){
            request_homepageBannerList();
        }
    }


    private void request_dynamicBannerList(){
        ManagerProductManageRequest request = new ManagerProductManageRequest();
        // The id comes from setUserId rather than the session, so the grid can show any user's
        // posts.
        request.getReqdata().setUserId(userId);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/dynamic/banner/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                MyDynamicResponse response = JSON.parseObject(s, MyDynamicResponse.class);
                setIsLoad(binding.smartRefresh,response.getResdata().getPage().getTotalsize());
                if (pageNo == 1){
                    dynamicListData.clear();
                    dynamicListData.addAll(response.getResdata().getData());
                    myMoreDynamicAdapter.notifyDataSetChanged();
                    binding.smartRefresh.finishRefresh();
                } else {
                    dynamicListData.addAll(dynamicListData.size(), response.getResdata().getData());
                    // With 9 posts held and 9 more received, the size becomes 18 and rows 9 to 17
                    // are announced as inserted.
                    myMoreDynamicAdapter.notifyItemRangeInserted(dynamicListData.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.smartRefresh.finishLoadMore();
                }
                // The empty check runs after either branch, so a first page with no posts shows
                // the empty view in place of the grid.
                if (dynamicListData==null || dynamicListData.size()==0){
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.dynamicRecyclerView.setVisibility(View.GONE);
                }else {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.dynamicRecyclerView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String s) {
                // The load-more increment is rolled back so that the next attempt asks for the
                // same page again.
                if (pageNo > 1) {
                    pageNo--;
                }
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        });
    }


    private void request_homepageBannerList(){
        BannerListRequest request = new BannerListRequest();
        request.getReqdata().setUserId(userId);
        request.getReqdata().setOptype(0);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/public/personal/homepage/banner/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                LiveGoodsListResponse response = JSON.parseObject(s, LiveGoodsListResponse.class);
                // Products are not paged: each success replaces the whole list.
                produtctListData.clear();
                produtctListData.addAll(response.getResdata().getData());
                for (Product product : produtctListData){
                    // Logo size unknown: load the bitmap to find it out
                    if (product.getProductLogoWidth() == 0 || product.getProductLogoHeight() == 0){
                        GlideApp.with(getActivity())
                                .asBitmap()
                                .load(product.getProductLogo())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        int originalWidth = resource.getWidth();
                                        int originalHeight = resource.getHeight();
                                        LogUtil.log("new width="+originalWidth+",height="+originalHeight);
                                        product.setProductLogoWidth(originalWidth);
                                        product.setProductLogoHeight(originalHeight);
                                    }
                                });
                    }

                }

                produtctAdapter.notifyDataSetChanged();
                // Only the refresh spinner is finished, since load-more is disabled for products.
                binding.smartRefresh.finishRefresh();
                if (produtctListData==null || produtctListData.size()==0){
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.dynamicRecyclerView.setVisibility(View.GONE);
                }else {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.dynamicRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String s) {
                // On failure the product list and the empty-view state stay as they were.
                binding.smartRefresh.finishRefresh();
            }

        });
    }


    /**
     * The method returns this so it can be chained with setUserId, and it has to be called before
     * initWidget reads the type.
     */
    public MyDynamicFragment setType(int type){
        this.type = type;
        return this;
    }

    public MyDynamicFragment setUserId(int userId){
        this.userId = userId;
        return this;
    }
}
