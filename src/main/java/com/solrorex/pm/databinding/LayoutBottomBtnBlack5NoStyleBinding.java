/*
 * Binds the layout_bottom_btn_black_5_no_style tree, holding its LinearLayout root plus two
 * required children. It looks up the same ids in the same order as LayoutBottomBtnBlack5Binding,
 * so either bind accepts a LinearLayout root that contains ll_bottom_submit and tv_bottom.
 * Inflation goes through bind, which throws naming the first missing id. flBottom and getRoot
 * return the same root object.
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

public final class LayoutBottomBtnBlack5NoStyleBinding implements ViewBinding {
  /**
   * Shares its reference with flBottom.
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
   * Only bind creates instances, once both views are found.
   */
  private LayoutBottomBtnBlack5NoStyleBinding(@NonNull LinearLayout rootView,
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
  public static LayoutBottomBtnBlack5NoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBtnBlack5NoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view the new root. A parent only sets the LayoutParams.
    View root = inflater.inflate(R.layout.layout_bottom_btn_black_5_no_style, parent, false);
    // Passing true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBtnBlack5NoStyleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root needs no lookup. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout flBottom = (LinearLayout) rootView;
      id = R.id.ll_bottom_submit;
      // Searched before tv_bottom, so with both absent the message reports ll_bottom_submit.
      LinearLayout llBottomSubmit = rootView.findViewById(id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      return new LayoutBottomBtnBlack5NoStyleBinding((LinearLayout) rootView, flBottom,
          llBottomSubmit, tvBottom);
    }
    // Runs only after a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
