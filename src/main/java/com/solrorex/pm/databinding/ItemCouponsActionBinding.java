/*
 * Binds the item_coupons_action layout, whose root is a RelativeLayout holding two required
 * children: a LinearLayout and a TextView. inflate creates the tree and passes the root to bind,
 * which returns the holder or throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Coupons Action Item
 */
public final class ItemCouponsActionBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, so getRoot can return it without a cast, as a narrower type than
     * ViewBinding's View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final TextView tvAction;

    private ItemCouponsActionBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llAction, @NonNull TextView tvAction) {
        this.rootView = rootView;
        this.llAction = llAction;
        this.tvAction = tvAction;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the view unattached.
     */
    @NonNull
    public static ItemCouponsActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponsActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params. A true attachToParent with a null parent
        // fails at addView below.
        View root = inflater.inflate(R.layout.item_coupons_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponsActionBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the exception below.
        int id;
        missingId: {
            // Checked before tv_action, so a layout missing both reports ll_action.
            id = R.id.ll_action;
            LinearLayout llAction = rootView.findViewById(id);
            if (llAction == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView tvAction = rootView.findViewById(id);
            if (tvAction == null) {
                break missingId;
            }

            // This root cast is to RelativeLayout, unlike the LinearLayout roots of the other
            // items. Binding a LinearLayout-rooted view here throws ClassCastException.
            return new ItemCouponsActionBinding((RelativeLayout) rootView, llAction, tvAction);
        }
        // id still names the lookup that broke out, and getResourceName turns it into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
