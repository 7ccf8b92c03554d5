/*
 * Binds the balance text, content list, refresh layout and content container of an
 * EndorsementPersonActivity into its fields, and nulls them again on unbind. The one-argument
 * constructor searches the activity window's decor view, so it can only find views once the
 * activity's layout has been set. Each lookup is required, so a missing id or a view of the wrong
 * type throws during construction.
 */
package com.solrorex.pm.activity.endorsement;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class EndorsementPersonActivity_ViewBinding implements Unbinder {
    private EndorsementPersonActivity target;

    public EndorsementPersonActivity_ViewBinding(EndorsementPersonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EndorsementPersonActivity_ViewBinding(EndorsementPersonActivity target, View source) {
        this.target = target;

        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        EndorsementPersonActivity target = this.target;
        // Clearing target before the fields makes unbind one-shot: a second call finds null here
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBalance = null;
        target.lvContent = null;
        target.refreshLayout = null;
        target.rlContent = null;
    }
}
