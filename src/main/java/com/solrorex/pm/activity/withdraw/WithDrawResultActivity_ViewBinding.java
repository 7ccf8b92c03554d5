/*
 * Stores three TextViews from a view tree on a WithDrawResultActivity and sets them back to null
 * on unbind, which works only once.
 */
package com.solrorex.pm.activity.withdraw;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class WithDrawResultActivity_ViewBinding implements Unbinder {
  private WithDrawResultActivity target;

  public WithDrawResultActivity_ViewBinding(WithDrawResultActivity target) {
    // Using the decor view means the content layout must be inflated before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawResultActivity_ViewBinding(WithDrawResultActivity target, View source) {
    this.target = target;

    // Any missing id or non-TextView match throws, so the layout must contain all three.
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.titelTv = Utils.findRequiredViewAsType(source, R.id.titelTv, "field 'titelTv'", TextView.class);
    target.remakeTv = Utils.findRequiredViewAsType(source, R.id.remakeTv, "field 'remakeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WithDrawResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOk = null;
    target.titelTv = null;
    target.remakeTv = null;
  }
}
