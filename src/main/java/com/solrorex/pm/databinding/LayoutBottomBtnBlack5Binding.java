/*
 * Binds the layout_bottom_btn_black_5 tree, keeping its LinearLayout root and two required
 * children. Each inflate overload inflates the resource and passes the root to bind, which checks
 * ll_bottom_submit and then tv_bottom. bind throws with the name of the first missing id, and
 * otherwise returns a binding where flBottom and getRoot are the same root.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutBottomBtnBlack5Binding implements ViewBinding {
  /**
   * Same reference as flBottom.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flBottom;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final TextView tvBottom;

  /**
   * Private, so construction happens only through bind after both checks.
   */
  private LayoutBottomBtnBlack5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flBottom, @NonNull LinearLayout llBottomSubmit,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.llBottomSubmit = llBottomSubmit;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBtnBlack5Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBtnBlack5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root. A parent only decides the LayoutParams.
    View root = inflater.inflate(R.layout.layout_bottom_btn_black_5, parent, false);
    // true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBtnBlack5Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout flBottom = (LinearLayout) rootView;
      id = R.id.ll_bottom_submit;
      // Checked first, so if tv_bottom is also missing the error names ll_bottom_submit.
      LinearLayout llBottomSubmit = rootView.findViewById(id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      return new LayoutBottomBtnBlack5Binding((LinearLayout) rootView, flBottom, llBottomSubmit,
          tvBottom);
    }
    // id is the constant whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
