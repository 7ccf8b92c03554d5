/*
 * Backs a classic ViewPager with a Fragment list and a parallel title list, both read by position.
 * Every item reports POSITION_NONE, so a notifyDataSetChanged call drops all pages and rebuilds
 * them from the current lists.
 */
package com.solrorex.pm.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment适配器，页面和标题取自传入的列表（列表变化后调用notifyDataSetChanged）
 */
public class CommonViewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<? extends Fragment> fragments;
    /**
     * Must be at least as long as the fragment list, because titles are looked up by the same
     * position as pages.
     */
    private final List<String> titles;

    public CommonViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        // With this behaviour the current page alone reaches RESUMED; off-screen pages stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // 列表重建后刷新所有页面
        return POSITION_NONE;
    }
}
