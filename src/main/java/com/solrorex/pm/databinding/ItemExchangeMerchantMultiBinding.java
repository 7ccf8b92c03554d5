/*
 * Binds the item_exchange_merchant_multi layout. inflate creates the tree from that layout and
 * passes its root to bind, which finds five child views by id and stores them, together with the
 * root, in final fields. Callers then read the check box, logo and text views directly. bind
 * throws as soon as one view is missing, so a returned binding never holds a null field.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} factory method.
 */
public final class ItemExchangeMerchantMultiBinding implements ViewBinding {
    /**
     * Must be a LinearLayout, because bind casts the given root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbItemCheck;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvTitle;

    private ItemExchangeMerchantMultiBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbItemCheck, @NonNull ImageView ivLogo, @NonNull TextView tvDesc,
            @NonNull TextView tvDistance, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbItemCheck = cbItemCheck;
        this.ivLogo = ivLogo;
        this.tvDesc = tvDesc;
        this.tvDistance = tvDistance;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExchangeMerchantMultiBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the root gets no parent layout params and must be added to a
        // container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExchangeMerchantMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent with attachToRoot false still gives the root layout params suited to
        // that parent; the addView below does the attaching.
        View root = inflater.inflate(R.layout.item_exchange_merchant_multi, parent, false);
        // parent must not be null on this branch, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExchangeMerchantMultiBinding bind(@NonNull View rootView) {
        // Looks up each required view; stops at the first missing id.
        int id;
        missingId:
        {
            // Lookups run in field order, so when several views are missing the message names the
            // first of them, cb_item_check before the others.
            id = R.id.cb_item_check;
            CheckBox cbItemCheck = rootView.findViewById(id);
            if (cbItemCheck == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeeded; the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ItemExchangeMerchantMultiBinding((LinearLayout) rootView, cbItemCheck,
                    ivLogo, tvDesc, tvDistance, tvTitle);
        }
        // id still holds the value set just before the failed lookup, which is why every step
        // writes it first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
