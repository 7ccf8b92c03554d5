/*
 * Binds the views of the activity_set_date_limit layout to typed fields. inflate creates the tree
 * from the layout and passes its root to bind. bind finds eight child views by id in order, throws
 * on the first one missing, and otherwise builds the binding with the root cast to RelativeLayout.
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

import com.solrorex.pm.R;

/**
 * Instances come only from bind, so every field is non-null. The final fields keep the same view
 * objects for the life of the binding.
 */
public final class ActivitySetDateLimitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClearWeekBtn;

    @NonNull
    public final LinearLayout linClearWeekBtn;

    @NonNull
    public final LinearLayout linDisableTipShow;

    @NonNull
    public final LinearLayout linDisableWeek;

    @NonNull
    public final LinearLayout linOtherDisableDateBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDateLimit;

    @NonNull
    public final TextView tvDisableTip;

    /**
     * Stores the views in the order bind passes them. The five LinearLayout parameters share one
     * type, so a reordering would compile but mix up those fields.
     */
    private ActivitySetDateLimitBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivClearWeekBtn, @NonNull LinearLayout linClearWeekBtn,
            @NonNull LinearLayout linDisableTipShow, @NonNull LinearLayout linDisableWeek,
            @NonNull LinearLayout linOtherDisableDateBtn, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvDateLimit, @NonNull TextView tvDisableTip) {
        this.rootView = rootView;
        this.ivClearWeekBtn = ivClearWeekBtn;
        this.linClearWeekBtn = linClearWeekBtn;
        this.linDisableTipShow = linDisableTipShow;
        this.linDisableWeek = linDisableWeek;
        this.linOtherDisableDateBtn = linOtherDisableDateBtn;
        this.recyclerView = recyclerView;
        this.tvDateLimit = tvDateLimit;
        this.tvDisableTip = tvDisableTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetDateLimitBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no layout params resolved from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetDateLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens through addView, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_set_date_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetDateLimitBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups follow this order, so when several ids are absent, the first one in this
            // sequence is the one reported.
            id = R.id.ivClearWeekBtn;
            ImageView ivClearWeekBtn = rootView.findViewById(id);
            if (ivClearWeekBtn == null) {
                break missingId;
            }

            id = R.id.linClearWeekBtn;
            LinearLayout linClearWeekBtn = rootView.findViewById(id);
            if (linClearWeekBtn == null) {
                break missingId;
            }

            id = R.id.linDisableTipShow;
            LinearLayout linDisableTipShow = rootView.findViewById(id);
            if (linDisableTipShow == null) {
                break missingId;
            }

            id = R.id.linDisableWeek;
            LinearLayout linDisableWeek = rootView.findViewById(id);
            if (linDisableWeek == null) {
                break missingId;
            }

            id = R.id.linOtherDisableDateBtn;
            LinearLayout linOtherDisableDateBtn = rootView.findViewById(id);
            if (linOtherDisableDateBtn == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // R.id.recyclerView is the same constant that ActivitySetRecomendProductBinding uses.
            // Each bind searches only its own root, so the two bindings do not see each other's
            // view.
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvDateLimit;
            TextView tvDateLimit = rootView.findViewById(id);
            if (tvDateLimit == null) {
                break missingId;
            }

            id = R.id.tvDisableTip;
            TextView tvDisableTip = rootView.findViewById(id);
            if (tvDisableTip == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, even after all
            // eight children were found.
            return new ActivitySetDateLimitBinding((RelativeLayout) rootView, ivClearWeekBtn,
                    linClearWeekBtn, linDisableTipShow, linDisableWeek, linOtherDisableDateBtn,
                    recyclerView, tvDateLimit, tvDisableTip);
        }
        // id still holds the value set just before the failing break, and getResourceName turns it
        // into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
