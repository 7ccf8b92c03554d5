/*
 * Backs a ViewPager with a list of fragments and a matching list of tab titles. The item at
 * position i is the fragment at index i, and its title is the string at index i.
 */
package com.solrorex.pm.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solrorex.pm.base.BaseFragment;

import java.util.List;

public class ContentPagerAdapter extends FragmentPagerAdapter {

    private List<String> tabIndicators;
    private List<? extends BaseFragment> tabFragments;
    private Context mContext;
    /**
     * This constructor leaves mContext null. Both lists are kept by reference, so later changes to
     * them show up in the adapter.
     */
    public ContentPagerAdapter(FragmentManager fragmentManager, List<String> tabIndicators, List<? extends BaseFragment> tabFragments) {
        super(fragmentManager);
        this.tabIndicators = tabIndicators;
        this.tabFragments = tabFragments;
    }


    public ContentPagerAdapter(Context mContext,FragmentManager fm, List<String> tabIndicators, List<? extends BaseFragment> tabFragments) {
        super(fm);
        this.tabIndicators = tabIndicators;
        this.tabFragments = tabFragments;
        this.mContext=mContext;
    }

    @Override
    public Fragment getItem(int position) {
        return tabFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, so a shorter title list makes
        // getPageTitle throw IndexOutOfBoundsException.
        return tabFragments.size();
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return tabIndicators.get(position);
    }
}
