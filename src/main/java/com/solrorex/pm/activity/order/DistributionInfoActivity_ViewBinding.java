/*
 * Binds five views of DistributionInfoActivity with ButterKnife: a list, a grid, two texts and a
 * layout. unbind() nulls them again. No listeners are set here, so the only link this binding
 * keeps is its reference to the activity, which unbind() drops.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class DistributionInfoActivity_ViewBinding implements Unbinder {
    private DistributionInfoActivity target;

    public DistributionInfoActivity_ViewBinding(DistributionInfoActivity target) {
        // Looks up ids across the window's decor view, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public DistributionInfoActivity_ViewBinding(DistributionInfoActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws IllegalStateException that quotes the
        // field description.
        target.lv_dist_info = Utils.findRequiredViewAsType(source, R.id.lv_dist_info, "field 'lv_dist_info'", ListView.class);
        target.gv_shop = Utils.findRequiredViewAsType(source, R.id.gv_shop, "field 'gv_shop'", GridView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.layoutLogistics = Utils.findRequiredViewAsType(source, R.id.layout_logistics, "field 'layoutLogistics'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DistributionInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so calling unbind() twice throws rather than clearing already-null fields.
        this.target = null;

        target.lv_dist_info = null;
        target.gv_shop = null;
        target.tvTitle = null;
        target.tvRemark = null;
        target.layoutLogistics = null;
    }
}
