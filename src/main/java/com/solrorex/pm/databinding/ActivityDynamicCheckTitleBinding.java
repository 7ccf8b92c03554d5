/*
 * Turns the activity_dynamic_check_title layout into typed view references, including an included
 * sub-layout held as its own LayoutEmpImgBinding rather than as a plain view. inflate builds the
 * tree and passes it to bind, which resolves each child by ID in order and only constructs the
 * binding once all are found. Callers reach widgets through the final fields and the whole tree
 * through getRoot.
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
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public final class ActivityDynamicCheckTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the binding built from the included layout's root view, so its inner views are reached
     * through this object.
     */
    @NonNull
    public final LayoutEmpImgBinding layoutEmpImg;

    @NonNull
    public final LinearLayout linbSearchBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final DeView tSearch;

    @NonNull
    public final TextView tvFinish;

    private ActivityDynamicCheckTitleBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutEmpImgBinding layoutEmpImg, @NonNull LinearLayout linbSearchBar,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull DeView tSearch, @NonNull TextView tvFinish) {
        this.rootView = rootView;
        this.layoutEmpImg = layoutEmpImg;
        this.linbSearchBar = linbSearchBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tSearch = tSearch;
        this.tvFinish = tvFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDynamicCheckTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDynamicCheckTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only provides layout params; the addView below attaches it
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dynamic_check_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDynamicCheckTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The included layout is first found as a plain View, then handed to
            // LayoutEmpImgBinding.bind before the remaining lookups, so anything that call throws
            // aborts this bind.
            id = R.id.layoutEmpImg;
            View layoutEmpImg = rootView.findViewById(id);
            if (layoutEmpImg == null) {
                break missingId;
            }
            LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

            id = R.id.linbSearchBar;
            LinearLayout linbSearchBar = rootView.findViewById(id);
            if (linbSearchBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tSearch;
            DeView tSearch = rootView.findViewById(id);
            if (tSearch == null) {
                break missingId;
            }

            // If this last lookup fails, id still holds R.id.tvFinish, so the message names
            // tvFinish; the same holds for each earlier break.
            id = R.id.tvFinish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout, otherwise ClassCastException
            // is thrown here.
            return new ActivityDynamicCheckTitleBinding((LinearLayout) rootView,
                    binding_layoutEmpImg, linbSearchBar, recyclerView, refreshLayout, tSearch,
                    tvFinish);
        }
        // Turns the ID into its "package:id/name" resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
