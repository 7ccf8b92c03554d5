/*
 * Serves a fixed list of BaseFragment pages with a parallel list of tab titles. A page and its
 * title share the same index, so tabIndicators must hold at least as many entries as fragments.
 */
package com.solrorex.pm.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solrorex.pm.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class  IFragmentPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<BaseFragment> fragments;
    private boolean destoryPager;
    private List<String> tabIndicators;

    /**
     * Delegates with destoryPager set to false.
     */
    public IFragmentPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments,List<String> tabIndicators) {
        this(fm, fragments, false,tabIndicators);
    }

    public IFragmentPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, boolean destoryPager,List<String> tabIndicators) {
        super(fm);
        this.fragments = fragments;
        this.destoryPager = destoryPager;
        this.tabIndicators = tabIndicators;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the existing instance instead of creating one, so each page keeps its fragment
        // object.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException if the title list is shorter than the page list.
        return tabIndicators.get(position);
    }

    public void setDestoryPager(boolean destoryPager) {
        this.destoryPager = destoryPager;
    }

    /**
     * The empty body skips the superclass step that detaches a page's fragment when it leaves the
     * window, so shown fragments stay attached.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    /**
     * The empty body skips the superclass handling of the current page's fragment, so no primary
     * fragment is set on page change.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

}
