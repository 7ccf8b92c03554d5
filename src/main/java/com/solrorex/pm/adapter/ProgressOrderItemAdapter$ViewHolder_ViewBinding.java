/*
 * Finds the required iv_logo ImageView in the item view and assigns it to the holder. unbind()
 * drops the holder and clears that field.
 */
package com.solrorex.pm.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ProgressOrderItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProgressOrderItemAdapter.ViewHolder target;

  public ProgressOrderItemAdapter$ViewHolder_ViewBinding(ProgressOrderItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProgressOrderItemAdapter.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_logo = null;
  }
}
