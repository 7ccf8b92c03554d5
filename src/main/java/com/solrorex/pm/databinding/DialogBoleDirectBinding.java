/*
 * Binds dialog_bole_direct, a LinearLayout with a close ImageView and a RecyclerView for content.
 * inflate creates the tree unattached, attaches it by hand when asked, and passes the root to
 * bind. bind finds ivClose then rvContent, building the binding only when both exist and otherwise
 * throwing with the missing ID's resource name.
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

public final class DialogBoleDirectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvContent;

    private DialogBoleDirectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                                    @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the root is returned without a parent.
     */
    @NonNull
    public static DialogBoleDirectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBoleDirectBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added afterwards, so bind searches the dialog's own
        // tree rather than the parent; attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.dialog_bole_direct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBoleDirectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If ivClose is missing, the break happens before rvContent is searched, so only
        // R.id.ivClose is reported even when both are absent.
        missingId:
        {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            // All three references stay fixed for the binding's life; the root must be a
            // LinearLayout or this cast throws.
            return new DialogBoleDirectBinding((LinearLayout) rootView, ivClose, rvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message reads, for example, "Missing required view with ID:
        // com.solrorex.pm:id/rvContent".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
