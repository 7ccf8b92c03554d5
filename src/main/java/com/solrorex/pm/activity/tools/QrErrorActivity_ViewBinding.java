/*
 * Looks up the required TextView by id under the given root, or under the decor view for the
 * one-argument form, and assigns it to QrErrorActivity's field. unbind clears it and throws
 * IllegalStateException if called again.
 */
package com.solrorex.pm.activity.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class QrErrorActivity_ViewBinding implements Unbinder {
  private QrErrorActivity target;

  public QrErrorActivity_ViewBinding(QrErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrErrorActivity_ViewBinding(QrErrorActivity target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    QrErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
