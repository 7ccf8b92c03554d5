/*
 * Builds a three-tab screen of evaluation lists. initData reads status and growth from the
 * launching intent and creates one EvaluateManageFragment per tab, with types 1 to 3, all carrying
 * those values. The fragments and their titles go to a pager adapter. A MagicIndicator navigator
 * draws the tab strip and is bound to the ViewPager, so swipes and title taps stay in step. Each
 * page selection asks the matching fragment to load after a 300 ms delay, and the starting page is
 * loaded the same way. initData uses the views that setView binds through ButterKnife.
 */
package com.solrorex.pm.activity.product.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.adapter.IFragmentPagerAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.fragment.EvaluateManageFragment;
import com.solrorex.pm.widgets.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class EvaluateManageActivity extends BaseEventActivity {

    /**
     * Used only when the screen opens on a nonzero page, to move the indicator to that page
     * without a swipe.
     */
    private FragmentContainerHelper fragmentHelper;
    private IFragmentPagerAdapter iFragmentPagerAdapter;


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Parallel to tabFragments: the title at index i labels the fragment at index i, and the
     * navigator's tab count is taken from this list.
     */
    private List<String> tabIndicators = new ArrayList<>();
    private ArrayList<BaseFragment> tabFragments = new ArrayList<>();


    /**
     * Defaults to 1 and is overwritten by the intent extra in initData.
     */
    private int status = 1;
    private String growth;
    /**
     * Starting page index; 0 takes the explicit first-load branch at the end of initData, any
     * other value jumps the pager there.
     */
    private int position = 0;

    /**
     * Launches without a growth extra, so getStringExtra returns null and the fragments receive a
     * null growth.
     */
    public static void start(Context context, int status) {
        Intent starter = new Intent(context, EvaluateManageActivity.class);
        starter.putExtra("status", status);
        context.startActivity(starter);
    }

    public static void start(Context context, int status, String growth) {
        Intent starter = new Intent(context, EvaluateManageActivity.class);
        starter.putExtra("status", status);
        starter.putExtra("growth", growth);
        context.startActivity(starter);
    }


    @Override
    public void initData() {
        setTitle("观察评价");
        setLeftTitle();
        hideTitleLine();
        fragmentHelper = new FragmentContainerHelper(magicIndicator);

        // Falls back to 1 when the launcher did not put a status extra.
        status = getIntent().getIntExtra("status", 1);
        growth = getIntent().getStringExtra("growth");
        // Each fragment's type matches its tab order, so type 1 sits under the first title added
        // below, type 2 under the second, and type 3 under the third.
        tabFragments.add(new EvaluateManageFragment().setType(1).setStatus(status).setGrowth(growth).setActivity(this));
        tabFragments.add(new EvaluateManageFragment().setType(2).setStatus(status).setGrowth(growth).setActivity(this));
        tabFragments.add(new EvaluateManageFragment().setType(3).setStatus(status).setGrowth(growth).setActivity(this));
        tabIndicators.add("未评价");
        tabIndicators.add("优质评价");
        tabIndicators.add("有效评价");


        iFragmentPagerAdapter = new IFragmentPagerAdapter(getSupportFragmentManager(), tabFragments, tabIndicators);
        mViewPager.setAdapter(iFragmentPagerAdapter);
        // The limit exceeds the three pages, so every fragment stays attached and keeps its loaded
        // list when the user swipes away.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position1) {
                // Loading is deferred 300 ms after selection; the isFinishing check skips the load
                // if the activity is closing by then. position1 is the page index and indexes
                // tabFragments directly.
                mViewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) {
                            return;
                        }
                        EvaluateManageFragment fragment = (EvaluateManageFragment) tabFragments.get(position1);
                        if (fragment != null) {
                            fragment.onLoad();
                        }
                    }
                }, 300);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles over the full width; with every weight set to 1, each of
        // the three tabs gets a third.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabIndicators == null ? 0 : tabIndicators.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabIndicators.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#151515"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#EC242A"));
                // A tap only moves the pager; the indicator follows through the ViewPagerHelper
                // binding, and onPageSelected triggers the load.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 18 dp width, whatever the title's
                // text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 18));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#EC242A"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1;
            }
        });
        magicIndicator.setNavigator(navigator);
        // Forwards the pager's scroll and selection events to the indicator so the underline
        // tracks the current page.
        ViewPagerHelper.bind(magicIndicator, mViewPager);

        // ViewPager fires no onPageSelected for the page it starts on, so page 0's fragment is
        // loaded here explicitly, with the same 300 ms delay.
        if (position == 0) {
            mViewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EvaluateManageFragment fragment = (EvaluateManageFragment) tabFragments.get(position);
                    if (fragment != null) {
                        fragment.onLoad();
                    }
                }
            }, 300);
        } else {
            // Moving to a nonzero page fires onPageSelected, which loads that fragment;
            // handlePageSelected syncs the indicator to the same index.
            mViewPager.setCurrentItem(position);
            fragmentHelper.handlePageSelected(position);
        }
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_order_manage);
        ButterKnife.bind(this);
    }

    @Override
    public void startInvoke() {

    }
}
