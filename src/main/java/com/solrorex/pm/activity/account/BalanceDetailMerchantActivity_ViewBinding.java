/*
 * Binds the activity's three view fields to views looked up by id, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, while the other searches
 * any given root view, and each lookup fails if a view is missing or has the wrong type. unbind
 * nulls the fields and the stored target, so calling it a second time throws
 * IllegalStateException.
 */
package com.solrorex.pm.activity.account;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class BalanceDetailMerchantActivity_ViewBinding implements Unbinder {
  private BalanceDetailMerchantActivity target;

  public BalanceDetailMerchantActivity_ViewBinding(BalanceDetailMerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceDetailMerchantActivity_ViewBinding(BalanceDetailMerchantActivity target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  public void unbind() {
    BalanceDetailMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rlContent = null;
    target.lvContent = null;
  }
}
