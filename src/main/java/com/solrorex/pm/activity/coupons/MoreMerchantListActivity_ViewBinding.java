/*
 * Binds MoreMerchantListActivity's list and container views by id, and nulls them on unbind.
 */
package com.solrorex.pm.activity.coupons;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class MoreMerchantListActivity_ViewBinding implements Unbinder {
  private MoreMerchantListActivity target;

  public MoreMerchantListActivity_ViewBinding(MoreMerchantListActivity target) {
    // Searches the window's decor view, which needs the content layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MoreMerchantListActivity_ViewBinding(MoreMerchantListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a ListView, naming the field in the message.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MoreMerchantListActivity target = this.target;
    // unbind works once; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.rlContent = null;
  }
}
