/*
 * Binds the seven views of a product agent list row into the fields of
 * ProductAgentListAdapter.ViewHolder, and clears them again in unbind. Every lookup is required: a
 * view missing from the layout, or one of another type, makes the constructor fail with an
 * exception naming the field.
 */
package com.solrorex.pm.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public class ProductAgentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductAgentListAdapter.ViewHolder target;

  @UiThread
  public ProductAgentListAdapter$ViewHolder_ViewBinding(ProductAgentListAdapter.ViewHolder target,
      View source) {
    // The holder is kept so that unbind can later null the same fields it filled.
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDateRange = Utils.findRequiredViewAsType(source, R.id.tv_date_range, "field 'tvDateRange'", TextView.class);
    target.tvGrowth = Utils.findRequiredViewAsType(source, R.id.tv_growth, "field 'tvGrowth'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'contentLayout'", LinearLayout.class);
    target.tvAgentTarget = Utils.findRequiredViewAsType(source, R.id.tv_agent_target, "field 'tvAgentTarget'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_target_spec, "field 'tvSpec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAgentListAdapter.ViewHolder target = this.target;
    // unbind works only once. target is cleared first, so a second call throws
    // IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvTitle = null;
    target.tvDateRange = null;
    target.tvGrowth = null;
    target.contentLayout = null;
    target.tvAgentTarget = null;
    target.tvSpec = null;
  }
}
