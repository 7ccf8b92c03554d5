/*
 * Binds the activity_comm_office_view layout, whose root must be a LinearLayout, to one required
 * web view whose type is com.tencent.smtt.sdk.WebView, found under R.id.webview. inflate creates
 * the layout and passes its root to bind. bind either returns the binding or throws an exception
 * naming the missing ID. Only references are stored, and nothing is loaded or configured here.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.solrorex.pm.R;

public final class ActivityCommOfficeViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The resource ID R.id.webview is shared with the content web view binding, but here the
     * element must be the com.tencent.smtt.sdk WebView class, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final WebView webview;

    private ActivityCommOfficeViewBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommOfficeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the caller is responsible for putting the root
        // into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommOfficeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_comm_office_view, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommOfficeViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A single lookup, so the only ID the error path can report is R.id.webview.
        missingId: {
            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityCommOfficeViewBinding((LinearLayout) rootView, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
