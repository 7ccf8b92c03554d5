/*
 * Binds the content list, refresh layout and content container of IndependentDiscountListActivity
 * from the source view, with no click listeners, and nulls those fields on unbind. The
 * one-argument constructor uses the activity window's decor view, and a missing id or wrong view
 * type throws during construction.
 */
package com.solrorex.pm.activity.endorsement;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class IndependentDiscountListActivity_ViewBinding implements Unbinder {
    private IndependentDiscountListActivity target;

    public IndependentDiscountListActivity_ViewBinding(IndependentDiscountListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IndependentDiscountListActivity_ViewBinding(IndependentDiscountListActivity target, View source) {
        this.target = target;

        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        IndependentDiscountListActivity target = this.target;
        // Nulling target first makes unbind one-shot: a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
        target.refreshLayout = null;
        target.rlContent = null;
    }
}
