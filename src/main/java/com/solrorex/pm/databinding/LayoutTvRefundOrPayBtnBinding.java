/*
 * Wraps a layout made of one TextView, offered as the root and as tvSecondBtn. Both inflate
 * overloads load the resource and end in bind, which checks for null and casts the view itself, so
 * no id lookups happen.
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

public final class LayoutTvRefundOrPayBtnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, since both come from the view handed to bind.
   */
  @NonNull
  public final TextView tvSecondBtn;

  private LayoutTvRefundOrPayBtnBinding(@NonNull TextView rootView, @NonNull TextView tvSecondBtn) {
    this.rootView = rootView;
    this.tvSecondBtn = tvSecondBtn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvRefundOrPayBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the view has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvRefundOrPayBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is the TextView itself and bind can
    // cast it.
    View root = inflater.inflate(R.layout.layout_tv_refund_or_pay_btn, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvRefundOrPayBtnBinding bind(@NonNull View rootView) {
    // Checked at run time because the NonNull annotation is not enforced there.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the given view is a TextView.
    TextView tvSecondBtn = (TextView) rootView;

    return new LayoutTvRefundOrPayBtnBinding((TextView) rootView, tvSecondBtn);
  }
}
