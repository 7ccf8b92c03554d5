/*
 * Implements ButterKnife's Unbinder for a gift-history row: the constructor looks up four views by
 * id and assigns them to the ViewHolder's fields, and unbind clears them.
 */
package com.solrorex.pm.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class GiveHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GiveHistoryAdapter.ViewHolder target;

    public GiveHistoryAdapter$ViewHolder_ViewBinding(GiveHistoryAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not the expected type,
        // and the quoted string names the field in the error.
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.tv_productTitle = Utils.findRequiredViewAsType(source, R.id.tv_productTitle, "field 'tv_productTitle'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    }

    @Override
    public void unbind() {
        GiveHistoryAdapter.ViewHolder target = this.target;
        // A second unbind throws IllegalStateException, because the first one already set target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_time = null;
        target.ll_root = null;
        target.tv_productTitle = null;
        target.tv_price = null;
    }
}
