/*
 * Wraps a layout whose only view is a TextView, returned as the root and as tvLogistics. Both
 * inflate overloads load the resource and finish in bind, which checks the view for null and casts
 * it, with no child search needed.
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

public final class LayoutTvLogisticsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Points at the same view that getRoot returns.
   */
  @NonNull
  public final TextView tvLogistics;

  private LayoutTvLogisticsBinding(@NonNull TextView rootView, @NonNull TextView tvLogistics) {
    this.rootView = rootView;
    this.tvLogistics = tvLogistics;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the view no parent layout params and skips attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned root as the TextView itself, which bind then casts.
    View root = inflater.inflate(R.layout.layout_tv_logistics, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvLogisticsBinding bind(@NonNull View rootView) {
    // Guards against a null argument at run time, which the annotation alone does not do.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the view passed in is not a TextView.
    TextView tvLogistics = (TextView) rootView;

    return new LayoutTvLogisticsBinding((TextView) rootView, tvLogistics);
  }
}
