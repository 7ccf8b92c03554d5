/*
 * Inflates the dialog_address_new layout, a RelativeLayout root holding one RecyclerView, and
 * wraps both in a binding object. The inflate overloads lead to bind, which checks that the list
 * is present and otherwise throws with the resource name of the missing ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogAddressNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private DialogAddressNewBinding(@NonNull RelativeLayout rootView,
                                    @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the root comes back detached, with no parent whose
     * layout params could be applied.
     */
    @NonNull
    public static DialogAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddressNewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done after inflating, not by the inflater, so bind receives the layout
        // root; a true flag with a null parent fails in addView.
        View root = inflater.inflate(R.layout.dialog_address_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Only one view is required; if it is absent, id still holds R.id.recyclerView when
            // control leaves the block.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws a ClassCastException.
            return new DialogAddressNewBinding((RelativeLayout) rootView, recyclerView);
        }
        // getResourceName yields "package:type/entry", for example
        // "com.solrorex.pm:id/recyclerView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
