/*
 * Binds the activity_choice_my_fans layout: a DeView search field, a RecyclerView and a
 * SmartRefreshLayout are looked up under the LinearLayout root and kept as final fields. inflate
 * builds the tree and optionally adds it to a parent before bind runs. bind returns a binding only
 * when all three ids resolve, and otherwise throws NullPointerException naming the first missing
 * one.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public final class ActivityChoiceMyFansBinding implements ViewBinding {
    public final DeView etSearch;
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;
    /**
     * Declared as the library's SmartRefreshLayout, so the view at smartRefresh must be that class
     * or a subclass, or the cast in bind fails with ClassCastException.
     */
    public final SmartRefreshLayout smartRefresh;

    private ActivityChoiceMyFansBinding(LinearLayout linearLayout, DeView deView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        this.rootView = linearLayout;
        this.etSearch = deView;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChoiceMyFansBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityChoiceMyFansBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_choice_my_fans, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks et_search, then recyclerView, then smartRefresh; with et_search present and
     * recyclerView absent, the message names recyclerView even if smartRefresh is also absent.
     */
    public static ActivityChoiceMyFansBinding bind(View view) {
        int id;
        DeView deView = (DeView) view.findViewById(R.id.et_search);
        if (deView != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefresh);
                if (smartRefreshLayout != null) {
                    return new ActivityChoiceMyFansBinding((LinearLayout) view, deView, recyclerView, smartRefreshLayout);
                }
                id = R.id.smartRefresh;
            } else {
                id = R.id.recyclerView;
            }
        } else {
            id = R.id.et_search;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
