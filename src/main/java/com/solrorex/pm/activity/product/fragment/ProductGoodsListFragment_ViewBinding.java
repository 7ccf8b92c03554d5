/*
 * Fills the refresh layout and list view fields of ProductGoodsListFragment from a root view, with
 * no click handlers. unbind nulls both fields once and throws on a second call.
 */
package com.solrorex.pm.activity.product.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class ProductGoodsListFragment_ViewBinding implements Unbinder {
  private ProductGoodsListFragment target;

  /**
   * Needs an explicit root view because there is no window to fall back to. Both lookups throw if
   * their ids are absent from it.
   */
  public ProductGoodsListFragment_ViewBinding(ProductGoodsListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    ProductGoodsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mListView = null;
  }
}
