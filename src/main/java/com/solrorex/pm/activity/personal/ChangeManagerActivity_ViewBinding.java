/*
 * Connects ChangeManagerActivity's view fields to the views found under a root view. It gives
 * three of those views debounced click listeners that forward to onViewClicked. It keeps those
 * three views so unbind can detach their listeners and clear every field again. unbind is
 * single-use and throws on a second call.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ChangeManagerActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which nulls it and uses that as its already-cleared marker.
     */
    private ChangeManagerActivity target;

    /**
     * Kept solely so unbind can remove the click listeners set in the constructor.
     */
    private View view7f0a07fe;
    private View view7f0a0b1c;
    private View view7f0a10c9;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set.
     */
    public ChangeManagerActivity_ViewBinding(ChangeManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangeManagerActivity_ViewBinding(final ChangeManagerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has a different type,
        // naming the field in the message.
        target.tvReleaseRelative = Utils.findRequiredViewAsType(source, R.id.tv_release_relative, "field 'tvReleaseRelative'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The description names both the field and the method, so a failure message points at
        // every binding that depends on this view.
        view = Utils.findRequiredView(source, R.id.ll_choose, "field 'llChoose' and method 'onViewClicked'");
        target.llChoose = Utils.castView(view, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
        view7f0a07fe = view;
        // DebouncingOnClickListener drops rapid repeat clicks, which keeps a double tap from
        // firing onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivScan gets no listener; taps in the scan area reach onViewClicked through rlScan
        // instead.
        target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onViewClicked'");
        target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
        view7f0a0b1c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
        target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
        view7f0a10c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeManagerActivity target = this.target;
        // A second unbind fails fast here instead of hitting null fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReleaseRelative = null;
        target.tvName = null;
        target.llChoose = null;
        target.ivScan = null;
        target.rlScan = null;
        target.etRemark = null;
        target.tvOk = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back at the activity.
        view7f0a07fe.setOnClickListener(null);
        view7f0a07fe = null;
        view7f0a0b1c.setOnClickListener(null);
        view7f0a0b1c = null;
        view7f0a10c9.setOnClickListener(null);
        view7f0a10c9 = null;
    }
}
