/*
 * Runs a product search screen: each edit of the search box restarts a 500 ms delay on the
 * main-thread Handler, after which a paged goods-list query runs with the current keyword. Results
 * go into one of two adapters, chosen once by the channel-type extra, and saved search history
 * shows as tags while the box is empty. When launched with a recommend type of 1 to 3, each result
 * is tagged as addable or removable against the recommended-id list. Taps then add or remove
 * recommendations, through the server or locally, and post a RecommendProductEvent. The cart badge
 * is filled at start and again on every ShoppingcarChangeEvent, and adding to cart fetches the SKU
 * list first; initData must run before any text change because the watcher uses the Handler it
 * creates.
 */
package com.solrorex.pm.activity.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.NewShoppingCarActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.product.activity.ProductGoodsDetailActivity;
import com.solrorex.pm.activity.product.adapter.ProductGoodsListAdapter;
import com.solrorex.pm.adapter.AdapterHighQuality;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.bean.SkuListBean;
import com.solrorex.pm.bean.db.SearchEntity;
import com.solrorex.pm.databinding.ActivitySearchPurchaseBinding;
import com.solrorex.pm.dialog.SpecificationsDialog2;
import com.solrorex.pm.event.RecommendProductEvent;
import com.solrorex.pm.event.ShoppingcarChangeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AgentProductDetailRequest;
import com.solrorex.pm.net.request.GoodsListRequest;
import com.solrorex.pm.net.request.NewShopCarRequest;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.request.UpdateShopCarReqeust;
import com.solrorex.pm.net.response.LiveGoodsListResponse;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.ShopCarNumResponse;
import com.solrorex.pm.net.response.SkuListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 搜索求购
 */
public class SearchPurchaseActivity extends BaseEventActivity implements View.OnClickListener, AdapterHighQuality.ItemClickListener {

    /**
     * Copied from the "action" extra (0 when absent) and sent unchanged as the action field of
     * every goods-list request.
     */
    private int action;

    ActivitySearchPurchaseBinding binding;
    /**
     * Debounce timer: the text watcher removes any pending SearchTask and reposts it, so only the
     * last edit inside a 500 ms window starts a search.
     */
    private Handler mHandler;
    private SearchTask mSearchTask;
    /**
     * Latest text of the search box, kept up to date by the watcher; read by search(), by
     * SearchTask and when saving history.
     */
    private String keyword = "";

    /**
     * 1 selects AdapterHighQuality with listdataPurchase plus recommend handling, 2 selects
     * ProductGoodsListAdapter with mChannelListData; any other value builds no result adapter.
     */
    private int mChannelType;

    /**
     * Result rows for channel 1: replaced when pageNo is 1 and appended for later pages.
     */
    private List<Product> listdataPurchase = new ArrayList<>();
    private AdapterHighQuality adapterSearchContent;
    /**
     * Result rows for channel 2, handled the same way as listdataPurchase but without recommend
     * states.
     */
    private List<Product> mChannelListData = new ArrayList<>();
    private ProductGoodsListAdapter mChannelSearchAdapter;

    /**
     * Saved search history loaded from UIHelper; whether it is empty decides if the history panel
     * is shown.
     */
    List<SearchEntity> mListTag = new ArrayList<>();
    private TagAdapter defaultAdapter;
    private int companyId;

    /**
     * Launch mode taken from the extras; for 1, 2 and 3 each result gets a state pair,
     * not-yet-recommended/recommended, of 1/2, 3/4 and 5/6.
     */
    private int recommendType;
    /**
     * Ids of products already recommended; replaced by the launch extra in setView and used both
     * to pick each result's state and to enforce the add limits.
     */
    private List<Integer> recommendIds = new ArrayList<>();
    /**
     * Sent with the homepage add and delete requests; 0 when the extra is absent.
     */
    private int authorizerUserId;

    private Badge badge; //购物车数量

    /**
     * Tip rows for lvSearch; picking one copies its text into the search box.
     */
    private AdapterSearchTips adapterSearchTips;
    private List<SearchEntity> listdataSearch = new ArrayList<>();

    /**
     * Short launcher that puts no recommend extras, so setView reads 0 for companyId,
     * recommendType and authorizerUserId.
     */
    public static void start(Context context, int action, int mChannelType) {
        Intent intent = new Intent(context, SearchPurchaseActivity.class);
        intent.putExtra("action", action);
        intent.putExtra("channelType", mChannelType);
        context.startActivity(intent);
    }

    /**
     * Full launcher for recommend mode; recommendIds travels as a Serializable extra, so the
     * caller must pass a serializable List implementation such as ArrayList.
     */
    public static void start(Context context, int action, int mChannelType, int companyId, List<Integer> recommendIds, int recommendType, int authorizerUserId) {
        Intent intent = new Intent(context, SearchPurchaseActivity.class);
        intent.putExtra("action", action);
        intent.putExtra("channelType", mChannelType);
        intent.putExtra("companyId", companyId);
        intent.putExtra("recommendIds", (Serializable) recommendIds);
        intent.putExtra("recommendType", recommendType);
        intent.putExtra("authorizerUserId", authorizerUserId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        // The binding has to exist before the extras are applied to views and listeners are wired
        // below.
        binding = ActivitySearchPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        action = getIntent().getIntExtra("action", 0);
        mChannelType = getIntent().getIntExtra("channelType", 0);
        companyId = getIntent().getIntExtra("companyId", 0);
        // Unchecked cast of the list sent by the full start() launcher.
        recommendIds = (List<Integer>) getIntent().getSerializableExtra("recommendIds");
        recommendType = getIntent().getIntExtra("recommendType", 0);
        authorizerUserId = getIntent().getIntExtra("authorizerUserId", 0);
        // In recommend modes 1 to 3 the cart bar is hidden.
        if (recommendType == 1 || recommendType == 2 || recommendType == 3) {
            binding.layoutCarNum.llShopCar.setVisibility(View.GONE);
        }

        //购物车数量显示样式
        badge = new QBadgeView(getActivity()).bindTarget(binding.layoutCarNum.llCarNum)
                .setBadgeBackgroundColor(Color.parseColor("#DB0B0B"))
                .setBadgePadding(2, true)
                .setBadgeTextSize(10.f, true)
                .setShowShadow(false)
                .setBadgeGravity(Gravity.TOP | Gravity.END)
                .setGravityOffset(0, 0, true);

        // Only load-more paging is enabled; each footer pull increments pageNo and searches the
        // current keyword, and onError in search() steps pageNo back if that page fails.
        binding.smartRefresh.setEnableRefresh(false);
        setRefreshFooter(binding.smartRefresh, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                search();
            }
        });

        binding.tvFinish.setOnClickListener(this);
        binding.rlTitleBack.setOnClickListener(this);
        binding.ivDelHistory.setOnClickListener(this);
        binding.layoutCarNum.llShopBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Created on the main thread; the text watcher in startInvoke posts to it, so this must
        // exist before the first text change.
        mHandler = new Handler();
        mSearchTask = new SearchTask();

        // Posting delays the keyboard request until the box is attached; the isFinishing check
        // skips it for an activity that is closing.
        binding.tSearch.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    CommonUtils.showSoftInputFromWindow(getActivity(), binding.tSearch);
                }
            }
        });

        // History is read once here; the panel shows only when at least one entry exists.
        mListTag = UIHelper.getPurchaseSearchList();
        adapterSearchTips = new AdapterSearchTips(getActivity(), R.layout.item_search_tips, listdataSearch);
        binding.lvSearch.setAdapter(adapterSearchTips);
        binding.lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Setting the text fires the watcher, which starts the delayed search; the cursor
                // is then moved to the end of the text.
                SearchEntity obj = (SearchEntity) parent.getItemAtPosition(position);
                binding.tSearch.setText(obj.getSearchStr());
                binding.tSearch.setSelection(obj.getSearchStr().length());
            }
        });
        if (mListTag.size() > 0) {
            binding.llHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llHistory.setVisibility(View.GONE);
        }
        // Each history entry is inflated into an item_default_label view inside the flow layout.
        defaultAdapter = new TagAdapter<SearchEntity>(mListTag) {
            @Override
            public View getView(FlowLayout parent, int position, SearchEntity bean) {
                View view = LayoutInflater.from(getActivity())
                        .inflate(R.layout.item_default_label,
                                binding.idFlowlayout, false);

                TextView textView = view.findViewById(R.id.tv_content);
                textView.setText(bean.getSearchStr());
                return view;
            }
        };
        binding.idFlowlayout.setAdapter(defaultAdapter);
        binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same behaviour as a tip click; returning true marks the tag click as handled.
                SearchEntity bean = mListTag.get(position);
                binding.tSearch.setText(bean.getSearchStr());
                binding.tSearch.setSelection(bean.getSearchStr().length());
                return true;
            }
        });

        // Channel 1 gets a vertical LinearLayoutManager and registers this activity as item
        // listener, so click() receives taps; channel 2 only changes the background and sets its
        // adapter.
        if (mChannelType == 1) {
            LinearLayoutManager linearlayoutmanage = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.lvContent.setLayoutManager(linearlayoutmanage);
            adapterSearchContent = new AdapterHighQuality(getActivity(), listdataPurchase);
            binding.lvContent.setAdapter(adapterSearchContent);
            adapterSearchContent.setItemClickListener(this);
        } else if (mChannelType == 2) {
            binding.llListview.setBackgroundColor(getResources().getColor(R.color.grey_1));
            mChannelSearchAdapter = new ProductGoodsListAdapter(getActivity(), mChannelListData);
            binding.lvContent.setAdapter(mChannelSearchAdapter);
        }
    }

    /**
     * 搜索提示
     */
    class AdapterSearchTips extends CommonAdapter<SearchEntity> {

        /**
         * Binds each SearchEntity's search text into the tv_content view of item_search_tips.
         */
        public AdapterSearchTips(Context context, int layoutId, List<SearchEntity> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, SearchEntity bean, int position) {
            holder.setText(R.id.tv_content, bean.getSearchStr());
        }
    }

    @Override
    public void startInvoke() {
        // Loads the cart count once at start; later refreshes come through onMessageEvent.
        requestShopCarNum();

        binding.tSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit resets pageNo to 1 so the next result replaces the list rather than
                // appending to it.
                keyword = s.toString();
                pageNo = 1;
                if (!TextUtils.isEmpty(keyword)) {
                    binding.llHistory.setVisibility(View.GONE);
                    // Dropping the pending task before reposting restarts the delay; typing "a"
                    // then "b" quickly posts, removes and reposts, so only "ab" is searched.
                    mHandler.removeCallbacks(mSearchTask);
                    EsbApi.cancel();
                    mHandler.postDelayed(mSearchTask, 500);
                } else {
                    // An empty box cancels the pending search and hides every result panel,
                    // leaving the history panel visible.
                    mHandler.removeCallbacks(mSearchTask);
                    EsbApi.cancel();

                    binding.llHistory.setVisibility(View.VISIBLE);
                    binding.llListview.setVisibility(View.GONE);
                    binding.smartRefresh.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Fetches cart stats for cart type 1 and shows the total count on the badge and the checked
     * total price in the money text; null resdata resets them to 0 and "0.00", and errors leave
     * the old values.
     */
    private void requestShopCarNum() {
        NewShopCarRequest request = new NewShopCarRequest();
        request.getReqdata().setCartType(1);
        EsbApi.request(SearchPurchaseActivity.this, "https://api.example/pmiapi/unauth/personal/shopping/cart/stats", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {

                ShopCarNumResponse data = JSON.parseObject(response, ShopCarNumResponse.class);
                if (data.getResdata() == null) {
                    badge.setBadgeNumber(0);
                    binding.layoutCarNum.tvMoney.setText("0.00");
                } else {
                    badge.setBadgeNumber(data.getResdata().getTotalCount());
                    binding.layoutCarNum.tvMoney.setText(StringUtils.removeTrim(data.getResdata().getTotalCheckPrice()));
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            // Clearing the text runs the watcher's empty branch, which hides results and shows
            // history.
            case R.id.iv_delete:
                pageNo = 1;
                binding.tSearch.setText("");
                break;
            // The finish button searches at once without the delay and saves the current keyword
            // to history.
            case R.id.tv_finish:
                pageNo = 1;
                search();
                UIHelper.savePurchaseSearch(keyword);
                break;
            // Deletes stored history, empties the in-memory tags and refreshes the flow layout,
            // then hides the panel.
            case R.id.ivDelHistory:
                UIHelper.delPurchaseSearch();
                mListTag.clear();
                defaultAdapter.notifyDataChanged();
                binding.llHistory.setVisibility(View.GONE);
                break;

            case R.id.llShopBtn:
                NewShoppingCarActivity.start(this);
                break;
            default:
                break;

        }
    }

    /**
     * Search for the current keyword, used by the load-more footer.
     */
    void search() {
        search(keyword);
    }



    /**
     * Last SKU list fetched; read by the spec dialog and by request_update for the SKU id.
     */
    private SkuListResponse skuListResponse = new SkuListResponse();

    /**
     * Builds a goods-list request from the current pageNo and pageSize, the keyword, action,
     * channel and company, with bizType fixed to 1 and bizId to -1.
     */
    private void search(String search) {
        GoodsListRequest request = new GoodsListRequest();
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        request.getReqdata().setKeyword(search);
        request.getReqdata().setAction(action);
        request.getReqdata().setBizType(1);
        request.getReqdata().setBizId(-1);
        request.getReqdata().setChannelType(mChannelType);
        request.getReqdata().setCompanyId(companyId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/public/mall/goods/v2/querygoodslist", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                LiveGoodsListResponse data = JSON.parseObject(response, LiveGoodsListResponse.class);
                setIsLoad(binding.smartRefresh, data.getResdata().getPage().getTotalsize());
                List<Product> dataList = data.getResdata().getData();
                // Page 1 replaces the list and scrolls to the top; any later page appends to it.
                if (pageNo == 1) {
                    binding.lvContent.smoothScrollToPosition(0);
                    if (mChannelType == 1) {
                        listdataPurchase.clear();
                        if (recommendType != 0) {//0：资源推优，1：新增推荐首页     2：移除推荐首页，3：新增推荐店铺   4：移除推荐店铺,, 5：新增选品推荐     6：移除选品推荐
                            // Example: recommendType 1 with recommendIds [7]: product 7 gets state
                            // 2 (already recommended) and product 9 gets state 1 (can be added).
                            for (Product product : dataList) {
                                if (recommendIds.contains(product.getProductId())) {
                                    if (recommendType == 1) {
                                        product.setRecommendType(2);
                                    } else if (recommendType == 2) {
                                        product.setRecommendType(4);
                                    } else if (recommendType == 3) {
                                        product.setRecommendType(6);
                                    }
                                } else {
                                    if (recommendType == 1) {
                                        product.setRecommendType(1);
                                    } else if (recommendType == 2) {
                                        product.setRecommendType(3);
                                    } else if (recommendType == 3) {
                                        product.setRecommendType(5);
                                    }
                                }

                            }
                        }

                        // Whole-list refresh because the contents were replaced.
                        listdataPurchase.addAll(dataList);
                        adapterSearchContent.notifyDataSetChanged();
                    } else if (mChannelType == 2) {
                        mChannelListData.clear();
                        mChannelListData.addAll(dataList);
                        mChannelSearchAdapter.notifyDataSetChanged();
                    }

                    binding.smartRefresh.finishRefresh();
                } else {
                    // Later pages get the same state mapping applied only to the new rows; earlier
                    // rows keep their states, including ones changed by taps.
                    if (mChannelType == 1) {
                        if (recommendType != 0) {
                            for (Product product : dataList) {
                                if (recommendIds.contains(product.getProductId())) {
                                    if (recommendType == 1) {
                                        product.setRecommendType(2);
                                    } else if (recommendType == 2) {
                                        product.setRecommendType(4);
                                    } else if (recommendType == 3) {
                                        product.setRecommendType(6);
                                    }
                                } else {
                                    if (recommendType == 1) {
                                        product.setRecommendType(1);
                                    } else if (recommendType == 2) {
                                        product.setRecommendType(3);
                                    } else if (recommendType == 3) {
                                        product.setRecommendType(5);
                                    }
                                }

                            }
                        }
                        listdataPurchase.addAll(data.getResdata().getData());
                        // Insert range starts at the old size: with 20 rows and a page of 10, the
                        // list grows to 30 and rows 20 to 29 are announced.
                        adapterSearchContent.notifyItemRangeInserted(listdataPurchase.size() - data.getResdata().getData().size(), data.getResdata().getData().size());
                        binding.smartRefresh.finishLoadMore();
                    } else if (mChannelType == 2) {
                        mChannelListData.addAll(dataList);
                        // Same range arithmetic for the channel 2 list.
                        mChannelSearchAdapter.notifyItemRangeInserted(mChannelListData.size() - dataList.size(), dataList.size());
                    }
                }


                // Every panel is hidden first, then the list shows if either backing list has
                // rows; otherwise the empty panel shows for a non-empty keyword, or history for an
                // empty one when tags exist.
                binding.llEmpty.setVisibility(View.GONE);
                binding.llHistory.setVisibility(View.GONE);
                binding.llListview.setVisibility(View.GONE);
                if (listdataPurchase.size() > 0 || mChannelListData.size() > 0) {
                    binding.llListview.setVisibility(View.VISIBLE);
                    binding.smartRefresh.setVisibility(View.VISIBLE);
                } else {
                    if (!TextUtils.isEmpty(search)) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        if (mListTag.size() > 0) {
                            binding.llHistory.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Only a load-more failure steps pageNo back, so the next pull asks for the same
                // page; a page-1 failure leaves the lists as they were.
                if (pageNo > 1) {
                    pageNo--;
                    binding.smartRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Type 0 opens the product detail, type 1 opens the detail or starts add-to-cart, and type 2
     * toggles the product's recommend state.
     */
    @Override
    public void click(Product product, int type) {
        // Stored because request_search_skuList, the spec dialog and request_update read the
        // product later, after their network replies.
        mProductDetail = product;
        if (type == 1) {
            // Without the cart flag the detail page opens with share id 0; with it, the SKU list
            // is fetched and decides between a direct add and the spec dialog.
            if (!product.isHasAddShoppingCart()) {
                ProductDetailActivityV2.start(this, mProductDetail.getProductId(), 0);
            } else {
                // 添加到购物车 请求规格列表
                request_search_skuList();
            }
        } else if (type == 2) {

            // State 5 finishes at once with no server call: recommendIds is cut to this one id, a
            // single ProductDetail is posted with finish set, and the screen closes.
            if (product.getRecommendType() == 5) {
                product.setRecommendType(6);
                recommendIds.clear();
                if (!recommendIds.contains(product.getProductId())) {
                    recommendIds.add(product.getProductId());
                }
                List<ProductDetail> productDetailList = new ArrayList<>();
                ProductDetail productDetail = new ProductDetail();
                productDetail.setProductTitle(product.getProductTitle());
                productDetail.setProductId(product.getProductId());
                productDetail.setProductLogo(product.getProductLogo());
                productDetail.setGrowthValue(product.getGrowthValue());
                productDetail.setTransactionScore(product.getTransactionScore());
                productDetail.setPrice(product.getPrice());
                productDetail.setUnits(product.getUnits());
                productDetail.setNegotiatedPrice(product.isNegotiatedPrice());
                productDetail.setRecommendType(product.getRecommendType());
                productDetailList.add(productDetail);

                RecommendProductEvent recommendProductEvent = new RecommendProductEvent();
                recommendProductEvent.setRecommendIds(recommendIds);
                recommendProductEvent.setProductDetailList(productDetailList);
                recommendProductEvent.setFinish(true);
                EventBus.getDefault().post(recommendProductEvent);
                finish();
                return;
            }
            //0：资源推优，1：新增推荐首页，2：移除推荐首页，3：新增推荐店铺，4：移除推荐店铺,, 5：新增选品推荐，6：移除选品推荐
            if (product.getRecommendType() == 1 || product.getRecommendType() == 3) {
                if (product.getRecommendType() == 1) {
                    if (recommendIds.size() == 10) {
                        CommonUtils.showToastShortCenter(this, "您最多可推荐10件商品");
                        return;
                    }
                } else if (product.getRecommendType() == 3) {
                    if (recommendIds.size() == 5) {
                        CommonUtils.showToastShortCenter(this, "最多可添加5个商品");
                        return;
                    }
                }

                // The id is added locally before the request is sent.
                if (!recommendIds.contains(product.getProductId())) {
                    recommendIds.add(product.getProductId());
                }
                AgentProductDetailRequest detailRequest = new AgentProductDetailRequest();
                // Homepage adds send type 0 with authorizerUserId, store adds send type 1.
                if (product.getRecommendType() == 1) {
                    detailRequest.getReqdata().setType(0);
                    detailRequest.getReqdata().setAuthorizerUserId(authorizerUserId);
                } else if (product.getRecommendType() == 3) {
                    detailRequest.getReqdata().setType(1);
                }

                detailRequest.getReqdata().setProductId(product.getProductId());
                EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/homepage/product/add", detailRequest, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String response) {

                        // After a homepage add the row flips to state 2 and the id list is posted
                        // without product details.
                        if (product.getRecommendType() == 1) {
                            product.setRecommendType(2);
                            adapterSearchContent.notifyDataSetChanged();

                            recommendIds.add(product.getProductId());
                            //传递值
                            RecommendProductEvent recommendProductEvent = new RecommendProductEvent();
                            recommendProductEvent.setRecommendIds(recommendIds);
                            EventBus.getDefault().post(recommendProductEvent);
                        } else if (product.getRecommendType() == 3) {

                            // For a store add, entries matching this id are dropped before it is
                            // appended again, the row flips to 4, and a one-item ProductDetail
                            // snapshot is posted with the ids.
                            for (int i = 0; i < recommendIds.size(); i++) {
                                if (recommendIds.get(i) == product.getProductId()) {
                                    recommendIds.remove(i);
                                }
                            }

                            product.setRecommendType(4);
                            adapterSearchContent.notifyDataSetChanged();

                            recommendIds.add(product.getProductId());
                            List<ProductDetail> productDetailList = new ArrayList<>();
                            ProductDetail productDetail = new ProductDetail();
                            productDetail.setProductTitle(product.getProductTitle());
                            productDetail.setProductId(product.getProductId());
                            productDetail.setProductLogo(product.getProductLogo());
                            productDetail.setGrowthValue(product.getGrowthValue());
                            productDetail.setTransactionScore(product.getTransactionScore());
                            productDetail.setPrice(product.getPrice());
                            productDetail.setUnits(product.getUnits());
                            productDetail.setNegotiatedPrice(product.isNegotiatedPrice());
                            productDetail.setRecommendType(product.getRecommendType());
                            productDetailList.add(productDetail);

                            //传递值
                            RecommendProductEvent recommendProductEvent = new RecommendProductEvent();
                            recommendProductEvent.setRecommendIds(recommendIds);
                            recommendProductEvent.setProductDetailList(productDetailList);
                            EventBus.getDefault().post(recommendProductEvent);
                        }


                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            } else if (product.getRecommendType() == 2 || product.getRecommendType() == 4) {

                // Removing from the homepage needs the server delete; the row returns to state 1
                // and the id is dropped only after success.
                if (product.getRecommendType() == 2) {
                    AgentProductDetailRequest detailRequest = new AgentProductDetailRequest();
                    detailRequest.getReqdata().setProductId(product.getProductId());
                    detailRequest.getReqdata().setAuthorizerUserId(authorizerUserId);
                    EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/homepage/product/delete", detailRequest, true, true, new NetCallback() {
                        @Override
                        public void onSuccess(String response) {
                            product.setRecommendType(1);
                            adapterSearchContent.notifyDataSetChanged();

                            for (int i = 0; i < recommendIds.size(); i++) {
                                if (recommendIds.get(i) == product.getProductId()) {
                                    recommendIds.remove(i);
                                }
                            }

                            //传递值
                            RecommendProductEvent recommendProductEvent = new RecommendProductEvent();
                            recommendProductEvent.setRecommendIds(recommendIds);
                            EventBus.getDefault().post(recommendProductEvent);
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    });
                } else if (product.getRecommendType() == 4) {
                    // Removing from the store is local only: the row returns to 3, the id is
                    // dropped, and a snapshot carrying state 3 is posted.
                    product.setRecommendType(3);
                    adapterSearchContent.notifyDataSetChanged();

                    for (int i = 0; i < recommendIds.size(); i++) {
                        if (recommendIds.get(i) == product.getProductId()) {
                            recommendIds.remove(i);
                        }
                    }

                    List<ProductDetail> productDetailList = new ArrayList<>();
                    ProductDetail productDetail = new ProductDetail();
                    productDetail.setProductTitle(product.getProductTitle());
                    productDetail.setProductId(product.getProductId());
                    productDetail.setProductLogo(product.getProductLogo());
                    productDetail.setGrowthValue(product.getGrowthValue());
                    productDetail.setTransactionScore(product.getTransactionScore());
                    productDetail.setPrice(product.getPrice());
                    productDetail.setUnits(product.getUnits());
                    productDetail.setNegotiatedPrice(product.isNegotiatedPrice());
                    productDetail.setRecommendType(product.getRecommendType());
                    productDetailList.add(productDetail);

                    //传递值
                    RecommendProductEvent recommendProductEvent = new RecommendProductEvent();
                    recommendProductEvent.setRecommendIds(recommendIds);
                    recommendProductEvent.setProductDetailList(productDetailList);
                    EventBus.getDefault().post(recommendProductEvent);
                }
            }


        } else if (type == 0) {
            // Opening a product saves the keyword to history, then picks the detail screen by the
            // product's own channel type: 2 uses the goods detail, anything else the V2 detail.
            UIHelper.savePurchaseSearch(keyword);
            if (product.getChannelType() == 2) {
                ProductGoodsDetailActivity.start(getActivity(), product.getProductId(), product.getProductShareId());
            } else {
                ProductDetailActivityV2.start(getActivity(), product.getProductId(), product.getProductShareId());
            }
        }

    }


    private Product mProductDetail;

    /**
     * 请求搜索页面的规格列表接口
     */
    private void request_search_skuList() {
        // Fetches the SKU list of mProductDetail; exactly one SKU adds it straight to the cart,
        // and more than one builds and shows the spec dialog with bizType 2.
        ProductDetailRequest request = new ProductDetailRequest();
        request.getReqdata().setProductId(mProductDetail.getProductId());
        EsbApi.request(this, "https://api.example/pmiapi/public/mall/goods/goodSkuList", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                skuListResponse = JSON.parseObject(response, SkuListResponse.class);
                if (skuListResponse.getResdata().getSkuList().size() == 1) {
                    request_update(1);//规格唯一直接为商品添加至购物车
                } else {
                    showSpecificationsDialog(2);
                    specificationsDialog.show();//弹窗选择具体规格
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Initial position and quantity passed to every spec dialog built here.
     */
    private int posType = 0;
    private int buyNum = 1;
    private SpecificationsDialog2 specificationsDialog;

    /**
     * 创建规格选择弹窗
     */
    private void showSpecificationsDialog(final int bizType) {
        // A fresh dialog is built for each request from the latest SKU list; both callbacks are
        // empty, so this activity takes no action on the dialog's result.
        specificationsDialog = new SpecificationsDialog2(this, bizType, mProductDetail, posType, buyNum, skuListResponse, "1", 1);
        specificationsDialog.setOnCallBackListener(new SpecificationsDialog2.OnCallBackListener() {
            @Override
            public void callBack(String ids, int brandNum, int type, SkuListBean skuListBean) {
            }

            @Override
            public void toMerchantDetail() {
            }
        });
    }

    /**
     * 添加到 购物车接口
     *
     */
    private void request_update(int shopid) {
        // Adds one unit of the first SKU, checked, to cart type 1, with shopid written as the
        // bizType string; the SKU list must be non-empty.
        UpdateShopCarReqeust reqeust = new UpdateShopCarReqeust();
        reqeust.getReqdata().setBizType(shopid + "");
        reqeust.getReqdata().setProductId(mProductDetail.getProductId());
        reqeust.getReqdata().setAmount("1");
        reqeust.getReqdata().setSkuId("" + skuListResponse.getResdata().getSkuList().get(0).getSkuId());
        reqeust.getReqdata().setHasChecked(true);
        reqeust.getReqdata().setCartType(1);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/update/shopping/cart", reqeust, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                // The change event also reaches this activity's own subscriber, which refreshes
                // the badge.
                ShoppingcarChangeEvent event = new ShoppingcarChangeEvent();
                event.setType(true);
                EventBus.getDefault().post(event);

                // Shows the success toast when the product has a single SKU, which is the path
                // that calls this method here.
                if (skuListResponse.getResdata().getSkuList().size() == 1) {
                    CommonUtils.showToastShortCenter(getActivity(), "添加购物车成功~");
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Runs on the main thread and reloads the cart count and total after any cart change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShoppingcarChangeEvent event) {
        requestShopCarNum();
    }

    /**
     * Reads keyword when it runs rather than when it was posted, so a delayed run searches the
     * latest text.
     */
    class SearchTask implements Runnable {

        @Override
        public void run() {
            search(keyword);
        }
    }

}
