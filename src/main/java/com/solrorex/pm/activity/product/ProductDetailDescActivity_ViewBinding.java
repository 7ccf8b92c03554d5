/*
 * Binds three views of a product-description screen into fields of its activity and clears them
 * again on unbind. A binding is made from the activity's decor view or from a given root view.
 * Each lookup fails if the id is missing or the view has the wrong type, and each binding may be
 * unbound only once.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ProductDetailDescActivity_ViewBinding implements Unbinder {
  private ProductDetailDescActivity target;

  public ProductDetailDescActivity_ViewBinding(ProductDetailDescActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks each id up under source and casts it, so tvProductDesc holds a WebView despite its name.
   */
  public ProductDetailDescActivity_ViewBinding(ProductDetailDescActivity target, View source) {
    this.target = target;

    target.llProductDesc = Utils.findRequiredViewAsType(source, R.id.ll_product_desc, "field 'llProductDesc'", LinearLayout.class);
    target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tvProductDesc'", WebView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDetailDescActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProductDesc = null;
    target.tvProductDesc = null;
    target.tvName = null;
  }
}
