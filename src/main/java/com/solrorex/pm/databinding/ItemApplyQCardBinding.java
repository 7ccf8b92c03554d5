/*
 * Wraps the item_apply_q_card layout, whose root LinearLayout is the only view it exposes. No
 * child lookups are made, so bind cannot fail on a missing id.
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

public final class ItemApplyQCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemApplyQCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyQCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyQCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_q_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyQCardBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView first, so this check gives a null argument a named
    // NullPointerException. Without it, the cast below would pass null through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemApplyQCardBinding((LinearLayout) rootView);
  }
}
