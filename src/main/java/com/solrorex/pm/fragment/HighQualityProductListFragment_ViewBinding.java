/*
 * Fills the fragment's four view fields from the inflated root by id, and clears them again in
 * unbind. Each required lookup fails with the quoted field name if the id is missing or the view
 * has another type.
 */
package com.solrorex.pm.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class HighQualityProductListFragment_ViewBinding implements Unbinder {
  private HighQualityProductListFragment target;

  public HighQualityProductListFragment_ViewBinding(HighQualityProductListFragment target,
      View source) {
    this.target = target;

    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HighQualityProductListFragment target = this.target;
    // target is nulled before the fields, so a second unbind call finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.llEmpty = null;
    target.tvEmpty = null;
    target.smartRefresh = null;
  }
}
