/*
 * Holds typed references to the root of the item_find_assit_view layout and five named children: a
 * logo image, a nested LinearLayout and three text views. inflate builds the tree, bind resolves
 * the children by id in field order, and the private constructor keeps them in final fields. If
 * any id is absent, bind throws and no binding is created.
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
public final class ItemFindAssitViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;
    /**
     * Looked up as a LinearLayout, so the layout must use that class or a subclass for
     * rl_recommond_user, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlRecommondUser;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    private ItemFindAssitViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
            @NonNull LinearLayout rlRecommondUser, @NonNull TextView tvContent,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.rlRecommondUser = rlRecommondUser;
        this.tvContent = tvContent;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindAssitViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload for callers with no container; the root is neither attached nor given parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindAssitViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build matching layout
        // params without adding the view yet.
        View root = inflater.inflate(R.layout.item_find_assit_view, parent, false);
        // parent must be non-null here because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindAssitViewBinding bind(@NonNull View rootView) {
        // Looks up each required view; stops at the first missing id.
        int id;
        missingId:
        {
            // Order only decides which missing id is reported; with both iv_logo and tv_title
            // absent, the message names iv_logo.
            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.rl_recommond_user;
            LinearLayout rlRecommondUser = rootView.findViewById(id);
            if (rlRecommondUser == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups returned views; the root is cast, not searched
            // for.
            return new ItemFindAssitViewBinding((LinearLayout) rootView, ivLogo, rlRecommondUser,
                    tvContent, tvSubTitle, tvTitle);
        }
        // id holds the last value assigned before the break, which is the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
