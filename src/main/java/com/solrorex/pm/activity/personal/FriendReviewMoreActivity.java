/*
 * Shows a tabbed, paged product list for the action code passed in the start intent. After setup,
 * startInvoke asks the server for categories, and its success handler rebuilds the tab lists, the
 * indicator and the pager adapter, then loads page one of the first tab. Pull-to-refresh,
 * load-more and page selection all set the shared fields typeId and pageNo and call
 * requestNetData_productlist, which sends whatever category and page those fields hold at that
 * moment. Each category keeps its own page counter in pageNoList, so switching tabs resumes where
 * that tab left off, and a failed category load leaves the tabs empty so the next pull retries it.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.SearchPurchaseActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.fragment.HighQualityProductListFragment;
import com.solrorex.pm.fragment.ObserverProductListFragment;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GoodsCategoryRequest;
import com.solrorex.pm.net.request.GoodsListRequest;
import com.solrorex.pm.net.response.CategoryListResponse;
import com.solrorex.pm.net.response.SearchGoodsListObserverResponse;
import com.solrorex.pm.widgets.CustomScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class FriendReviewMoreActivity extends BaseActivity {


    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.ll_tab_action)
    LinearLayout llTabAction;
    @BindView(R.id.viewPager)
    CustomScrollViewPager viewPager;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_search_bar)
    LinearLayout llSearchBar;
    @BindView(R.id.title_line)
    View titleLine;


    /**
     * Tab titles by tab position; kept in step with tabIndicatorsId and both fragment lists, so
     * index i in each of the four lists refers to the same tab.
     */
    private List<String> tabIndicators = new ArrayList<>();
    /**
     * Category id by tab position; after a successful category load, position 0 holds 0. indexOf
     * on this list maps a product response back to its tab.
     */
    private List<Integer> tabIndicatorsId = new ArrayList<>();
    private List<HighQualityProductListFragment> tabFragments = new ArrayList<>();
    /**
     * Fragments the pager actually shows, one per tab, through ContentPagerAdapter.
     */
    private List<ObserverProductListFragment> tabFragmentsObserver = new ArrayList<>();
    private ContentPagerAdapter contentAdapter;
    /**
     * Next page to request, keyed by category id rather than by tab position; each id is set to 1
     * whenever the tabs are rebuilt.
     */
    Map<Integer, Integer> pageNoList = new HashMap<>();
    /**
     * Category of the selected tab; every product request reads it.
     */
    int typeId;
    /**
     * Page counter for the selected category, loaded from pageNoList on a tab switch and written
     * back to it after each change.
     */
    int pageNo = 1;
    int pageSize = 15;
    String keyword = "";
    /**
     * Sent with both the category and the product requests; taken from the start intent, 0 if
     * absent.
     */
    int action = 0;
    int pos;

    /**
     * Callers pass the action code that filters both server requests and the text shown as the
     * screen title.
     */
    public static void start(Context context, int action, String title) {
        Intent intent = new Intent(context, FriendReviewMoreActivity.class);
        intent.putExtra("action", action);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_friend_review_more);
        // Binding must run before any of the annotated view fields are touched below.
        ButterKnife.bind(this);
        titleLine.setVisibility(View.GONE);
        action = getIntent().getIntExtra("action", 0);
        setTitle(getIntent().getStringExtra("title"));
        setLeftTitle();
        setRefresh();
        llSearchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchPurchaseActivity.start(getActivity(), 5, 1);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void startInvoke() {
        // Data loading starts with categories, because product requests need the tabs and the id
        // lists they build.
        requestNetDate_categorylist();
    }

    private void setRefresh() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableAutoLoadMore(false);
        smartRefresh.setEnableOverScrollDrag(false);
        smartRefresh.setEnableAutoLoadMore(true);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the selected category's counter and stores it back, so the tab
                // continues from this page after the user switches away and returns.
                pageNo++;
                pageNoList.put(typeId, pageNo);
                requestNetData_productlist();
            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts the selected category at page 1; the fragment's update then
                // receives page 1 with the new items.
                pageNo = 1;
                pageNoList.put(typeId, pageNo);
                requestNetData_productlist();
            }
        });
    }

    /**
     * 分类
     */
    void requestNetDate_categorylist() {
        // The category request carries only the action code.
        GoodsCategoryRequest request = new GoodsCategoryRequest();
        request.getReqdata().setAction(action);
        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/public/mall/goods/searchgoodscategory", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                CategoryListResponse response = JSON.parseObject(json, CategoryListResponse.class);

                // Clears every parallel list and counter first, so a repeated category load
                // rebuilds the tabs from scratch instead of appending duplicates.
                tabFragments.clear();
                tabFragmentsObserver.clear();
                tabIndicators.clear();
                tabIndicatorsId.clear();
                pageNoList.clear();

                // A leading tab with type id 0 comes ahead of the server's categories, with its
                // own pair of fragments and a counter at page 1.
                HighQualityProductListFragment highQualityProductList = new HighQualityProductListFragment();
                ObserverProductListFragment observerProductListFragment = new ObserverProductListFragment();
                highQualityProductList.setViewPager(viewPager, 0);
                observerProductListFragment.setViewPager(viewPager, 0);

                tabFragments.add(highQualityProductList);
                tabFragmentsObserver.add(observerProductListFragment);
                tabIndicators.add("全部");
                tabIndicatorsId.add(0);
                pageNoList.put(0, 1);
                // Tab position for each server category, starting after the leading tab; with
                // three categories they get positions 1, 2 and 3 and the adapter reports four
                // pages.
                int i = 1;
                for (CategoryListResponse.ResdataBean bean : response.getResdata()) {
                    HighQualityProductListFragment productListFragment = new HighQualityProductListFragment();
                    ObserverProductListFragment observerFragment = new ObserverProductListFragment();
                    productListFragment.setViewPager(viewPager, i);
                    observerFragment.setViewPager(viewPager, i);
                    tabFragments.add(productListFragment);
                    tabFragmentsObserver.add(observerFragment);
                    tabIndicators.add(bean.getTypeName());
                    tabIndicatorsId.add(bean.getId());
                    pageNoList.put(bean.getId(), 1);
                    i++;
                }
                //====常见导航
                CommonNavigator commonNavigator = new CommonNavigator(getActivity());
                commonNavigator.setSmoothScroll(true);
                commonNavigator.setAdapter(new CommonNavigatorAdapter() {

                    @Override
                    public int getCount() {
                        // Guards against a null list; an empty list yields no titles.
                        return tabIndicators == null ? 0 : tabIndicators.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#282828"));
                        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#EB1A1F"));
                        colorTransitionPagerTitleView.setText(tabIndicators.get(index));
                        colorTransitionPagerTitleView.setTextSize(18);
                        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a title only moves the pager; loading, if any, happens
                                // in onPageSelected.
                                viewPager.setCurrentItem(index);
                            }
                        });
                        return colorTransitionPagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                        indicator.setColors(Color.parseColor("#EB1A1F"));
                        return indicator;
                    }
                });

                magicIndicator.setNavigator(commonNavigator);
                // A fresh adapter is built on each category load, so it always reads the rebuilt
                // fragment lists.
                contentAdapter = new ContentPagerAdapter(getActivity().getSupportFragmentManager());
                viewPager.setAdapter(contentAdapter);
                // Keeps the indicator's highlight and underline following the pager's scrolling
                // and selection.
                ViewPagerHelper.bind(magicIndicator, viewPager);
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        viewPager.resetHeight(position);
                        pos = position;
                        // Switching tabs swaps the shared request fields to the new tab's category
                        // and its saved page.
                        typeId = tabIndicatorsId.get(pos);
                        // Restores that category's counter; a tab left at page 3 asks for page 4
                        // on its next load-more.
                        pageNo = pageNoList.get(typeId);
                        // Only a tab with no items yet triggers a load, so returning to a filled
                        // tab keeps its list without a new request.
                        if (tabFragmentsObserver.get(pos).listdata.size() == 0)
                            requestNetData_productlist();
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // The first page is requested here because the pager's initial position is not
                // reported to the listener added above.
                if (tabIndicatorsId.size() > 0) {
                    typeId = tabIndicatorsId.get(0);
                    pageNo = pageNoList.get(typeId);
                    requestNetData_productlist();
                }
            }

            @Override
            public void onError(String error) {
                // Only ends the spinners; the lists stay as they were, so after a failed first
                // load the next pull finds no tabs and requests the categories again.
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
            }
        });
    }

    /**
     * 商品
     */
    private void requestNetData_productlist() {
        // With no tabs built (the category request failed), a pull loads the categories again.
        if (tabIndicatorsId.isEmpty()) {
            requestNetDate_categorylist();
            return;
        }
        // Requests page pageNo of category typeId. The result goes to that category's tab as that
        // page, even when another tab has been selected while the request was in flight.
        GoodsListRequest listRequest = new GoodsListRequest();
        // Request fields are copied from the shared state now; the callbacks read them back from
        // the request, not from the fields, which may have changed by then.
        listRequest.getReqdata().setCurpageno(pageNo);
        listRequest.getReqdata().setPagesize(pageSize);
        listRequest.getReqdata().setKeyword(keyword);
        listRequest.getReqdata().setAction(action);
        listRequest.getReqdata().setTypeId(typeId);
        listRequest.getReqdata().setChannelType(1);
        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/mall/goods/searchgoodslist", listRequest, false, true, new NetCallback() {
            @Override
            public void onSuccess(String json) {
                // Both finish calls run, since the request may have come from either a refresh or
                // a load-more.
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
                SearchGoodsListObserverResponse response = JSON.parseObject(json, SearchGoodsListObserverResponse.class);
                // Routes the items by the request's own type id, not the current typeId, so a
                // reply arriving after a tab switch still lands in the tab that asked, along with
                // the page number it was for.
                tabFragmentsObserver.get(tabIndicatorsId.indexOf(listRequest.getReqdata().getTypeId())).update(listRequest.getReqdata().getCurpageno(), response.getResdata().getData());
            }

            @Override
            public void onError(String error) {
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
                // Rolls back the counter that load-more advanced so the next pull-up retries the
                // same page; a failed page 3 sets pageNo and the stored value back to 2. Skipped
                // for page 1 and when the user has since moved to another category.
                if (pageNo > 1 && listRequest.getReqdata().getTypeId() == typeId)
                    pageNoList.put(typeId, --pageNo);
            }
        });
    }


    /**
     * Serves the observer fragments as pages and the tab titles as page titles, both indexed by
     * tab position.
     */
    class ContentPagerAdapter extends FragmentPagerAdapter {
        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            return tabFragmentsObserver.get(pos);
        }

        @Override
        public int getCount() {
            return tabFragmentsObserver.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabIndicators.get(position);
        }
    }

    private Handler mHandler = new Handler();

    private SearchTask mSearchTask = new SearchTask();

    /**
     * Restarts the selected category at page 1 and reloads it, the same steps as pull-to-refresh;
     * the keyword field is read as it stands when the task runs.
     */
    class SearchTask implements Runnable {

        @Override
        public void run() {
            pageNo = 1;
            pageNoList.put(typeId, pageNo);
            requestNetData_productlist();
        }
    }


}
