/*
 * Looks up the three required views of the merchant list screen under source, or under the
 * window's decor view for the one-argument constructor, and stores them in the activity's fields.
 * A missing or mistyped view throws with the quoted field description. No click listeners are set,
 * so unbind only nulls the fields, and a second call throws because target is already null.
 */
package com.solrorex.pm.activity.exchange;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class ExchangeMerchantListNewActivity_ViewBinding implements Unbinder {
  private ExchangeMerchantListNewActivity target;

  public ExchangeMerchantListNewActivity_ViewBinding(ExchangeMerchantListNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeMerchantListNewActivity_ViewBinding(ExchangeMerchantListNewActivity target,
      View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeMerchantListNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.refreshLayout = null;
    target.rlContent = null;
  }
}
