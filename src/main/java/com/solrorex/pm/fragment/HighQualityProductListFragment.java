/*
 * Shows goods of one type in a pull-to-refresh ListView, with an empty-state panel when nothing
 * comes back. onCreate inflates the layout, hands its root to the parent pager under pos, and
 * binds the views. initWidget attaches the adapter and item clicks, and startInvoke sets up the
 * refresh layout. Each pull-down calls requestNetData_productlist, whose success callback feeds
 * update. setViewPager has to run before onCreate, because onCreate uses viewPager. listdata is
 * the adapter's data, so it is changed in place and the adapter is then notified.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.product.activity.ProductGoodsDetailActivity;
import com.solrorex.pm.adapter.AdapterHighQuality1;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.bean.PurchaseProductBean;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GoodsListRequest;
import com.solrorex.pm.net.response.SearchGoodsListResponse;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.widgets.CustomScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class HighQualityProductListFragment extends BaseFragment {

    /**
     * These four view fields are assigned by HighQualityProductListFragment_ViewBinding when
     * ButterKnife.bind runs in onCreate. They are null before that and after unbind.
     */
    @BindView( R.id.lv_content )
    ListView lvContent;
    @BindView( R.id.ll_empty )
    LinearLayout llEmpty;
    @BindView( R.id.tv_empty )
    TextView tvEmpty;

    AdapterHighQuality1 adapter;
    /**
     * update clears and refills this same list object and never reassigns it, so the adapter built
     * from it in initWidget keeps seeing the current items.
     */
    public List<Product> listdata = new ArrayList<>();
    /**
     * pageNo is only reset to 1 by the refresh listener and then passed to update, so each
     * response replaces the list. The request itself always asks for page 1 with a page size of
     * 100.
     */
    int pageNo = 1;
    int pageSize = 15;
    String keyword = "";
    @BindView( R.id.refreshLayout )
    SmartRefreshLayout smartRefresh;
    public int action = 0;
    /**
     * Read by the refresh listener at pull time, so a caller can set it any time before the user
     * refreshes.
     */
    public int typeId;
    /**
     * Stores the pager and this page's index, which onCreate uses to register the inflated root
     * view.
     */
    public void setViewPager(CustomScrollViewPager viewPager, int pos){
        this.viewPager = viewPager;
        this.pos = pos;
    }
    private CustomScrollViewPager viewPager;
    int pos;

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_highquality_product_list, container, false);
        // The minimum height is the screen height less 140dp. For example, if dp2px returns 420 on
        // a 1920px-high screen, the page is at least 1500px tall.
        view.setMinimumHeight(ScreenUtils.getScreenHeight(getFragmentActivity()) - ScreenUtils.dp2px(getFragmentActivity(), 140));
        viewPager.setObjectForPosition(view, pos);
        // Binding after inflation fills lvContent, llEmpty, tvEmpty and smartRefresh. initWidget
        // and setRefresh dereference them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initWidget(View view) {
        adapter = new AdapterHighQuality1(getActivity(), listdata, R.layout.item_purchase_good_goods1);
        adapter.bDisplayHighQuality = false;
        lvContent.setAdapter(adapter);

        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast requires every item the adapter returns to be a PurchaseProductBean.
                PurchaseProductBean item = (PurchaseProductBean) parent.getItemAtPosition(position);
                // Channel type 2 opens the goods detail screen with both ids. Any other channel
                // opens the product detail screen by share id when it is positive, otherwise by
                // product id, with the unused id passed as 0.
                if(item.getChannelType() == 2){
                    ProductGoodsDetailActivity.start(getFragmentActivity(), item.getProductId(), item.getProductShareId());
                } else {
                    if (item.getProductShareId() > 0) {
                        ProductDetailActivityV2.start(getActivity(), 0, item.getProductShareId());
                    } else {
                        ProductDetailActivityV2.start(getActivity(), item.getProductId(), 0);
                    }
                }
            }
        });
    }

    @Override
    public void startInvoke(View view) {
        setRefresh();
    }

    /**
     * Only pull-down refresh is enabled. Load-more is off both manually and automatically, so the
     * footer never fires and the list never pages.
     */
    private void setRefresh() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getFragmentActivity()));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getFragmentActivity()));
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableOverScrollDrag(false);
        smartRefresh.setEnableAutoLoadMore(false);
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes update clear the old items before adding the response.
                pageNo = 1;
                requestNetData_productlist(1, typeId);
            }
        });
    }

    /**
     * 加载商品列表
     */
    public void requestNetData_productlist(int action, int typeId) {
        // The request asks for the first page of up to 100 goods, with an empty keyword, the given
        // action and typeId, channel type 1, and -1 for highquality and agentType.
        GoodsListRequest request = new GoodsListRequest();
        request.getReqdata().setCurpageno(1);
        request.getReqdata().setPagesize(100);
        request.getReqdata().setKeyword("");
        request.getReqdata().setAction(action);
        request.getReqdata().setTypeId(typeId);
        request.getReqdata().setChannelType(1);
        request.getReqdata().setHighquality(-1);
        request.getReqdata().setAgentType(-1);

        // Both callbacks stop the refresh and load-more animations, so the header stops spinning
        // whether the call succeeds or fails.
        EsbApi.request(getFragmentActivity(), "https://pmi.example/pmiapi/public/mall/goods/v2/querygoodslist", request, false,
                true, new NetCallback() {
                    @Override
                    public void onSuccess(String jsonstr) {
                        smartRefresh.finishLoadMore();
                        smartRefresh.finishRefresh();
                        // The parsed response's data list goes to update with the current pageNo,
                        // which is 1 after any pull.
                        SearchGoodsListResponse resp = JSON.parseObject(jsonstr, SearchGoodsListResponse.class);
                        update(pageNo, resp.getResdata().getData());
                    }

                    @Override
                    public void onError(String errorMsg) {
                        smartRefresh.finishLoadMore();
                        smartRefresh.finishRefresh();
                    }
                });
    }

    /**
     * Page 1 clears the list first, and any other page appends. For example, 15 items plus page 2
     * with 5 gives 20, while page 1 with 0 items leaves the list empty and shows llEmpty.
     */
    public void update(int curpage, List<Product> list) {
        if (curpage == 1) {
            listdata.clear();
        }
        listdata.addAll(list);
        adapter.notifyDataSetChanged();
        if (listdata.size() > 0) {
            llEmpty.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
        }
    }
}
