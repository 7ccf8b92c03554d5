/*
 * Shows PMI mentors in three tabs and lets the user switch to a paged keyword search over the same
 * people. One mentor query at start stores its result in pmiUsersData. Each tab's fragment
 * receives that shared bean through onLoad, either when its page is selected or, for the starting
 * tab, after the query returns. Typing in the search box hides the tabs and drives search(), whose
 * pages fill listdata for the RecyclerView adapter; clearing the box brings the tabs back.
 * Pull-to-refresh and load-more only run in search mode, where they reset or advance pageNo before
 * calling search().
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.guestManager.CollegeRecruitActivity;
import com.solrorex.pm.adapter.IFragmentPagerAdapter;
import com.solrorex.pm.adapter.MoreSirAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.databinding.ActivityMoreSirBinding;
import com.solrorex.pm.fragment.MoreSirFragment;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.request.PmiUserRequest;
import com.solrorex.pm.net.response.PmiUsersResponse;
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

public class MoreSirActivity extends BaseActivity {
    ActivityMoreSirBinding binding;
    private MoreSirAdapter moreSirAdapter;
    /**
     * Search results shown by moreSirAdapter. search() replaces its contents on page 1 and appends
     * to it on later pages, so the adapter must keep this same list instance.
     */
    private List<PmiUsersResponse.ResdataBean.DataBean> listdata = new ArrayList<>();
    /**
     * Starts as an empty bean so that tabs selected before the mentor query succeeds still get a
     * non-null object. It is replaced by the query's resdata on success.
     */
    private PmiUsersResponse.ResdataBean pmiUsersData = new PmiUsersResponse.ResdataBean();// 全部数据
    /**
     * Latest search text, read by every search() call, including refresh and load-more.
     */
    private String keyword; //关键词
    /**
     * viewPager
     */
    private IFragmentPagerAdapter iFragmentPagerAdapter;
    /**
     * Tied to the indicator so that a page chosen in code, rather than by a swipe, can also move
     * the indicator.
     */
    private FragmentContainerHelper fragmentHelper;
    private List<String> tabIndicators = new ArrayList<>();
    private ArrayList<BaseFragment> tabFragments = new ArrayList<>();
    /**
     * Tab to open once mentor data arrives; at 0 the first tab is fed directly.
     */
    private int position = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, MoreSirActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityMoreSirBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The watcher uses moreSirAdapter, which is only assigned at the end of this method; it is
        // set before any user typing can reach afterTextChanged.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit: an empty box returns to tab mode, and any other text
                // restarts the search from page 1, so each keystroke issues a fresh first-page
                // request.
                keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    binding.magicIndicator.setVisibility(View.VISIBLE);
                    binding.linTipShow.setVisibility(View.VISIBLE);
                    binding.viewPager.setVisibility(View.VISIBLE);
                    binding.tvEmptyTips.setVisibility(View.GONE);
                    // Resource 0 removes the rounded card background used for search results.
                    binding.recyclerView.setBackgroundResource(0);
                    moreSirAdapter.isSearch = false; // 是否是搜索模式
                    // Refresh and load-more are turned off in tab mode because they only drive
                    // search().
                    binding.smartRefresh.setEnableRefresh(false);
                    binding.smartRefresh.setEnableLoadMore(false);
                } else {
                    binding.magicIndicator.setVisibility(View.GONE);
                    binding.linTipShow.setVisibility(View.GONE);
                    binding.viewPager.setVisibility(View.GONE);
                    binding.recyclerView.setBackgroundResource(R.drawable.bg_white_corners_10);
                    moreSirAdapter.isSearch = true; // 是否是搜索模式
                    binding.smartRefresh.setEnableRefresh(true);
                    binding.smartRefresh.setEnableLoadMore(true);
                    // Reset before searching so the response replaces listdata instead of
                    // appending to it.
                    pageNo = 1;
                    search();
                }
            }
        });
        // Pull-to-refresh reloads page 1 of the current keyword. Load-more asks for the next page,
        // and a failed load-more steps pageNo back in onError.
        setRefreshHeader(binding.smartRefresh, refreshLayout -> {
            pageNo = 1;
            search();
        });
        setRefreshFooter(binding.smartRefresh, refreshLayout -> {
            pageNo += 1;
            search();
        });

        fragmentHelper = new FragmentContainerHelper(binding.magicIndicator);
        // Fragment order must match the titles added below: index 0 is type 2, index 1 is type 1
        // and index 2 is type 3, and the page listener casts by index.
        tabFragments.add(new MoreSirFragment().setType(2));// 先生
        tabFragments.add(new MoreSirFragment().setType(1));// 工匠
        tabFragments.add(new MoreSirFragment().setType(3));// 伯乐
        tabIndicators.add("先生");
        tabIndicators.add("工匠");
        tabIndicators.add("伯乐");
        iFragmentPagerAdapter = new IFragmentPagerAdapter(getSupportFragmentManager(), tabFragments, tabIndicators);
        binding.viewPager.setAdapter(iFragmentPagerAdapter);
        // A limit of 4 exceeds the three pages, so every fragment stays alive and keeps its loaded
        // data while switching tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The runnable reads the page index passed to onPageSelected, not the position
                // field. After the 300 ms delay it hands the fragment whatever pmiUsersData holds
                // at that moment.
                binding.viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task can run after the activity starts finishing, so it
                        // stops before touching fragments.
                        if (isFinishing()) {
                            return;
                        }
                        MoreSirFragment tabFragment = (MoreSirFragment) tabFragments.get(position);
                        if (tabFragment != null) {
                            tabFragment.onLoad(pmiUsersData);
                        }
                    }
                }, 300);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 初始化导航条
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width, each taking the equal weight 1.0
        // returned by getTitleWeight.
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
                simplePagerTitleView.setTextSize(14f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#151515"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#AE9A61"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title only moves the pager; the indicator follows through the
                        // ViewPagerHelper binding below.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 50 dp width set next, instead of at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 50));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#EC242A"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's position and selection in step with pager scrolling and page
        // changes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);


        LinearLayoutManager llMan = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(llMan);
        moreSirAdapter = new MoreSirAdapter(this, listdata);
        binding.recyclerView.setAdapter(moreSirAdapter);
    }


    @Override
    public void initData() {

        setTitle("更多职导");
        setLeftTitle();
        hideTitleLine();

        setRightTitle("申请岗位", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CollegeRecruitActivity.start(getActivity());
            }
        });

    }

    @Override
    public void startInvoke() {
        personalPmiMentorQuery();
    }

    /**
     * 查询PMI职导数据
     */
    private void personalPmiMentorQuery() {
        EmpRequest request = new EmpRequest();
        // Runs once from startInvoke; its result is shared by all three tabs rather than fetched
        // per tab.
        EsbApi.request(this, "https://api.example/pmiapi/public/personal/pmiMentorQuery", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String body) {
                PmiUsersResponse mentorResponse = JSON.parseObject(body, PmiUsersResponse.class);
                pmiUsersData = mentorResponse.getResdata();
                // 首次进入页面，手动调用一下
                if (position == 0) {
                    binding.viewPager.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MoreSirFragment tabFragment = (MoreSirFragment) tabFragments.get(position);
                            if (tabFragment != null) {
                                tabFragment.onLoad(pmiUsersData);
                            }
                        }
                    }, 300);
                } else {
                    // Moving from page 0 to another page fires onPageSelected, which delivers
                    // pmiUsersData to that tab's fragment.
                    binding.viewPager.setCurrentItem(position);
                    fragmentHelper.handlePageSelected(position);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Fetches one page of people matching keyword, using action code 4 with pageNo and pageSize
     * for paging, and merges that page into listdata.
     */
    private void search() {
        PmiUserRequest request = new PmiUserRequest();
        request.getReqdata().setAction(4);
        request.getReqdata().setKeyword(keyword);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/public/personal/pmiUserQuery", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String body) {
                PmiUsersResponse response = JSON.parseObject(body, PmiUsersResponse.class);
                setIsLoad(binding.smartRefresh, response.getResdata().getPage().getTotalsize());
                // Page 1 replaces the whole list and ends a refresh; later pages append and end a
                // load-more.
                if (pageNo == 1) {
                    listdata.clear();
                    listdata.addAll(response.getResdata().getData());
                    moreSirAdapter.notifyDataSetChanged();
                    binding.smartRefresh.finishRefresh();
                } else {
                    listdata.addAll(listdata.size(), response.getResdata().getData());
                    // The inserted range starts at the old size. With 20 items and a page of 10,
                    // the list grows to 30 and items 20 to 29 are announced.
                    moreSirAdapter.notifyItemRangeInserted(listdata.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.smartRefresh.finishLoadMore();
                }

                // An empty list after the merge shows the empty tip and hides the refresh layout,
                // along with its pull and load gestures.
                if (listdata != null && listdata.size() != 0) {
                    binding.tvEmptyTips.setVisibility(View.GONE);
                    binding.smartRefresh.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEmptyTips.setVisibility(View.VISIBLE);
                    binding.smartRefresh.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Rolls a failed load-more back so that the same page is requested next time. A
                // failure on page 3 leaves pageNo at 2, and the next load-more asks for 3 again.
                // Page 1 is never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }
}
