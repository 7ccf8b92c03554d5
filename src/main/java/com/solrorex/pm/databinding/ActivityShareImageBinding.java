/*
 * Wraps an inflated activity_share_image layout so callers get typed references to its views
 * without repeated lookups. Both inflate methods build the view tree from the layout resource and
 * pass its root to bind. bind resolves each child by ID in a fixed order and constructs the
 * instance only when all of them are found. The included title section is bound through
 * CommonTitleBinding, so its children are reached through the commonTitle field. The references
 * are final and never resolved again, so they stay tied to that one tree.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * A view binding class for the layout file activity_share_image.xml.
 *
 * @see ViewBinding
 */
public final class ActivityShareImageBinding implements ViewBinding {
    /**
     * Top of the tree; bind casts the view it receives to RelativeLayout, so the layout's root
     * element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a binding for the included title section rather than a raw View, so that section's
     * children are reached through this object.
     */
    @NonNull
    public final CommonTitleBinding commonTitle;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final LinearLayout linCreateImage;

    @NonNull
    public final LinearLayout linSave;

    @NonNull
    public final LinearLayout linWxCircle;

    @NonNull
    public final LinearLayout linWxShare;

    @NonNull
    public final RecyclerView rvAvatars;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLunarDate;

    @NonNull
    public final TextView tvRepostCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null and each
     * final field is set exactly once.
     */
    private ActivityShareImageBinding(@NonNull RelativeLayout rootView,
            @NonNull CommonTitleBinding commonTitle, @NonNull ImageView ivLogo,
            @NonNull ImageView ivQrCode, @NonNull LinearLayout linCreateImage,
            @NonNull LinearLayout linSave, @NonNull LinearLayout linWxCircle,
            @NonNull LinearLayout linWxShare, @NonNull RecyclerView rvAvatars,
            @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvLunarDate,
            @NonNull TextView tvRepostCount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.commonTitle = commonTitle;
        this.ivLogo = ivLogo;
        this.ivQrCode = ivQrCode;
        this.linCreateImage = linCreateImage;
        this.linSave = linSave;
        this.linWxCircle = linWxCircle;
        this.linWxShare = linWxShare;
        this.rvAvatars = rvAvatars;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvLunarDate = tvLunarDate;
        this.tvRepostCount = tvRepostCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view passed to bind, the common ancestor of every field in this binding.
        return rootView;
    }

    @NonNull
    public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_* attributes have no container to build layout
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for it; attaching is
        // always false here and done by addView below, so bind sees the same tree either way.
        View root = inflater.inflate(R.layout.activity_share_image, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareImageBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // Any failed lookup breaks to the throw below with id still holding the ID that failed;
        // e.g. if ivLogo and tvDate are both absent, lookups stop at ivLogo and only it is named.
        missingId: {
            id = R.id.commonTitle;
            View commonTitle = rootView.findViewById(id);
            // A missing commonTitle has no break: control skips this branch, leaves the block, and
            // the throw reports R.id.commonTitle.
            if (commonTitle != null) {
                // The title's own children are bound before the remaining lookups here run; any
                // failure inside it is handled by CommonTitleBinding.
                CommonTitleBinding binding_commonTitle = CommonTitleBinding.bind(commonTitle);
                id = R.id.ivLogo;
                ImageView ivLogo = rootView.findViewById(id);
                if (ivLogo == null) {
                    break missingId;
                }

                id = R.id.ivQrCode;
                ImageView ivQrCode = rootView.findViewById(id);
                if (ivQrCode == null) {
                    break missingId;
                }

                id = R.id.linCreateImage;
                LinearLayout linCreateImage = rootView.findViewById(id);
                if (linCreateImage == null) {
                    break missingId;
                }

                id = R.id.linSave;
                LinearLayout linSave = rootView.findViewById(id);
                if (linSave == null) {
                    break missingId;
                }

                id = R.id.linWxCircle;
                LinearLayout linWxCircle = rootView.findViewById(id);
                if (linWxCircle == null) {
                    break missingId;
                }

                id = R.id.linWxShare;
                LinearLayout linWxShare = rootView.findViewById(id);
                if (linWxShare == null) {
                    break missingId;
                }

                id = R.id.rvAvatars;
                RecyclerView rvAvatars = rootView.findViewById(id);
                if (rvAvatars == null) {
                    break missingId;
                }

                id = R.id.tvContent;
                TextView tvContent = rootView.findViewById(id);
                if (tvContent == null) {
                    break missingId;
                }

                id = R.id.tvDate;
                TextView tvDate = rootView.findViewById(id);
                if (tvDate == null) {
                    break missingId;
                }

                id = R.id.tvLunarDate;
                TextView tvLunarDate = rootView.findViewById(id);
                if (tvLunarDate == null) {
                    break missingId;
                }

                id = R.id.tvRepostCount;
                TextView tvRepostCount = rootView.findViewById(id);
                if (tvRepostCount == null) {
                    break missingId;
                }

                id = R.id.tvTitle;
                TextView tvTitle = rootView.findViewById(id);
                if (tvTitle == null) {
                    break missingId;
                }

                // Reached only when all thirteen lookups returned non-null; the cast throws
                // ClassCastException if the root is not a RelativeLayout.
                return new ActivityShareImageBinding((RelativeLayout) rootView,
                        binding_commonTitle, ivLogo, ivQrCode, linCreateImage, linSave,
                        linWxCircle, linWxShare, rvAvatars, tvContent, tvDate, tvLunarDate,
                        tvRepostCount, tvTitle);
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form so the message
        // names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
