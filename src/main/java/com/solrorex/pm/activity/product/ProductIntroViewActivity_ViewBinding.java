/*
 * Finds the WebView with id webview under the activity's decor view or a given root and stores it
 * in webView. unbind clears that field and throws if it was already called.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ProductIntroViewActivity_ViewBinding implements Unbinder {
  private ProductIntroViewActivity target;

  public ProductIntroViewActivity_ViewBinding(ProductIntroViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductIntroViewActivity_ViewBinding(ProductIntroViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ProductIntroViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
