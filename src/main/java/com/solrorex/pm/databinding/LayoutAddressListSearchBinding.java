/*
 * Binds the layout_address_list_search layout: a LinearLayout root holding a DeView, a nested
 * LinearLayout and a RecyclerView. Callers get fields for the three children plus the root from
 * getRoot. inflate creates the tree without attaching it during inflation, optionally adds it to
 * the parent, then calls bind. bind resolves each child by id in order and throws naming the first
 * one it cannot find. Because all fields are final, a new tree needs a new holder.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public final class LayoutAddressListSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final DeView etSearch;
    @NonNull
    public final LinearLayout llSearchBar;
    @NonNull
    public final RecyclerView rvSearchBarSelect;

    private LayoutAddressListSearchBinding(@NonNull LinearLayout rootView, @NonNull DeView etSearch,
                                           @NonNull LinearLayout llSearchBar, @NonNull RecyclerView rvSearchBarSelect) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llSearchBar = llSearchBar;
        this.rvSearchBarSelect = rvSearchBarSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddressListSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container-derived layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddressListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // With false, inflate returns the layout's own root, which is what bind casts and
        // searches.
        View root = inflater.inflate(R.layout.layout_address_list_search, parent, false);
        // The parent must be non-null when attaching, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddressListSearchBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId:
        {
            id = R.id.et_search;
            // The lookup's result is cast to DeView; a different view type under this id throws
            // ClassCastException rather than a missing-view error.
            DeView etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ll_search_bar;
            LinearLayout llSearchBar = rootView.findViewById(id);
            if (llSearchBar == null) {
                break missingId;
            }

            // Checked last, so this id is named only when the first two lookups have succeeded.
            id = R.id.rv_search_bar_select;
            RecyclerView rvSearchBarSelect = rootView.findViewById(id);
            if (rvSearchBarSelect == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout, or the cast throws.
            return new LayoutAddressListSearchBinding((LinearLayout) rootView, etSearch, llSearchBar,
                    rvSearchBarSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the resolved resource name, such as the name of
        // ll_search_bar when that was the first lookup to return null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
