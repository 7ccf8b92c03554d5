/*
 * Fills the activity's three view fields by looking up their ids in a source view, and clears
 * those fields again on unbind. The one-argument constructor uses the activity window's decor view
 * as the source.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class FindAssitViewActivity_ViewBinding implements Unbinder {
  private FindAssitViewActivity target;

  public FindAssitViewActivity_ViewBinding(FindAssitViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindAssitViewActivity_ViewBinding(FindAssitViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // field name is used in that failure message.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FindAssitViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    this.target = null;

    target.lvContent = null;
    target.refreshLayout = null;
    target.rlContent = null;
  }
}
