/*
 * Implements the ButterKnife unbinder for the left-list row holder: the constructor finds the
 * required tv_name TextView in the row view and stores it on the holder, and unbind clears it
 * again.
 */
package com.solrorex.pm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ProductLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductLeftAdapter.ViewHolder target;

  public ProductLeftAdapter$ViewHolder_ViewBinding(ProductLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductLeftAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be unbound
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
