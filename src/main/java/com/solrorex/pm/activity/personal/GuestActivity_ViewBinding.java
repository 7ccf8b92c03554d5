/*
 * Attaches GuestActivity's annotated fields and its onClick handler to views under a root view;
 * the one-argument constructor uses the window's decor view. Each lookup throws if the id is
 * missing or has the wrong view type. The four clickable views are kept so that unbind can detach
 * their listeners, and a second unbind throws IllegalStateException.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public class GuestActivity_ViewBinding implements Unbinder {
  private GuestActivity target;

  /**
   * Clickable views kept only so that unbind can clear their listeners.
   */
  private View view7f0a0539;

  private View view7f0a0570;

  private View view7f0a0658;

  private View view7f0a065a;

  public GuestActivity_ViewBinding(GuestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuestActivity_ViewBinding(final GuestActivity target, View source) {
    this.target = target;

    View view;
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchButton'", SwitchButton.class);
    target.directTransferLayout = Utils.findRequiredViewAsType(source, R.id.ll_direct_transfer, "field 'directTransferLayout'", LinearLayout.class);
    target.tvDateLimit = Utils.findRequiredViewAsType(source, R.id.tv_date_limit, "field 'tvDateLimit'", TextView.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
    target.tv_ratio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tv_ratio'", TextView.class);
    // All four tappable areas call the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onClick'");
    view7f0a0539 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_limit, "method 'onClick'");
    view7f0a0570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_range, "method 'onClick'");
    view7f0a0658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ratio, "method 'onClick'");
    view7f0a065a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuestActivity target = this.target;
    // Clearing target first makes any later unbind fail instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchButton = null;
    target.directTransferLayout = null;
    target.tvDateLimit = null;
    target.et_price = null;
    target.tvRange = null;
    target.tv_ratio = null;

    // Listeners are removed so the views stop referring back to the activity.
    view7f0a0539.setOnClickListener(null);
    view7f0a0539 = null;
    view7f0a0570.setOnClickListener(null);
    view7f0a0570 = null;
    view7f0a0658.setOnClickListener(null);
    view7f0a0658 = null;
    view7f0a065a.setOnClickListener(null);
    view7f0a065a = null;
  }
}
