/*
 * Copies the seven image and text views of PayForInfoActivity into its fields by id and clears
 * them in unbind; no click handlers are set. The one-argument constructor uses the window's decor
 * view, so the layout must already be set. A second unbind throws.
 */
package com.solrorex.pm.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class PayForInfoActivity_ViewBinding implements Unbinder {
    private PayForInfoActivity target;

    public PayForInfoActivity_ViewBinding(PayForInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The lookups run in order and stop at the first missing id or wrong type, with
     * IllegalStateException naming the field.
     */
    public PayForInfoActivity_ViewBinding(PayForInfoActivity target, View source) {
        this.target = target;

        target.paySuccessImg = Utils.findRequiredViewAsType(source, R.id.paySuccessImg, "field 'paySuccessImg'", ImageView.class);
        target.payRightImg = Utils.findRequiredViewAsType(source, R.id.payRightImg, "field 'payRightImg'", ImageView.class);
        target.amountTv = Utils.findRequiredViewAsType(source, R.id.amountTv, "field 'amountTv'", TextView.class);
        target.accountTv = Utils.findRequiredViewAsType(source, R.id.accountTv, "field 'accountTv'", TextView.class);
        target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bankNameTv, "field 'bankNameTv'", TextView.class);
        // The field remakeTv is filled from the id remakeTv, so both names must change together.
        target.remakeTv = Utils.findRequiredViewAsType(source, R.id.remakeTv, "field 'remakeTv'", TextView.class);
        target.invoiceImg = Utils.findRequiredViewAsType(source, R.id.invoiceImg, "field 'invoiceImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        PayForInfoActivity target = this.target;
        // The first unbind nulls target, which makes any repeat call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views. The binding already
        // dropped its own reference to the activity above.
        target.paySuccessImg = null;
        target.payRightImg = null;
        target.amountTv = null;
        target.accountTv = null;
        target.bankNameTv = null;
        target.remakeTv = null;
        target.invoiceImg = null;
    }
}
