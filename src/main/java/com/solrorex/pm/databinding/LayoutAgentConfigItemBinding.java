/*
 * Holds the views of layout_agent_config_item, whose root is a RelativeLayout with an ImageView
 * and a TextView under it. inflate builds the tree and hands the root to bind. bind looks up the
 * two children by id, returning the holder when both exist or throwing with the first missing id's
 * name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutAgentConfigItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final TextView tvDay;

    private LayoutAgentConfigItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChoose,
                                         @NonNull TextView tvDay) {
        this.rootView = rootView;
        this.ivChoose = ivChoose;
        this.tvDay = tvDay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAgentConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, through the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAgentConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Not attaching here keeps the returned view as this layout's RelativeLayout root, which
        // bind depends on.
        View root = inflater.inflate(R.layout.layout_agent_config_item, parent, false);
        // A true flag with a null parent throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAgentConfigItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId:
        {
            // Order matters for the report: if both children are absent, iv_choose is the one
            // named.
            id = R.id.iv_choose;
            ImageView ivChoose = rootView.findViewById(id);
            if (ivChoose == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            // The root cast needs a RelativeLayout at the top of the layout, or it throws
            // ClassCastException.
            return new LayoutAgentConfigItemBinding((RelativeLayout) rootView, ivChoose, tvDay);
        }
        // The numeric id is turned into its resource name so the exception names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
