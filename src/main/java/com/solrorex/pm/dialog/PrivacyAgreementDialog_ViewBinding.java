/*
 * Binds PrivacyAgreementDialog's tips text and its cancel and OK rows by id from a root view, and
 * sets them back to null in unbind. No click listeners are attached here, so the dialog has to
 * handle taps on these views itself. Each lookup throws if its id is missing from the layout or
 * the view has the wrong type.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class PrivacyAgreementDialog_ViewBinding implements Unbinder {
    private PrivacyAgreementDialog target;

    public PrivacyAgreementDialog_ViewBinding(PrivacyAgreementDialog target) {
        // The root is the dialog window's decor view, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyAgreementDialog_ViewBinding(PrivacyAgreementDialog target, View source) {
        this.target = target;

        target.tv_license_tips = Utils.findRequiredViewAsType(source, R.id.tv_license_tips, "field 'tv_license_tips'", TextView.class);
        target.ll_cancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'll_cancel'", LinearLayout.class);
        target.ll_ok = Utils.findRequiredViewAsType(source, R.id.ll_ok, "field 'll_ok'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PrivacyAgreementDialog target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_license_tips = null;
        target.ll_cancel = null;
        target.ll_ok = null;
    }
}
