/*
 * Binds the activity_search_friend_and_fans layout, whose root is a RelativeLayout, to four typed
 * fields, one of them a nested binding for an included layout. inflate creates the view tree and
 * passes its root to bind. bind looks up each id in order and wraps the include in
 * LayoutEmpImgBinding. It then builds the binding, or throws on the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public final class ActivitySearchFriendAndFansBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, unlike the LinearLayout roots of the other search layouts, because
     * bind casts the root to this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DeView etSearch;

    /**
     * Holds the binding of the included layout, not the include's root view.
     */
    @NonNull
    public final LayoutEmpImgBinding layoutEmpImg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivitySearchFriendAndFansBinding(@NonNull RelativeLayout rootView,
            @NonNull DeView etSearch, @NonNull LayoutEmpImgBinding layoutEmpImg,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.layoutEmpImg = layoutEmpImg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchFriendAndFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchFriendAndFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the inflater returns this layout's root, not parent, and bind
        // searches from it.
        View root = inflater.inflate(R.layout.activity_search_friend_and_fans, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchFriendAndFansBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The field etSearch is bound to the id et_search, so renaming the id in the layout
            // changes this lookup, not the field name.
            id = R.id.et_search;
            DeView etSearch = (DeView) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.layoutEmpImg;
            // Left as a plain View because it is only passed to the nested binding's bind.
            View layoutEmpImg = rootView.findViewById(id);
            if (layoutEmpImg == null) {
                break missingId;
            }
            LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, so a layout with another root type throws
            // after all four lookups pass.
            return new ActivitySearchFriendAndFansBinding((RelativeLayout) rootView, etSearch,
                    binding_layoutEmpImg, recyclerView, refreshLayout);
        }
        // id still names the failed lookup. For example, it is R.id.recyclerView if et_search and
        // layoutEmpImg were found but that id was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
