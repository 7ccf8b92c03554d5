/*
 * Finds two agreement text views and a version text view in the activity's window and stores them
 * on the activity, clearing them again on unbind. No click listeners are attached here, so any tap
 * handling for these views must be set up by the activity itself.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class MoreActivity_ViewBinding implements Unbinder {
  private MoreActivity target;

  public MoreActivity_ViewBinding(MoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreActivity_ViewBinding(MoreActivity target, View source) {
    this.target = target;

    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    target.tv_agreement_sec = Utils.findRequiredViewAsType(source, R.id.tv_agreement_sec, "field 'tv_agreement_sec'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreActivity target = this.target;
    // Throws on a second unbind, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_agreement = null;
    target.tv_agreement_sec = null;
    target.tv_version = null;
  }
}
