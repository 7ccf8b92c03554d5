/*
 * Shows a paged list of products in a pull-to-refresh list, with a cart badge and a cart total.
 * The user name given to start is read in setView and used only to build the title in initData.
 * startInvoke requests the first page and the cart stats. Refresh resets pageNo to 1 and load-more
 * advances it, and queryProductListByFriend uses pageNo to decide whether to replace the list or
 * append to it. Tapping an item either opens the product page or, for items that can go straight
 * into the cart, fetches the SKU list and opens a specification dialog whose callback refreshes
 * the cart stats.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.NewShoppingCarActivity;
import com.solrorex.pm.adapter.ProductRightAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.SkuListBean;
import com.solrorex.pm.dialog.SpecificationsDialog2;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.NewShopCarRequest;
import com.solrorex.pm.net.request.PageRequest;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.ProductRightResponse;
import com.solrorex.pm.net.response.ShopCarNumResponse;
import com.solrorex.pm.net.response.SkuListResponse;
import com.solrorex.pm.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Receives item taps from ProductRightAdapter through rightClick.
 */
public class FriendProductActivity extends BaseActivity implements ProductRightAdapter.ItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.lin_empty)
    LinearLayout lin_empty;
    @BindView(R.id.ll_car_num)
    LinearLayout ll_car_num;
    @BindView(R.id.tv_money)
    TextView tv_money;


    /**
     * Filled from the intent extra in setView and used only to build the title.
     */
    private String pmiUserName;
    /**
     * The same list instance is shared with productRightAdapter and is changed in place, so the
     * adapter must be notified after every change instead of being handed a new list.
     */
    private List<ProductDetail> mListData = new ArrayList<>();
    private ProductRightAdapter productRightAdapter;
    /**
     * Bound to ll_car_num in initData; its number comes from requestShopCarNum.
     */
    private Badge badge;

    /**
     * Item last tapped in rightClick; request_search_skuList and showSpecificationsDialog both
     * read it, so it must be set before either runs.
     */
    private ProductDetail mProductDetail;
    private SpecificationsDialog2 specificationsDialog;
    /**
     * Starts as an empty response and is replaced by the parsed SKU list before each dialog is
     * built.
     */
    private SkuListResponse skuListResponse = new SkuListResponse();
    /**
     * posType and buyNum are passed to every new dialog and are not changed in this class, so each
     * dialog opens with 0 and 1.
     */
    private int posType = 0;
    private int buyNum = 1;
    @BindView(R.id.ll_shop_car)
    LinearLayout ll_shop_car;


    /**
     * The extra key must match the one read in setView.
     */
    public static void start(Context mContext, String pmiUserName) {
        Intent intent = new Intent(mContext, FriendProductActivity.class);
        intent.putExtra("pmiUserName", pmiUserName);
        mContext.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_friend_product);
        ButterKnife.bind(this);
        pmiUserName = getIntent().getStringExtra("pmiUserName");
        setRefreshHeader(refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes onSuccess replace the list instead of appending.
                pageNo = 1;
                queryProductListByFriend();
            }
        });
        setRefreshFooter(refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the call, and onError steps it back if that page
                // fails.
                pageNo++;
                queryProductListByFriend();
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        productRightAdapter = new ProductRightAdapter(this, mListData);
        rv_content.setAdapter(productRightAdapter);

        productRightAdapter.setItemClickListener(this);

    }

    @Override
    public void initData() {
        setTitle(pmiUserName + "的商品");
        setLeftTitle();
        hideTitleLine();
        // The badge is anchored to the top-end corner of ll_car_num with no offset; its number is
        // set later by requestShopCarNum.
        badge = new QBadgeView(getActivity()).bindTarget(ll_car_num).setBadgeBackgroundColor(Color.parseColor("#DB0B0B"))
                .setBadgePadding(2, true).setBadgeTextSize(10, true).setShowShadow(false)
                .setBadgeGravity(Gravity.TOP | Gravity.END).setGravityOffset(0, 0, true);
    }

    @Override
    public void startInvoke() {
        queryProductListByFriend();
        requestShopCarNum();
    }

    /**
     * Requests page pageNo with pageSize items. On success, page 1 replaces the list and ends the
     * refresh animation, and later pages append and end the load-more animation. Each success
     * passes the server's total size to setIsLoad.
     */
    private void queryProductListByFriend() {
        PageRequest request = new PageRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/mall/goods/queryProductListByFriend", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                ProductRightResponse data = JSON.parseObject(json, ProductRightResponse.class);
                setIsLoad(refreshLayout, data.getResdata().getPage().getTotalsize());
                if (pageNo == 1) {
                    mListData.clear();
                    mListData.addAll(data.getResdata().getData());
                    productRightAdapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                } else {
                    // Example: with 20 items shown and a page of 10 arriving, the list grows to
                    // 30, and the range insert starts at 30 - 10 = 20 with a count of 10, which
                    // matches the new rows.
                    mListData.addAll(mListData.size(), data.getResdata().getData());
                    productRightAdapter.notifyItemRangeInserted(mListData.size() - data.getResdata().getData().size(), data.getResdata().getData().size());
                    refreshLayout.finishLoadMore();
                }

                // With no items, the list and the cart bar are hidden and the empty view is shown
                // in their place.
                if (mListData != null && mListData.size() != 0) {
                    lin_empty.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    ll_shop_car.setVisibility(View.VISIBLE);
                } else {
                    lin_empty.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                    ll_shop_car.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                if (pageNo == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    // Undoes the increment made in onLoadMore so the next load-more asks for the
                    // same page again; for example, if page 3 fails, pageNo returns to 2 and the
                    // next pull requests page 3.
                    pageNo--;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Fetches the stats for cart type 1 to update the badge count and the total price text. It
     * runs once at start and again after each dialog callback.
     */
    private void requestShopCarNum() {
        NewShopCarRequest request = new NewShopCarRequest();
        request.getReqdata().setCartType(1);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/shopping/cart/stats", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                ShopCarNumResponse response = JSON.parseObject(json, ShopCarNumResponse.class);
                // A response with no stats is shown as an empty cart: count 0 and a total of 0.00.
                if (response.getResdata() == null) {
                    badge.setBadgeNumber(0);
                    tv_money.setText("0.00");
                } else {
                    badge.setBadgeNumber(response.getResdata().getTotalCount());
                    // The total is turned into a BigDecimal before StringUtils formats it as
                    // money.
                    tv_money.setText(StringUtils.formatMoney(new BigDecimal(response.getResdata().getTotalCheckPrice())));
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * tagName 1 always opens the product detail page. Any other tag opens the spec dialog only
     * when the item allows adding to the cart directly, and otherwise falls back to the detail
     * page.
     */
    @Override
    public void rightClick(ProductDetail rightList, int rightPosition, int tagName) {
        // Saved before branching because the SKU request and the dialog read the product from this
        // field.
        mProductDetail = rightList;
        if (tagName == 1) {
            ProductDetailActivityV2.start(this, rightList.getProductId(), 0);
        } else {
            if (rightList.isHasAddShoppingCart()) {
                request_search_skuList();
            } else {
                ProductDetailActivityV2.start(this, rightList.getProductId(), 0);
            }
        }
    }

    private void request_search_skuList() {
        ProductDetailRequest productDetailRequest = new ProductDetailRequest();
        productDetailRequest.getReqdata().setProductId(mProductDetail.getProductId());
        EsbApi.request(this, "https://api.example/pmiapi/public/mall/goods/goodSkuList", productDetailRequest, false, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                skuListResponse = JSON.parseObject(json, SkuListResponse.class);
                // The dialog has to be built before show is called: showSpecificationsDialog
                // replaces specificationsDialog with a new instance built from the SKU list parsed
                // just above.
                showSpecificationsDialog(2);
                specificationsDialog.show();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void showSpecificationsDialog(int tagType) {
        // A new dialog is created on each call, so no selection carries over from one dialog to
        // the next.
        specificationsDialog = new SpecificationsDialog2(this, tagType, mProductDetail, posType, buyNum, skuListResponse, "1");
        specificationsDialog.setOnCallBackListener(new SpecificationsDialog2.OnCallBackListener() {
            @Override
            public void callBack(String serial, int pos, int buyCount, SkuListBean skuBean) {
                // After the dialog reports a selection, the cart stats are read again so the badge
                // and the total reflect the change.
                requestShopCarNum();
            }

            @Override
            public void toMerchantDetail() {

            }
        });
    }


    /**
     * Wired up by the binding class through a debouncing listener, so rapid repeat taps on the
     * cart bar are ignored.
     */
    @OnClick({R.id.ll_shop_car})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_shop_car) {
            NewShoppingCarActivity.start(this);

        }
    }
}
