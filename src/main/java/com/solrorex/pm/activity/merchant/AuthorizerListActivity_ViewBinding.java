/*
 * Holds the ButterKnife binding for AuthorizerListActivity: it fills the three view fields from
 * the window's view tree and sets them back to null on unbind.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.PinnedSectionListView;

public class AuthorizerListActivity_ViewBinding implements Unbinder {
  private AuthorizerListActivity target;

  /**
   * Uses the window's decor view as the root, so all three views must exist in the layout set by
   * setContentView.
   */
  public AuthorizerListActivity_ViewBinding(AuthorizerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizerListActivity_ViewBinding(AuthorizerListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and it
    // names the field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", PinnedSectionListView.class);
    target.emptyLin = Utils.findRequiredViewAsType(source, R.id.empty_lin, "field 'emptyLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuthorizerListActivity target = this.target;
    // A second unbind throws instead of returning quietly, because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.listView = null;
    target.emptyLin = null;
  }
}
