/*
 * Binds the item_file_min_size_list layout, whose root LinearLayout is also exposed as llRoot.
 * bind looks up only ivLogo and spaceRight, in that order, and reuses the root for llRoot, so just
 * those two lookups can fail.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} factory method.
 */
public final class ItemFileMinSizeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;
    /**
     * Same object as the private rootView, exposed publicly under this name.
     */
    @NonNull
    public final LinearLayout llRoot;
    /**
     * Typed as plain View, so any view class carrying the spaceRight id satisfies bind.
     */
    @NonNull
    public final View spaceRight;

    private ItemFileMinSizeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
            @NonNull LinearLayout llRoot, @NonNull View spaceRight) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.llRoot = llRoot;
        this.spaceRight = spaceRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFileMinSizeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileMinSizeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is handled below.
        View root = inflater.inflate(R.layout.item_file_min_size_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFileMinSizeListBinding bind(@NonNull View rootView) {
        // Looks up each required view; stops at the first missing id.
        int id;
        missingId:
        {
            id = R.id.ivLogo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it cannot be missing; the cast throws
            // ClassCastException if the root is another type, before spaceRight is checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            // id is updated here so that a missing spaceRight is reported by its own name, not by
            // ivLogo's.
            id = R.id.spaceRight;
            View spaceRight = rootView.findViewById(id);
            if (spaceRight == null) {
                break missingId;
            }

            return new ItemFileMinSizeListBinding((LinearLayout) rootView, ivLogo, llRoot,
                    spaceRight);
        }
        // Reached only through a break, with id naming whichever of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
