/*
 * Binds the remark list activity's refresh layout, content container and list view from its
 * layout, and clears those fields again on unbind.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class MerchantRemarkListActivity_ViewBinding implements Unbinder {
  private MerchantRemarkListActivity target;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public MerchantRemarkListActivity_ViewBinding(MerchantRemarkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantRemarkListActivity_ViewBinding(MerchantRemarkListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  public void unbind() {
    MerchantRemarkListActivity target = this.target;
    // A second unbind call throws; the target is dropped before the fields are nulled, so the
    // binding keeps no reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rlContent = null;
    target.lvContent = null;
  }
}
