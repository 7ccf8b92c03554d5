/*
 * Connects AddressSetupActivity's address label and detail input to their layout views. It routes
 * clicks on the area row and the right navigation text to the activity's click method through
 * DebouncingOnClickListener. The two clickable views are kept in fields so that unbind can detach
 * their listeners.
 */
package com.solrorex.pm.activity.tools;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class AddressSetupActivity_ViewBinding implements Unbinder {
  private AddressSetupActivity target;

  private View view7f0a07ca;

  private View view7f0a09b2;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set.
   * AddressSetupActivity binds right after setContentView.
   */
  public AddressSetupActivity_ViewBinding(AddressSetupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressSetupActivity_ViewBinding(final AddressSetupActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is missing or has
    // another type.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'click'");
    view7f0a07ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_right_tv, "method 'click'");
    view7f0a09b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressSetupActivity target = this.target;
    // Nulling target makes a second unbind throw instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.etAddress = null;

    // Removing the listeners stops later clicks from calling into an activity whose bindings are
    // cleared.
    view7f0a07ca.setOnClickListener(null);
    view7f0a07ca = null;
    view7f0a09b2.setOnClickListener(null);
    view7f0a09b2 = null;
  }
}
