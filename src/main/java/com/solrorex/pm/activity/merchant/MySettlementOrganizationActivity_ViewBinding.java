/*
 * Binds MySettlementOrganizationActivity's refresh layout, list and empty-state container with
 * ButterKnife and nulls them in unbind; no click handling is wired here.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class MySettlementOrganizationActivity_ViewBinding implements Unbinder {
  private MySettlementOrganizationActivity target;

  public MySettlementOrganizationActivity_ViewBinding(MySettlementOrganizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fails with IllegalStateException if refresh_layout, recyclerView or lin_empty is missing under
   * source or not of the cast type.
   */
  public MySettlementOrganizationActivity_ViewBinding(MySettlementOrganizationActivity target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'lin_empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MySettlementOrganizationActivity target = this.target;
    // The first unbind cleared target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.lin_empty = null;
  }
}
