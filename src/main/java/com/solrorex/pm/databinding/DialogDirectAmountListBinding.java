/*
 * Binds the dialog_direct_amount_list layout's close ImageView and its RecyclerView under a
 * LinearLayout root. inflate creates the view tree and hands it to bind, which looks up both IDs
 * and builds the instance only when both exist, otherwise it throws naming the missing one.
 * Setting an adapter or layout manager on the list is left to the caller.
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

public final class DialogDirectAmountListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Comes from the ID iv_close, which is different from the ivClose ID used by
     * DialogCommentReplyBinding and DialogConfirmPayBinding. Renaming either ID in a layout breaks
     * only the binding that reads it.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    private DialogDirectAmountListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDirectAmountListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root has no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDirectAmountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done only through addView below; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_direct_amount_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDirectAmountListBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // iv_close is checked first, so if both views are absent the exception names iv_close.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new DialogDirectAmountListBinding((LinearLayout) rootView, ivClose, recyclerView);
        }
        // Reports the absent view by resource name, such as one ending in id/recyclerView, rather
        // than by its integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
