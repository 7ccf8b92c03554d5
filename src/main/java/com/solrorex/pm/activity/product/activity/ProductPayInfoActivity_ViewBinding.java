/*
 * ButterKnife binding that places the single list view into the activity's mListView field and
 * clears it again on unbind. It throws if the listview id is missing, or if unbind is called
 * twice.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class ProductPayInfoActivity_ViewBinding implements Unbinder {
  private ProductPayInfoActivity target;

  public ProductPayInfoActivity_ViewBinding(ProductPayInfoActivity target) {
    // The decor view is used as the root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ProductPayInfoActivity_ViewBinding(ProductPayInfoActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListViewForScrollView.class);
  }

  @Override
  public void unbind() {
    ProductPayInfoActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
