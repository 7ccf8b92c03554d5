/*
 * Wraps a one-view layout, a lone TextView, giving it to callers as the root and as tvEvaluate.
 * Both inflate overloads load the resource and call bind, which rejects null and casts the view
 * instead of searching for children.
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

public final class LayoutTvEvaluateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, because bind assigns both from its argument.
   */
  @NonNull
  public final TextView tvEvaluate;

  private LayoutTvEvaluateBinding(@NonNull TextView rootView, @NonNull TextView tvEvaluate) {
    this.rootView = rootView;
    this.tvEvaluate = tvEvaluate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the TextView gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tv_evaluate, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvEvaluateBinding bind(@NonNull View rootView) {
    // A runtime null check, since the NonNull annotation alone does not reject a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if bind is handed anything other than a TextView.
    TextView tvEvaluate = (TextView) rootView;

    return new LayoutTvEvaluateBinding((TextView) rootView, tvEvaluate);
  }
}
