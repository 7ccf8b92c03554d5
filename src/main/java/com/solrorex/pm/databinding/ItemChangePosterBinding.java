/*
 * Exposes the views of the item_change_poster layout through final fields: eight views found by
 * id, plus the LinearLayout root. inflate creates the tree and can attach it to a container, then
 * hands the root to bind. bind resolves the ids in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names it. llRoot and the private rootView are the
 * same object, the root cast to LinearLayout. Three fields (ivSelectedMask, spaceBottom,
 * spaceRight) are typed only as View, so callers get just View methods on them unless they cast.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

/**
 * Change Poster Item.
 */
public final class ItemChangePosterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCloseMyPoster;

    /**
     * The only field here with a type from the external rounded-image library. bind assigns the
     * lookup result straight into a RoundedImageView variable.
     */
    @NonNull
    public final RoundedImageView ivLogo;

    @NonNull
    public final ImageView ivSelectedCheck;

    /**
     * Typed as plain View, so any view class under this id binds without a cast failure.
     */
    @NonNull
    public final View ivSelectedMask;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final View spaceBottom;

    @NonNull
    public final View spaceRight;

    @NonNull
    public final TextView tvSeeMore;

    private ItemChangePosterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCloseMyPoster, @NonNull RoundedImageView ivLogo,
            @NonNull ImageView ivSelectedCheck, @NonNull View ivSelectedMask,
            @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlLayout,
            @NonNull View spaceBottom, @NonNull View spaceRight, @NonNull TextView tvSeeMore) {
        this.rootView = rootView;
        this.ivCloseMyPoster = ivCloseMyPoster;
        this.ivLogo = ivLogo;
        this.ivSelectedCheck = ivSelectedCheck;
        this.ivSelectedMask = ivSelectedMask;
        this.llRoot = llRoot;
        this.rlLayout = rlLayout;
        this.spaceBottom = spaceBottom;
        this.spaceRight = spaceRight;
        this.tvSeeMore = tvSeeMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching; the root then carries no
     * parent-derived layout params.
     */
    @NonNull
    public static ItemChangePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Adding the
        // view is the explicit addView below, which needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_change_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangePosterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the exception below.
        int id;
        missingId: {
            // Lookups run in this order, and only the first failing id is ever reported, even if
            // several are missing.
            id = R.id.ivCloseMyPoster;
            ImageView ivCloseMyPoster = rootView.findViewById(id);
            if (ivCloseMyPoster == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            // findViewById's result is cast to the variable's type on assignment. If the layout
            // puts a different view class under this id, the result is a ClassCastException, not
            // the missing-view exception.
            RoundedImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivSelectedCheck;
            ImageView ivSelectedCheck = rootView.findViewById(id);
            if (ivSelectedCheck == null) {
                break missingId;
            }

            id = R.id.ivSelectedMask;
            View ivSelectedMask = rootView.findViewById(id);
            if (ivSelectedMask == null) {
                break missingId;
            }

            // llRoot is the root itself, not a child looked up by id, so the root's class is what
            // the cast checks.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rlLayout;
            RelativeLayout rlLayout = rootView.findViewById(id);
            if (rlLayout == null) {
                break missingId;
            }

            id = R.id.spaceBottom;
            View spaceBottom = rootView.findViewById(id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = R.id.spaceRight;
            View spaceRight = rootView.findViewById(id);
            if (spaceRight == null) {
                break missingId;
            }

            id = R.id.tvSeeMore;
            TextView tvSeeMore = rootView.findViewById(id);
            if (tvSeeMore == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly, and the root is
            // passed twice: once as rootView and once as llRoot. Reordering views of the same type
            // here would silently swap fields.
            return new ItemChangePosterBinding((LinearLayout) rootView, ivCloseMyPoster, ivLogo,
                    ivSelectedCheck, ivSelectedMask, llRoot, rlLayout, spaceBottom, spaceRight,
                    tvSeeMore);
        }
        // Reached only through a break, with id set to the lookup that returned null.
        // getResourceName turns the integer back into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
