/*
 * Wraps the layout_apply_questions_skeleton layout, exposing its LinearLayout root and one child
 * view found by the heroSkeleton id. The child is held as a plain View, so any widget type with
 * that id is accepted. inflate leads into bind. bind either returns the holder or throws a
 * NullPointerException naming heroSkeleton when no view under the root has that id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutApplyQuestionsSkeletonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as View, so the lookup never fails on type; callers cast it themselves if they need a
     * specific widget.
     */
    @NonNull
    public final View heroSkeleton;

    private LayoutApplyQuestionsSkeletonBinding(@NonNull LinearLayout rootView, @NonNull View heroSkeleton) {
        this.rootView = rootView;
        this.heroSkeleton = heroSkeleton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutApplyQuestionsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutApplyQuestionsSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Not attaching during inflate keeps the returned view as this layout's root for bind.
        View root = inflater.inflate(R.layout.layout_apply_questions_skeleton, parent, false);
        // Attaching requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutApplyQuestionsSkeletonBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId:
        {
            id = R.id.heroSkeleton;
            // findViewById searches the root and its descendants, so the id may sit at any depth.
            View heroSkeleton = rootView.findViewById(id);
            if (heroSkeleton == null) {
                break missingId;
            }

            // The cast requires the top of the layout to be a LinearLayout.
            return new LayoutApplyQuestionsSkeletonBinding((LinearLayout) rootView, heroSkeleton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // With a single lookup, a failure here always names heroSkeleton.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
