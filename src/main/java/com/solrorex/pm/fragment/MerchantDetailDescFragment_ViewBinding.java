/*
 * Assigns the fragment's WebView field from the inflated root by id, and nulls it in unbind. A
 * second unbind call throws because target has already been cleared.
 */
package com.solrorex.pm.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class MerchantDetailDescFragment_ViewBinding implements Unbinder {
  private MerchantDetailDescFragment target;

  public MerchantDetailDescFragment_ViewBinding(MerchantDetailDescFragment target, View source) {
    this.target = target;

    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    MerchantDetailDescFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
  }
}
