/*
 * Looks up the five views that ChooseProductActivity marks with @BindView in a root view and
 * stores them in its fields; unbind sets those fields back to null.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ChooseProductActivity_ViewBinding implements Unbinder {
    private ChooseProductActivity target;

    public ChooseProductActivity_ViewBinding(ChooseProductActivity target) {
        // The window's decor view serves as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseProductActivity_ViewBinding(ChooseProductActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.navRight = Utils.findRequiredViewAsType(source, R.id.nav_right, "field 'navRight'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ChooseProductActivity target = this.target;
        // A second unbind throws, because target is set to null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvContent = null;
        target.tvTotalPrice = null;
        target.tvExchange = null;
        target.rlContent = null;
        target.navRight = null;
    }
}
