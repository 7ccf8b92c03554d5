/*
 * Gives typed access to the root and five views of the item_exchange_mode layout: an avatar image,
 * an inner LinearLayout and three text views. inflate produces the tree, bind resolves each id in
 * field order, and the private constructor stores the results in final fields. The binding only
 * holds references and sets no text or images itself.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} factory method.
 */
public final class ItemExchangeModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;
    /**
     * Found by the layout_root id below the root, so it is a separate view from rootView unless
     * the root itself carries that id, in which case findViewById returns the root.
     */
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvScoreTips;

    private ItemExchangeModeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAvatar, @NonNull LinearLayout layoutRoot,
            @NonNull TextView tvAccountName, @NonNull TextView tvScore,
            @NonNull TextView tvScoreTips) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.layoutRoot = layoutRoot;
        this.tvAccountName = tvAccountName;
        this.tvScore = tvScore;
        this.tvScoreTips = tvScoreTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExchangeModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no parent layout params; the caller must add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExchangeModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; attaching happens below when
        // requested.
        View root = inflater.inflate(R.layout.item_exchange_mode, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExchangeModeBinding bind(@NonNull View rootView) {
        // Looks up each required view; stops at the first missing id.
        int id;
        missingId:
        {
            // Each lookup searches the root and all its descendants; the first null result jumps
            // to the throw after the block, with id naming the missing view.
            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.layout_root;
            LinearLayout layoutRoot = rootView.findViewById(id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.tv_accountName;
            TextView tvAccountName = rootView.findViewById(id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_score_tips;
            TextView tvScoreTips = rootView.findViewById(id);
            if (tvScoreTips == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here even when every
            // child was found.
            return new ItemExchangeModeBinding((LinearLayout) rootView, ivAvatar, layoutRoot,
                    tvAccountName, tvScore, tvScoreTips);
        }
        // For example, a layout without tv_score_tips passes the first four checks and yields a
        // message ending in id/tv_score_tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
