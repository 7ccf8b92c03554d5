/*
 * Shows three tabbed lists of posts for review, each held by its own DynamicManagerFragment in a
 * ViewPager with a MagicIndicator tab strip above it. A "filter" button in the title bar opens a
 * wheel picker that turns the chosen row into a numeric status code. The current tab index and
 * status code are kept in fields and pushed into the current fragment by setFragmentUI, which then
 * asks that fragment to reload. Switching tabs clears the filter and reloads the newly shown tab
 * after a short delay.
 */
package com.solrorex.pm.activity.friendsCircle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.solrorex.pm.adapter.IFragmentPagerAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.databinding.ActivityDynamicManagerBinding;
import com.solrorex.pm.fragment.DynamicManagerFragment;
import com.solrorex.pm.widgets.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class DynamicManagerActivity extends BaseActivity {

    ActivityDynamicManagerBinding binding;

    /**
     * Bound to the same indicator; initData uses it to move the tab highlight when the activity
     * opens on a tab other than the first.
     */
    private FragmentContainerHelper fragmentHelper;

    private IFragmentPagerAdapter iFragmentPagerAdapter;

    /**
     * Picker labels; their order fixes the row-to-status mapping in showPicker, so reordering them
     * changes which status each row sends.
     */
    private List<String> secondList = new ArrayList<>();
    /**
     * Status code sent to the current fragment; -1 is the value for the first picker row and is
     * the reset value on tab change.
     */
    private int dynamicStatus = -1;
    /**
     * Picker row last chosen, reused as the wheel's starting row so the picker reopens where the
     * user left it.
     */
    private int statusIndex = 0;

    private List<String> tabIndicators = new ArrayList<String>();

    private ArrayList<BaseFragment> tabFragments = new ArrayList<>();

    /**
     * Index into tabFragments of the tab that setFragmentUI reloads.
     */
    private int tabPos = 0;


    public static void start(Context context) {
        Intent starter = new Intent(context, DynamicManagerActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivityDynamicManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fragmentHelper = new FragmentContainerHelper(binding.magicIndicator);
        //观念界面
        DynamicManagerFragment fragment1 = new DynamicManagerFragment().setType(0).setDynamicType(-1);
        fragment1.setDynamicStatus(-1);

        //观点界面
        DynamicManagerFragment fragment2 = new DynamicManagerFragment().setType(1).setDynamicType(-1);
        fragment2.setDynamicStatus(-1);

        //观察界面
        DynamicManagerFragment fragment3 = new DynamicManagerFragment().setType(2).setDynamicType(-1);
        fragment3.setDynamicStatus(-1);
        // Order must match tabIndicators, because the pager adapter pairs fragments and titles by
        // index.
        tabFragments.add(fragment1);
        tabFragments.add(fragment2);
        tabFragments.add(fragment3);

        tabIndicators.add("观念热论");
        tabIndicators.add("观点热议");
        tabIndicators.add("观察热评");

        iFragmentPagerAdapter = new IFragmentPagerAdapter(getSupportFragmentManager(), tabFragments, tabIndicators);
        binding.viewPager.setAdapter(iFragmentPagerAdapter);
        // A limit of 3 is above the two neighbours any page can have, so all three fragments stay
        // alive and keep their loaded state while swiping.
        binding.viewPager.setOffscreenPageLimit(3);


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Loading waits 300 ms after the page settles; the filter is then reset, so moving
                // from tab 0 with status 5 to tab 1 reloads tab 1 with status -1 and picker row 0.
                binding.viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the reload if the activity is closing during the delay.
                        if (!isFinishing()) {
                            tabPos = position;
                            dynamicStatus = -1;
                            statusIndex = 0;
                            setFragmentUI();
                        }
                    }
                }, 300);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows the title list, which holds the three entries added in
                // setView.
                return tabIndicators == null ? 0 : tabIndicators.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabIndicators.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#151515"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#AE9A61"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title only moves the pager; the page-change listener then does
                        // the delayed reload.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 50));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#EC242A"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Ties the indicator to the pager so swipes move the highlighted tab.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        secondList.add("全部状态");
        secondList.add("公开");
        secondList.add("仅好友可见");
        secondList.add("平台关闭");
    }

    private void setFragmentUI(){
        // The cast holds because every entry added in setView is a DynamicManagerFragment.
        DynamicManagerFragment fragment = (DynamicManagerFragment) tabFragments.get(tabPos);
        fragment.setDynamicStatus(dynamicStatus);
        fragment.onLoad();
    }

    @Override
    public void initData() {
        setTitle("动态审核");
        setLeftTitle();
        hideTitleLine();
        setRightTitle("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });
        // Selecting the page that is already current does not fire onPageSelected, so tab 0 is
        // loaded here by hand after the same 300 ms delay; any other tab is reached by
        // setCurrentItem, which fires the listener.
        if (tabPos == 0) {
            binding.viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setFragmentUI();
                }
            }, 300);
        } else {
            binding.viewPager.setCurrentItem(tabPos);
            fragmentHelper.handlePageSelected(tabPos);
        }
    }

    @Override
    public void startInvoke() {
    }

    private void showPicker() {
        OptionPicker picker = new OptionPicker(this);
        picker.setData(secondList);
        picker.getWheelLayout().setTextColor(0xFF999999);
        picker.getWheelLayout().setSelectedTextColor(0xFFFF5D3D);
        // Opens the wheel on the last picked row, or row 0 after a tab change.
        picker.setDefaultPosition(statusIndex);

        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                statusIndex = position;
                // Row to status: 0→-1, 1→5, 2→1, 3→3; for example, picking row 2 stores
                // statusIndex 2 and dynamicStatus 1, then reloads only the current tab with that
                // status.
                if (position == 0) {
                    dynamicStatus = -1;
                } else if (position == 1) {
                    dynamicStatus = 5;
                } else if (position == 2) {
                    dynamicStatus = 1;
                } else if (position == 3) {
                    dynamicStatus = 3;
                }
                setFragmentUI();
            }
        });
        picker.show();
    }
}
