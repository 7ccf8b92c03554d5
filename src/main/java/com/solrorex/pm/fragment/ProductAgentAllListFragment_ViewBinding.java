/*
 * Binds the agent product fragment's list and empty view by id and clears them on unbind.
 */
package com.solrorex.pm.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ProductAgentAllListFragment_ViewBinding implements Unbinder {
  private ProductAgentAllListFragment target;

  /**
   * Each lookup throws if its id is missing or the view type differs.
   */
  public ProductAgentAllListFragment_ViewBinding(ProductAgentAllListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The empty field is bound from the ll_root id.
    target.empty = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductAgentAllListFragment target = this.target;
    // A second unbind throws, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.empty = null;
  }
}
