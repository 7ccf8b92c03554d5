/*
 * Binds the item_choose_product layout, whose only required child is the CheckBox under
 * cb_item_check, with a LinearLayout root returned by getRoot. inflate creates the tree and passes
 * the root to bind, which either finds the checkbox or throws a NullPointerException naming the
 * id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Choose Product Item
 */
public final class ItemChooseProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbItemCheck;

    private ItemChooseProductBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItemCheck) {
        this.rootView = rootView;
        this.cbItemCheck = cbItemCheck;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and no attaching.
     */
    @NonNull
    public static ItemChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only supplies layout params. When attachToParent is true, the
        // explicit addView below requires a non-null parent.
        View root = inflater.inflate(R.layout.item_choose_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseProductBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the exception below.
        int id;
        missingId: {
            // The one lookup guarding construction. If it fails, the break skips the return and
            // leads to the exception.
            id = R.id.cb_item_check;
            CheckBox cbItemCheck = rootView.findViewById(id);
            if (cbItemCheck == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new ItemChooseProductBinding((LinearLayout) rootView, cbItemCheck);
        }
        // With a single lookup, the name reported can only be cb_item_check's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
