/*
 * Wraps the activity_dialog_remark_no_photo layout, a LinearLayout root with an EditText and two
 * TextViews, in an object with final references to each. ActivityDialogRemarkBinding looks up the
 * same three ids, et_content, tv_cancel and tv_send. bind here therefore succeeds on any
 * LinearLayout tree holding views of those ids and types. inflate builds the tree and hands it to
 * bind, which throws a NullPointerException naming the first id not found.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Layout-specific View binding class.
 */
public final class ActivityDialogRemarkNoPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSend;

    /**
     * Only bind calls this, and only after all three lookups returned non-null views.
     */
    private ActivityDialogRemarkNoPhotoBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etContent, @NonNull TextView tvCancel, @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDialogRemarkNoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDialogRemarkNoPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned root, not parent, is what bind checks;
        // parent must be non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_dialog_remark_no_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDialogRemarkNoPhotoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Checks run et_content, tv_cancel, tv_send in that order; with et_content missing, the
        // exception names it and the other two are never looked up.
        missingId: {
            id = R.id.et_content;
            EditText etContent = (EditText) rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = (TextView) rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            return new ActivityDialogRemarkNoPhotoBinding((LinearLayout) rootView, etContent,
                    tvCancel, tvSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
