/*
 * Finds four required views by id, in the activity's window or a given root, and stores them in
 * the activity's fields. unbind nulls them again and may run only once. No listeners are attached,
 * so this class keeps no private view references and unbind has nothing to detach.
 */
package com.solrorex.pm.activity.tools;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public class SearchPlatformMerchantActivity_ViewBinding implements Unbinder {
  private SearchPlatformMerchantActivity target;

  public SearchPlatformMerchantActivity_ViewBinding(SearchPlatformMerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchPlatformMerchantActivity_ViewBinding(SearchPlatformMerchantActivity target,
      View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", DeView.class);
    // The id and the field differ here: the view with id smartRefresh goes into refreshLayout, and
    // a view of another type at that id makes the lookup throw.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchPlatformMerchantActivity target = this.target;
    // A second call throws IllegalStateException instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvEmpty = null;
  }
}
