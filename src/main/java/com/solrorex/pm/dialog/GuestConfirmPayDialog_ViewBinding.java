/*
 * Connects a GuestConfirmPayDialog to its views. The constructor looks up each required view in
 * source, stores it in the target's fields, and gives five clickable views debounced listeners
 * that all forward to target.onViewClicked. It keeps those five views in its own fields so unbind
 * can later clear the target's view fields and detach every listener. unbind may be called only
 * once.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class GuestConfirmPayDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and its null state marks the bindings as already released.
     */
    private GuestConfirmPayDialog target;

    /**
     * Own references are needed because layout_wx and layout_alipay have no target field, so
     * unbind could not otherwise reach their listeners.
     */
    private View viewIvClose;
    private View viewLayoutMode;
    private View viewLayoutWx;
    private View viewLayoutAlipay;
    private View viewTvCommit;

    public GuestConfirmPayDialog_ViewBinding(final GuestConfirmPayDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the ID is absent; the description
        // string only shapes that message.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
        target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
        viewIvClose = view;
        // A DebouncingOnClickListener drops clicks that arrive before the previous one is handled,
        // so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every handler passes the clicked view itself, so onViewClicked must tell the
                // five apart from that view.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_mode, "field 'layoutMode' and method 'onViewClicked'");
        target.layoutMode = Utils.castView(view, R.id.layout_mode, "field 'layoutMode'", LinearLayout.class);
        viewLayoutMode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that are only read or updated, never clicked, are fetched and cast in one step.
        target.iv_jf = Utils.findRequiredViewAsType(source, R.id.iv_jf, "field 'iv_jf'", ImageView.class);
        target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
        target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
        target.ll_thirdpay_tips = Utils.findRequiredViewAsType(source, R.id.ll_thirdpay_tips, "field 'll_thirdpay_tips'", LinearLayout.class);
        target.tv_totalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tv_totalMoney'", TextView.class);
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_accountName, "field 'tvAccountName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onViewClicked'");
        target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        viewTvCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        target.tv_titel = Utils.findRequiredViewAsType(source, R.id.tv_titel, "field 'tv_titel'", TextView.class);
        target.tv_pay_tip = Utils.findRequiredViewAsType(source, R.id.tv_pay_tip, "field 'tv_pay_tip'", TextView.class);
        // Bound only for its click; no field on the target receives this view.
        view = Utils.findRequiredView(source, R.id.layout_wx, "method 'onViewClicked'");
        viewLayoutWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_alipay, "method 'onViewClicked'");
        viewLayoutAlipay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GuestConfirmPayDialog target = this.target;
        // A second unbind throws here instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_close = null;
        target.layoutMode = null;
        target.iv_jf = null;
        target.ivWx = null;
        target.ivAlipay = null;
        target.ll_thirdpay_tips = null;
        target.tv_totalMoney = null;
        target.tvAccountName = null;
        target.tv_commit = null;
        target.tv_tips = null;
        target.tv_titel = null;
        target.tv_pay_tip = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the dialog reachable.
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewLayoutMode.setOnClickListener(null);
        viewLayoutMode = null;
        viewLayoutWx.setOnClickListener(null);
        viewLayoutWx = null;
        viewLayoutAlipay.setOnClickListener(null);
        viewLayoutAlipay = null;
        viewTvCommit.setOnClickListener(null);
        viewTvCommit = null;
    }
}
