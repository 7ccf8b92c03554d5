/*
 * Turns the activity_distribution_info layout into typed view references: a grid, a list, two
 * linear containers and six text views, plus the root LinearLayout. inflate creates the tree from
 * the layout resource and delegates to bind, which resolves each view by ID in a fixed order.
 * Construction only happens after all ten lookups succeed, so callers can use every field without
 * null checks.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityDistributionInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gvShop;

    @NonNull
    public final LinearLayout layoutLogistics;

    @NonNull
    public final LinearLayout linImgShow;

    @NonNull
    public final ListView lvDistInfo;

    @NonNull
    public final TextView tvModifyShip;

    @NonNull
    public final TextView tvModifyShip2;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvServiceRemark;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that bind is the only way in, after it has checked each view for null.
     */
    private ActivityDistributionInfoBinding(@NonNull LinearLayout rootView,
            @NonNull GridView gvShop, @NonNull LinearLayout layoutLogistics,
            @NonNull LinearLayout linImgShow, @NonNull ListView lvDistInfo,
            @NonNull TextView tvModifyShip, @NonNull TextView tvModifyShip2,
            @NonNull TextView tvRemark, @NonNull TextView tvServiceRemark, @NonNull TextView tvTips,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.gvShop = gvShop;
        this.layoutLogistics = layoutLogistics;
        this.linImgShow = linImgShow;
        this.lvDistInfo = lvDistInfo;
        this.tvModifyShip = tvModifyShip;
        this.tvModifyShip2 = tvModifyShip2;
        this.tvRemark = tvRemark;
        this.tvServiceRemark = tvServiceRemark;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDistributionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater cannot build layout params for the root, so its layout_
        // attributes from the XML are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so parent only shapes layout params; the explicit addView
        // below attaches it, and a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.activity_distribution_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDistributionInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order from gv_shop to tv_title; the first null breaks out of this
        // block with id still holding that lookup's ID, so only one missing view is reported. For
        // instance, if tv_remark and tvTips are both absent, the message names tv_remark because
        // it is checked first.
        missingId: {
            id = R.id.gv_shop;
            GridView gvShop = rootView.findViewById(id);
            if (gvShop == null) {
                break missingId;
            }

            id = R.id.layout_logistics;
            LinearLayout layoutLogistics = rootView.findViewById(id);
            if (layoutLogistics == null) {
                break missingId;
            }

            // IDs here mix snake_case and camelCase, so each must match the layout's android:id
            // spelling exactly.
            id = R.id.linImgShow;
            LinearLayout linImgShow = rootView.findViewById(id);
            if (linImgShow == null) {
                break missingId;
            }

            id = R.id.lv_dist_info;
            ListView lvDistInfo = rootView.findViewById(id);
            if (lvDistInfo == null) {
                break missingId;
            }

            id = R.id.tvModifyShip;
            TextView tvModifyShip = rootView.findViewById(id);
            if (tvModifyShip == null) {
                break missingId;
            }

            id = R.id.tvModifyShip2;
            TextView tvModifyShip2 = rootView.findViewById(id);
            if (tvModifyShip2 == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tvServiceRemark;
            TextView tvServiceRemark = rootView.findViewById(id);
            if (tvServiceRemark == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting assumes the layout's root element is a LinearLayout; a different root type
            // raises ClassCastException here instead of the missing-view error.
            return new ActivityDistributionInfoBinding((LinearLayout) rootView, gvShop,
                    layoutLogistics, linImgShow, lvDistInfo, tvModifyShip, tvModifyShip2, tvRemark,
                    tvServiceRemark, tvTips, tvTitle);
        }
        // getResourceName maps the numeric ID back to its "package:id/name" string, e.g. ending in
        // ":id/tvTips".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
