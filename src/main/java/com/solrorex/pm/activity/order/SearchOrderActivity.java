/*
 * Shows order search results. A single OrderManageFragment, set to type 1 and given the company id
 * from the launching intent, sits in a ViewPager, and the activity forwards the trimmed search
 * text to that fragment's onLoadSearchOrder. A first load is posted 300 ms after setup, the
 * page-selected callback reloads after the same delay, and each edit that leaves non-empty text
 * reloads at once. setView must run before initData, because initData needs the bound views and
 * companyId.
 */
package com.solrorex.pm.activity.order;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.adapter.IFragmentPagerAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.fragment.OrderManageFragment;
import com.solrorex.pm.widgets.deleteedittext.deview.DeTextChangeListener;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

import java.util.ArrayList;

public class SearchOrderActivity extends BaseEventActivity {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.et_search)
    DeView etSearch;

    /**
     * Holds only the one fragment added in initData. That is why index 0 is cast to
     * OrderManageFragment wherever the list is read.
     */
    private ArrayList<BaseFragment> tabFragments = new ArrayList<>();
    private IFragmentPagerAdapter iFragmentPagerAdapter;

    /**
     * Read from the "companyId" extra in setView. It is 0 when the activity is started without
     * that extra.
     */
    private int companyId;

    /**
     * Callers must go through this method, or set the same extra themselves, for the fragment to
     * receive a company id.
     */
    public static void start(Context context, int companyId) {
        Intent intent = new Intent(context, SearchOrderActivity.class);
        intent.putExtra("companyId", companyId);
        context.startActivity(intent);
    }

    /**
     * The last trimmed search text. The text watcher writes it, and the delayed loads read it, so
     * they use whatever was typed most recently.
     */
    private String keyword = "";

    @Override
    public void startInvoke() {
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_search_order);
        ButterKnife.bind(this);
        companyId = getIntent().getIntExtra("companyId", 0);
    }

    @Override
    public void initData() {
        setTitle("订单查询");
        setLeftTitle();
        hideTitleLine();
        tabFragments.add(new OrderManageFragment().setType(1).setCompanyId(companyId).setActivity(SearchOrderActivity.this));
        iFragmentPagerAdapter = new IFragmentPagerAdapter(getSupportFragmentManager(), tabFragments, null);
        mViewPager.setAdapter(iFragmentPagerAdapter);
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Waits 300 ms and then reloads only if the activity is not finishing. This keeps
                // the reload from running on an activity that has begun to close.
                mViewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            OrderManageFragment fragment = (OrderManageFragment) tabFragments.get(0);
                            if (fragment != null) {
                                fragment.onLoadSearchOrder(keyword);
                            }
                        }
                    }
                }, 300);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The keyword passed is the one current when the runnable fires after 300 ms, not the one
        // current when it was posted.
        mViewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                OrderManageFragment fragment = (OrderManageFragment) tabFragments.get(0);
                if (fragment != null) {
                    fragment.onLoadSearchOrder(keyword);
                }
            }
        }, 300);
        etSearch.addTextChangedListener(new DeTextChangeListener(etSearch) {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The text is trimmed, so whitespace-only input counts as empty. Like clearing the
                // field, it triggers no load, but keyword is still updated, and later delayed
                // loads pick it up.
                keyword = editable.toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    OrderManageFragment fragment = (OrderManageFragment) tabFragments.get(0);
                    if (fragment != null) {
                        fragment.onLoadSearchOrder(keyword);
                    }
                }
            }
        });
    }

}
