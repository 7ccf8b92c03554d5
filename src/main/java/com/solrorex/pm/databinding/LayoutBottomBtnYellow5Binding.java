/*
 * Holds the root LinearLayout of an inflated bottom-button layout, plus one child layout and one
 * text view, as typed, non-null fields. Both inflate overloads lead into bind. bind finds the
 * children by ID and builds the binding only after every lookup has succeeded.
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

public final class LayoutBottomBtnYellow5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not looked up by ID; it is the root view itself, cast in bind.
   */
  @NonNull
  public final LinearLayout flBottom;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final TextView tvBottom;

  private LayoutBottomBtnYellow5Binding(@NonNull LinearLayout rootView,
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
  public static LayoutBottomBtnYellow5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBtnYellow5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_btn_yellow_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBtnYellow5Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // A root of any type other than LinearLayout fails here with ClassCastException.
      LinearLayout flBottom = (LinearLayout) rootView;

      id = R.id.ll_bottom_submit;
      LinearLayout llBottomSubmit = rootView.findViewById(id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      return new LayoutBottomBtnYellow5Binding((LinearLayout) rootView, flBottom, llBottomSubmit,
          tvBottom);
    }
    // This point is reached only through a break, and id names the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
