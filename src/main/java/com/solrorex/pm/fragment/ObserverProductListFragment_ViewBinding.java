/*
 * Binds the grid and empty view of the observer fragment by id and clears them on unbind.
 */
package com.solrorex.pm.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public class ObserverProductListFragment_ViewBinding implements Unbinder {
  private ObserverProductListFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view has another type.
   */
  public ObserverProductListFragment_ViewBinding(ObserverProductListFragment target, View source) {
    this.target = target;

    target.gvReviewMore = Utils.findRequiredViewAsType(source, R.id.gv_review_more, "field 'gvReviewMore'", GridViewInScrollView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ObserverProductListFragment target = this.target;
    // Calling unbind twice throws, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvReviewMore = null;
    target.llEmpty = null;
  }
}
