/*
 * Binds the activity_comm_multi_pic_view layout, whose root must be a LinearLayout, to that root
 * and to a required HackyViewPager found under vp_content. inflate creates the layout and passes
 * its root to bind. bind casts the root, looks up the pager and either builds the instance or
 * throws an exception naming vp_content. llRoot and the private rootView end up as the same
 * object, so llRoot and getRoot() return identical references.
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
import com.solrorex.pm.util.HackyViewPager;

public final class ActivityCommMultiPicViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by ID: bind assigns the root view itself, so this always equals getRoot().
     */
    @NonNull
    public final LinearLayout llRoot;

    /**
     * Typed as HackyViewPager, so the element under vp_content must be that project class or a
     * subclass.
     */
    @NonNull
    public final HackyViewPager vpContent;

    private ActivityCommMultiPicViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull HackyViewPager vpContent) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommMultiPicViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommMultiPicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, the layout's own root is returned for bind; a non-null
        // parent only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.activity_comm_multi_pic_view, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommMultiPicViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // No null check is needed because the root is the view passed in; the cast throws
            // ClassCastException before any ID lookup if the root is not a LinearLayout.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.vp_content;
            HackyViewPager vpContent = rootView.findViewById(id);
            if (vpContent == null) {
                break missingId;
            }

            return new ActivityCommMultiPicViewBinding((LinearLayout) rootView, llRoot, vpContent);
        }
        // The pager is the only lookup, so this message can only name vp_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
