/*
 * Binds the activity_print_temple_list layout: a LinearLayout root with a tips RelativeLayout and
 * a RecyclerView. inflate builds the tree and calls bind. bind looks up both children, wraps them
 * in an immutable holder, and throws naming the first missing ID if either lookup fails.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityPrintTempleListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rlTips;
    @NonNull
    public final RecyclerView rv;

    /**
     * Private; only bind constructs it, after both lookups succeed.
     */
    private ActivityPrintTempleListBinding(@NonNull LinearLayout rootView,
                                           @NonNull RelativeLayout rlTips, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rlTips = rlTips;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrintTempleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false mean the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrintTempleListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since the addView below is called
        // on it.
        View root = inflater.inflate(R.layout.activity_print_temple_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrintTempleListBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.rl_tips;
            RelativeLayout rlTips = rootView.findViewById(id);
            if (rlTips == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // The root passed to bind must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActivityPrintTempleListBinding((LinearLayout) rootView, rlTips, rv);
        }
        // If rl_tips is absent, the break happens before rv is looked up, so the message names
        // rl_tips even when rv is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
