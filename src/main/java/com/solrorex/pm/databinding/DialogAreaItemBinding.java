/*
 * Binds dialog_area_item, a RelativeLayout row with a CheckBox and a name TextView. Both inflate
 * overloads pass the unattached root to bind, which looks up the two children and reuses the root
 * itself as rlBtn, so rlBtn and getRoot() return the same object and a listener set on rlBtn is
 * set on the root.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogAreaItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cb;

    /**
     * Same object as rootView, not a separate child view.
     */
    @NonNull
    public final RelativeLayout rlBtn;

    @NonNull
    public final TextView tvName;

    private DialogAreaItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb,
                                  @NonNull RelativeLayout rlBtn, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.cb = cb;
        this.rlBtn = rlBtn;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, leaving the root detached.
     */
    @NonNull
    public static DialogAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAreaItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the row itself; attaching happens only through
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_area_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAreaItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // id tracks the lookup in progress; only cb and tv_name can fail, so only those two
            // IDs can appear in the error.
            id = R.id.cb;
            CheckBox cb = rootView.findViewById(id);
            if (cb == null) {
                break missingId;
            }

            // No lookup or null check: the root is used directly, so this step can neither fail
            // nor change id; the cast throws a ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout rlBtn = (RelativeLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // rlBtn and the first argument are the same reference, cast twice.
            return new DialogAreaItemBinding((RelativeLayout) rootView, cb, rlBtn, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
