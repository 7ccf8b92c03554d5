/*
 * Holds direct references to ten required child views of the activity_choice_order2 layout, whose
 * root must be a LinearLayout, so callers look each view up only once. Both inflate overloads lead
 * into bind. bind resolves every ID in a fixed order and then either builds the instance through
 * the private constructor or throws an exception naming the first ID it could not find. The object
 * keeps no state beyond these view references, and its fields never change after construction.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

/**
 * Instances come only from bind or inflate, because the constructor is private and bind calls it
 * only after every null check passes, so each public field is non-null on any returned object.
 */
public final class ActivityChoiceOrder2Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAll;

    @NonNull
    public final CheckBox cbPageWithdraw;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LinearLayout linConfirm;

    @NonNull
    public final ListView lvContent;

    /**
     * Typed as SmartRefreshLayout, so the layout element under this ID must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvAllMoney;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvOrder;

    private ActivityChoiceOrder2Binding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbAll,
            @NonNull CheckBox cbPageWithdraw,
            @NonNull ImageView ivEmpty,
            @NonNull LinearLayout linConfirm,
            @NonNull ListView lvContent,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlContent,
            @NonNull TextView tvAllMoney,
            @NonNull TextView tvConfirm,
            @NonNull TextView tvOrder) {
        this.rootView = rootView;
        this.cbAll = cbAll;
        this.cbPageWithdraw = cbPageWithdraw;
        this.ivEmpty = ivEmpty;
        this.linConfirm = linConfirm;
        this.lvContent = lvContent;
        this.refreshLayout = refreshLayout;
        this.rlContent = rlContent;
        this.tvAllMoney = tvAllMoney;
        this.tvConfirm = tvConfirm;
        this.tvOrder = tvOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChoiceOrder2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the returned root gets no parent-generated
        // LayoutParams and the caller must place it in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChoiceOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so that the root receives LayoutParams generated by that
        // parent. Attachment is always false here and done by addView below, so the inflater
        // returns the layout's own root rather than the parent, and bind works on that root.
        View root = inflater.inflate(R.layout.activity_choice_order2, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChoiceOrder2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets each failed lookup jump to the error path with id still holding
        // the ID that failed. For example, if cbAll is found but cbPageWithdraw is not, id equals
        // R.id.cbPageWithdraw at the break and the message names that resource.
        missingId: {
            id = R.id.cbAll;
            // findViewById searches rootView itself and then its descendants, so if an ID appears
            // twice in the layout, the first view reached in that search is the one bound.
            CheckBox cbAll = rootView.findViewById(id);
            if (cbAll == null) {
                break missingId;
            }

            id = R.id.cbPageWithdraw;
            CheckBox cbPageWithdraw = rootView.findViewById(id);
            if (cbPageWithdraw == null) {
                break missingId;
            }

            id = R.id.ivEmpty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.linConfirm;
            LinearLayout linConfirm = rootView.findViewById(id);
            if (linConfirm == null) {
                break missingId;
            }

            id = R.id.lvContent;
            ListView lvContent = rootView.findViewById(id);
            if (lvContent == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlContent;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tvAllMoney;
            TextView tvAllMoney = rootView.findViewById(id);
            if (tvAllMoney == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other root type
            // throws ClassCastException here even though all children were found.
            return new ActivityChoiceOrder2Binding((LinearLayout) rootView, cbAll, cbPageWithdraw, ivEmpty,
                    linConfirm, lvContent, refreshLayout, rlContent, tvAllMoney, tvConfirm, tvOrder);
        }
        // This point is reached only through a break, so id is the lookup that returned null;
        // getResourceName turns it into package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
