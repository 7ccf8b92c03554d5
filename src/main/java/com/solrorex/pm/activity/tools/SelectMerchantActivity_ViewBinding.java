/*
 * Looks up the four views that SelectMerchantActivity marks with @BindView, stores them in its
 * fields and clears them again on unbind.
 */
package com.solrorex.pm.activity.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class SelectMerchantActivity_ViewBinding implements Unbinder {
  private SelectMerchantActivity target;

  public SelectMerchantActivity_ViewBinding(SelectMerchantActivity target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectMerchantActivity_ViewBinding(SelectMerchantActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the id is absent or the view
    // has another type.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.nav_right_iv = Utils.findRequiredViewAsType(source, R.id.nav_right_iv, "field 'nav_right_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectMerchantActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.refreshLayout = null;
    target.rlContent = null;
    target.nav_right_iv = null;
  }
}
