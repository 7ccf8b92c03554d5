/*
 * Looks up the four views of TransferDetailsActivity by ID and assigns them to its fields.
 * ButterKnife.bind triggers this lookup, and unbind clears the fields again.
 */
package com.solrorex.pm.activity.transfer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class TransferDetailsActivity_ViewBinding implements Unbinder {
  private TransferDetailsActivity target;

  public TransferDetailsActivity_ViewBinding(TransferDetailsActivity target) {
    // With no root given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TransferDetailsActivity_ViewBinding(TransferDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or has the wrong type, and the quoted
    // field name appears in that error.
    target.tvTransName = Utils.findRequiredViewAsType(source, R.id.tv_trans_name, "field 'tvTransName'", TextView.class);
    target.tvTransMoney = Utils.findRequiredViewAsType(source, R.id.tv_trans_money, "field 'tvTransMoney'", TextView.class);
    target.tvTransTime = Utils.findRequiredViewAsType(source, R.id.tv_trans_time, "field 'tvTransTime'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    TransferDetailsActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTransName = null;
    target.tvTransMoney = null;
    target.tvTransTime = null;
    target.view_line = null;
  }
}
