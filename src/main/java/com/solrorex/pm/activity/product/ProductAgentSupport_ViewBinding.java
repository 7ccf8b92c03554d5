/*
 * Connects ProductAgentSupport to its layout by filling the receiver and view text fields and
 * sending taps on the view text to the activity's OnClick. unbind clears both fields and the
 * listener.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ProductAgentSupport_ViewBinding implements Unbinder {
  private ProductAgentSupport target;

  /**
   * Holds the view-text view so unbind can remove its click listener.
   */
  private View view7f0a1261;

  public ProductAgentSupport_ViewBinding(ProductAgentSupport target) {
    // Uses the window's decor view as the root, so the content view must already be set, as it is
    // in setView.
    this(target, target.getWindow().getDecorView());
  }

  public ProductAgentSupport_ViewBinding(final ProductAgentSupport target, View source) {
    this.target = target;

    View view;
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    // One lookup serves both the tvView field and the click handler. The message names both so a
    // missing id reports each use.
    view = Utils.findRequiredView(source, R.id.tv_view, "field 'tvView' and method 'OnClick'");
    // castView checks that the found view is a TextView before assigning it.
    target.tvView = Utils.castView(view, R.id.tv_view, "field 'tvView'", TextView.class);
    view7f0a1261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductAgentSupport target = this.target;
    // A second unbind throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceiver = null;
    target.tvView = null;

    // Removing the listener drops the reference to the activity held by the listener.
    view7f0a1261.setOnClickListener(null);
    view7f0a1261 = null;
  }
}
