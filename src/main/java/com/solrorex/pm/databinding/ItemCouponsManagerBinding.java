/*
 * Turns the item_coupons_manager layout into an object with five typed views — an ImageView and
 * four TextViews — under a LinearLayout root. inflate builds the tree and hands its root to bind.
 * bind looks up iv_logo, tv_counter, tv_status, tv_time and tv_tips in that order, returning the
 * holder only when all are present. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Coupons Manager Item
 * 优惠券管理子项；
 */
public final class ItemCouponsManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvCounter;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTips;

    /**
     * Four parameters share the TextView type, so callers of this constructor are kept to bind,
     * which passes them in a fixed order.
     */
    private ItemCouponsManagerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivLogo, @NonNull TextView tvCounter,
            @NonNull TextView tvStatus, @NonNull TextView tvTime,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvCounter = tvCounter;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the inflated root is unattached and keeps only the layout's own params.
     */
    @NonNull
    public static ItemCouponsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponsManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is handled separately through addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_coupons_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponsManagerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the exception below.
        int id;
        missingId: {
            // Bound as a plain ImageView here, so any ImageView subclass in the layout is
            // accepted.
            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            // Each of the four TextView lookups is required, and a null result breaks out before
            // any later id is tried.
            id = R.id.tv_counter;
            TextView tvCounter = rootView.findViewById(id);
            if (tvCounter == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all lookups succeed. A missing view is
            // therefore reported before a wrong root class.
            return new ItemCouponsManagerBinding((LinearLayout) rootView, ivLogo,
                    tvCounter, tvStatus, tvTime, tvTips);
        }
        // id is left at the failed lookup, so for a layout without tv_time the message carries
        // tv_time's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
