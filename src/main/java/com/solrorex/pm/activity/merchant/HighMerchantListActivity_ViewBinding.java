/*
 * Looks up the five views that HighMerchantListActivity marks with @BindView in a root view and
 * stores them in its fields; unbind sets them back to null.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class HighMerchantListActivity_ViewBinding implements Unbinder {
    private HighMerchantListActivity target;

    public HighMerchantListActivity_ViewBinding(HighMerchantListActivity target) {
        // The window's decor view serves as the root of the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public HighMerchantListActivity_ViewBinding(HighMerchantListActivity target, View source) {
        this.target = target;

        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
        // Each typed lookup throws if the id is missing or the view has the wrong class, naming
        // the field in the message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        // titleLine is a plain View, so the untyped lookup is used and no cast is needed.
        target.titleLine = Utils.findRequiredView(source, R.id.title_line, "field 'titleLine'");
    }

    @Override
    public void unbind() {
        HighMerchantListActivity target = this.target;
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
        target.refreshLayout = null;
        target.rlEmpty = null;
        target.rlContent = null;
        target.titleLine = null;
    }
}
