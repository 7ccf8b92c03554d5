/*
 * Binds dialog_area_list, a LinearLayout holding a RecyclerView with close and sure text views.
 * Both inflate overloads create the tree unattached and pass its root to bind, which fetches the
 * three children in order and throws on the first one not found, naming it by resource name.
 * Fields are final and set once in the private constructor.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogAreaListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvSure;

    private DialogAreaListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
                                  @NonNull TextView tvClose, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvClose = tvClose;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the root comes back detached, with no layout params
     * from a parent.
     */
    @NonNull
    public static DialogAreaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAreaListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching afterwards, not through the inflater, keeps root pointing at the inflated
        // LinearLayout; with attachToParent true a null parent throws in addView.
        View root = inflater.inflate(R.layout.dialog_area_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAreaListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id names the current lookup at each step; if recyclerView is found but tv_close is not,
        // the exception names tv_close and tv_sure is never searched.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // The root cast succeeds only for a LinearLayout root; any other type throws a
            // ClassCastException after all three children were found.
            return new DialogAreaListBinding((LinearLayout) rootView, recyclerView, tvClose, tvSure);
        }
        // Reached only by a break, so id is the ID of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
