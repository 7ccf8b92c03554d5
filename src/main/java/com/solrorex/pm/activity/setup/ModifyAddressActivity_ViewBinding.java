/*
 * Stores ModifyAddressActivity's address text view and detail edit text in its fields and routes
 * clicks on the region row and the right title button to its click method. Neither clickable view
 * is an activity field, so only this object's view fields keep them for unbind. unbind nulls the
 * activity's fields, detaches both listeners, and throws IllegalStateException if called twice.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ModifyAddressActivity_ViewBinding implements Unbinder {
  private ModifyAddressActivity target;

  private View view7f0901da;

  private View view7f0903b4;

  public ModifyAddressActivity_ViewBinding(ModifyAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyAddressActivity_ViewBinding(final ModifyAddressActivity target, View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // The region row is bound for its click only, so view7f0901da is the sole reference kept to
    // it.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'click'");
    view7f0901da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_right_tv, "method 'click'");
    view7f0903b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.etAddress = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    view7f0901da.setOnClickListener(null);
    view7f0901da = null;
    view7f0903b4.setOnClickListener(null);
    view7f0903b4 = null;
  }
}
