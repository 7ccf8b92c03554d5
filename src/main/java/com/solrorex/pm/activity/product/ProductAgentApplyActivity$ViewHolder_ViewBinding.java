/*
 * Binds the two child views of a period-grid row when the holder is constructed and clears them
 * again on unbind. The target reference is nulled first, so a second unbind call throws
 * IllegalStateException instead of clearing the fields twice.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ProductAgentApplyActivity$ViewHolder_ViewBinding implements Unbinder {
    private ProductAgentApplyActivity.ViewHolder target;

    @UiThread
    public ProductAgentApplyActivity$ViewHolder_ViewBinding(ProductAgentApplyActivity.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails when the id is missing from the row layout or the view has a different
        // type; the quoted field name is used in that failure's message.
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductAgentApplyActivity.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDay = null;
        target.ivChoose = null;
    }
}
