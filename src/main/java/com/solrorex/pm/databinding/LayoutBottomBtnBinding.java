/*
 * Binds the layout_bottom_btn tree: a LinearLayout root and four required children. The inflate
 * overloads produce the root and pass it to bind. bind checks the children in order and throws
 * with the name of the first absent id. flBottom is the root itself, the same object getRoot
 * returns.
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

public final class LayoutBottomBtnBinding implements ViewBinding {
  /**
   * Same object as flBottom, set from the single cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private; bind calls it only after all four lookups succeed.
   */
  private LayoutBottomBtnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flBottom,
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
  public static LayoutBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and has no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the inflated root as the return value. A parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_bottom_btn, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBtnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root needs no lookup. A root of another type fails this cast with ClassCastException.
      LinearLayout flBottom = (LinearLayout) rootView;
      id = R.id.ll_bottom_submit;
      // Lookups cover the whole subtree in this order. With tv_bottom and tv_growth_value both
      // absent, the message names tv_bottom.
      LinearLayout llBottomSubmit = rootView.findViewById(id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      // The id constant ends in _1 while the field is tvBottom1, so a search for the field name
      // would not find this resource.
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

      return new LayoutBottomBtnBinding((LinearLayout) rootView, flBottom, llBottomSubmit, tvBottom,
          tvBottom1, tvGrowthValue);
    }
    // Reached only by a break; id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
