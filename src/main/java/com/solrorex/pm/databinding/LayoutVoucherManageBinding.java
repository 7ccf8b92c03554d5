/*
 * Wraps the voucher-manage layout, whose root LinearLayout is also the only exposed view, so bind
 * does no child lookups and only checks and casts the root.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutVoucherManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCardCoupons;

  private LayoutVoucherManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCardCoupons) {
    this.rootView = rootView;
    this.llCardCoupons = llCardCoupons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoucherManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoucherManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params only. The explicit addView then
    // attaches the root, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_voucher_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoucherManageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up holding the same object. A root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout llCardCoupons = (LinearLayout) rootView;

    return new LayoutVoucherManageBinding((LinearLayout) rootView, llCardCoupons);
  }
}
