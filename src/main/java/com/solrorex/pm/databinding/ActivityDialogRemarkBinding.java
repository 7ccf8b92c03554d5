/*
 * Wraps the activity_dialog_remark layout, a LinearLayout root with an EditText, a
 * GridViewInScrollView, three ImageViews and two TextViews. Each of these is held in a final
 * public field. The inflate methods build the tree from the resource and pass it to bind, and bind
 * may also be called on a tree inflated elsewhere. bind checks the seven ids in a fixed order and
 * throws a NullPointerException naming the first one absent. An instance therefore exists only
 * when all seven were found.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

/**
 * Layout-specific View binding class.
 */
public final class ActivityDialogRemarkBinding implements ViewBinding {
    /**
     * Same object bind received, cast to LinearLayout only after every lookup has passed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final GridViewInScrollView gvContentSubFile;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivFile;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSend;

    /**
     * Private, so instances come only from bind after every argument was checked non-null.
     */
    private ActivityDialogRemarkBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etContent, @NonNull GridViewInScrollView gvContentSubFile,
            @NonNull ImageView ivCamera, @NonNull ImageView ivFile, @NonNull ImageView ivPhoto,
            @NonNull TextView tvCancel, @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.gvContentSubFile = gvContentSubFile;
        this.ivCamera = ivCamera;
        this.ivFile = ivFile;
        this.ivPhoto = ivPhoto;
        this.tvCancel = tvCancel;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the layout's own root; when attachToParent
        // is true the root is added to parent by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_dialog_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDialogRemarkBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Order decides the message: with iv_file and tv_send both missing, the break at iv_file
        // fires first and tv_send is never looked up.
        missingId: {
            id = R.id.et_content;
            EditText etContent = (EditText) rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.gv_content_sub_file;
            // A non-null view under this id that is not a GridViewInScrollView fails the cast with
            // ClassCastException before the null check runs.
            GridViewInScrollView gvContentSubFile = (GridViewInScrollView) rootView.findViewById(id);
            if (gvContentSubFile == null) {
                break missingId;
            }

            id = R.id.iv_camera;
            ImageView ivCamera = (ImageView) rootView.findViewById(id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.iv_file;
            ImageView ivFile = (ImageView) rootView.findViewById(id);
            if (ivFile == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = (ImageView) rootView.findViewById(id);
            if (ivPhoto == null) {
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

            return new ActivityDialogRemarkBinding((LinearLayout) rootView, etContent,
                    gvContentSubFile, ivCamera, ivFile, ivPhoto, tvCancel, tvSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
