/*
 * Wraps the layout_authorizer_header_item layout, whose whole content is a single TextView. That
 * view serves as both the root and tvAuthorizerName. inflate builds it and calls bind, which only
 * checks for null and casts, so no id lookup can fail.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutAuthorizerHeaderItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Always the same TextView as rootView.
     */
    @NonNull
    public final TextView tvAuthorizerName;

    private LayoutAuthorizerHeaderItemBinding(@NonNull TextView rootView,
                                              @NonNull TextView tvAuthorizerName) {
        this.rootView = rootView;
        this.tvAuthorizerName = tvAuthorizerName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuthorizerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAuthorizerHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The false flag keeps the returned view as this TextView rather than the parent; the next
        // lines attach it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_authorizer_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAuthorizerHeaderItemBinding bind(@NonNull View rootView) {
        // Without this check a null argument would pass both casts and produce a holder of nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the text view, so the layout's root must be a TextView or this cast
        // throws ClassCastException.
        TextView tvAuthorizerName = (TextView) rootView;

        return new LayoutAuthorizerHeaderItemBinding((TextView) rootView, tvAuthorizerName);
    }
}
