/*
 * Copies MyPaidActivity's refresh layout, content list and empty-state container from a root view
 * into its fields, and clears them in unbind. The lookups need the layout already inflated, and
 * unbind may run only once.
 */
package com.solrorex.pm.activity.account;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class MyPaidActivity_ViewBinding implements Unbinder {
    private MyPaidActivity target;

    public MyPaidActivity_ViewBinding(MyPaidActivity target) {
        // The decor view is the root, so this must run after the activity's content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public MyPaidActivity_ViewBinding(MyPaidActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        // The field emptyLin is filled from the id lin_empty. Renaming either side breaks the
        // lookup, not the field.
        target.emptyLin = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'emptyLin'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyPaidActivity target = this.target;
        // The first unbind nulls target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rvContent = null;
        target.emptyLin = null;
    }
}
