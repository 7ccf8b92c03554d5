/*
 * Shows a two-pane product catalogue: categories on the left and a paged, sortable product list on
 * the right, with a cart badge and total. Launch extras choose the mode: a normal catalogue, a
 * shop's goods (bizType 2) with a remaining free-shipping amount, or one of three picking modes
 * (recommendType 1 to 3) where taps mark products as chosen instead of adding them to the cart.
 * startInvoke loads the categories first, which fixes the default bizId, and then request_goods
 * fetches pages keyed by bizId, bizType, sortType and pageNo. Category taps, sort buttons, refresh
 * gestures and EventBus events reset these keys and fetch again. Chosen products are kept in
 * recommendListData and sent to other screens through EventBus events.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.NewShoppingCarActivity;
import com.solrorex.pm.activity.tools.SearchPurchaseActivity;
import com.solrorex.pm.adapter.ProductLeftAdapter;
import com.solrorex.pm.adapter.ProductRightAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.SkuListBean;
import com.solrorex.pm.databinding.ActivityProductClassBinding;
import com.solrorex.pm.dialog.SpecificationsDialog2;
import com.solrorex.pm.event.DynamicRelatedProductEvent;
import com.solrorex.pm.event.ProductCollectEvent;
import com.solrorex.pm.event.RecommendProductEvent;
import com.solrorex.pm.event.ShoppingcarChangeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AgentProductDetailRequest;
import com.solrorex.pm.net.request.GoodsCategoryRequest;
import com.solrorex.pm.net.request.NewShopCarRequest;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.request.ProductRightRequest;
import com.solrorex.pm.net.request.UpdateShopCarReqeust;
import com.solrorex.pm.net.response.CategoryListResponse;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.ProductRightResponse;
import com.solrorex.pm.net.response.ShopCarNumResponse;
import com.solrorex.pm.net.response.SkuListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.StringUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Implements both adapters' click callbacks and the view click listener, so every tap on this
 * screen goes through leftClick, rightClick or onClick.
 */
public class ProductClassActivity extends BaseEventActivity implements ProductLeftAdapter.ItemClickListener, ProductRightAdapter.ItemClickListener,
        View.OnClickListener {

    ActivityProductClassBinding binding;
    private ProductLeftAdapter leftAdapter;
    /**
     * Shared with leftAdapter, so it is cleared and refilled in place and never reassigned.
     */
    private List<CategoryListResponse.ResdataBean> leftListData = new ArrayList<>();
    private ProductRightAdapter rightAdapter;
    /**
     * Shared with rightAdapter; request_goods replaces or appends its contents in place, which
     * lets the adapter's item notifications match this list.
     */
    private List<ProductDetail> rightListData = new ArrayList<>();
    private Badge badge;
    /**
     * Starts empty and is replaced by each SKU lookup; request_update reads its first SKU, so it
     * must run only after request_search_skuList has filled it.
     */
    private SkuListResponse skuListResponse = new SkuListResponse();
    private SpecificationsDialog2 specificationsDialog;
    /**
     * posType and buyNum are passed unchanged to every SpecificationsDialog2; nothing in this
     * class changes them from 0 and 1.
     */
    private int posType = 0;
    private int buyNum = 1;
    /**
     * The product last tapped in rightClick; the SKU lookup, the dialog and the cart update all
     * read it.
     */
    private ProductDetail mProductDetail;
    /**
     * Decimal string of the amount still needed for free shipping; setFreePost subtracts price
     * times quantity from it, and it is parsed as a BigDecimal, so it must hold a number whenever
     * the shop view is in use.
     */
    private String freePostAmount;
    /**
     * Remembers the shop id from launch or from ProductCollectEvent, so the collect button can
     * point bizId back at the shop after category taps have overwritten it.
     */
    private int companyId;
    /**
     * Query key for the product list: with bizType 2 it is the shop id, with bizType 1 it is the
     * category id.
     */
    private int bizId;
    private int bizType;
    /**
     * With 1, product taps open details and the cart button opens the cart; any other value
     * filters pages to cart-addable products and makes the cart button close the screen.
     */
    private int cartType;
    /**
     * -1 when the extra is absent, meaning the normal catalogue; 1, 2 and 3 select the picking
     * modes titled in initData.
     */
    private int recommendType;
    private int authorizerUserId;
    /**
     * Products already chosen; overwritten from the intent in setView, then changed by picking
     * taps and sent in DynamicRelatedProductEvent.
     */
    private List<ProductDetail> recommendListData = new ArrayList<>();
    /**
     * Sent as the request's action: -1 default order, 0 after the rising-price icon is set, 1
     * after the falling-price icon is set.
     */
    private int sortType = -1;

    /**
     * Without bizId or bizType the defaults 0 and 1 apply, so request_name replaces bizId with the
     * first category's id.
     */
    public static void start(Context context, int cartType) {
        Intent intent = new Intent(context, ProductClassActivity.class);
        intent.putExtra("cartType", cartType);
        context.startActivity(intent);
    }

    /**
     * Opens a shop's goods; with no cartType extra, setView falls back to 1.
     */
    public static void start(Context context, int bizId, int bizType, String freePostAmount) {
        Intent intent = new Intent(context, ProductClassActivity.class);
        intent.putExtra("bizId", bizId);
        intent.putExtra("bizType", bizType);
        intent.putExtra("freePostAmount", freePostAmount);
        context.startActivity(intent);
    }

    /**
     * Shop launch with an explicit cart type.
     */
    public static void start(Context context, int bizId, int bizType, String freePostAmount, int cartType) {
        Intent intent = new Intent(context, ProductClassActivity.class);
        intent.putExtra("bizId", bizId);
        intent.putExtra("bizType", bizType);
        intent.putExtra("freePostAmount", freePostAmount);
        intent.putExtra("cartType", cartType);
        context.startActivity(intent);
    }

    /**
     * 添加我的推荐商品进入
     */
    public static void start(Context context, int cartType, int recommendType, List<ProductDetail> recommendList, int authorizerUserId) {
        // The list goes in as a Serializable extra; the cast throws ClassCastException at runtime
        // for a List implementation that is not Serializable.
        Intent intent = new Intent(context, ProductClassActivity.class);
        intent.putExtra("cartType", cartType);
        intent.putExtra("recommendType", recommendType);
        intent.putExtra("recommendListData", (Serializable) recommendList);
        intent.putExtra("authorizerUserId", authorizerUserId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        // The extras' defaults here (bizType 1, cartType 1, recommendType -1) make up the normal
        // catalogue mode when a start method omits them.
        binding = ActivityProductClassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bizId = getIntent().getIntExtra("bizId", 0);
        bizType = getIntent().getIntExtra("bizType", 1);
        freePostAmount = getIntent().getStringExtra("freePostAmount");
        cartType = getIntent().getIntExtra("cartType", 1);
        recommendType = getIntent().getIntExtra("recommendType", -1);
        // Only the picking-mode start method puts this extra; for the other launches
        // getSerializableExtra returns null and this field becomes null.
        recommendListData = (List<ProductDetail>) getIntent().getSerializableExtra("recommendListData");
        authorizerUserId = getIntent().getIntExtra("authorizerUserId", 0);
        // Snapshot of the launched id, taken before request_name may replace bizId with the first
        // category.
        companyId = bizId;
        setRefreshHeader(binding.refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so onSuccess clears the list instead of
                // appending to it.
                pageNo = 1;
                request_goods();
            }
        });
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back, so a failed page
                // is asked for again on the next load-more.
                pageNo++;
                request_goods();
            }
        });
        binding.layoutCarNum.llShopBtn.setOnClickListener(this);
        binding.llCollectBtn.setOnClickListener(this);
        binding.tSearch.setOnClickListener(this);
        binding.tvDefaultSort.setOnClickListener(this);
        binding.linPriceSort.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setLeftTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        hideTitleLine();
        // Picking modes hide the cart bar; mode 3 also shows the title of the first already chosen
        // product.
        if (recommendType == 1) {
            setTitle("添加我的推荐商品");
            binding.layoutCarNum.llShopCar.setVisibility(View.GONE);
        } else if (recommendType == 2) {
            setTitle("添加关联商品");
            binding.layoutCarNum.llShopCar.setVisibility(View.GONE);
        } else if (recommendType == 3) {
            setTitle("选择商品");
            binding.layoutCarNum.llShopCar.setVisibility(View.GONE);
            if (!recommendListData.isEmpty()) {
                binding.tvDynamicProduct.setVisibility(View.VISIBLE);
                binding.tvDynamicProduct.setText("已选择【" + recommendListData.get(0).getProductTitle() + "】");
            }
        } else {
            setTitle("商品分类");
            binding.layoutCarNum.llShopCar.setVisibility(View.VISIBLE);
        }
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        leftAdapter = new ProductLeftAdapter(this, leftListData);
        binding.rvLeft.setAdapter(leftAdapter);
        leftAdapter.setItemClickListener(this);
        binding.rvRight.setLayoutManager(new LinearLayoutManager(this));
        rightAdapter = new ProductRightAdapter(this, rightListData);
        binding.rvRight.setAdapter(rightAdapter);
        rightAdapter.setItemClickListener(this);
        // The badge sits on the cart count view and is updated by requestShopCarNum.
        badge = new QBadgeView(getActivity()).bindTarget(binding.layoutCarNum.llCarNum)
                .setBadgeBackgroundColor(Color.parseColor("#DB0B0B"))
                .setBadgePadding(2, true)
                .setBadgeTextSize(10, true)
                .setShowShadow(false)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(0, 0, true);
        // A shop launch shows the collect button and the free-shipping amount and clears the
        // category highlight with position -1, because the list shows shop goods rather than a
        // category.
        if (bizType == 2) {
            binding.llCollectBtn.setVisibility(View.VISIBLE);
            binding.llFreepostShow.setVisibility(View.VISIBLE);
            binding.tvFreePostAmount.setText(StringUtils.removeTrim(freePostAmount));
            leftAdapter.setmPostion(-1);
            leftAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void startInvoke() {
        // Categories and the cart count are requested independently; products load only from
        // inside the category callback.
        request_name();
        requestShopCarNum();
    }


    //请求购物车数量
    private void requestShopCarNum() {
        NewShopCarRequest request = new NewShopCarRequest();
        request.getReqdata().setCartType(cartType);
        EsbApi.request(ProductClassActivity.this, "https://pmi.example/pmiapi/unauth/personal/shopping/cart/stats", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String t) {
                ShopCarNumResponse response = JSON.parseObject(t, ShopCarNumResponse.class);
                // A null resdata means an empty cart, shown as count 0 and total 0.00.
                if (response.getResdata() == null) {
                    //购物车为空
                    badge.setBadgeNumber(0);
                    binding.layoutCarNum.tvMoney.setText("0.00");
                    return;
                }
                //购物车数量
                badge.setBadgeNumber(response.getResdata().getTotalCount());
                binding.layoutCarNum.tvMoney.setText(StringUtils.removeTrim(response.getResdata().getTotalCheckPrice()));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    private void request_name() {
        GoodsCategoryRequest request = new GoodsCategoryRequest();
        request.getReqdata().setChannelType(1);
        request.getReqdata().setIsdisabled(0);
        request.getReqdata().setOptype(0);

        EsbApi.request(ProductClassActivity.this, "https://pmi.example/pmiapi/public/mall/goods/getgoodscategorylist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String t) {
                CategoryListResponse response = JSON.parseObject(t, CategoryListResponse.class);
                // Refilled in place so leftAdapter, which holds this same list, sees the new
                // categories.
                leftListData.clear();
                leftListData.addAll(response.getResdata());
                leftAdapter.notifyDataSetChanged();
                // Outside shop mode the first category becomes the default query, e.g. categories
                // with ids 7 and 9 give bizId 7; this needs at least one category in the response.
                // Shop mode keeps the shop id.
                if (bizType != 2) {
                    bizId = response.getResdata().get(0).getId();
                }
                // Products are fetched only after bizId has been settled above.
                request_goods();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void leftClick(CategoryListResponse.ResdataBean item, int pos) {
        // Switching to a category sets bizType 1 and page 1 and hides the free-shipping bar, which
        // only applies to a shop; the right list then scrolls back to the top.
        leftAdapter.setmPostion(pos);
        bizType = 1;
        bizId = item.getId();
        pageNo = 1;
        binding.llFreepostShow.setVisibility(View.GONE);
        request_goods();
        binding.rvRight.smoothScrollToPosition(0);
    }

    private void request_goods() {
        // The left adapter is refreshed here so a changed highlight, such as -1 after choosing a
        // shop, shows along with each product load.
        leftAdapter.notifyDataSetChanged();
        ProductRightRequest request = new ProductRightRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setBizId(bizId);
        request.getReqdata().setBizType(bizType);
        request.getReqdata().setAction(sortType);
        // highquality is 1 only in mode 3 and -1 in every other mode.
        request.getReqdata().setHighquality(recommendType == 3 ? 1 : -1);
        EsbApi.request(ProductClassActivity.this, "https://pmi.example/pmiapi/public/mall/goods/queryProductListByBizType", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String t) {
                ProductRightResponse response = JSON.parseObject(t, ProductRightResponse.class);
                // The server's total count goes to the base class's setIsLoad together with the
                // refresh layout.
                setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                // Holds the page to show when it is not used raw; for cart types other than 1 it
                // first collects the products that can be added to the cart.
                List<ProductDetail> copyProductList = new ArrayList<>();
                if (cartType != 1) {
                    for (ProductDetail product : response.getResdata().getData()) {
                        if (product.isHasAddShoppingCart()) {
                            copyProductList.add(product);
                        }
                    }
                }
                //状态说明  1 我的推荐    2 我的推荐（已添加到我的推荐列表） 3 我的关联/补充    4 我的关联/补充（已关联/补充）5 为我勾选商品 6 为我勾选商品（已添加到我的商品）
                if (recommendType == 1 || recommendType == 2 || recommendType == 3) {
                    // Codes come in pairs, odd for selectable and even for chosen: 1/2 recommend,
                    // 3/4 related, 5/6 select. A page product gets the chosen code when its id
                    // matches an entry in recommendListData whose code is 2, 4 or 6; e.g. in mode
                    // 2 with product 42 stored as code 4, page product 42 gets 4 and the rest get
                    // 3.
                    if (recommendListData.size() > 0) {
                        //已选中的productId集合
                        List<Integer> recommendChecked = new ArrayList<>();
                        for (ProductDetail product : recommendListData) {
                            if (product.getRecommendType() == 2 || product.getRecommendType() == 4 || product.getRecommendType() == 6) {
                                recommendChecked.add(product.getProductId());
                            }
                        }
                        for (ProductDetail productDetail : response.getResdata().getData()) {
                            if (recommendChecked.contains(productDetail.getProductId())) {//包含
                                // 设置推荐类型
                                if (recommendType == 1) {//推荐类型
                                    productDetail.setRecommendType(2);//已选中
                                } else if (recommendType == 2) {//关联类型
                                    productDetail.setRecommendType(4);//已选中
                                } else if (recommendType == 3) {//选择商品类型
                                    productDetail.setRecommendType(6);//已选中
                                }
                            } else {
                                // 设置推荐类型
                                if (recommendType == 1) {//推荐类型
                                    productDetail.setRecommendType(1);
                                } else if (recommendType == 2) {//关联类型
                                    productDetail.setRecommendType(3);
                                } else if (recommendType == 3) {//选择商品类型
                                    productDetail.setRecommendType(5);
                                }
                            }
                            copyProductList.add(productDetail);
                        }
                    } else {
                        for (ProductDetail productDetail : response.getResdata().getData()) {
                            // 设置推荐类型
                            if (recommendType == 1) {//推荐类型
                                productDetail.setRecommendType(1);
                            } else if (recommendType == 2) {//关联类型
                                productDetail.setRecommendType(3);
                            } else if (recommendType == 3) {//选择商品类型
                                productDetail.setRecommendType(5);
                            }
                            copyProductList.add(productDetail);
                        }
                    }
                }
                // Page 1 replaces the list: with cart type 1 the raw page is used unless a picking
                // mode filled copyProductList, and other cart types always use copyProductList.
                if (pageNo == 1) {
                    rightListData.clear();
                    if (cartType == 1) {
                        if (recommendType == 1 || recommendType == 2 || recommendType == 3) {
                            rightListData.addAll(copyProductList);
                        } else {
                            rightListData.addAll(response.getResdata().getData());
                        }
                    } else {
                        rightListData.addAll(copyProductList);
                    }
                    rightAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    // insertStart is taken before adding, so the notification covers only the new
                    // rows, e.g. 20 rows plus 10 new gives inserted(20, 10). The raw page holds
                    // the same objects tagged above, so picking codes still show.
                    int insertStart = rightListData.size();
                    if (cartType == 1) {
                        rightListData.addAll(rightListData.size(), response.getResdata().getData());
                    } else {
                        rightListData.addAll(rightListData.size(), copyProductList);
                    }
                    rightAdapter.notifyItemRangeInserted(insertStart, rightListData.size() - insertStart);
                    binding.refreshLayout.finishLoadMore();
                }
                // An empty list swaps the list and sort bar for the empty placeholder.
                if (rightListData == null || rightListData.size() == 0) {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.linSortShow.setVisibility(View.GONE);
                } else {
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.linSortShow.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String msg) {
                // Both finish calls are made because either gesture may have started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    @Override
    public void rightClick(ProductDetail item, int pos, int type) {
        // type 1 opens the detail, type 3 toggles choosing, and any other type goes to the cart
        // path at the end.
        mProductDetail = item;
        if (type == 1) {//商品详情
            // The detail screen opens only for cart type 1; other cart types ignore the tap.
            if (cartType == 1) {
                ProductDetailActivityV2.start(ProductClassActivity.this, item.getProductId(), 0);
            }
            return;
        } else if (type == 3) {//选择推荐或关联商品
            // Mode 3 chooses a single product: the list is emptied, this product is marked 6 and
            // posted alone, and the screen closes.
            if (item.getRecommendType() == 5) {//我的勾选已添加到我的商品
                recommendListData.clear();
                item.setRecommendType(6);
                rightAdapter.notifyItemChanged(pos, item);
                recommendListData.add(item);
                DynamicRelatedProductEvent event = new DynamicRelatedProductEvent();
                event.setProductDetailList(recommendListData);
                EventBus.getDefault().post(event);
                finish();
                return;
            }
            if (item.getRecommendType() == 1 || item.getRecommendType() == 3) {//添加推荐或关联商品
                // Counts code 2 and code 4 entries in one counter, stopping once it equals 10
                // before a code 2 entry or 5 before a code 4 entry; e.g. six code 4 entries stop
                // at 5.
                int recommendSize = 0;
                for (ProductDetail product : recommendListData) {
                    if (product.getRecommendType() == 2) {
                        if (recommendSize == 10) {
                            break;
                        }
                        recommendSize++;
                        continue;
                    }
                    if (product.getRecommendType() == 4) {
                        if (recommendSize == 5) {
                            break;
                        }
                        recommendSize++;
                    }
                }
                // Recommend mode refuses when the count is 10, related mode when it is 5.
                if (item.getRecommendType() == 1) {
                    if (recommendSize == 10) {
                        CommonUtils.showToastShortCenter(ProductClassActivity.this, "您最多可推荐10件商品");
                        return;
                    }
                } else if (item.getRecommendType() == 3) {
                    if (recommendSize == 5) {
                        CommonUtils.showToastShortCenter(ProductClassActivity.this, "最多可添加5个商品");
                        return;
                    }
                }
                AgentProductDetailRequest request = new AgentProductDetailRequest();
                // Recommend adds send type 0 with the authorizer user id; related adds send type
                // 1.
                if (item.getRecommendType() == 1) {
                    request.getReqdata().setType(0);
                    request.getReqdata().setAuthorizerUserId(authorizerUserId);
                } else if (item.getRecommendType() == 3) {
                    request.getReqdata().setType(1);
                }
                request.getReqdata().setProductId(item.getProductId());
                EsbApi.request(ProductClassActivity.this, "https://pmi.example/pmiapi/unauth/personal/homepage/product/add", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String t) {
                        // The item still holds code 1 or 3 here because its code only changes
                        // inside this callback after the server accepts.
                        if (item.getRecommendType() == 1) {
                            item.setRecommendType(2);
                            rightAdapter.notifyItemChanged(pos, item);
                            recommendListData.add(item);
                            EventBus.getDefault().post(new RecommendProductEvent());
                        } else if (item.getRecommendType() == 3) {
                            // Earlier entries with the same product id are removed before adding,
                            // so the list keeps one entry per product, and the whole list is
                            // posted.
                            Iterator<ProductDetail> iterator = recommendListData.iterator();
                            while (iterator.hasNext()) {
                                ProductDetail next = iterator.next();
                                if (item.getProductId() == next.getProductId()) {
                                    iterator.remove();
                                }
                            }
                            item.setRecommendType(4);
                            rightAdapter.notifyItemChanged(pos, item);
                            recommendListData.add(item);
                            DynamicRelatedProductEvent event = new DynamicRelatedProductEvent();
                            event.setProductDetailList(recommendListData);
                            EventBus.getDefault().post(event);
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            } else if (item.getRecommendType() == 2 || item.getRecommendType() == 4) {//取消推荐或关联商品
                // Removing a recommendation (code 2) goes through the server and changes state
                // only on success; removing a related product (code 4) is local and just posts the
                // new list.
                if (item.getRecommendType() == 2) {
                    AgentProductDetailRequest request = new AgentProductDetailRequest();
                    request.getReqdata().setProductId(item.getProductId());
                    request.getReqdata().setAuthorizerUserId(authorizerUserId);
                    EsbApi.request(ProductClassActivity.this, "https://pmi.example/pmiapi/unauth/personal/homepage/product/delete", request, true, true, new NetCallback() {
                        @Override
                        public void onSuccess(String t) {
                            item.setRecommendType(1);
                            rightAdapter.notifyItemChanged(pos, item);
                            Iterator<ProductDetail> iterator = recommendListData.iterator();
                            while (iterator.hasNext()) {
                                ProductDetail next = iterator.next();
                                if (item.getProductId() == next.getProductId()) {
                                    iterator.remove();
                                }
                            }
                            EventBus.getDefault().post(new RecommendProductEvent());
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    });
                } else if (item.getRecommendType() == 4) {
                    item.setRecommendType(3);
                    rightAdapter.notifyItemChanged(pos, item);
                    Iterator<ProductDetail> iterator = recommendListData.iterator();
                    while (iterator.hasNext()) {
                        ProductDetail next = iterator.next();
                        if (item.getProductId() == next.getProductId()) {
                            iterator.remove();
                        }
                    }
                    DynamicRelatedProductEvent event = new DynamicRelatedProductEvent();
                    event.setProductDetailList(recommendListData);
                    EventBus.getDefault().post(event);
                }
            }
            return;
        }
        // In the normal path, products that cannot be added to the cart open the detail page, and
        // the rest look up their SKUs to be added directly.
        if (!item.isHasAddShoppingCart()) {
            ProductDetailActivityV2.start(ProductClassActivity.this, item.getProductId(), 0);
        } else {
            request_search_skuList();
        }
    }


    /**
     * 规格接口
     */
    private void request_search_skuList() {
        ProductDetailRequest request = new ProductDetailRequest();
        // Reads mProductDetail, which rightClick set just before calling this.
        request.getReqdata().setProductId(mProductDetail.getProductId());

        EsbApi.request(ProductClassActivity.this, "https://pmi.example/pmiapi/public/mall/goods/goodSkuList", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String t) {
                skuListResponse = JSON.parseObject(t, SkuListResponse.class);
                // A single SKU is added straight away with request_update(1); several SKUs open
                // the choice dialog with type 2.
                if (skuListResponse.getResdata().getSkuList().size() == 1) {
                    request_update(1);
                    return;
                }
                showSpecificationsDialog(2);
                specificationsDialog.show();

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void showSpecificationsDialog(int type) {
        // The listener only adjusts the free-shipping amount after the dialog reports an add, and
        // only in shop mode.
        specificationsDialog = new SpecificationsDialog2(this, type, mProductDetail, posType, buyNum, skuListResponse, "1", cartType);
        specificationsDialog.setOnCallBackListener(new SpecificationsDialog2.OnCallBackListener() {
            @Override
            public void callBack(String msg, int type, int buy_num, SkuListBean skuListBean) {
                if (bizType == 2) {
                    //加入购物车后减去显示的包邮金额
                    setFreePost(skuListBean.getPrice(), buy_num);
                }
            }

            @Override
            public void toMerchantDetail() {

            }
        });
    }

    private void setFreePost(String price, int num) {
        // remaining = freePostAmount minus price times num, e.g. 50.00 minus 12.50 times 2 gives
        // 25.00. The bar hides only below zero, so exactly 0 stays shown. A non-numeric string
        // makes BigDecimal throw NumberFormatException.
        BigDecimal b1 = new BigDecimal(price);
        BigDecimal b2 = new BigDecimal(num);
        BigDecimal multiply1 = b1.multiply(b2);
        BigDecimal b3 = new BigDecimal(freePostAmount);
        BigDecimal subtract = b3.subtract(multiply1);
        freePostAmount = subtract.toString();
        binding.tvFreePostAmount.setText(StringUtils.removeTrim(freePostAmount));
        if (new BigDecimal(freePostAmount).compareTo(BigDecimal.ZERO) < 0) {
            binding.llFreepostShow.setVisibility(View.GONE);
        }
    }


    private void request_update(int type) {
        UpdateShopCarReqeust reqeust = new UpdateShopCarReqeust();
        // Always adds one unit of the first SKU, which matches the single-SKU path that calls it.
        reqeust.getReqdata().setBizType(type + "");
        reqeust.getReqdata().setProductId(mProductDetail.getProductId());
        reqeust.getReqdata().setAmount("1");
        reqeust.getReqdata().setSkuId(skuListResponse.getResdata().getSkuList().get(0).getSkuId() + "");
        reqeust.getReqdata().setHasChecked(true);
        reqeust.getReqdata().setCartType(cartType);

        EsbApi.request(ProductClassActivity.this, "https://pmi.example/pmiapi/unauth/personal/update/shopping/cart", reqeust, true, true, new NetCallback() {
            @Override
            public void onSuccess(String t) {
                // This activity also subscribes to ShoppingcarChangeEvent, so posting it refreshes
                // this screen's own badge through requestShopCarNum.
                ShoppingcarChangeEvent event = new ShoppingcarChangeEvent();
                event.setType(true);
                EventBus.getDefault().post(event);
                // The size check limits the free-shipping update and the toast to the direct
                // single-SKU add.
                if (skuListResponse.getResdata().getSkuList().size() == 1) {
                    //加入购物车后减去显示的包邮金额
                    if (bizType == 2) {
                        setFreePost(skuListResponse.getResdata().getSkuList().get(0).getPrice(), 1);
                    }
                    CommonUtils.showToastShortCenter(getActivity(), "添加购物车成功~");
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShoppingcarChangeEvent event) {
        // Any cart change, posted here or elsewhere, reloads the count and total.
        requestShopCarNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProductCollectEvent event) {
        // Switches the list to the shop named in the event: stores its amount and id as the new
        // companyId, shows the shop bar, reloads page 1 and clears the category highlight.
        binding.llCollectBtn.setVisibility(View.VISIBLE);
        binding.llFreepostShow.setVisibility(View.VISIBLE);
        binding.tvFreePostAmount.setText(event.getFreePostAmount());
        freePostAmount = event.getFreePostAmount();
        companyId = event.getBizId();
        bizId = companyId;
        bizType = event.getBizType();
        pageNo = 1;
        request_goods();
        leftAdapter.setmPostion(-1);
        leftAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecommendProductEvent event) {
        // Re-tags every row from the event's id list; nothing happens when the list is null. In
        // modes 2 and 3 chosen rows also update recommendListData through setRefshRecommend, and
        // unchosen rows re-apply setRefshRecommend for each product in the event.
        if (event.getRecommendIds() != null) {
            for (ProductDetail productDetail : rightListData) {
                if (event.getRecommendIds().contains(productDetail.getProductId())) {//包含
                    // 设置推荐类型
                    if (recommendType == 1) {//推荐类型
                        productDetail.setRecommendType(2);//已选中
                    } else if (recommendType == 2) {//关联类型
                        productDetail.setRecommendType(4);
                        setRefshRecommend(productDetail);
                    } else if (recommendType == 3) {//选择商品类型
                        productDetail.setRecommendType(6);//已选中
                        setRefshRecommend(productDetail);
                    }
                } else {
                    // 设置推荐类型
                    if (recommendType == 1) {//推荐类型
                        productDetail.setRecommendType(1);
                    } else if (recommendType == 2) {//关联类型
                        productDetail.setRecommendType(3);
                        for (ProductDetail productDetailCopy : event.getProductDetailList()) {
                            setRefshRecommend(productDetailCopy);
                        }
                    } else if (recommendType == 3) {//选择商品类型
                        productDetail.setRecommendType(5);
                        for (ProductDetail productDetailCopy : event.getProductDetailList()) {
                            setRefshRecommend(productDetailCopy);
                        }
                    }
                }
            }
            rightAdapter.notifyDataSetChanged();
        }
    }

    private void setRefshRecommend(ProductDetail productDetailCopy) {
        // Drops entries with the same id, then adds back a code 4 product (several allowed) or
        // makes a code 6 product the only entry; other codes are just removed. The list is posted,
        // and a code 6 product closes the screen.
        Iterator<ProductDetail> productIterator = recommendListData.iterator();
        while (productIterator.hasNext()) {
            ProductDetail next = productIterator.next();
            if (productDetailCopy.getProductId() == next.getProductId()) {
                productIterator.remove();
            }
        }
        if (productDetailCopy.getRecommendType() == 4) {
            recommendListData.add(productDetailCopy);
        } else if (productDetailCopy.getRecommendType() == 6) {
            recommendListData.clear();
            recommendListData.add(productDetailCopy);
        }
        DynamicRelatedProductEvent event = new DynamicRelatedProductEvent();
        event.setProductDetailList(recommendListData);
        EventBus.getDefault().post(event);
        if (productDetailCopy.getRecommendType() == 6) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llShopBtn://购物车
                // Cart type 1 opens the cart screen; other cart types return to the previous
                // screen.
                if (cartType == 1) {
                    NewShoppingCarActivity.start(this);
                } else {
                    finish();
                }
                break;
            case R.id.llCollectBtn://店铺商品
                // Goes back to the shop's goods using companyId and page 1; the free-shipping bar
                // hides when the amount is below zero.
                leftAdapter.setmPostion(-1);
                leftAdapter.notifyDataSetChanged();
                bizType = 2;
                bizId = companyId;
                pageNo = 1;
                if (new BigDecimal(freePostAmount).compareTo(BigDecimal.ZERO) < 0) {
                    binding.llFreepostShow.setVisibility(View.GONE);
                } else {
                    binding.llFreepostShow.setVisibility(View.VISIBLE);
                }
                request_goods();
                break;
            case R.id.tSearch://搜索
                // Passes the ids of products coded 2, 4 or 6 so search results can show them as
                // chosen; the null check covers launches without the list extra.
                List<Integer> recommendChecked = new ArrayList<>();
                if (recommendListData != null) {
                    for (ProductDetail product : recommendListData) {
                        if (product.getRecommendType() == 2 || product.getRecommendType() == 4 || product.getRecommendType() == 6) {
                            recommendChecked.add(product.getProductId());
                        }
                    }
                }
                SearchPurchaseActivity.start(this, recommendType == 3 ? 3 : 0, 1, companyId, recommendChecked, recommendType, authorizerUserId);
                break;
            case R.id.linPriceSort://价格排序
                // From default or falling order the button sets rising (0), and from rising it
                // sets falling (1); each change reloads from page 1.
                if (sortType == -1 || sortType == 1) {
                    sortType = 0;
                    binding.ivPriceColor.setImageResource(R.drawable.ic_price_rise);
                } else if (sortType == 0) {
                    sortType = 1;
                    binding.ivPriceColor.setImageResource(R.drawable.ic_price_fall);
                }
                binding.tvDefaultSort.setTextColor(getResources().getColor(R.color.grey_3));
                binding.tvPriceColor.setTextColor(getResources().getColor(R.color.bg_account));
                pageNo = 1;
                request_goods();
                break;
            case R.id.tvDefaultSort://默认排序
                // Restores server order and the default icon and colours, and reloads from page 1.
                sortType = -1;
                binding.tvDefaultSort.setTextColor(getResources().getColor(R.color.bg_account));
                binding.tvPriceColor.setTextColor(getResources().getColor(R.color.grey_3));
                binding.ivPriceColor.setImageResource(R.drawable.ic_price_default);
                pageNo = 1;
                request_goods();
                break;
        }
    }
}
