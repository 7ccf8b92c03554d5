/*
 * Gives typed access to the four required views of the arbitration layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands its root to bind, which finds each view by id
 * and throws on the first one missing, so an instance always has every field filled.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

public final class ActivityArbitrationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final TextView tvBottomSubmit;

    @NonNull
    public final TextView tvTips;

    /**
     * Private, so bind is its only caller. goodsCoverGv is declared below the constructor but,
     * being final, it is still assigned exactly once here.
     */
    private ActivityArbitrationBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etRemark,
            @NonNull DragGridView goodsCoverGv,
            @NonNull TextView tvBottomSubmit,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.goodsCoverGv = goodsCoverGv;
        this.tvBottomSubmit = tvBottomSubmit;
        this.tvTips = tvTips;
    }

    @NonNull
    public final DragGridView goodsCoverGv;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArbitrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, so the binding wraps the layout's own root and not the parent. The root
     * is then added by hand if requested; a null parent with attachToParent true throws from
     * addView.
     */
    @NonNull
    public static ActivityArbitrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.activity_arbitration, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Checks et_remark, goods_cover_gv, tv_bottom_submit and tv_tips in that order. The first null
     * breaks out of the labeled block with id left on that entry, whose resource name then goes
     * into the exception message.
     */
    @NonNull
    public static ActivityArbitrationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.goods_cover_gv;
            DragGridView goodsCoverGv = rootView.findViewById(id);
            if (goodsCoverGv == null) {
                break missingId;
            }

            id = R.id.tv_bottom_submit;
            TextView tvBottomSubmit = rootView.findViewById(id);
            if (tvBottomSubmit == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after all four
            // lookups have passed.
            return new ActivityArbitrationBinding((RelativeLayout) rootView, etRemark,
                    goodsCoverGv, tvBottomSubmit, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
