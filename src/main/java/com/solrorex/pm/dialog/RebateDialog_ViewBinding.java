/*
 * Binds RebateDialog's close button, input field and change label, and sends taps on the close and
 * commit views to onViewClicked. The close view is both stored in a field and given a listener;
 * the commit view only gets a listener and is kept for unbinding. unbind nulls the fields,
 * detaches both listeners, and throws if it is called a second time.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class RebateDialog_ViewBinding implements Unbinder {
    private RebateDialog target;

    private View view7f090230;
    private View view7f09040a;

    /**
     * There is only the constructor with an explicit root, which fits ButterKnife.bind(this,
     * dialog), where the dialog's decor view is the source.
     */
    public RebateDialog_ViewBinding(final RebateDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
        // castView checks that the view found for the id really is an ImageView before it is
        // assigned.
        target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
        view7f090230 = view;
        // Debounced, so a rapid double tap on close reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
        // The commit view has no field in RebateDialog, so it is only tracked here so that its
        // listener can be removed.
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
        view7f09040a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RebateDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_close = null;
        target.et_content = null;
        target.tv_change = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the unbound dialog.
        view7f090230.setOnClickListener(null);
        view7f090230 = null;
        view7f09040a.setOnClickListener(null);
        view7f09040a = null;
    }
}
