/*
 * Connects ProductAgentDoneActivity to its layout: it looks up the five views the activity reads
 * and hooks the three share buttons to its onClick through debouncing listeners, keeping those
 * buttons so unbind can detach them. unbind releases all of it once; target is set to null first,
 * so a second call throws IllegalStateException.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ProductAgentDoneActivity_ViewBinding implements Unbinder {
  private ProductAgentDoneActivity target;

  private View view7f0a1278;

  private View view7f0a0f3d;

  private View view7f0a0f62;

  public ProductAgentDoneActivity_ViewBinding(ProductAgentDoneActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, which setView does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ProductAgentDoneActivity_ViewBinding(final ProductAgentDoneActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type, rather than leaving a null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvAgentGrowth = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'tvAgentGrowth'", TextView.class);
    target.tvAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_agent_count, "field 'tvAgentCount'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wechat, "method 'onClick'");
    view7f0a1278 = view;
    // DebouncingOnClickListener lets one click through and drops taps that follow it too soon, so
    // a double tap cannot start a share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p__) {
        target.onClick(p__);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle, "method 'onClick'");
    view7f0a0f3d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p__) {
        target.onClick(p__);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contacts, "method 'onClick'");
    view7f0a0f62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p__) {
        target.onClick(p__);
      }
    });
  }

  @Override
  public void unbind() {
    ProductAgentDoneActivity target = this.target;
    // Clearing target before anything else makes a repeat call fail here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLogo = null;
    target.tvAgentGrowth = null;
    target.tvAgentCount = null;
    target.tvTips = null;

    view7f0a1278.setOnClickListener(null);
    view7f0a1278 = null;
    view7f0a0f3d.setOnClickListener(null);
    view7f0a0f3d = null;
    view7f0a0f62.setOnClickListener(null);
    view7f0a0f62 = null;
  }
}
