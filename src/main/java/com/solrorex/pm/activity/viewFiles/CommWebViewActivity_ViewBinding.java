/*
 * Finds the web view and the loading-content layout in a view tree and stores them on a
 * CommWebViewActivity. On unbind it clears both fields and drops its own reference, so the
 * activity is released and unbind can succeed only once.
 */
package com.solrorex.pm.activity.viewFiles;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class CommWebViewActivity_ViewBinding implements Unbinder {
  private CommWebViewActivity target;

  public CommWebViewActivity_ViewBinding(CommWebViewActivity target) {
    // Searches the whole window from its decor view, so the content layout must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CommWebViewActivity_ViewBinding(CommWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.layoutLoadingContent =
        Utils.findRequiredViewAsType(source, R.id.layout_loading_content, "field 'layoutLoadingContent'",
            LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.layoutLoadingContent = null;
  }
}
