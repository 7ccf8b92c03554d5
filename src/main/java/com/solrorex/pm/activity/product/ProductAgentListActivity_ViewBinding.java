/*
 * Connects ProductAgentListActivity to its layout by filling the refresh layout, tab layout and
 * pager fields from a view tree and sending taps on the question view to the activity's onClick.
 * unbind undoes all of this.
 */
package com.solrorex.pm.activity.product;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class ProductAgentListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null state is what makes a second unbind fail.
   */
  private ProductAgentListActivity target;

  /**
   * Holds the question view so unbind can detach its click listener.
   */
  private View view7f0a1136;

  public ProductAgentListActivity_ViewBinding(ProductAgentListActivity target) {
    // Uses the window's decor view as the root, so it needs the content view to be set already, as
    // setView does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ProductAgentListActivity_ViewBinding(final ProductAgentListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so a layout mismatch
    // fails at bind time instead of later.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.tv_question, "method 'onClick'");
    view7f0a1136 = view;
    // The debouncing listener drops repeated taps that arrive too quickly, so one burst opens the
    // agreement screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductAgentListActivity target = this.target;
    // Unbinding works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Clearing the listener drops the reference to the activity held by the anonymous listener.
    view7f0a1136.setOnClickListener(null);
    view7f0a1136 = null;
  }
}
