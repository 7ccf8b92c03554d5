/*
 * Shows three lists of MoreDynamicFragment (types 0, 1 and 2) in a ViewPager, with a
 * MagicIndicator tab strip bound to it, and each list is told whether the screen is in today-share
 * mode. setView reads the launch extras and builds the fragments, adapter, page listener and tab
 * navigator. initData then sets the title and starts the first load, either directly for tab 0 or
 * by selecting the requested tab so the page listener loads it. listType follows the current tab
 * and goes to the search screen along with the share flag. A ToDayShareEvent, received on the main
 * thread, closes the activity.
 */
package com.solrorex.pm.activity.friendsCircle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.SearchDynamicActivity;
import com.solrorex.pm.adapter.IFragmentPagerAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.databinding.ActivityNewMoreDynamicBinding;
import com.solrorex.pm.event.ToDayShareEvent;
import com.solrorex.pm.fragment.MoreDynamicFragment;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMoreDynamicActivity extends BaseEventActivity implements View.OnClickListener {

    /**
     * Tab titles, parallel by index to tabFragments; the adapter and the navigator both index into
     * this list.
     */
    private List<String> tabIndicators = new ArrayList<>();
    private ArrayList<BaseFragment> tabFragments = new ArrayList<>();
    private IFragmentPagerAdapter iFragmentPagerAdapter;
    private FragmentContainerHelper fragmentHelper;
    /**
     * The tab asked for at launch, read only by initData; the page listener's parameter of the
     * same name shadows it and never changes it.
     */
    private int position = 0;
    /**
     * Current tab index, updated by swipes and title clicks and forwarded to the search screen.
     */
    private int listType = 0;
    private boolean isToDayShare;

    ActivityNewMoreDynamicBinding binding;

    /**
     * Without the share extra, setView falls back to the field's initial false, so the normal
     * title and non-share fragments are used.
     */
    public static void start(Context context, int tabType) {
        Intent intent = new Intent(context, NewMoreDynamicActivity.class);
        intent.putExtra("tabType", tabType);
        context.startActivity(intent);
    }
    public static void start(Context context, int tabType, boolean isToDayShare) {
        Intent intent = new Intent(context, NewMoreDynamicActivity.class);
        intent.putExtra("tabType", tabType);
        intent.putExtra("isToDayShare", isToDayShare);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityNewMoreDynamicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both fields read the same extra, so they start equal: tabType 2 makes position 2 and
        // listType 2.
        position = getIntent().getIntExtra("tabType", 0);
        listType = getIntent().getIntExtra("tabType", 0);
        isToDayShare = getIntent().getBooleanExtra("isToDayShare", isToDayShare);

        // Used only in initData to move the indicator to the launch tab before any page-change
        // callback has fired.
        fragmentHelper = new FragmentContainerHelper(binding.magicIndicator);

        // Each fragment's type equals its index in the list, which is what lets the page index in
        // onPageSelected and initData pick the matching list.
        tabFragments.add(new MoreDynamicFragment().setType(0).setToDayShare(isToDayShare));
        tabFragments.add(new MoreDynamicFragment().setType(1).setToDayShare(isToDayShare));
        tabFragments.add(new MoreDynamicFragment().setType(2).setToDayShare(isToDayShare));

        tabIndicators.add("观念热论");
        tabIndicators.add("观点热议");
        tabIndicators.add("观察热评");

        iFragmentPagerAdapter = new IFragmentPagerAdapter(getSupportFragmentManager(), tabFragments, tabIndicators);
        binding.viewPager.setAdapter(iFragmentPagerAdapter);
        // 预设的界面数
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This parameter shadows the field, so only listType changes here; the launch tab
                // in the field stays as it was.
                listType = position;
                // The fragment loads 300 ms after selection, and the isFinishing check skips the
                // load if the activity is closing by then.
                binding.viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) return;
                        MoreDynamicFragment fragment = (MoreDynamicFragment) tabFragments.get(position);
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


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check lets the navigator report zero tabs rather than fail.
                return tabIndicators == null ? 0 : tabIndicators.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(tabIndicators.get(index));
                titleView.setTextSize(12);
                titleView.setNormalColor(Color.parseColor("#151515"));
                titleView.setSelectedColor(Color.parseColor("#AE9A61"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Changing the page also fires onPageSelected, which triggers the delayed
                        // load for this tab.
                        binding.viewPager.setCurrentItem(index);
                        // A title click updates listType here. A swipe updates it in
                        // onPageSelected.
                        listType = index;
                    }
                });
                return titleView;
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
                // With adjust mode on, equal weights split the strip's width evenly, one third per
                // title.
                return 1;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events so the indicator line follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        binding.ivSearch.setOnClickListener(this);

    }

    @Override
    public void initData() {

        if (isToDayShare) {
            setTitle("选择分享动态");
        } else {
            setTitle("更多");
        }
        setLeftTitle();
        hideTitleLine();

        // setCurrentItem(0) would not fire onPageSelected, because the pager is already on page 0,
        // so tab 0 is loaded here directly with the same 300 ms delay.
        if (position == 0) {
            binding.viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MoreDynamicFragment fragment = (MoreDynamicFragment) tabFragments.get(position);
                    if (fragment != null) {
                        fragment.onLoad();
                    }
                }
            }, 300);
        } else {
            // Moving to a tab other than 0 fires onPageSelected, which loads that tab's list.
            binding.viewPager.setCurrentItem(position);
            // Moves the indicator to the launch tab right away instead of waiting for the pager's
            // callback.
            fragmentHelper.handlePageSelected(position);
        }

    }

    @Override
    public void startInvoke() {

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSearch) {
            // Passes the current tab and the share flag, so the search screen opens in the same
            // list type and mode.
            SearchDynamicActivity.start(this, 5, listType, isToDayShare);
        }
    }

    /**
     * Any ToDayShareEvent finishes this screen, whichever tab is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ToDayShareEvent event) {
        finish();
    }

}
