/*
 * Shows a parent user's header (avatar, nickname and star level) above two product lists filled
 * from one paged endpoint. The action extra sets the request's optype, the title and which list
 * receives the results: action 3 fills the top list and hides the parent-user row, and any other
 * action fills the bottom list. Both list containers start hidden and become visible once their
 * list has items. Pull-to-refresh, load-more and a BaseRefreshEvent posted on the EventBus all
 * call requestListData, which pages with the pageNo counter.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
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
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.adapter.QueryProductListAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseRefreshEvent;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.SuperProductsReqeust;
import com.solrorex.pm.net.response.LiveGoodsListResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HighQualityListActivity extends BaseActivity {
    /**
     * Read from the intent in setView. Values 1 and 3 change the optype, and 3 also switches the
     * title and the target list.
     */
    int action = 0;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.listview_product)
    RecyclerView productListView;
    @BindView(R.id.listview_not_auth)
    RecyclerView unverifiedListView;
    @BindView(R.id.fl_star_level)
    FrameLayout flStar;
    @BindView(R.id.tv_star_level)
    TextView tvStar;
    @BindView(R.id.fl_top_content)
    FrameLayout topContentLayout;
    @BindView(R.id.fl_bottom_content)
    FrameLayout bottomContentLayout;
    @BindView(R.id.ll_parentUser)
    LinearLayout llParentUser;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    QueryProductListAdapter highQueryProductListAdapter;
    QueryProductListAdapter unverifiedListAdapter;
    /**
     * Receives results only when action is 3.
     */
    public List<Product> highQualityListData = new ArrayList<>();
    /**
     * Receives results for every action other than 3.
     */
    public List<Product> unverifiedListData = new ArrayList<>();

    /**
     * The extra keys must match those read in setView. parentUserId is used only when the
     * parent-user row is tapped.
     */
    public static void start(Context mContext, int action, String nick, String imUrl, int starLevel, int parentUserId) {
        Intent intent = new Intent(mContext, HighQualityListActivity.class);
        intent.putExtra("action", action);
        intent.putExtra("title", nick);
        intent.putExtra("avatar", imUrl);
        intent.putExtra("parentStarLevel", starLevel);
        intent.putExtra("parentUserId", parentUserId);
        mContext.startActivity(intent);
    }


    @Override
    public void setView() {
        setContentView(R.layout.activity_high_quality_list);
        ButterKnife.bind(this);
        // Registering keeps a reference to this activity until onDestroy unregisters it, so the
        // two calls must stay paired.
        EventBus.getDefault().register(this);
        action = getIntent().getIntExtra("action", 0);
        int parentUserId = getIntent().getIntExtra("parentUserId", 0);
        String name = getIntent().getStringExtra("title");
        String imUrl = getIntent().getStringExtra("avatar");
        int starLevel = getIntent().getIntExtra("parentStarLevel", 0);
        GlideUtils.setUserAvatar(this, imUrl, ivAvatar);
        UIHelper.displayUserStar(starLevel, flStar, tvStar);
        tvNick.setText(name);
        // For action 3 the parent-user row is hidden, so its click listener cannot be reached.
        if (action == 3) {
            setTitle("创投工匠");
            llParentUser.setVisibility(View.GONE);
        } else {
            setTitle("好友请您观察");
        }

        setLeftTitle();
        hideTitleLine();

        setRefreshHeader(refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                requestListData(-1);
            }
        });
        setRefreshFooter(refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                requestListData(-1);
            }
        });
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        productListView.setLayoutManager(layoutManager1);
        unverifiedListView.setLayoutManager(layoutManager2);
        // parentUserId is a local captured by the listener, so a tap opens the merchant page for
        // the id passed to start.
        llParentUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MerchantDetailActivity2.start(HighQualityListActivity.this, parentUserId);
            }
        });
        // Only the top adapter is given action.
        highQueryProductListAdapter = new QueryProductListAdapter(this, highQualityListData, action);
        unverifiedListAdapter = new QueryProductListAdapter(this, unverifiedListData);
        productListView.setAdapter(highQueryProductListAdapter);
        unverifiedListView.setAdapter(unverifiedListAdapter);
        // Both containers stay hidden until requestListData finds items for them.
        topContentLayout.setVisibility(View.GONE);//默认隐藏

        bottomContentLayout.setVisibility(View.GONE);//默认隐藏
    }

    @Override
    public void initData() {

    }

    @Override
    public void startInvoke() {
        requestListData(-1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it touches views. It scrolls back to the top and
     * reloads page 1, which replaces the current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseRefreshEvent messageEvent) {
        nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP);
        pageNo = 1;
        requestListData(-1);
    }

    /**
     * Builds the request from pageNo and pageSize plus an optype derived from action: 1 gives 1, 3
     * gives 2, and anything else gives 0. For example, action 2 sends optype 0 and its results go
     * to the bottom list.
     */
    private void requestListData(int position) {
        SuperProductsReqeust request = new SuperProductsReqeust();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        int optype = 0;
        if (action == 1) {
            optype = 1;
        } else if (action == 3) {//创投工匠
            optype = 2;
        }
        request.getReqdata().setOptype(optype);


        EsbApi.request(HighQualityListActivity.this, "https://api.example/pmiapi/public/mall/goods/superiorProducts", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                LiveGoodsListResponse res = JSON.parseObject(json, LiveGoodsListResponse.class);
                setIsLoad(refreshLayout, res.getResdata().getPage().getTotalsize());
                // Uses the same action-3 test as the title, so results land in the list that
                // matches the screen mode. Page 1 replaces the list, and later pages append
                // through a range insert that starts at the old size.
                if (action == 3) {
                    if (pageNo == 1) {
                        highQualityListData.clear();
                        highQualityListData.addAll(res.getResdata().getData());
                        highQueryProductListAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefresh();
                    } else {
                        highQualityListData.addAll(highQualityListData.size(), res.getResdata().getData());
                        // Example: with 10 items shown and a page of 10 arriving, the list grows
                        // to 20, and the insert covers positions 10 through 19.
                        highQueryProductListAdapter.notifyItemRangeInserted(highQualityListData.size() - res.getResdata().getData().size(), res.getResdata().getData().size());
                        refreshLayout.finishLoadMore();
                    }

                } else {
                    if (pageNo == 1) {
                        unverifiedListData.clear();
                        unverifiedListData.addAll(res.getResdata().getData());
                        unverifiedListAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefresh();
                    } else {
                        unverifiedListData.addAll(unverifiedListData.size(), res.getResdata().getData());
                        unverifiedListAdapter.notifyItemRangeInserted(unverifiedListData.size() - res.getResdata().getData().size(), res.getResdata().getData().size());
                        refreshLayout.finishLoadMore();
                    }
                }

                // This method only ever sets the containers visible, based on whether their lists
                // now hold items.
                if (!highQualityListData.isEmpty()) {
                    topContentLayout.setVisibility(View.VISIBLE);
                }
                if (!unverifiedListData.isEmpty()) {
                    bottomContentLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String message) {
                if (pageNo == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    // Steps back the page that failed so the next load-more requests it again.
                    pageNo--;
                    refreshLayout.finishLoadMore();
                }
            }
        });

    }
}
