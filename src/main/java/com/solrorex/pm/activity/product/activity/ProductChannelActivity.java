/*
 * Shows a production channel as swipeable product lists, with one ProductGoodsListFragment per
 * goods category plus a first page for all goods. Creation binds the views, reads the action extra
 * and sets up an empty ViewPager, and startInvoke then asks for the categories. The response
 * refills mTitles and mFragments, which both the pager adapter and the tab NavigatorAdapter read.
 * Unless exactly one category comes back, it also attaches the tab indicator to the pager. The
 * search box opens the purchase search screen.
 */
package com.solrorex.pm.activity.product.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.fragment.ProductGoodsListFragment;
import com.solrorex.pm.activity.tools.SearchPurchaseActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.CommonViewPagerAdapter;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.GoodsCategoryRequest;
import com.solrorex.pm.net.response.CategoryListResponse;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.widgets.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ProductChannelActivity extends BaseActivity {
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.ll_tab)
    LinearLayout mTabLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * mFragments and mTitles are passed to CommonViewPagerAdapter in initViewPager and refilled in
     * place by requestCategories, kept in step index by index.
     */
    private List<ProductGoodsListFragment> mFragments;
    private List<String> mTitles;
    private CommonViewPagerAdapter mViewPagerAdapter;
    private int mAction;

    public static void start(Activity activity, int action) {
        Intent intent = new Intent(activity, ProductChannelActivity.class);
        intent.putExtra("action", action);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setEnableStatusBarDark(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_product_channel);
        initView();
    }

    @Override
    public void initData() {
    }

    @Override
    public void startInvoke() {
        requestCategories();
    }

    private void initView() {
        ButterKnife.bind(this);
        setLeftTitle();
        setTitle("生产频道");
        // Defaults to 5 when the launcher sent no action; the value is sent as the category
        // request's action.
        mAction = getIntent().getIntExtra("action", 5);
        findViewById(R.id.view_line).setVisibility(View.GONE);
        initViewPager();
    }

    private void initViewPager() {
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
        mViewPagerAdapter = new CommonViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        // Starts at -70 top padding because page 0 shows first. onPageSelected switches to 20 for
        // any other page and back to -70 for page 0.
        mViewPager.setPadding(0, -70, 0, 0);
        mViewPager.setAdapter(mViewPagerAdapter);
        // The navigator and its adapter are created here but attached to the indicator only in the
        // response branch where exactly one category is not the case.
        commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setSmoothScroll(true);
        navigatorAdapter = new NavigatorAdapter();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    mViewPager.setPadding(0, -70, 0, 0);
                } else {
                    mViewPager.setPadding(0, 20, 0, 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private CommonNavigator commonNavigator;
    private CommonNavigatorAdapter navigatorAdapter;

    /**
     * Category ids in tab order, filled in step with mTitles only in the branch that builds tabs.
     */
    private List<Integer> tabIndicatorsId =new ArrayList<>();
    /**
     * Sends mAction with fixed channel-type and quality values. The success handler always puts an
     * all-goods entry with id -1 first, and an error leaves the pager empty.
     */
    private void requestCategories() {
        GoodsCategoryRequest request = new GoodsCategoryRequest();
        request.getReqdata().setAction(mAction);
        request.getReqdata().setChannelType(2);
        request.getReqdata().setHighquality(-1);
        EsbApi.request(this, "https://pmi.shop.example/pmiapi/public/mall/goods/v2/querygoodscategory", request, true,
                false, new NetCallback() {
                    @Override
                    public void onSuccess(String data) {
                        CategoryListResponse categoryListResponse = JSON.parseObject(data, CategoryListResponse.class);
                        // With exactly one category the tab bar is hidden and only the all-goods
                        // page with id -1 is built; the returned category gets no page of its own.
                        if (categoryListResponse.getResdata().size() == 1) {
                            mTabLayout.setVisibility(View.GONE);
                            mFragments.clear();
                            mTitles.clear();
                            CategoryListResponse.ResdataBean allBean = new CategoryListResponse.ResdataBean();
                            allBean.setTypeName("全部");
                            allBean.setId(-1);
                            categoryListResponse.getResdata().add(0, allBean);
                            mTitles.add(allBean.getTypeName());
                            ProductGoodsListFragment fragment = ProductGoodsListFragment.newInstance(allBean.getId());
                            mFragments.add(fragment);
                            mViewPagerAdapter.notifyDataSetChanged();
                        } else {
                            mFragments.clear();
                            mTitles.clear();
                            tabIndicatorsId.clear();
                            CategoryListResponse.ResdataBean allBean = new CategoryListResponse.ResdataBean();
                            allBean.setTypeName("全部");
                            allBean.setId(-1);
                            categoryListResponse.getResdata().add(0, allBean);
                            for (CategoryListResponse.ResdataBean bean : categoryListResponse.getResdata()) {
                                mTitles.add(bean.getTypeName());
                                tabIndicatorsId.add(bean.getId());
                                ProductGoodsListFragment fragment = ProductGoodsListFragment.newInstance(bean.getId());
                                mFragments.add(fragment);
                            }
                            // Attached only after mTitles holds every title, because
                            // NavigatorAdapter takes its count and text from mTitles.
                            commonNavigator.setAdapter(navigatorAdapter);
                            mIndicator.setNavigator(commonNavigator);
                            LinearLayout titleContainer = commonNavigator.getTitleContainer();
                            // Draws the vertical-line drawable between neighbouring titles, inset
                            // 18 dp at its ends.
                            titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                            titleContainer.setDividerPadding(UIUtil.dip2px(getActivity(), 18));
                            titleContainer.setDividerDrawable(getResources().getDrawable(
                                    R.drawable.bg_vertical_line));
                            // Binding keeps the indicator following the pager's scrolling and page
                            // changes.
                            ViewPagerHelper.bind(mIndicator, mViewPager);
                            mViewPagerAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }


    /**
     * Builds the tabs from mTitles and returns 0 tabs while it is null. Normal and selected text
     * share one color, and tapping a title moves the pager to that index.
     */
    private class NavigatorAdapter extends CommonNavigatorAdapter {

        @Override
        public int getCount() {

            return mTitles == null ? 0 : mTitles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
            simplePagerTitleView.setNormalColor(Color.parseColor("#2D170A"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#2D170A"));
            simplePagerTitleView.setText(mTitles.get(index));
            simplePagerTitleView.setTextSize(16);
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(index);
                }
            });
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // A rounded line as wide as the title text, drawn 3 dp up from the bottom in the same
            // color as the titles.
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            indicator.setRoundRadius(ScreenUtils.dp2px(context, 2));
            indicator.setYOffset(ScreenUtils.dp2px(context, 3));
            indicator.setColors(Color.parseColor("#2D170A"));
            return indicator;
        }
    }

    @OnClick({R.id.tv_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                SearchPurchaseActivity.start(getActivity(), 5,2);
                break;
        }
    }

}
