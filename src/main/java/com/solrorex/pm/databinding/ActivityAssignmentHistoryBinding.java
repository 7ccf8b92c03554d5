/*
 * Collects the views of the assignment history layout: an included layout wrapped in its own
 * binding, the linTotalGrowth container with its value text, a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind finds each view by id
 * and throws, naming the first one absent, so any instance holds references to all five.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityAssignmentHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding for the included layout rather than the view itself; its inner views are reached
     * through its fields.
     */
    @NonNull
    public final LayoutEmpImgBinding layoutEmpImg;

    @NonNull
    public final LinearLayout linTotalGrowth;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvTotalGrowthValue;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ActivityAssignmentHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutEmpImgBinding layoutEmpImg,
            @NonNull LinearLayout linTotalGrowth,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvContent,
            @NonNull TextView tvTotalGrowthValue) {
        this.rootView = rootView;
        this.layoutEmpImg = layoutEmpImg;
        this.linTotalGrowth = linTotalGrowth;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
        this.tvTotalGrowthValue = tvTotalGrowthValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching; the caller must place getRoot() in the view hierarchy.
     */
    @NonNull
    public static ActivityAssignmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attaching off, so the returned root is the layout's own LinearLayout,
     * then adds it to parent only when attachToParent is true. A null parent in that case makes
     * addView throw.
     */
    @NonNull
    public static ActivityAssignmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.activity_assignment_history, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ActivityAssignmentHistoryBinding bind(@NonNull View rootView) {
        // Set before each lookup so that a break leaves it on the failed id, which the code after
        // the block turns into a readable name.
        int id;
        missingId: {
            id = R.id.layoutEmpImg;
            View layoutEmpImg = rootView.findViewById(id);
            if (layoutEmpImg == null) {
                break missingId;
            }
            // The included layout's root is found under layoutEmpImg and then bound separately;
            // the lookups that follow run only after this nested bind returns.
            LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

            id = R.id.linTotalGrowth;
            LinearLayout linTotalGrowth = rootView.findViewById(id);
            if (linTotalGrowth == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvTotalGrowthValue;
            TextView tvTotalGrowthValue = rootView.findViewById(id);
            if (tvTotalGrowthValue == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityAssignmentHistoryBinding((LinearLayout) rootView, binding_layoutEmpImg,
                    linTotalGrowth, refreshLayout, rvContent, tvTotalGrowthValue);
        }
        // Reached only after a break. For example, if refreshLayout is missing, id still equals
        // R.id.refreshLayout, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
