/*
 * Gives typed access to a layout made of a single TextView: inflate loads the resource and
 * optionally adds it to a parent, then bind wraps the view with no child lookups, since the root
 * is the only view.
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

public final class LayoutTvCommonBtnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, since bind assigns both from the one view it gets.
   */
  @NonNull
  public final TextView tvSecondBtn;

  private LayoutTvCommonBtnBinding(@NonNull TextView rootView, @NonNull TextView tvSecondBtn) {
    this.rootView = rootView;
    this.tvSecondBtn = tvSecondBtn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvCommonBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvCommonBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching; a null parent with attach true
    // fails below.
    View root = inflater.inflate(R.layout.layout_tv_common_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvCommonBtnBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null caller argument is caught here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    TextView tvSecondBtn = (TextView) rootView;

    return new LayoutTvCommonBtnBinding((TextView) rootView, tvSecondBtn);
  }
}
