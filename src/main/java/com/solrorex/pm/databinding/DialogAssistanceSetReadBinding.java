/*
 * Binds dialog_assistance_set_read, a LinearLayout with a text input and cancel and confirm
 * labels. inflate builds the tree without attaching it, optionally adds it to a parent, and passes
 * the root to bind. bind resolves etInput, tvCancel and tvConfirm in that order and either
 * constructs the binding or throws a NullPointerException naming the first missing ID.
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

public final class DialogAssistanceSetReadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The IDs this class looks up are camelCase (etInput, tvCancel, tvConfirm), so renaming a view
     * in the layout means renaming the matching R.id reference in bind.
     */
    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    private DialogAssistanceSetReadBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
                                           @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, so the caller decides where the returned root
     * goes.
     */
    @NonNull
    public static DialogAssistanceSetReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAssistanceSetReadBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from returning parent, so bind gets the LinearLayout root; a
        // true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_assistance_set_read, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAssistanceSetReadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup sets id first, so when one returns null the break leaves id on that view
        // and the later lookups are skipped.
        missingId:
        {
            id = R.id.etInput;
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException if the layout root is not a LinearLayout.
            return new DialogAssistanceSetReadBinding((LinearLayout) rootView, etInput, tvCancel,
                    tvConfirm);
        }
        // Runs only after a break; id then holds the first ID not found, in the order etInput,
        // tvCancel, tvConfirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
