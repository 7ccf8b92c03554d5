/*
 * Wraps the layout_add_pay_order layout, whose only exposed view is the root LinearLayout itself,
 * published as both getRoot and llAdd. inflate builds the tree and calls bind, which needs no id
 * lookups, so binding can fail only on a null view or a root that is not a LinearLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutAddPayOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final LinearLayout llAdd;

    private LayoutAddPayOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd) {
        this.rootView = rootView;
        this.llAdd = llAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root for bind; a true flag then
        // attaches it manually and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_add_pay_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddPayOrderBinding bind(@NonNull View rootView) {
        // Casting null would succeed. Without this check, a null argument would yield a holder
        // whose fields are both null instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The one view fills both slots, so it must be a LinearLayout or a ClassCastException is
        // thrown.
        return new LayoutAddPayOrderBinding((LinearLayout) rootView, (LinearLayout) rootView);
    }
}
