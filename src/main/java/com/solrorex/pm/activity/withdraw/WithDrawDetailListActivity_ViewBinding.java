/*
 * Attaches a WithDrawDetailListActivity's refresh layout, recycler view and empty-state layout,
 * each found in a view tree, and nulls them again on unbind, which throws if it is called a second
 * time.
 */
package com.solrorex.pm.activity.withdraw;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class WithDrawDetailListActivity_ViewBinding implements Unbinder {
  private WithDrawDetailListActivity target;

  public WithDrawDetailListActivity_ViewBinding(WithDrawDetailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawDetailListActivity_ViewBinding(WithDrawDetailListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field emptyLayout is filled from the id ll_empty, so renaming either side must keep this
    // pairing.
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WithDrawDetailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the null check.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.emptyLayout = null;
  }
}
