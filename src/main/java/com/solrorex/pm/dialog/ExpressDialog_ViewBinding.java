/*
 * Connects ExpressDialog's views to its field and click handler. The constructor looks up the
 * wheel and both buttons in the given view tree, with the one-argument form using the dialog
 * window's decor view. Each button's clicks go through a debounced listener into click. unbind
 * clears the field and both listeners, and a second call throws.
 */
package com.solrorex.pm.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AddressPicker.WheelView;

public class ExpressDialog_ViewBinding implements Unbinder {
    private ExpressDialog target;

    private View view7f0a0f58;
    private View view7f0a0f24;

    public ExpressDialog_ViewBinding(ExpressDialog target) {
        // The decor view holds the layout only after setContentView, so this form must run after
        // it, as it does in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public ExpressDialog_ViewBinding(final ExpressDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name if the layout has no wheel with
        // this id or it is of another type.
        target.wheelView = Utils.findRequiredViewAsType(source, R.id.province_wv, "field 'wheelView'", WheelView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'click'");
        view7f0a0f58 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'click'");
        view7f0a0f24 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExpressDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call hit the check above.
        this.target = null;

        target.wheelView = null;

        view7f0a0f58.setOnClickListener(null);
        view7f0a0f58 = null;
        view7f0a0f24.setOnClickListener(null);
        view7f0a0f24 = null;
    }
}
