/*
 * Wraps an inflated bottom-bar layout so that its root LinearLayout and four child views are held
 * as typed, non-null fields. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated view straight to bind. bind finds the children by ID and throws before any
 * instance exists if one of them is absent.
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

public final class LayoutBottomBtnGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout flBottom;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvGrowthValue;

  private LayoutBottomBtnGrayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flBottom,
      @NonNull LinearLayout llBottomSubmit, @NonNull TextView tvBottom,
      @NonNull TextView tvBottom1, @NonNull TextView tvGrowthValue) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.llBottomSubmit = llBottomSubmit;
    this.tvBottom = tvBottom;
    this.tvBottom1 = tvBottom1;
    this.tvGrowthValue = tvGrowthValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBtnGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBtnGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and false keeps the root detached. If
    // attachToParent is true, parent must be non-null, because the next step adds the root by
    // hand.
    View root = inflater.inflate(R.layout.layout_bottom_btn_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBtnGrayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup
      // runs.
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

      id = R.id.tv_bottom_1;
      TextView tvBottom1 = rootView.findViewById(id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      return new LayoutBottomBtnGrayBinding((LinearLayout) rootView, flBottom, llBottomSubmit,
          tvBottom, tvBottom1, tvGrowthValue);
    }
    // id still holds the last ID tried, so getResourceName gives the package:type/entry name of
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
