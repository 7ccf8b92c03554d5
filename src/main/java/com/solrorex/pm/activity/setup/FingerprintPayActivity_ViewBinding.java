/*
 * Binds FingerprintPayActivity's single switch. The constructor finds it by id under the window's
 * decor view and stores it in svDefault, failing if it is missing or of another type. unbind
 * clears the field and throws if called a second time.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.solrorex.pm.R;

public class FingerprintPayActivity_ViewBinding implements Unbinder {
  private FingerprintPayActivity target;

  public FingerprintPayActivity_ViewBinding(FingerprintPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FingerprintPayActivity_ViewBinding(FingerprintPayActivity target, View source) {
    this.target = target;

    target.svDefault = Utils.findRequiredViewAsType(source, R.id.sv_default, "field 'svDefault'", SwitchView.class);
  }

  @Override
  public void unbind() {
    FingerprintPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svDefault = null;
  }
}
