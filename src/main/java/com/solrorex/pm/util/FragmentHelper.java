package com.solrorex.pm.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Switches the fragments of a tab screen in one container: setCurrentItem shows the fragment at
 * the index (adding it the first time) and hides the others, so each keeps its state. The first
 * fragment is shown once the helper is built, and each switch is committed at once, so a caller
 * can update the shown fragment right after.
 */
public class FragmentHelper {

    private final FragmentActivity activity;
    private final List<Fragment> fragments;
    private final int containerId;

    public FragmentHelper(FragmentActivity activity, List<Fragment> fragments, int containerId) {
        this.activity = activity;
        this.fragments = fragments;
        this.containerId = containerId;
        setCurrentItem(0);
    }

    public void setCurrentItem(int index) {
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (i == index) {
                if (!f.isAdded()) ft.add(containerId, f);
                ft.show(f);
            } else if (f.isAdded()) {
                ft.hide(f);
            }
        }
        ft.commitNowAllowingStateLoss();
    }
}
