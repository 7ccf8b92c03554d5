/*
 * Binds the dialog_contract_sign layout's two required views, a DragGridView and a TextView, under
 * a LinearLayout root. inflate builds the tree and defers to bind, which checks both IDs in order
 * and throws naming the first one not found. A successful call yields an immutable object whose
 * fields are all non-null.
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
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

public final class DialogContractSignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the project's DragGridView, so the view with ID goods_cover_gv must be that class
     * or a subclass, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final DragGridView goodsCoverGv;

    @NonNull
    public final TextView tvUpdateBtn;

    private DialogContractSignBinding(@NonNull LinearLayout rootView,
            @NonNull DragGridView goodsCoverGv, @NonNull TextView tvUpdateBtn) {
        this.rootView = rootView;
        this.goodsCoverGv = goodsCoverGv;
        this.tvUpdateBtn = tvUpdateBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContractSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContractSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below rather than by the inflater, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_contract_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContractSignBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // Checks goods_cover_gv before tv_update_btn; when both are absent, the error names
        // goods_cover_gv.
        missingId: {
            id = R.id.goods_cover_gv;
            DragGridView goodsCoverGv = rootView.findViewById(id);
            if (goodsCoverGv == null) {
                break missingId;
            }

            id = R.id.tv_update_btn;
            TextView tvUpdateBtn = rootView.findViewById(id);
            if (tvUpdateBtn == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast requires the root to be a
            // LinearLayout.
            return new DialogContractSignBinding((LinearLayout) rootView, goodsCoverGv,
                    tvUpdateBtn);
        }
        // The failing ID is reported by its resource name, such as one ending in id/tv_update_btn,
        // rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
