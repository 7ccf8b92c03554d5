/*
 * Wraps the activity_exchange_service_opening_activity layout, which exposes no child views, so
 * the binding holds only its LinearLayout root. inflate and bind work as in the other bindings but
 * skip any child lookup.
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

public final class ActivityExchangeServiceOpeningActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityExchangeServiceOpeningActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeServiceOpeningActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeServiceOpeningActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching, if asked for, is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_service_opening_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeServiceOpeningActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout and throws a ClassCastException for any
    // other view type.
    return new ActivityExchangeServiceOpeningActivityBinding((LinearLayout) rootView);
  }
}
