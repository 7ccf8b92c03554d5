/*
 * Attaches four views of HasEnergizeInfoActivity, two TextViews, a SmartRefreshLayout and a
 * RecyclerView, to their layout ids and detaches them on unbind; no click handling is bound here.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class HasEnergizeInfoActivity_ViewBinding implements Unbinder {
    private HasEnergizeInfoActivity target;

    @UiThread
    public HasEnergizeInfoActivity_ViewBinding(HasEnergizeInfoActivity target) {
        // Single-argument form for activities: the root is the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HasEnergizeInfoActivity_ViewBinding(HasEnergizeInfoActivity target, View source) {
        this.target = target;

        // Throws at bind time if any of these ids is missing or has a different view type, instead
        // of leaving a null field.
        target.tv_hasMoney = Utils.findRequiredViewAsType(source, R.id.tv_hasMoney, "field 'tv_hasMoney'", TextView.class);
        target.tv_people = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tv_people'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HasEnergizeInfoActivity target = this.target;
        // After the first unbind target is null, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_hasMoney = null;
        target.tv_people = null;
        target.refreshLayout = null;
        target.lv_content = null;
    }
}
