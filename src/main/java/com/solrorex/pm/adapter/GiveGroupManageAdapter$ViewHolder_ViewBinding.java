/*
 * Implements ButterKnife's Unbinder for a group-manage row: the constructor finds four views by id
 * and assigns them to the ViewHolder's fields, and unbind nulls those fields again.
 */
package com.solrorex.pm.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

public class GiveGroupManageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GiveGroupManageAdapter.ViewHolder target;

    public GiveGroupManageAdapter$ViewHolder_ViewBinding(GiveGroupManageAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
        // type; the quoted string names the field in that error.
        target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipelayout, "field 'swipeLayout'", SwipeLayout.class);
        target.tv_time_tips = Utils.findRequiredViewAsType(source, R.id.tv_time_tips, "field 'tv_time_tips'", TextView.class);
    }

    @Override
    public void unbind() {
        GiveGroupManageAdapter.ViewHolder target = this.target;
        // unbind may run only once, because a second call finds target already null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_group_name = null;
        target.ll_root = null;
        target.swipeLayout = null;
        target.tv_time_tips = null;
    }
}
