/*
 * Binds the activity_choose_product layout, whose root must be a LinearLayout, to four required
 * child views found by ID. inflate creates the layout and hands its root to bind. bind checks each
 * ID in order and either returns an instance holding all four references or throws an exception
 * naming the first ID that is absent. The references are set once in the private constructor and
 * never reassigned.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityChooseProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvContent;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvTotalPrice;

    private ActivityChooseProductBinding(@NonNull LinearLayout rootView,
            @NonNull ListView lvContent,
            @NonNull RelativeLayout rlContent,
            @NonNull TextView tvExchange,
            @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.lvContent = lvContent;
        this.rlContent = rlContent;
        this.tvExchange = tvExchange;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root has no parent LayoutParams, and the
        // caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, the inflater returns the layout's own root, so bind
        // receives that root; attachment to parent happens in the next step, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_choose_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseProductBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order, and the first null result skips the constructor with id left
        // at that ID. For example, a missing tv_exchange means id equals R.id.tv_exchange when the
        // message is built.
        missingId: {
            // The layout uses snake_case IDs that map onto camelCase fields, so renaming an ID in
            // the layout also requires changing the matching lookup here.
            id = R.id.lv_content;
            ListView lvContent = rootView.findViewById(id);
            if (lvContent == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = rootView.findViewById(id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout or this cast throws ClassCastException.
            return new ActivityChooseProductBinding((LinearLayout) rootView, lvContent, rlContent, tvExchange,
                    tvTotalPrice);
        }
        // Only reachable through a break, so id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
