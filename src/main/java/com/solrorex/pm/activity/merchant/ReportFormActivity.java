/*
 * Shows a three-tab report screen, with day, week and month pages, for the company account id
 * passed in the launching intent. initData creates one fragment per tab, hands them to a pager
 * adapter and links the tab strip to the pager, with fragments and titles sharing the same index.
 * requestNetData_detail posts a report request built from that account id and the given dates,
 * parses the JSON reply and passes it, with the request, to the fragment matching the report type.
 * The adapter keeps the three fragment fields pointing at the instances the pager actually shows,
 * so replies reach the visible pages.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.fragment.ReportFormDayFragment;
import com.solrorex.pm.fragment.ReportFormMonthFragment;
import com.solrorex.pm.fragment.ReportFormWeekFragment;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ReportDetailRequest;
import com.solrorex.pm.net.response.ReportDetailResponse;
import com.solrorex.pm.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 报表
 * */
public class ReportFormActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.ll_tab_action)
    LinearLayout llTabAction;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;

    /**
     * Tab titles by position; they must line up with tabFragments, since getPageTitle and getItem
     * read both lists with the same index.
     */
    private List<String> tabIndicators = new ArrayList<>();
    private List<Fragment> tabFragments = new ArrayList<>();

    /**
     * Targets for requestNetData_detail's replies; instantiateItem overwrites them with the
     * instances the pager really attaches.
     */
    ReportFormDayFragment reportFormDayFragment;
    ReportFormWeekFragment reportFormWeekFragment;
    ReportFormMonthFragment reportFormMonthFragment;

    private ContentPagerAdapter contentAdapter;

    String companyAccountId;
    int pos;

    /**
     * The account id goes under the "companyAccountId" key, which setView reads back.
     */
    public static void start(Context context, String companyAccountId) {
        Intent starter = new Intent(context, ReportFormActivity.class);
        starter.putExtra("companyAccountId", companyAccountId);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_report_form);
        ButterKnife.bind(this);
        // This id is put into every report request.
        companyAccountId = getIntent().getStringExtra("companyAccountId");


        hideTitleLine();
        setTitle("报表");
        setLeftTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        reportFormDayFragment = new ReportFormDayFragment();
        reportFormWeekFragment = new ReportFormWeekFragment();
        reportFormMonthFragment = new ReportFormMonthFragment();

        // The add order fixes the positions: 0 is day, 1 is week and 2 is month, matching the
        // casts in instantiateItem and the order of the titles.
        tabFragments.add(reportFormDayFragment);
        tabFragments.add(reportFormWeekFragment);
        tabFragments.add(reportFormMonthFragment);
        // getCount returns tabFragments.size(), so the fragments are added before the adapter is
        // set.
        contentAdapter = new ContentPagerAdapter(getActivity().getSupportFragmentManager());
        viewPager.setAdapter(contentAdapter);

        // The titles are added before setupWithViewPager, which creates one tab per page and takes
        // its text from getPageTitle.
        tabIndicators.add("日报");
        tabIndicators.add("周报");
        tabIndicators.add("月报");
        tabLayout.setupWithViewPager(viewPager);
        CommonUtils.setIndicator(tabLayout, 40, 40);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // pos holds the index of the last selected page.
                pos = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    /**
     * 请求报表详情
     */
    public void requestNetData_detail(int type, String startdate, String enddate, int year, int month, int week) {
        // Every field is filled whatever the type, so a day request still carries year, month and
        // week.
        ReportDetailRequest request = new ReportDetailRequest();
        request.getReqdata().setType(type);
        request.getReqdata().setCompanyAccountId(companyAccountId);
        request.getReqdata().setStartdate(startdate);
        request.getReqdata().setEnddate(enddate);
        request.getReqdata().setYear(year);
        request.getReqdata().setMonth(month);
        request.getReqdata().setWeek(week);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/account/transaction/report", request, true,
                true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                ReportDetailResponse response = JSON.parseObject(data, ReportDetailResponse.class);
                // Type 1 goes to the day page, 2 to week and 3 to month; any other type is parsed
                // but shown nowhere. The request is passed along so the fragment gets the
                // parameters that produced the data.
                if (type == 1) {
                    //日报
                    reportFormDayFragment.update(response.getResdata(), request);
                } else if (type == 2) {
                    //周报
                    reportFormWeekFragment.update(response.getResdata(), request);
                } else if (type == 3) {
                    //月报
                    reportFormMonthFragment.update(response.getResdata(), request);
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    @Override
    public void startInvoke() {

    }

    class ContentPagerAdapter extends FragmentPagerAdapter {

        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // When the FragmentManager already holds a fragment for this position, for example
            // after the activity is recreated, super returns it without calling getItem. The list
            // and the typed field are then updated to that instance; otherwise replies would go to
            // fragments that are not on screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            tabFragments.set(position, fragment);
            // The cast at each position relies on the order used in initData; reordering one
            // without the other throws ClassCastException.
            if (position == 0) {
                reportFormDayFragment = (ReportFormDayFragment) fragment;
            } else if (position == 1) {
                reportFormWeekFragment = (ReportFormWeekFragment) fragment;
            } else if (position == 2) {
                reportFormMonthFragment = (ReportFormMonthFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return tabFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabIndicators.get(position);
        }
    }


}
