/*
 * Binds the views of the activity_search_assistance layout to typed final fields, so callers need
 * no lookups of their own. Both inflate overloads lead to bind, which looks up eleven required ids
 * in a fixed order and casts each view to its expected widget type. Only after every lookup
 * succeeds does bind call the private constructor. If any lookup returns null, bind stops at that
 * first missing id and throws with the id's resource name, so a returned binding has every field
 * set.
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

public final class ActivitySearchAssistanceBinding implements ViewBinding {
    /**
     * Reached only through getRoot, and typed as LinearLayout because bind casts the root to that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TagFlowLayout idFlowlayout;

    @NonNull
    public final ImageView ivDelHistory;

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
     * Private, so bind is the only caller, and it passes each argument only after that view's null
     * check passed; the non-null contract on every field rests on that.
     */
    private ActivitySearchAssistanceBinding(@NonNull LinearLayout rootView,
            @NonNull TagFlowLayout idFlowlayout, @NonNull ImageView ivDelHistory,
            @NonNull LinearLayout llEmpty, @NonNull LinearLayout llHistory,
            @NonNull LinearLayout llSearchBar, @NonNull RelativeLayout rlTitleBack,
            @NonNull RecyclerView rvContent, @NonNull RecyclerView rvSearch,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull DeView tSearch,
            @NonNull TextView tvFinish) {
        this.rootView = rootView;
        this.idFlowlayout = idFlowlayout;
        this.ivDelHistory = ivDelHistory;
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
    public static ActivitySearchAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout's root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchAssistanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attaching, because with true the inflater
        // returns the parent instead of the inflated view, and bind would search from the wrong
        // root; passing parent still lets the inflater build layout params that fit it.
        View root = inflater.inflate(R.layout.activity_search_assistance, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchAssistanceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out past this block with id still holding the id that failed;
        // the success path returns from inside and never reaches the throw.
        missingId: {
            id = R.id.idFlowlayout;
            // A view of another type under this id makes the cast throw ClassCastException; a null
            // result passes the cast and is caught by the check below.
            TagFlowLayout idFlowlayout = (TagFlowLayout) rootView.findViewById(id);
            if (idFlowlayout == null) {
                break missingId;
            }

            id = R.id.ivDelHistory;
            ImageView ivDelHistory = (ImageView) rootView.findViewById(id);
            if (ivDelHistory == null) {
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

            // The root itself must be a LinearLayout, or this cast throws even though every child
            // lookup passed.
            return new ActivitySearchAssistanceBinding((LinearLayout) rootView, idFlowlayout,
                    ivDelHistory, llEmpty, llHistory, llSearchBar, rlTitleBack, rvContent, rvSearch,
                    smartRefresh, tSearch, tvFinish);
        }
        // getResourceName turns the int id into its full package:type/entry name. For example, if
        // idFlowlayout is found but ivDelHistory is not, id is still R.id.ivDelHistory and the
        // message names it. Only the first missing id in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets an exception rather than a partial binding, since the non-null fields
        // cannot be left empty.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
