/*
 * Wraps the item_xgx_growth_info layout so callers reach its root LinearLayout and four child
 * views through fields rather than repeated lookups. Both inflate overloads build the view tree
 * and end in bind. A caller may also pass an already inflated view straight to bind. bind looks up
 * each child by id under the root and builds the holder only when every lookup succeeds; otherwise
 * it throws, naming the first id that came back null. All references are final, so a holder stays
 * tied to the one tree it was built from.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemXgxGrowthInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llItemBtn;
    @NonNull
    public final TextView tvGrowthValue;
    @NonNull
    public final TextView tvGrowthValueSource;
    @NonNull
    public final TextView tvPosition;

    private ItemXgxGrowthInfoBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout llItemBtn, @NonNull TextView tvGrowthValue,
                                     @NonNull TextView tvGrowthValueSource, @NonNull TextView tvPosition) {
        this.rootView = rootView;
        this.llItemBtn = llItemBtn;
        this.tvGrowthValue = tvGrowthValue;
        this.tvGrowthValueSource = tvGrowthValueSource;
        this.tvPosition = tvPosition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false), so the root gets no layout params from any
     * container.
     */
    @NonNull
    public static ItemXgxGrowthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemXgxGrowthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root, which bind needs, rather
        // than the parent. Passing the parent still lets the root's layout params be built for
        // that container.
        View root = inflater.inflate(R.layout.item_xgx_growth_info, parent, false);
        // Attaching by hand after inflation gives the same tree as attaching during inflate. The
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXgxGrowthInfoBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId:
        {
            id = R.id.ll_item_btn;
            LinearLayout llItemBtn = rootView.findViewById(id);
            if (llItemBtn == null) {
                break missingId;
            }

            id = R.id.tv_growthValue;
            TextView tvGrowthValue = rootView.findViewById(id);
            if (tvGrowthValue == null) {
                break missingId;
            }

            id = R.id.tv_growthValueSource;
            TextView tvGrowthValueSource = rootView.findViewById(id);
            if (tvGrowthValueSource == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new ItemXgxGrowthInfoBinding((LinearLayout) rootView, llItemBtn, tvGrowthValue,
                    tvGrowthValueSource, tvPosition);
        }
        // getResourceName gives the id's package:type/name form. For example, if only the
        // tv_position lookup returned null, the message names tv_position rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
