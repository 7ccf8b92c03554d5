/*
 * Binds the activity_comm_pic_view layout, whose root must be a LinearLayout, to that root, a
 * ProgressBar under pb and a SketchImageView under photo_view. inflate creates the layout and
 * passes its root to bind. bind casts the root, then checks pb before photo_view, and either
 * builds the instance or throws an exception naming the first missing ID. llRoot and the private
 * rootView hold the same object.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

import me.panpf.sketch.SketchImageView;

public final class ActivityCommPicViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the root view itself rather than by ID lookup, so it always equals getRoot().
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final ProgressBar pb;

    /**
     * Typed as SketchImageView from the Sketch image library; the element under photo_view must be
     * that class or a subclass.
     */
    @NonNull
    public final SketchImageView photoView;

    private ActivityCommPicViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull ProgressBar pb, @NonNull SketchImageView photoView) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.pb = pb;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommPicViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the caller must add the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommPicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, the layout's own root comes back for bind, and the parent
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_comm_pic_view, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommPicViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The cast throws ClassCastException before any lookup if the root is not a
            // LinearLayout.
            LinearLayout llRoot = (LinearLayout) rootView;

            // pb is checked first, so if both views are missing, the message names pb and
            // photo_view is never looked up.
            id = R.id.pb;
            ProgressBar pb = rootView.findViewById(id);
            if (pb == null) {
                break missingId;
            }

            // The snake_case ID photo_view maps onto the camelCase field photoView; renaming it in
            // the layout requires changing this lookup.
            id = R.id.photo_view;
            SketchImageView photoView = rootView.findViewById(id);
            if (photoView == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as llRoot, because both fields
            // refer to the same view.
            return new ActivityCommPicViewBinding((LinearLayout) rootView, llRoot, pb, photoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
