/*
 * Binds the activity_set_recomend_product layout to six typed fields, including a RecyclerView and
 * a SmartRefreshLayout from the SmartRefresh library. inflate builds the tree and hands the root
 * to bind. bind looks up each id in order and stops at the first one missing with a
 * NullPointerException that names it. Otherwise it passes the views and the root, cast to
 * RelativeLayout, to the private constructor.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

/**
 * Only bind creates instances, so a binding never holds a null view; the fields are final and keep
 * the same views for its lifetime.
 */
public final class ActivitySetRecomendProductBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linEmpShow;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as SmartRefreshLayout, so bind throws ClassCastException if the view under
     * R.id.refreshLayout is not that class or a subclass of it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvAddProuct;

    @NonNull
    public final TextView tvEmpTips;

    @NonNull
    public final TextView tvTitel;

    /**
     * tvAddProuct, tvEmpTips and tvTitel share the TextView type, so their order here must match
     * the call in bind, or those fields would be wired to the wrong views without a compile error.
     */
    private ActivitySetRecomendProductBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linEmpShow, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAddProuct,
            @NonNull TextView tvEmpTips, @NonNull TextView tvTitel) {
        this.rootView = rootView;
        this.linEmpShow = linEmpShow;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAddProuct = tvAddProuct;
        this.tvEmpTips = tvEmpTips;
        this.tvTitel = tvTitel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetRecomendProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetRecomendProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; parent, if given, only supplies layout params,
        // and addView attaches the root afterwards, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_set_recomend_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetRecomendProductBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.linEmpShow;
            LinearLayout linEmpShow = rootView.findViewById(id);
            if (linEmpShow == null) {
                break missingId;
            }

            // R.id.recyclerView is shared with ActivitySetDateLimitBinding, but this lookup
            // searches only the subtree under rootView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // Example of the order rule: if linEmpShow and recyclerView are found but this lookup
            // returns null, id holds R.id.refreshLayout at the break, and the text views after it
            // are never looked up.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvAddProuct;
            TextView tvAddProuct = rootView.findViewById(id);
            if (tvAddProuct == null) {
                break missingId;
            }

            id = R.id.tvEmpTips;
            TextView tvEmpTips = rootView.findViewById(id);
            if (tvEmpTips == null) {
                break missingId;
            }

            id = R.id.tvTitel;
            TextView tvTitel = rootView.findViewById(id);
            if (tvTitel == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed. A root that is not a RelativeLayout still
            // fails here with ClassCastException.
            return new ActivitySetRecomendProductBinding((RelativeLayout) rootView, linEmpShow,
                    recyclerView, refreshLayout, tvAddProuct, tvEmpTips, tvTitel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
