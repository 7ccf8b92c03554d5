/*
 * Generated view binding for ScanLoginWebActivity that fills its two button fields and clears them
 * again. The one-argument constructor looks the views up in the activity's window decor view. Each
 * lookup fails if the view is missing or has the wrong type.
 */
package com.solrorex.pm.activity.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ScanLoginWebActivity_ViewBinding implements Unbinder {
  private ScanLoginWebActivity target;

  public ScanLoginWebActivity_ViewBinding(ScanLoginWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanLoginWebActivity_ViewBinding(ScanLoginWebActivity target, View source) {
    this.target = target;

    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanLoginWebActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgree = null;
    target.tvReject = null;
  }
}
