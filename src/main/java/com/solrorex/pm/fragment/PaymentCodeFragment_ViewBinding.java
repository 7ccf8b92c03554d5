/*
 * Binds the payment code fragment's single image view by id and clears it on unbind.
 */
package com.solrorex.pm.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class PaymentCodeFragment_ViewBinding implements Unbinder {
  private PaymentCodeFragment target;

  public PaymentCodeFragment_ViewBinding(PaymentCodeFragment target, View source) {
    this.target = target;

    // Throws if iv_code is missing or is not an ImageView.
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentCodeFragment target = this.target;
    // Throws if unbind already ran, since target is then null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
  }
}
