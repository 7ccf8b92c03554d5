/*
 * Builds a tabbed order list screen. start packs a type, a company id and a starting tab into the
 * Intent, and initData reads them back, each defaulting to 0. initData then fills two parallel
 * lists with five OrderManageFragment pages and their tab labels, and binds them to a ViewPager
 * and a MagicIndicator strip. The type picks the title, whether a search icon appears, and the
 * status and label of the fifth tab. Pages load lazily: a page's onLoad runs 300 ms after it is
 * selected, and the starting page is loaded by an explicit post or by selecting it.
 */
package com.solrorex.pm.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.solrorex.pm.R;
import com.solrorex.pm.adapter.IFragmentPagerAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.databinding.ActivityOrderManageBinding;
import com.solrorex.pm.fragment.OrderManageFragment;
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

public class OrderManageActivity extends BaseEventActivity {
    /**
     * Read from the Intent in initData. Value 1 adds the search icon and gives the fifth tab
     * status 5, and every other value, including the default 0, gives it status 3. Value 2 alone
     * gets the other title.
     */
    private int type;
    private int companyId;
    /**
     * Index of the tab opened first. 0 is loaded by a delayed post, and any other index is
     * selected with setCurrentItem, which fires onPageSelected.
     */
    private int position;
    /**
     * Labels and fragments are matched by index. getTitleView reads a label and onPageSelected
     * reads a fragment with the same page index, so both lists must be filled in the same order
     * and to the same length.
     */
    private List<String> tabIndicators = new ArrayList<>();//导航tab数据
    private ArrayList<BaseFragment> tabFragments = new ArrayList<>();//viewpager的fragment
    ActivityOrderManageBinding binding;
    /**
     * Built over the same indicator view. It is used only to move the indicator at once to a
     * nonzero starting tab.
     */
    private FragmentContainerHelper fragmentHelper;
    private IFragmentPagerAdapter iFragmentPagerAdapter;
    @Override
    public void setView() {
        binding = ActivityOrderManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * The extra keys must match the getIntExtra calls in initData, which fall back to 0 for any
     * key that is missing.
     */
    public static void start(Context context, int type,int companyId,int position) {
        Intent intent = new Intent(context, OrderManageActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("companyId",companyId);
        intent.putExtra("position",position);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        setLeftTitle();
        hideTitleLine();
        fragmentHelper = new FragmentContainerHelper(binding.magicIndicator);
        type = getIntent().getIntExtra("type",0);
        companyId = getIntent().getIntExtra("companyId",0);
        position = getIntent().getIntExtra("position",0);
        // The title depends only on type 2, while the search icon and fifth tab depend on type 1.
        // So type 2 and, for example, type 0 differ only in their title.
        if(type == 2){
            setTitle("交易管理");
        }else{
            setTitle("订单管理");
        }
        if(type == 1){
            // Search is offered only for type 1 and is limited to the same companyId.
            setRightIv(R.drawable.ic_yellow_search, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SearchOrderActivity.start(OrderManageActivity.this,companyId);
                }
            });
        }

        // Every page shares type, company and activity and differs only in its status filter. The
        // first four statuses (-1, 4, 1, 2) are the same for every type.
        tabFragments.add(new OrderManageFragment().setType(type).setStatus(-1).setCompanyId(companyId).setActivity(this));
        tabFragments.add(new OrderManageFragment().setType(type).setStatus(4).setCompanyId(companyId).setActivity(this));
        tabFragments.add(new OrderManageFragment().setType(type).setStatus(1).setCompanyId(companyId).setActivity(this));
        tabFragments.add(new OrderManageFragment().setType(type).setStatus(2).setCompanyId(companyId).setActivity(this));
        if(type == 1){
            tabFragments.add(new OrderManageFragment().setType(type).setStatus(5).setCompanyId(companyId).setActivity(this));
        }else{
            tabFragments.add(new OrderManageFragment().setType(type).setStatus(3).setCompanyId(companyId).setActivity(this));
        }

        // Labels are added in the same order as the fragments above, so label i names the page
        // built with the i-th status.
        tabIndicators.add("全部");
        tabIndicators.add("待支付");
        tabIndicators.add("待确认");
        tabIndicators.add("进行中");
        if(type == 1){
            tabIndicators.add("待评价");
        }else{
            tabIndicators.add("已完成");
        }


        iFragmentPagerAdapter = new IFragmentPagerAdapter(getSupportFragmentManager(), tabFragments,tabIndicators);
        binding.viewPager.setAdapter(iFragmentPagerAdapter);
        // With five pages, a limit of 4 keeps every other page alive, so fragments are not torn
        // down and rebuilt when moving between tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(final int i) {
                //在fragment滑动到新的一页时，主动查询列表并加载(实现ViewPager懒加载)
                binding.viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the load if the activity began closing during the delay.
                        if (!isFinishing()) {
                            // The page index equals the list index because the adapter was built
                            // from tabFragments in order.
                            OrderManageFragment fragment = (OrderManageFragment) tabFragments.get(i);
                            if (fragment != null) {
                                fragment.onLoad();
                            }
                        }
                    }
                }, 300);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode with a title weight of 1 gives each of the five titles an equal share of the
        // strip width instead of letting it scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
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
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects its page, which triggers onPageSelected and its
                        // delayed load.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed 18 dp by 3 dp rounded bar, drawn 8 dp above the bottom in the same color
                // as the selected title.
                LinePagerIndicator _indicator = new LinePagerIndicator(context);
                _indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                _indicator.setLineWidth(UIUtil.dip2px(context, 18));
                _indicator.setLineHeight(UIUtil.dip2px(context, 3));
                _indicator.setColors(Color.parseColor("#EC242A"));
                _indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                _indicator.setYOffset(UIUtil.dip2px(context, 8));
                return _indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Makes the indicator follow swipes and page changes of the ViewPager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // ViewPager does not call onPageSelected for its initial page 0, so page 0 is loaded by
        // this explicit delayed post. Any other starting tab is selected, which fires the listener
        // and its load, and handlePageSelected moves the indicator there at once.
        if(position == 0){
            binding.viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    OrderManageFragment fragment = (OrderManageFragment) tabFragments.get(position);
                    if (fragment != null) {
                        fragment.onLoad();
                    }
                }
            }, 300);
        }else{
            binding.viewPager.setCurrentItem(position);
            fragmentHelper.handlePageSelected(position);
        }
    }


    /**
     * Empty, because all setup happens in initData and each page loads its own data.
     */
    @Override
    public void startInvoke() {

    }
}
