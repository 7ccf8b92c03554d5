/*
 * Wraps the layout_add_pic layout, whose root LinearLayout is exposed both through getRoot and as
 * llAddPic. Both inflate overloads lead into bind. bind does no child lookups, so it fails only on
 * a null view or a root of the wrong type.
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

public final class LayoutAddPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, so changes through either reference affect one view.
     */
    @NonNull
    public final LinearLayout llAddPic;

    private LayoutAddPicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddPic) {
        this.rootView = rootView;
        this.llAddPic = llAddPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attachment is left to the next lines so bind
        // receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.layout_add_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddPicBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check makes a null argument fail with the
        // message rootView instead of building a holder of nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // One cast per slot, both on the same view; a non-LinearLayout root throws
        // ClassCastException.
        return new LayoutAddPicBinding((LinearLayout) rootView, (LinearLayout) rootView);
    }
}
