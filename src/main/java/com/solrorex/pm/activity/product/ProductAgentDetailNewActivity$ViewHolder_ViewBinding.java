/*
 * Wires one list row's views into a ProductAgentDetailNewActivity.ViewHolder: the constructor
 * finds the four views by id in the row and stores them in the holder's fields, and unbind sets
 * those fields back to null.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ProductAgentDetailNewActivity$ViewHolder_ViewBinding implements Unbinder {
  private ProductAgentDetailNewActivity.ViewHolder target;

  public ProductAgentDetailNewActivity$ViewHolder_ViewBinding(
      ProductAgentDetailNewActivity.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails fast if the row layout lacks the id or the view there has another type.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'tvGrowthValue'", TextView.class);
    target.tvSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_sale_count, "field 'tvSaleCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductAgentDetailNewActivity.ViewHolder target = this.target;
    // A second unbind finds no target left, so it fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNick = null;
    target.tvGrowthValue = null;
    target.tvSaleCount = null;
  }
}
