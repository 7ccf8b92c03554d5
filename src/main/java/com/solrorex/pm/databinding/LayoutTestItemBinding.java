/*
 * Binds layout_test_item, whose LinearLayout root is the only view referenced, so a binding holds
 * just that root. inflate hands the inflated root to bind, which checks it for null and casts it.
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

public final class LayoutTestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No child views to check, so construction needs only the root.
   */
  private LayoutTestItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent by hand when asked, so the returned view is the layout
    // root.
    View root = inflater.inflate(R.layout.layout_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestItemBinding bind(@NonNull View rootView) {
    // With no lookups there is no missingId block; null is checked directly, because casting null
    // would succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutTestItemBinding((LinearLayout) rootView);
  }
}
