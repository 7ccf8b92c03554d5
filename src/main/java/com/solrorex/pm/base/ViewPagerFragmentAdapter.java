/*
 * Supplies ViewPager2 pages straight from a Fragment list, with the same behaviour as
 * CommonViewPager2Adapter: the count is the list size and page i is element i.
 */
package com.solrorex.pm.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2的Fragment适配器，页面为传入的Fragment列表
 */
public class ViewPagerFragmentAdapter extends FragmentStateAdapter {
    /**
     * Kept as the caller's own list, so additions or removals there change getItemCount.
     */
    private final List<? extends Fragment> fragments;

    public ViewPagerFragmentAdapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // No bounds check here; an index outside the list throws.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
