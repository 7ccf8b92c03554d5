/*
 * Turns the activity_discuss_zone layout into typed view references. inflate builds the tree and
 * passes it to bind, which looks up three views by ID and keeps them with the root LinearLayout.
 * Missing views stop construction, so every field is non-null on a built binding.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityDiscussZoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivWrite;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityDiscussZoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWrite,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.ivWrite = ivWrite;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiscussZoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout_ attributes get no container to resolve
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiscussZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to the addView below; parent then must be non-null.
        View root = inflater.inflate(R.layout.activity_discuss_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiscussZoneBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still set to the searched ID, so the exception reports
        // the first absent view in the order iv_write, recyclerView, refreshLayout.
        missingId: {
            id = R.id.iv_write;
            ImageView ivWrite = rootView.findViewById(id);
            if (ivWrite == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new ActivityDiscussZoneBinding((LinearLayout) rootView, ivWrite, recyclerView,
                    refreshLayout);
        }
        // Converts the numeric ID into its readable "package:id/name" resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
