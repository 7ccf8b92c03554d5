/*
 * Fills WithDrawListActivity's four @BindView fields with views looked up by id, and sets them
 * back to null in unbind. Construction binds once; a second unbind call throws, because target has
 * already been cleared.
 */
package com.solrorex.pm.activity.withdraw;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class WithDrawListActivity_ViewBinding implements Unbinder {
  private WithDrawListActivity target;

  public WithDrawListActivity_ViewBinding(WithDrawListActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawListActivity_ViewBinding(WithDrawListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type; the text names the
    // field in that error.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WithDrawListActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.refreshLayout = null;
    target.rlEmpty = null;
    target.rlContent = null;
  }
}
