/*
 * Wraps a layout whose only bound view is its root LinearLayout, which is exposed both through
 * getRoot and as llDot. bind makes no child lookups, so it never fails because of a missing ID.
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

public final class LayoutNumberPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDot;

  private LayoutNumberPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDot) {
    this.rootView = rootView;
    this.llDot = llDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_number_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberPlaceholderBinding bind(@NonNull View rootView) {
    // Without this check, the casts below would accept null and store it in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llDot = (LinearLayout) rootView;

    return new LayoutNumberPlaceholderBinding((LinearLayout) rootView, llDot);
  }
}
