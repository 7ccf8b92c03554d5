/*
 * Finds the three views of ManagerProductManageActivity by id inside a root view and assigns them
 * to its fields; a missing view or a wrong type fails at bind time, and unbind sets the fields
 * back to null.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class ManagerProductManageActivity_ViewBinding implements Unbinder {
  private ManagerProductManageActivity target;

  public ManagerProductManageActivity_ViewBinding(ManagerProductManageActivity target) {
    // Uses the window's decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerProductManageActivity_ViewBinding(ManagerProductManageActivity target,
      View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ManagerProductManageActivity target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.refreshLayout = null;
    target.rlContent = null;
  }
}
