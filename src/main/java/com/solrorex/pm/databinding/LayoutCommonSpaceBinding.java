/*
 * Binds a layout that has no child views of its own, so the binding only carries the root
 * LinearLayout. inflate builds that root and bind just checks it for null and casts it.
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

public final class LayoutCommonSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCommonSpaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_common_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSpaceBinding bind(@NonNull View rootView) {
    // No child lookup follows, so nothing else would touch rootView. Casting null succeeds, so
    // without this check a null root would yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new LayoutCommonSpaceBinding((LinearLayout) rootView);
  }
}
