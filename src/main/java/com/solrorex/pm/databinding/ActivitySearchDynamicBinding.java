/*
 * Binds the activity_search_dynamic layout's twelve required views to public final fields under a
 * LinearLayout root. inflate builds the view tree and optionally attaches it to a parent, then
 * hands the root to bind. bind runs one findViewById per id in declaration order, with no other
 * state shared between calls. The first id that resolves to null ends the search with an exception
 * naming that id, so a returned binding never holds a null field.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchDynamicBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to LinearLayout, so a root of any other type fails
     * there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TagFlowLayout idFlowlayout;

    @NonNull
    public final ImageView ivDelHistory;

    @NonNull
    public final LinearLayout linRvShow;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llSearchBar;

    @NonNull
    public final RelativeLayout rlTitleBack;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final DeView tSearch;

    @NonNull
    public final TextView tvFinish;

    /**
     * Private; bind is the only caller, and it passes each view only after its null check.
     */
    private ActivitySearchDynamicBinding(@NonNull LinearLayout rootView,
            @NonNull TagFlowLayout idFlowlayout, @NonNull ImageView ivDelHistory,
            @NonNull LinearLayout linRvShow, @NonNull LinearLayout llEmpty,
            @NonNull LinearLayout llHistory, @NonNull LinearLayout llSearchBar,
            @NonNull RelativeLayout rlTitleBack, @NonNull RecyclerView rvContent,
            @NonNull RecyclerView rvSearch, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull DeView tSearch, @NonNull TextView tvFinish) {
        this.rootView = rootView;
        this.idFlowlayout = idFlowlayout;
        this.ivDelHistory = ivDelHistory;
        this.linRvShow = linRvShow;
        this.llEmpty = llEmpty;
        this.llHistory = llHistory;
        this.llSearchBar = llSearchBar;
        this.rlTitleBack = rlTitleBack;
        this.rvContent = rvContent;
        this.rvSearch = rvSearch;
        this.smartRefresh = smartRefresh;
        this.tSearch = tSearch;
        this.tvFinish = tvFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed for attachToRoot so this call returns the inflated root, not the parent;
        // attaching is done separately below, and bind then searches from the right view.
        View root = inflater.inflate(R.layout.activity_search_dynamic, parent, false);
        // A true flag with a null parent would fail on addView, so callers who attach must supply
        // a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchDynamicBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each null lookup jumps past this block with id set to the id that failed, and only the
        // fall-through path reaches the throw.
        missingId: {
            id = R.id.idFlowlayout;
            // findViewById also matches the root itself and all its descendants; the cast throws
            // ClassCastException if the matched view has another type, while a null result is left
            // for the check below.
            TagFlowLayout idFlowlayout = (TagFlowLayout) rootView.findViewById(id);
            if (idFlowlayout == null) {
                break missingId;
            }

            id = R.id.ivDelHistory;
            ImageView ivDelHistory = (ImageView) rootView.findViewById(id);
            if (ivDelHistory == null) {
                break missingId;
            }

            id = R.id.linRvShow;
            // Checked third, so its absence is reported only if idFlowlayout and ivDelHistory were
            // both found first.
            LinearLayout linRvShow = (LinearLayout) rootView.findViewById(id);
            if (linRvShow == null) {
                break missingId;
            }

            id = R.id.llEmpty;
            LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.llHistory;
            LinearLayout llHistory = (LinearLayout) rootView.findViewById(id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.llSearchBar;
            LinearLayout llSearchBar = (LinearLayout) rootView.findViewById(id);
            if (llSearchBar == null) {
                break missingId;
            }

            id = R.id.rlTitleBack;
            RelativeLayout rlTitleBack = (RelativeLayout) rootView.findViewById(id);
            if (rlTitleBack == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rvSearch;
            RecyclerView rvSearch = (RecyclerView) rootView.findViewById(id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tSearch;
            DeView tSearch = (DeView) rootView.findViewById(id);
            if (tSearch == null) {
                break missingId;
            }

            id = R.id.tvFinish;
            TextView tvFinish = (TextView) rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the root cast still requires a
            // LinearLayout.
            return new ActivitySearchDynamicBinding((LinearLayout) rootView, idFlowlayout,
                    ivDelHistory, linRvShow, llEmpty, llHistory, llSearchBar, rlTitleBack,
                    rvContent, rvSearch, smartRefresh, tSearch, tvFinish);
        }
        // getResourceName gives the full name of id. For example, if the first four views exist
        // but llHistory does not, id is R.id.llHistory and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown rather than returning null, since callers rely on every field
        // being set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
