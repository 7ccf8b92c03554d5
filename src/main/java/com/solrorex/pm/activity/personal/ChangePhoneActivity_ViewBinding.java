/*
 * Connects ChangePhoneActivity's four view fields to views found under a root view. It gives three
 * clickable views debounced listeners that forward to click. unbind clears the fields, removes
 * those listeners and refuses a second call.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound or cleared flag for unbind.
     */
    private ChangePhoneActivity target;

    /**
     * The three clickable views, retained so unbind can detach their listeners.
     */
    private View view7f0a0f43;
    private View view7f0a07e9;
    private View view7f0a0768;

    /**
     * Looks up views under the window's decor view, which requires the content view to be set
     * first.
     */
    public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has the wrong type.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etCheckNum = Utils.findRequiredViewAsType(source, R.id.etCheckNum, "field 'etCheckNum'", EditText.class);
        // tv_code is both a field and a click target, so the description names both for error
        // reporting.
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'click'");
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        view7f0a0f43 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // ll_bottom_submit and llClear have no activity field; they are looked up only to attach
        // the listener.
        view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'click'");
        view7f0a07e9 = view;
        // Debouncing ignores quick repeat taps, so one tap sends at most one submit through click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llClear, "method 'click'");
        view7f0a0768 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePhoneActivity target = this.target;
        // Fails fast on a repeated unbind, because the listener references below would already be
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhone = null;
        target.etPhone = null;
        target.etCheckNum = null;
        target.tvCode = null;

        // Listeners are cleared before the references are dropped, so the views stop referring to
        // the activity.
        view7f0a0f43.setOnClickListener(null);
        view7f0a0f43 = null;
        view7f0a07e9.setOnClickListener(null);
        view7f0a07e9 = null;
        view7f0a0768.setOnClickListener(null);
        view7f0a0768 = null;
    }
}
