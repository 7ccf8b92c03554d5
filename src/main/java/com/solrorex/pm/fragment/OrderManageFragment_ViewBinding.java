/*
 * Binds the order list screen: it finds the order list, refresh layout, time-sort icon and its
 * container, a product grid and two further layouts in a root view, and stores them on an
 * OrderManageFragment. Only the time-sort icon gets a listener, which passes taps to the
 * fragment's click method. unbind clears the seven fields and that listener once, and throws on a
 * repeated call.
 */
package com.solrorex.pm.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public class OrderManageFragment_ViewBinding implements Unbinder {
  private OrderManageFragment target;

  /**
   * Kept separately so unbind can remove the listener after the fragment's field has been cleared.
   */
  private View viewIvTimeSort;

  public OrderManageFragment_ViewBinding(final OrderManageFragment target, View source) {
    this.target = target;

    View view;
    target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // Found once, then cast for the field and reused for the listener. A missing id or a view that
    // is not an ImageView throws IllegalStateException naming iv_timeSort.
    view = Utils.findRequiredView(source, R.id.iv_timeSort, "field 'iv_timeSort' and method 'click'");
    target.iv_timeSort = Utils.castView(view, R.id.iv_timeSort, "field 'iv_timeSort'", ImageView.class);
    viewIvTimeSort = view;
    // Debounced, so a fast double tap on the sort icon reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ll_time_sort = Utils.findRequiredViewAsType(source, R.id.ll_time_sort, "field 'll_time_sort'", LinearLayout.class);
    target.gvProduct = Utils.findRequiredViewAsType(source, R.id.gv_product, "field 'gvProduct'", GridViewInScrollView.class);
    target.layout_no_order = Utils.findRequiredViewAsType(source, R.id.layout_no_order, "field 'layout_no_order'", LinearLayout.class);
    target.layout_tuijian = Utils.findRequiredViewAsType(source, R.id.layout_tuijian, "field 'layout_tuijian'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderManageFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listOrder = null;
    target.smartRefresh = null;
    target.iv_timeSort = null;
    target.ll_time_sort = null;
    target.gvProduct = null;
    target.layout_no_order = null;
    target.layout_tuijian = null;

    viewIvTimeSort.setOnClickListener(null);
    viewIvTimeSort = null;
  }
}
