/*
 * Connects a RechargeActivity to its layout. The constructor looks up seven views by id, casts
 * each one and assigns it to a field on the activity. It then attaches a debouncing click listener
 * to four more views, and every listener forwards the clicked view to the activity's
 * onViewClicked. Those four clickable views are kept in private fields so that unbind can detach
 * their listeners. unbind can run only once, and afterwards the activity's bound fields are null.
 */
package com.solrorex.pm.activity.account;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;

    private View layoutWxView;
    private View layoutAlipayView;
    private View tvAgreementView;
    private View tvRechargeView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs; if it isn't, the required lookups below fail.
     */
    public RechargeActivity_ViewBinding(RechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, and the
        // quoted description goes into the message. A layout that drops one of these ids therefore
        // fails here rather than later.
        target.tv_Price = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tv_Price'", TextView.class);
        target.tvPointLv = Utils.findRequiredViewAsType(source, R.id.tv_point_lv, "field 'tvPointLv'", TextView.class);
        target.tv_rmbPrice = Utils.findRequiredViewAsType(source, R.id.tv_rmbPrice, "field 'tv_rmbPrice'", TextView.class);
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
        target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
        target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.layout_wx, "method 'onViewClicked'");
        layoutWxView = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // debounced, so rapid repeat taps call onViewClicked once. onViewClicked tells the four
        // views apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_alipay, "method 'onViewClicked'");
        layoutAlipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
        tvAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
        tvRechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RechargeActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running on fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_Price = null;
        target.tvPointLv = null;
        target.tv_rmbPrice = null;
        target.tv_tips = null;
        target.ivWx = null;
        target.ivAlipay = null;
        target.cbAgree = null;

        // Each listener is removed before its reference is dropped, so the view no longer holds an
        // anonymous listener that captures the activity.
        layoutWxView.setOnClickListener(null);
        layoutWxView = null;
        layoutAlipayView.setOnClickListener(null);
        layoutAlipayView = null;
        tvAgreementView.setOnClickListener(null);
        tvAgreementView = null;
        tvRechargeView.setOnClickListener(null);
        tvRechargeView = null;
    }
}
