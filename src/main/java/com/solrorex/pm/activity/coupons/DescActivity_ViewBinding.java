/*
 * Binds DescActivity's single text view by id and releases it on unbind.
 */
package com.solrorex.pm.activity.coupons;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class DescActivity_ViewBinding implements Unbinder {
  private DescActivity target;

  public DescActivity_ViewBinding(DescActivity target) {
    // Defaults the search root to the decor view, which needs setContentView to have run.
    this(target, target.getWindow().getDecorView());
  }

  public DescActivity_ViewBinding(DescActivity target, View source) {
    this.target = target;

    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", TextView.class);
  }

  @Override
  public void unbind() {
    DescActivity target = this.target;
    // Guards against a second unbind; the binding is unusable once cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
  }
}
