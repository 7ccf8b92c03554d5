/*
 * Gives typed, final references to the views of the dialog_comment_reply layout so callers never
 * repeat lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves each required ID once, wraps the included comment block in its own LayoutCommentBinding
 * and only then calls the private constructor. A returned instance therefore has every field set,
 * and nothing reassigns them afterwards. Callers use getRoot() as the dialog content and reach the
 * child views through the public fields.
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

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.MaxHeightNestedScrollView;

/**
 * Final with a private constructor, so instances come only from inflate or bind, the paths that
 * check every view first.
 */
public final class DialogCommentReplyBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot(), which returns it typed as LinearLayout instead
     * of plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * The included block gets its own binding, so its inner views are reached as layoutComment
     * fields rather than directly on this class.
     */
    @NonNull
    public final LayoutCommentBinding layoutComment;

    @NonNull
    public final LinearLayout linCommentBtn;

    @NonNull
    public final LinearLayout linDelComment;

    @NonNull
    public final MaxHeightNestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvContent;

    private DialogCommentReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull LayoutCommentBinding layoutComment, @NonNull LinearLayout linCommentBtn,
            @NonNull LinearLayout linDelComment, @NonNull MaxHeightNestedScrollView nestedScrollView,
            @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.layoutComment = layoutComment;
        this.linCommentBtn = linCommentBtn;
        this.linDelComment = linDelComment;
        this.nestedScrollView = nestedScrollView;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root receives no parent-derived layout params and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching happens by hand below; parent
        // still supplies layout params. When attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_comment_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentReplyBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // Each step stores its ID in id before checking the result, so a break leaves id naming
        // exactly the first absent view. Because the lookups run in this order, a layout missing
        // both ivClose and rvContent reports ivClose.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutComment;
            View layoutComment = rootView.findViewById(id);
            if (layoutComment == null) {
                break missingId;
            }
            // The included layout is bound as soon as it is found, before the remaining lookups
            // have run.
            LayoutCommentBinding bindingLayoutComment = LayoutCommentBinding.bind(layoutComment);

            id = R.id.linCommentBtn;
            LinearLayout linCommentBtn = rootView.findViewById(id);
            if (linCommentBtn == null) {
                break missingId;
            }

            id = R.id.linDelComment;
            LinearLayout linDelComment = rootView.findViewById(id);
            if (linDelComment == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            MaxHeightNestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new DialogCommentReplyBinding((LinearLayout) rootView, ivClose,
                    bindingLayoutComment, linCommentBtn, linDelComment, nestedScrollView, rvContent);
        }
        // getResourceName turns the integer ID into its package:type/entry form, for example one
        // ending in id/rvContent, so the error names the view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
