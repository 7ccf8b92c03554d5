/*
 * ButterKnife binding for CancelOrderDialog: the constructor looks up the four views under the
 * given root, assigns them to the dialog's fields, and routes clicks on the cancel and confirm
 * views to onViewClicked. unbind reverses this by clearing the fields and click listeners. Because
 * target is set to null on the first unbind, a second call throws IllegalStateException.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class CancelOrderDialog_ViewBinding implements Unbinder {
    private CancelOrderDialog target;

    private View cancelView;
    private View confirmView;

    @UiThread
    public CancelOrderDialog_ViewBinding(CancelOrderDialog target) {
        // Uses the window's decor view as the root, so it only finds the views after the dialog's
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelOrderDialog_ViewBinding(final CancelOrderDialog target, View source) {
        this.target = target;

        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
        View view;
        // findRequiredView throws if the id is missing, with a message naming both the field and
        // the click method bound to it.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // The debouncing listener filters out rapid repeat clicks before forwarding the click to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelOrderDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTips = null;
        target.editReason = null;
        target.tvCancel = null;
        target.tvConfirm = null;

        // The clicked views are kept in their own fields so their listeners can be removed here
        // before the references are dropped.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
