/*
 * Binds the activity_search_bole_direct layout, whose LinearLayout root contains two included
 * layouts and three plain views. bind checks the five ids in turn. For each include it wraps the
 * found view in that layout's own binding class, so callers reach nested views through
 * commonTitleWhite and layoutEmpImg. A missing id stops the lookups and throws with that id's
 * name.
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

public final class ActivitySearchBoleDirectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the binding of the included title layout, not the include's root view.
     */
    @NonNull
    public final CommonTitleWhiteBinding commonTitleWhite;

    @NonNull
    public final DeView etSearch;

    @NonNull
    public final LayoutEmpImgBinding layoutEmpImg;

    @NonNull
    public final LinearLayout linSearchShow;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivitySearchBoleDirectBinding(@NonNull LinearLayout rootView,
            @NonNull CommonTitleWhiteBinding commonTitleWhite, @NonNull DeView etSearch,
            @NonNull LayoutEmpImgBinding layoutEmpImg, @NonNull LinearLayout linSearchShow,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.commonTitleWhite = commonTitleWhite;
        this.etSearch = etSearch;
        this.layoutEmpImg = layoutEmpImg;
        this.linSearchShow = linSearchShow;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBoleDirectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBoleDirectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the inflater returns this layout's own root rather than the
        // parent, because bind needs that root to search from.
        View root = inflater.inflate(R.layout.activity_search_bole_direct, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBoleDirectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.commonTitleWhite;
            // Looked up as a plain View with no cast, because it is only handed on to the nested
            // binding.
            View commonTitleWhite = rootView.findViewById(id);
            if (commonTitleWhite == null) {
                break missingId;
            }
            // The nested bind runs as soon as its view is found, before the remaining ids are
            // checked.
            CommonTitleWhiteBinding binding_commonTitleWhite = CommonTitleWhiteBinding.bind(commonTitleWhite);

            id = R.id.etSearch;
            DeView etSearch = (DeView) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.layoutEmpImg;
            View layoutEmpImg = rootView.findViewById(id);
            if (layoutEmpImg == null) {
                break missingId;
            }
            LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

            id = R.id.linSearchShow;
            LinearLayout linSearchShow = (LinearLayout) rootView.findViewById(id);
            if (linSearchShow == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The two nested bindings are passed in place of their views, and this cast requires a
            // LinearLayout root.
            return new ActivitySearchBoleDirectBinding((LinearLayout) rootView,
                    binding_commonTitleWhite, etSearch, binding_layoutEmpImg, linSearchShow,
                    recyclerView);
        }
        // id holds the last id tried. For example, it is R.id.layoutEmpImg if commonTitleWhite and
        // etSearch were found but that include was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
