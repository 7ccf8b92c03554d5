/*
 * Builds a shopping home screen: a two-column staggered product feed whose first item is a header
 * row, with pull-to-refresh, paged load-more, and header widgets filled by separate network calls
 * (category tabs, cart count, user and order stats, a rotating banner). startInvoke fires the
 * requests only after initRecyclerView has created the adapter and the header placeholder, and the
 * header requests write their results into the adapter's header view holder. pageNo, pageSize and
 * totalSize are shared by the refresh and load-more listeners, the tab listener and the feed
 * request, which uses pageNo to choose between replacing and appending rows. EventBus
 * subscriptions, registered in onCreate and removed in onDestroy, re-run the cart, user-info and
 * share-list requests when events are posted elsewhere. Presenter callbacks deliver further header
 * data through the shared resdata field.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.moor.imkf.IMChatManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.MyApplication;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.friendsCircle.DynamicInfoActivity;
import com.solrorex.pm.activity.friendsCircle.NewMoreDynamicActivity;
import com.solrorex.pm.activity.guestManager.CollegeRecruitActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.merchant.MerchantManageActivity2;
import com.solrorex.pm.activity.order.OrderManageActivity;
import com.solrorex.pm.activity.personal.MoreSirActivity;
import com.solrorex.pm.activity.product.ProductClassActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.activity.product.ProductEditContentActivity;
import com.solrorex.pm.activity.tools.SearchPurchaseActivity;
import com.solrorex.pm.adapter.BannerShutterAdapter;
import com.solrorex.pm.adapter.GoodsListAdapter;
import com.solrorex.pm.base.BasePresenterFragment;
import com.solrorex.pm.bean.GroupDescBean;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.contract.purchase.PurchaseContract;
import com.solrorex.pm.databinding.FragmentPurchaseBinding;
import com.solrorex.pm.event.HomePageUserInfoEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.event.RefGrowthWelfareEvent;
import com.solrorex.pm.event.ResultTransferEvent;
import com.solrorex.pm.event.ShoppingcarChangeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.CreateImGroupRequest;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.request.GoodsCategoryRequest;
import com.solrorex.pm.net.request.NewShopCarRequest;
import com.solrorex.pm.net.request.SuperProductsReqeust;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.response.CategoryListResponse;
import com.solrorex.pm.net.response.CreateImGroupResponse;
import com.solrorex.pm.net.response.HomePageUserInfoResponse;
import com.solrorex.pm.net.response.IntroductionBannerResponse;
import com.solrorex.pm.net.response.LiveGoodsListResponse;
import com.solrorex.pm.net.response.ShopCarNumResponse;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.presenter.purchase.PurchasePresenter;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.SPUtils;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.StaggeredItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the presenter contract's View, receiving banner and goods-list results, and as
 * the click listener for the search bar buttons.
 */
public class PurchaseFragment extends BasePresenterFragment<PurchasePresenter> implements PurchaseContract.View, View.OnClickListener {
    GoodsListAdapter adapter;
    List<CategoryListResponse.ResdataBean> categories;
    /**
     * Id of the selected category tab; 0 is the synthetic first tab added in requestLiveCategory,
     * and refresh and load-more reuse this value to stay on the same tab.
     */
    public int categoryId;
    List<Product> listdataHighQuality = new ArrayList<>(); // 高质量数据
    List<Product> listPurGoods = new ArrayList<>(); // 全网采数据
    private List<String> tabIndicators = new ArrayList<>();
    private List<Integer> tabIndicatorsId = new ArrayList<>();
    /**
     * Written on each load-more with the page number just reached for that category id.
     */
    Map<Integer, Integer> pageNoList = new HashMap<>(); // 分类id和pageNo维护在这个map里
    /**
     * One-based page counter for the feed; it is reset to 1 by refresh and tab clicks, raised by
     * onListLoadMore and lowered again when a page request fails.
     */
    int pageNo = 1;
    /**
     * Page size sent with each feed request; with totalSize it decides the end of the feed, e.g.
     * totalSize 40 is fully loaded once pageNo is 3, since 3 * 15 = 45 ≥ 40.
     */
    int pageSize = 15;
    Handler timeHandler;
    public List<Product> listdata = new ArrayList<>();
    /**
     * Total item count reported by the most recent feed response.
     */
    int totalSize;

    List<IntroductionBannerResponse.ResdataBean> bannerListData = new ArrayList<>();

    /**
     * Bound to the looper of the thread that constructs the fragment; tiemRunnable is posted and
     * removed on this handler to drive the banner auto-scroll.
     */
    private Handler handler = new Handler();
    /**
     * Assigned in setBannerData; the refresh listener and the banner scroll listener remove and
     * re-post it so only the latest delay stays pending.
     */
    Runnable tiemRunnable;
    private int handlerNum = 0;
    int currentPosition = 0;
    /**
     * Placeholder Product with view type 1 kept at index 0 of listdata so the adapter draws the
     * header there; update puts it back after clearing on page 1.
     */
    Product headData;
    /**
     * Shared by requestGoodsListSuccessed and requestPurGoodsSuccessed; each stores its non-empty
     * result here, so the later response replaces the earlier one.
     */
    LiveGoodsListResponse.ResdataBean resdata;
    FragmentPurchaseBinding binding;

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(inflater, container, savedInstanceState);
        // Inflated with attachToRoot false because the root is returned to the caller, which
        // attaches it.
        binding = FragmentPurchaseBinding.inflate(inflater,container,false);
        // Paired with the unregister in onDestroy; the subscriber methods below touch the
        // adapter's header, so they depend on the list set up in startInvoke.
        EventBus.getDefault().register(this);
        // Initialised before the view is returned so presenter callbacks can reach this fragment
        // as its View.
        mPresenter.init(this, getFragmentActivity());
        return binding.getRoot();
    }

    @Override
    public void initWidget(View root) {
        // The search text and scan layout are made INVISIBLE, so they keep their space, while the
        // standalone scan icon is shown instead.
        binding.layoutSearchBarGrayTitle.tSearch.setVisibility(View.INVISIBLE);
        binding.layoutSearchBarGrayTitle.llScan.setVisibility(View.INVISIBLE);
        binding.layoutSearchBarGrayTitle.ivScan.setVisibility(View.VISIBLE);
        CommonUtils.setSearchBgChange(getActivity(), binding.rvLiveGoods, binding.layoutSearchBarGrayTitle.llSearchBar, binding.layoutSearchBarGrayTitle.ivScan);
        CommonUtils.setTop(getActivity(), binding.rvLiveGoods, binding.ivTop, binding.layoutSearchBarGrayTitle.llSearchBar);
        /*
         *   在线客服
         * */
        int statusBarHeight = CommonUtils.getScreenHeight(getActivity()) / 8;
        // The chat button's top margin starts from one eighth of the screen height, which dip2px
        // then treats as a dp amount, so the margin scales with both screen height and density.
        RelativeLayout.LayoutParams relativeParam = (RelativeLayout.LayoutParams) binding.layoutMyAsk.linChat.getLayoutParams();
        relativeParam.topMargin = CommonUtils.dip2px(getActivity(), statusBarHeight);
        binding.layoutMyAsk.linChat.setLayoutParams(relativeParam);
        // All four views route to onClick, which dispatches on the view id.
        binding.layoutSearchBarGrayTitle.tSearch.setOnClickListener(this);
        binding.layoutSearchBarGrayTitle.llScan.setOnClickListener(this);
        binding.layoutSearchBarGrayTitle.ivChat.setOnClickListener(this);
        binding.layoutSearchBarGrayTitle.ivScan.setOnClickListener(this);
    }

    @Override
    public void startInvoke(View root) {
        // Must run first: every request below reports into the adapter, its header holder or
        // headData, all created here.
        initRecyclerView();
        setRefresh();
        requestLiveCategory();
        requestNetData_indexsharegoodslist();
        requestNetData_purgoods();
        // Loads the first page for category 0, the synthetic first tab.
        requestGoodsList(0);
        requestShopCarNum();
        requestHomePageUserInfo();
        requestDynamicProductList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CommonUtils.initDistanceY();
    }

    private void initRecyclerView() {
        // The adapter is handed listdata, listdataHighQuality, tabIndicators and listPurGoods; the
        // fragment later clears and refills these same list objects and then notifies the adapter,
        // so the fields must not be reassigned.
        adapter = new GoodsListAdapter(getFragmentActivity(), true, listdata, listdataHighQuality, tabIndicators, listPurGoods, new GoodsListAdapter.TabClickListener() {
            @Override
            public void onTabClick(int position) {
                // Resetting to page 1 makes update replace the feed with the new tab's items
                // instead of appending them.
                pageNo = 1;
                // tabIndicatorsId is filled in the same order as tabIndicators, so the tab
                // position maps straight to its category id, with position 0 being id 0.
                int typeId = tabIndicatorsId.get(position);
                categoryId = typeId;
                adapter.setCategoryTypeId(categoryId);
                adapter.setCategoryIds(tabIndicatorsId);
                requestGoodsList(typeId);
            }
        });
        // The header placeholder is added before the adapter is attached, so index 0 is the header
        // from the first layout pass.
        headData = new Product();
        headData.setGoodsViewType(1);
        listdata.add(headData);
        // Two columns, scrolling vertically; items keep their own heights.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvLiveGoods.setLayoutManager(staggeredGridLayoutManager);
        binding.rvLiveGoods.addItemDecoration(new StaggeredItemDecoration(getFragmentActivity(), 10, 10));
        // Nested scrolling is turned off for the feed list.
        binding.rvLiveGoods.setNestedScrollingEnabled(false);
        binding.rvLiveGoods.setAdapter(adapter);
        binding.rvLiveGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The chat button's params are fetched on each state change and resized in place:
                // 100 dp with the tip at rest, wrap-content without the tip while moving.
                RelativeLayout.LayoutParams relativeParam = (RelativeLayout.LayoutParams) binding.layoutMyAsk.linChat.getLayoutParams();
                switch (newState) {

                    case RecyclerView.SCROLL_STATE_IDLE: // 静止，没有滚动
                        LogUtil.log("====滑动停止");
                        relativeParam.width = ScreenUtils.dp2px(getActivity(), 100);
                        binding.layoutMyAsk.linChat.setLayoutParams(relativeParam);
                        binding.layoutMyAsk.tvAskTips.setVisibility(View.VISIBLE);
                        // Opens the category screen when every page has been fetched and the list
                        // cannot scroll further down; e.g. totalSize 40 after page 3 gives 40 ≤
                        // 45, so stopping at the bottom opens it, and it opens again on each later
                        // stop there.
                        if (totalSize <= pageNo * pageSize && !binding.rvLiveGoods.canScrollVertically(1)) {
                            ProductClassActivity.start(getActivity(), 1);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING: // 正在被外部拖拽,一般为用户正在用手指滚动
                        LogUtil.log("====滑动中");
                        // While scrolling, the chat button shrinks to its icon and the tip text is
                        // hidden; at rest it widens to 100 dp and shows the tip.
                        relativeParam.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                        binding.layoutMyAsk.linChat.setLayoutParams(relativeParam);
                        binding.layoutMyAsk.tvAskTips.setVisibility(View.GONE);
                        break;
                    // Settling after a fling is treated the same as dragging.
                    case RecyclerView.SCROLL_STATE_SETTLING: // 自动滚动开始
                        LogUtil.log("====滑动中");
                        relativeParam.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                        binding.layoutMyAsk.linChat.setLayoutParams(relativeParam);
                        binding.layoutMyAsk.tvAskTips.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * 商品种类列表
     */
    private void requestLiveCategory() {
        GoodsCategoryRequest request = new GoodsCategoryRequest();
        request.getReqdata().setAction(2);
        request.getReqdata().setChannelType(1);
        request.getReqdata().setHighquality(-1);
        EsbApi.request(getFragmentActivity(), "https://api.mall.example/pmiapi/public/mall/goods/v2/querygoodscategory", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                CategoryListResponse result = JSON.parseObject(response, CategoryListResponse.class);
                // Tabs are cleared before rebuilding so a repeated category response does not
                // duplicate them.
                categories = result.getResdata();
                tabIndicators.clear();
                tabIndicatorsId.clear();
                // 加上优品集萃
                CategoryListResponse.ResdataBean categoriesTyhj = new CategoryListResponse.ResdataBean();
                categoriesTyhj.setTypeName("优品集萃");
                categoriesTyhj.setId(0);
                categories.add(0, categoriesTyhj);

                for (CategoryListResponse.ResdataBean typeInfo : categories) {
                    tabIndicators.add(typeInfo.getTypeName());
                    tabIndicatorsId.add(typeInfo.getId());
                }
                // Flags headData so the header redraws its indicator, refreshes the header holder,
                // then gives the adapter the id list used for tab-to-id mapping.
                headData.setUpdateIndicator(true);
                adapter.getHeaderViewHolder().update();
                adapter.setCategoryIds(tabIndicatorsId);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // lin_chat and iv_chat open the same chat screen; ivScan and ll_scan share the scan
        // action.
        switch (v.getId()) {
            case R.id.t_search:
                SearchPurchaseActivity.start(getFragmentActivity(), 0, 1);
                break;
            case R.id.ivScan:
            case R.id.ll_scan:
                ((MainActivity) getActivity()).scan();
                break;
            case R.id.lin_chat:
            case R.id.iv_chat:
                JGUtil.initYkf(getFragmentActivity(), null, null);
                break;
        }
    }

    /**
     * 创建集团群
     */
    private void request_create_im_group() {
        CreateImGroupRequest request = new CreateImGroupRequest();
        // Requires at least one entry in listdataHighQuality, which setHomePageGoodsListData fills
        // with the first recommended product; an empty list throws IndexOutOfBoundsException.
        request.getReqdata().setCompanyId(listdataHighQuality.get(0).getCompanyId());
        EsbApi.request(getFragmentActivity(), "https://api.mall.example/pmiapi/unauth/service/createIMServiceGroup", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                CreateImGroupResponse result = JSON.parseObject(response, CreateImGroupResponse.class);
                // The desc field holds JSON text of its own, so it is parsed a second time into
                // GroupDescBean.
                GroupDescBean groupDescBean = JSON.parseObject(result.getResdata().getDesc(), GroupDescBean.class);
                handlerFor(result);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void handlerFor(CreateImGroupResponse result) {
    }

    void requestNetData_indexsharegoodslist() {
    }

    void requestNetData_purgoods() {
    }

    private void setRefresh() {
        // Enables pull-to-refresh and load-more, with load-more triggering automatically near the
        // bottom, and turns off over-scroll dragging.
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableOverScrollDrag(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset before requestGoodsList so the current tab reloads from page
                // one and its callback finishes the refresh animation.
                pageNo = 1;
                requestNetData_indexsharegoodslist();
                requestNetData_purgoods();
                requestGoodsList(categoryId);
                requestShopCarNum();
                requestHomePageUserInfo();
                // Restarts the banner auto-scroll countdown at 10 seconds after a refresh.
                handler.removeCallbacks(tiemRunnable);
                handler.postDelayed(tiemRunnable, 10000);
                requestDynamicProductList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                onListLoadMore(categoryId);
            }
        });
    }

    private void initIntroductionBanners(List<IntroductionBannerResponse.ResdataBean> list) {
        // Replaces the banner list in place rather than appending.
        bannerListData.clear();
        bannerListData.addAll(list);
    }

    void requestNetData_introduction_banner() {
        // The presenter answers through requestBannerSuccessed.
        mPresenter.requestBanner();
    }

    /**
     * Fetches page pageNo of the feed; the success callback lets update replace or append rows,
     * and which animation it ends depends on whether this was page 1.
     */
    private void requestGoodsList(int typeId) {
        LogUtil.log("LiveGoodsListFragment,type id=" + typeId);
        SuperProductsReqeust reqeust = new SuperProductsReqeust();
        reqeust.getReqdata().setCurpageno(pageNo);
        reqeust.getReqdata().setPagesize(pageSize);

        EsbApi.request(getFragmentActivity(), "https://api.mall.example/pmiapi/public/superior/products/list", reqeust, false, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                LiveGoodsListResponse result = JSON.parseObject(response, LiveGoodsListResponse.class);
                setIsLoad(binding.refreshLayout, result.getResdata().getPage().getTotalsize());
                totalSize = result.getResdata().getPage().getTotalsize();
                // Flag 0 tells update this is feed data.
                update(pageNo, result, 0);
                // Page 1 comes from the initial load, a refresh or a tab click, so the refresh
                // animation ends; later pages end the load-more animation.
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(String msg) {
                // Both animations are stopped because the failed call could be either; pageNo
                // steps back so the next load-more asks for the same page again, e.g. a failed
                // page 3 leaves pageNo 2, and the next load-more requests 3 again.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    private void requestGrowth() {
        EmpRequest request = new EmpRequest();
        EsbApi.request(getFragmentActivity(), "https://api.mall.example/pmiapi/unauth/mall/goods/indexBasicsInfo", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                LiveGoodsListResponse result = JSON.parseObject(response, LiveGoodsListResponse.class);
                // Flag 1 routes this response to the header's channel entry instead of the feed.
                update(pageNo, result, 1);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * flag 0 rewrites the feed rows and flag 1 updates the header's channel view; any other flag
     * leaves everything unchanged.
     */
    public void update(int pageNo, LiveGoodsListResponse result, int flag) {
        if (flag == 0) {
            List<Product> listdata2 = result.getResdata().getData();
            if (pageNo == 1) {
                // Page 1 rebuilds the list with headData back at index 0 and redraws everything.
                listdata.clear();
                listdata.add(headData);
                listdata.addAll(listdata2);
                adapter.notifyDataSetChanged();
            } else {
                listdata.addAll(listdata2);
                // Only the appended range is announced; e.g. header plus 15 items is size 16,
                // adding 15 gives size 31, so the insert starts at 31 - 15 = 16 and covers 15
                // rows.
                adapter.notifyItemRangeInserted(listdata.size() - listdata2.size(), listdata2.size());
            }
        }
        if (flag == 1) {
            result.getResdata().getAgentStatus();
            // The channel entry is shown only when the response marks the user with isPmiUser.
            adapter.getHeaderViewHolder().mTvProductChannel.setVisibility(result.getResdata().isPmiUser() ? View.VISIBLE : View.GONE);
        }
    }

    private void requestShopCarNum() {
        NewShopCarRequest request = new NewShopCarRequest();
        request.getReqdata().setCartType(1);
        EsbApi.request(getFragmentActivity(), "https://api.mall.example/pmiapi/unauth/personal/shopping/cart/stats", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                ShopCarNumResponse result = JSON.parseObject(response, ShopCarNumResponse.class);
                updateCarNum(result);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    public void updateCarNum(ShopCarNumResponse result) {
        GoodsListAdapter.HeaderViewHolder headerViewHolder = adapter.getHeaderViewHolder();
        // The badge is hidden first and shown again only when resdata is present, so a response
        // without data leaves it hidden while keeping its space.
        headerViewHolder.ll_car_num.setVisibility(View.INVISIBLE);
        if (null != result.getResdata()) {
            headerViewHolder.ll_car_num.setVisibility(View.VISIBLE);
            UIHelper.setMessageCountView(result.getResdata().getTotalCount(), headerViewHolder.tv_car_str);
        }
    }

    /**
     * Fills the whole header from one response: growth, friend and fan counts, order badges,
     * avatar, the join or manage entry, and click targets; it finishes by leaving the skeleton
     * state and checking unread chat messages.
     */
    public void requestHomePageUserInfo() {
        EmpRequest request = new EmpRequest();
        EsbApi.request(getFragmentActivity(), "https://api.mall.example/pmiapi/unauth/personal/home/page/userInfo", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                HomePageUserInfoResponse result = JSON.parseObject(response, HomePageUserInfoResponse.class);
                GoodsListAdapter.HeaderViewHolder headerViewHolder = adapter.getHeaderViewHolder();
                headerViewHolder.tvGrowth.setText(result.getResdata().getAgentGrowthValue());
                headerViewHolder.tv_friendCount.setText(result.getResdata().getFriendCount());
                if (result.getResdata().isFriendGrowthFlag())
                    headerViewHolder.iv_friendGrowthFlag.setVisibility(View.VISIBLE);
                else
                    headerViewHolder.iv_friendGrowthFlag.setVisibility(View.GONE);
                if (result.getResdata().getObserverHelpCount() > 0) {
                    headerViewHolder.tvObserverHelpCount.setVisibility(View.VISIBLE);
                } else {
                    headerViewHolder.tvObserverHelpCount.setVisibility(View.GONE);
                }
                headerViewHolder.tv_fansCount.setText(result.getResdata().getFansCount());
                if (result.getResdata().isFansGrowthFlag())
                    headerViewHolder.iv_fansGrowthFlag.setVisibility(View.VISIBLE);
                else
                    headerViewHolder.iv_fansGrowthFlag.setVisibility(View.GONE);
                // The recommend adapter gets the order stats plus the delivering, no-delivery and
                // no-pay counts formatted by StringUtils.getStringCount.
                headerViewHolder.recommendListAdapter.setBuyOrderStats(result.getResdata().getBuyOrderStats(),
                        StringUtils.getStringCount(result.getResdata().getBuyOrderStats().getDeliveringCount()),
                        StringUtils.getStringCount(result.getResdata().getBuyOrderStats().getNoDeliveryCount()),
                        StringUtils.getStringCount(result.getResdata().getBuyOrderStats().getNoPayCount()));
                adapter.setFriendAndFansCount(result.getResdata().getFriendCount(), result.getResdata().getFansCount());
                // Three order badges: dzfCount is the unpaid count, dpjCount the comment count and
                // dqrCount the no-delivery count; each badge is hidden at zero and otherwise shows
                // its count.
                int dzfCount = result.getResdata().getBuyOrderStats().getNoPayCount();
                int dpjCount = result.getResdata().getBuyOrderStats().getCommentCount();
                int dqrCount = result.getResdata().getBuyOrderStats().getNoDeliveryCount();
                if (dzfCount == 0) {
                    headerViewHolder.rl_dzf.setVisibility(View.GONE);
                } else {
                    UIHelper.setMessageCountView(dzfCount, headerViewHolder.tv_dzf);
                    headerViewHolder.rl_dzf.setVisibility(View.VISIBLE);
                }
                if (dqrCount == 0) {
                    headerViewHolder.rl_dqr.setVisibility(View.GONE);
                } else {
                    UIHelper.setMessageCountView(dqrCount, headerViewHolder.tv_dqr);
                    headerViewHolder.rl_dqr.setVisibility(View.VISIBLE);
                }
                if (dpjCount == 0) {
                    headerViewHolder.rl_dpj.setVisibility(View.GONE);
                } else {
                    UIHelper.setMessageCountView(dpjCount, headerViewHolder.tv_dpj);
                    headerViewHolder.rl_dpj.setVisibility(View.VISIBLE);
                }
                // Each badge opens the order manager with its own last argument: 1 for unpaid, 2
                // for no-delivery, 4 for comment; the generic entry below passes 0.
                headerViewHolder.rl_dzf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OrderManageActivity.start(getFragmentActivity(), 1, 0, 1);
                    }
                });
                headerViewHolder.rl_dqr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OrderManageActivity.start(getFragmentActivity(), 1, 0, 2);
                    }
                });
                headerViewHolder.rl_dpj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OrderManageActivity.start(getFragmentActivity(), 1, 0, 4);
                    }
                });
                // The generic order entry appears only when all three counts are zero; e.g. unpaid
                // 2 and the rest 0 shows the unpaid badge and hides this entry.
                if (dzfCount == 0 && dpjCount == 0 && dqrCount == 0) {
                    headerViewHolder.rl_order_manager.setVisibility(View.VISIBLE);
                } else {
                    headerViewHolder.rl_order_manager.setVisibility(View.GONE);
                }
                headerViewHolder.rl_order_manager.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OrderManageActivity.start(getFragmentActivity(), 1, 0, 0);
                    }
                });
                // The name comes from the login session, not from this response.
                headerViewHolder.tv_name.setText(LoginSession.getSession().getUser().getDispname());
                headerViewHolder.tv_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MerchantDetailActivity2.start(getActivity(), LoginSession.getSession().getUser().getUserid(), 3);
                    }
                });

                // Avatar from the dynamic info image, with default_avatar both while loading and
                // when the URL is null.
                GlideApp.with(getActivity()).load(result.getResdata().getDynamicInfo().getImgUrl()).placeholder(R.drawable.default_avatar).fallback(R.drawable.default_avatar).into(headerViewHolder.iv_logo);
                BigDecimal growth = BigDecimal.ZERO;
                // toPage must be numeric text, since parseInt throws otherwise; a positive value
                // selects the manage mode with the balance total and its icon, and zero or less
                // selects the join mode with the growth total.
                if (Integer.parseInt(result.getResdata().getSaleUserInfo().getToPage()) > 0) {
                    headerViewHolder.tv_into.setText("观 · 助");
                    headerViewHolder.iv_growth_xb.setVisibility(View.VISIBLE);
                    headerViewHolder.iv_growth.setVisibility(View.GONE);
                    growth = result.getResdata().getTotalBalance(); // 全网采用total_balance字段 给到界面显示
                } else {
                    headerViewHolder.tv_into.setText("加入新干线");
                    headerViewHolder.iv_growth_xb.setVisibility(View.GONE);
                    headerViewHolder.iv_growth.setVisibility(View.VISIBLE);
                    growth = result.getResdata().getTotalGrowthValue(); // 优品集萃采用total_growth_value字段 给到界面显示
                }
                // The chosen BigDecimal is shown as its string form after StringUtils.removeTrim.
                headerViewHolder.tv_growth_total.setText(StringUtils.removeTrim(growth.toString()));
                headerViewHolder.tv_into.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LoginSession.getSession().getUser().getSaleUserInfo();
                        // The mode is checked again at click time from the response captured by
                        // this listener, so it matches what the header currently shows.
                        if (Integer.valueOf(result.getResdata().getSaleUserInfo().getToPage()) > 0) {
                            MerchantManageActivity2.start(getFragmentActivity(), 0);
                        } else {
                            CollegeRecruitActivity.start(getActivity());
                        }
                    }
                });
                headerViewHolder.iv_logo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only type 0 with a positive user id opens that user's page; every other
                        // case opens the logged-in user's own page.
                        if (result.getResdata().getDynamicInfo().getType() == 0) {
                            if (result.getResdata().getDynamicInfo().getUserId() > 0) {
                                MerchantDetailActivity2.start(getFragmentActivity(), result.getResdata().getDynamicInfo().getUserId(), 3);
                            } else {
                                MerchantDetailActivity2.start(getFragmentActivity(), LoginSession.getSession().getUser().getUserid(), 3);
                            }
                        } else {
                            MerchantDetailActivity2.start(getFragmentActivity(), LoginSession.getSession().getUser().getUserid(), 3);
                        }
                    }
                });
                headerViewHolder.iv_more_sir.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MoreSirActivity.start(getFragmentActivity());
                    }
                });
                headerViewHolder.iv_my_dynamic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the editor for publishing a dynamic, passing the session user's
                        // display name.
                        ProductEditContentActivity.start(getActivity(), "", "发布动态", null, true, 0, LoginSession.getSession().getUser().getDispname());
                    }
                });
                headerViewHolder.ivChat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opening the chat also hides the unread dot set by setReadUnCount.
                        JGUtil.initYkf(getFragmentActivity(), null, null);
                        headerViewHolder.ivYkfMsg.setVisibility(View.GONE);
                    }
                });
                // Called after every header field is filled, so the holder leaves its skeleton
                // state only with real data in place.
                headerViewHolder.skeleton.normal();
                setReadUnCount(headerViewHolder);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 设置客服消息未读数
     */
    private void setReadUnCount(GoodsListAdapter.HeaderViewHolder headerViewHolder) {
        // The unread check is off unless this stored boolean, default false, has been set to true.
        boolean ykfReadUnCount = (boolean) SPUtils.get(getActivity(), " ykfReadUnCount", false);
        if (!ykfReadUnCount) { // 设置未读消息数开关，默认关闭
            return;
        }
        // Any exception from the chat SDK is caught and printed so it cannot escape the header
        // callback.
        try {
            String kf_appkey = MyApplication.getInstance().getKF_appkey();
            // Unread count is looked up by the app key, the session's display name and the user id
            // as text; zero hides the dot and any other count shows it.
            IMChatManager.getInstance().getMsgUnReadCountFromService(kf_appkey, LoginSession.getSession().getUser().getDispname(), "" + LoginSession.getSession().getUser().getUserid(), new IMChatManager.HttpUnReadListen() {
                @Override
                public void getUnRead(int i) {
                    if (i == 0) {
                        headerViewHolder.ivYkfMsg.setVisibility(View.GONE);
                    } else {
                        headerViewHolder.ivYkfMsg.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * pageNo is raised before the request and recorded for this category; requestGoodsList's error
     * path lowers it again if the page fails.
     */
    public void onListLoadMore(int typeId) {
        pageNo++;
        pageNoList.put(typeId, pageNo);
        requestGoodsList(typeId);
    }

    public void requestDynamicProductList() {
        EmpRequest request = new EmpRequest();
        // The response has the banner shape and goes straight into setBannerData for the header.
        EsbApi.request(getActivity(), "https://api.mall.example/pmiapi/public/dynamic/product/list", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                IntroductionBannerResponse result = JSON.parseObject(response, IntroductionBannerResponse.class);
                GoodsListAdapter.HeaderViewHolder holder = adapter.getHeaderViewHolder();
                setBannerData(holder, result.getResdata());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void requestBannerSuccessed(IntroductionBannerResponse result) {
        // A response with null resdata leaves the current banner list unchanged.
        if (result.getResdata() != null) {
            initIntroductionBanners(result.getResdata());
        }
    }

    private void setHomePageGoodsListData(GoodsListAdapter.HeaderViewHolder holder) {
        // Returns early while no presenter response has been stored in resdata.
        if (resdata == null)
            return;
        List<Product> datas = resdata.getData();
        // With data, the friend invite block shows the parent user's name and avatar, hands the
        // parent logo, star level and id to the adapter, and keeps exactly one product, the first,
        // in listdataHighQuality.
        if (datas != null && datas.size() > 0) {
            holder.llFriendInvite.setVisibility(View.VISIBLE);
            String parentUserDispname = resdata.getParentUserDispname();
            holder.tvFriendTitle.setText(parentUserDispname);
            adapter.setParentData(resdata.getParentUserLogo(), resdata.getParentUserStarLevel(), resdata.getParentUserId());
            GlideUtils.setUserAvatar(getFragmentActivity(), resdata.getParentUserLogo(), holder.ivFriendLogo);
            listdataHighQuality.clear();
            listdataHighQuality.add(datas.get(0));
            holder.recommendListAdapter.notifyDataSetChanged();
        } else {
            // Without data, both the invite block and the floating chat button are hidden.
            holder.llFriendInvite.setVisibility(View.GONE);
            binding.layoutMyAsk.linChat.setVisibility(View.GONE);
        }
    }

    /**
     * 设置头部全网采数据
     */
    private void setPurGoodsData(GoodsListAdapter.HeaderViewHolder holder) {
        // Relies on resdata having just been set by requestPurGoodsSuccessed; the header shows at
        // most six items, e.g. 9 gives the first 6 and 4 gives all 4.
        List<Product> datas = resdata.getData();
        listPurGoods.clear();
        if (datas.size() >= 6) {
            listPurGoods.addAll(datas.subList(0, 6));
        } else {
            listPurGoods.addAll(datas);
        }
        holder.purGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * 设置头部banner数据
     */
    private void setBannerData(GoodsListAdapter.HeaderViewHolder holder, List<IntroductionBannerResponse.ResdataBean> resdata) {
        // The first entry is rotated to the end, e.g. [A, B, C] becomes [B, C, A]; the resdata
        // argument keeps the original order and the lookups below index it, so at position 0 the
        // card shown is B while the background comes from A. The list must hold at least one entry
        // or remove(0) throws.
        bannerListData.clear();
        bannerListData.addAll(resdata);
        IntroductionBannerResponse.ResdataBean resdataBean = bannerListData.remove(0);
        bannerListData.add(resdataBean); // 将第一个位置的数据拿掉，放到最后一个位置
        // A new adapter is built on each call and stored in the holder.
        holder.bannerShutterAdapter = new BannerShutterAdapter(getActivity(), bannerListData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.rvBannerShutter.setHasFixedSize(false);
        holder.rvBannerShutter.setLayoutManager(linearLayoutManager);
        holder.rvBannerShutter.setAdapter(holder.bannerShutterAdapter);
        // The view cache holds as many items as there are banners, so every card stays cached.
        holder.rvBannerShutter.setItemViewCacheSize(bannerListData.size());
        holder.linMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "more" button uses the list type of the first entry in the original order.
                NewMoreDynamicActivity.start(getFragmentActivity(), resdata.get(0).getNewListType());
            }
        });
        timeHandler = new Handler(Looper.getMainLooper());
        tiemRunnable = new Runnable() {
            @Override
            public void run() {
                // One step scrolls by the width of the first visible child, which advances the
                // banner by one card.
                int itemWidth = holder.rvBannerShutter.getChildAt(0).getWidth();
                holder.rvBannerShutter.smoothScrollBy(itemWidth, 0);
            }
        };
        // The first automatic step comes 10 seconds after the banner is set.
        handler.postDelayed(tiemRunnable, 10000);
        setBannerUI(holder, resdata.get(0));
        // 左右滑动的时候也需要改变底图
        holder.rvBannerShutter.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItemPosition = 0;
            IntroductionBannerResponse.ResdataBean bannerData = new IntroductionBannerResponse.ResdataBean();

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops, the first visible position is clamped: the last index
                // stays last, and anything past the end or negative, such as -1 for no position,
                // goes back to 0.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition == bannerListData.size() - 1) {
                        recyclerView.scrollToPosition(bannerListData.size() - 1);
                        firstVisibleItemPosition = bannerListData.size() - 1;
                    } else if (firstVisibleItemPosition >= bannerListData.size()) {
                        recyclerView.scrollToPosition(0);
                        firstVisibleItemPosition = 0;
                    } else if (firstVisibleItemPosition < 0) {
                        recyclerView.scrollToPosition(0);
                        firstVisibleItemPosition = 0;
                    }
                    // Each card waits 5 seconds and position 0 waits 10; the pending step is
                    // removed first so only one is queued, e.g. stopping at position 2 schedules
                    // the next step in 5000 ms.
                    long delayMillis = 5000;
                    if (firstVisibleItemPosition == 0) {
                        delayMillis = 10000; // 第一个停留较长的时间
                    }
                    handler.removeCallbacks(tiemRunnable);
                    handler.postDelayed(tiemRunnable, delayMillis);
                    // The background comes from resdata at the same index, which is one item
                    // behind the rotated card list.
                    bannerData = resdata.get(firstVisibleItemPosition);
                    setBannerUI(holder, bannerData);
                }
            }
        });
    }

    private void setBannerUI(GoodsListAdapter.HeaderViewHolder holder, IntroductionBannerResponse.ResdataBean bannerData) {
        // Any exception while loading the image or setting the listener is caught and ignored.
        try {
            GlideApp.with(this).load(bannerData.getImgUrl()).into(holder.ivTopBg);
            holder.ivTopBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // bizType 1、2、3动态 4商品
                    if (bannerData.getBizType() == 1 || bannerData.getBizType() == 2 || bannerData.getBizType() == 3) {
                        // bizType 1, 2 or 3 opens the dynamic detail and 4 the product detail,
                        // with bizId parsed as an integer; other types do nothing. This parse runs
                        // at click time, outside the surrounding try.
                        DynamicInfoActivity.start(getActivity(), Integer.parseInt(bannerData.getBizId()), 1);
                    } else if (bannerData.getBizType() == 4) {
                        // 跳转商品详情
                        ProductDetailActivityV2.start(getActivity(), Integer.parseInt(bannerData.getBizId()), 0);
                    }

                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void requestGoodsListSuccessed(LiveGoodsListResponse result) {
        GoodsListAdapter.HeaderViewHolder headerViewHolder = adapter.getHeaderViewHolder();
        // Non-empty data shows the observer block and replaces resdata; otherwise the block is
        // hidden and resdata keeps any earlier value, which setHomePageGoodsListData then reads.
        if (result.getResdata() != null && result.getResdata().getData() != null && result.getResdata().getData().size() > 0) {
            headerViewHolder.ll_observer.setVisibility(View.VISIBLE);
            this.resdata = result.getResdata();
        } else {
            headerViewHolder.ll_observer.setVisibility(View.GONE);
        }
        setHomePageGoodsListData(adapter.getHeaderViewHolder());
    }

    @Override
    public void requestPurGoodsSuccessed(LiveGoodsListResponse response) {
        GoodsListAdapter.HeaderViewHolder headerViewHolder = adapter.getHeaderViewHolder();
        // Non-empty data replaces resdata and fills the six-item strip; otherwise the strip is
        // hidden and resdata is left as it was.
        if (response.getResdata() != null && response.getResdata().getData() != null && response.getResdata().getData().size() > 0) {
            this.resdata = response.getResdata();
            setPurGoodsData(adapter.getHeaderViewHolder());
        } else {
            headerViewHolder.ll_pur_show.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefGrowthWelfareEvent event) {
        // A growth or welfare change re-runs the share goods list request.
        requestNetData_indexsharegoodslist();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in onCreate, so events reach this fragment until it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    // 购物车事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShoppingcarChangeEvent event) {
        requestShopCarNum();
    }

    // 个人信息变动事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomePageUserInfoEvent event) {
        requestHomePageUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResultTransferEvent event) {
        requestHomePageUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        // After payment, both the header and the stored user detail are reloaded.
        requestHomePageUserInfo();
        requestUserInfo();
    }

    // 获取个人信息
    private void requestUserInfo() {
        UserInfoRequest request = new UserInfoRequest();
        // The detail is requested by the session user's phone, with isUserIndex set to 1.
        request.getReqdata().setPhone(LoginSession.getSession().getUser().getPhone());
        request.getReqdata().setIsUserIndex(1);
        EsbApi.request(getFragmentActivity(), "https://api.mall.example/pmiapi/unauth/personal/detail", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                UserInfoResponse result = JSON.parseObject(response, UserInfoResponse.class);
                User user = result.getResdata();
                // The returned user replaces the session user, which the header reads for its name
                // and ids.
                LoginSession.getSession().saveUser(getActivity(), user);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void showErrorMsg(String code, String msg) {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void stopLoading() {

    }
}
