/*
 * Binds the activity_desc layout, a LinearLayout root holding one TextView under the id web, into
 * an object with a final reference to each. The inflate methods build the tree and pass it to
 * bind, which can also wrap an existing tree and throws a NullPointerException naming web when
 * that view is missing.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Layout-specific View binding class.
 */
public final class ActivityDescBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView web;

    private ActivityDescBinding(@NonNull LinearLayout rootView, @NonNull TextView web) {
        this.rootView = rootView;
        this.web = web;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDescBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup there is one exit: a missing web view breaks out with id still
        // R.id.web, and that name goes into the exception.
        missingId: {
            id = R.id.web;
            TextView web = (TextView) rootView.findViewById(id);
            if (web == null) {
                break missingId;
            }

            // The root cast happens only after the lookup succeeds, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new ActivityDescBinding((LinearLayout) rootView, web);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
