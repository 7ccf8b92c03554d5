/*
 * Binds the picker dialog's wheel field and routes taps on its confirm and cancel views to the
 * dialog's click method, and unbind undoes all of it.
 */
package com.solrorex.pm.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AddressPicker.WheelView;

public class DefaultSelectoPickerDialog_ViewBinding implements Unbinder {
    private DefaultSelectoPickerDialog target;

    private View view2131365720;
    private View view2131365668;

    public DefaultSelectoPickerDialog_ViewBinding(DefaultSelectoPickerDialog target) {
        // Looks views up in the dialog window's decor view, so the dialog's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DefaultSelectoPickerDialog_ViewBinding(final DefaultSelectoPickerDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout, naming the field or method in
        // the message.
        target.wheelView = Utils.findRequiredViewAsType(source, R.id.province_wv, "field 'wheelView'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'click'");
        view2131365720 = view;
        // The debouncing listener ignores a further click until its posted reset runs, so a quick
        // double tap calls click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'click'");
        view2131365668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        DefaultSelectoPickerDialog target = this.target;
        // A second unbind throws, since the target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.wheelView = null;

        view2131365720.setOnClickListener(null);
        view2131365720 = null;
        view2131365668.setOnClickListener(null);
        view2131365668 = null;
    }
}
