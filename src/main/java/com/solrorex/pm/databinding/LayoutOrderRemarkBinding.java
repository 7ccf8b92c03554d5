/*
 * Binds layout_order_remark, whose root is a single TextView exposed both by getRoot and as
 * tvOrderRemark. bind performs no child lookups, so it can fail only on a null or non-TextView
 * root.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOrderRemark;

  private LayoutOrderRemarkBinding(@NonNull TextView rootView, @NonNull TextView tvOrderRemark) {
    this.rootView = rootView;
    this.tvOrderRemark = tvOrderRemark;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderRemarkBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with null views could be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView; the same object becomes
    // both fields.
    TextView tvOrderRemark = (TextView) rootView;

    return new LayoutOrderRemarkBinding((TextView) rootView, tvOrderRemark);
  }
}
