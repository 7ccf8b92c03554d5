/*
 * Wraps the layout_agent_list_item layout. Its RelativeLayout root is exposed twice, as getRoot
 * and as the root field, beside a RoundedImageView, a LinearLayout and five text views. The
 * inflate overloads create the tree and call bind. bind resolves six children by id and takes the
 * root field from the view passed in. A holder is returned only when every lookup succeeds. The
 * first null lookup ends the search and is reported by resource name in a NullPointerException.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutAgentListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RoundedImageView ivLogo;
    @NonNull
    public final LinearLayout llContent;
    /**
     * Same object as rootView; bind fills it from the view itself rather than by id.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView tvAgentTarget;
    @NonNull
    public final TextView tvDateRange;
    @NonNull
    public final TextView tvGrowth;
    @NonNull
    public final TextView tvTargetSpec;
    @NonNull
    public final TextView tvTitle;

    private LayoutAgentListItemBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivLogo,
                                       @NonNull LinearLayout llContent, @NonNull RelativeLayout root,
                                       @NonNull TextView tvAgentTarget, @NonNull TextView tvDateRange,
                                       @NonNull TextView tvGrowth, @NonNull TextView tvTargetSpec,
                                       @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.llContent = llContent;
        this.root = root;
        this.tvAgentTarget = tvAgentTarget;
        this.tvDateRange = tvDateRange;
        this.tvGrowth = tvGrowth;
        this.tvTargetSpec = tvTargetSpec;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAgentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAgentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflate must not attach here, or it would return the parent instead of this layout's
        // root.
        View root = inflater.inflate(R.layout.layout_agent_list_item, parent, false);
        // Attaching needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAgentListItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId:
        {
            id = R.id.iv_logo;
            // The RoundedImageView type comes from the declared local; a view of another type
            // under this id fails with ClassCastException.
            RoundedImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            // The root needs no lookup and cannot be missing, so it takes no id and sits between
            // lookups without affecting which one is reported. A non-RelativeLayout root fails
            // here with ClassCastException.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tv_agent_target;
            TextView tvAgentTarget = rootView.findViewById(id);
            if (tvAgentTarget == null) {
                break missingId;
            }

            id = R.id.tv_date_range;
            TextView tvDateRange = rootView.findViewById(id);
            if (tvDateRange == null) {
                break missingId;
            }

            id = R.id.tv_growth;
            TextView tvGrowth = rootView.findViewById(id);
            if (tvGrowth == null) {
                break missingId;
            }

            id = R.id.tv_target_spec;
            TextView tvTargetSpec = rootView.findViewById(id);
            if (tvTargetSpec == null) {
                break missingId;
            }

            // Checked last, so a missing tv_title is reported only after the other five lookups
            // succeed. If tv_growth and tv_title are both absent, tv_growth is named.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Both the first and fourth arguments are the same RelativeLayout.
            return new LayoutAgentListItemBinding((RelativeLayout) rootView, ivLogo, llContent, root, tvAgentTarget,
                    tvDateRange, tvGrowth, tvTargetSpec, tvTitle);
        }
        // getResourceName maps the id to its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
