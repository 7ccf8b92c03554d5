/*
 * Binds the item_merchant_swipe2 layout, whose LinearLayout root must contain a SwipeLayout with
 * id swipelayout. It matches the item_merchant_swipe binding field for field and differs only in
 * the layout resource it inflates.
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
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

public final class ItemMerchantSwipe2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeLayout swipelayout;

  private ItemMerchantSwipe2Binding(@NonNull LinearLayout rootView,
      @NonNull SwipeLayout swipelayout) {
    this.rootView = rootView;
    this.swipelayout = swipelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantSwipe2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantSwipe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the parent must be non-null, since the root is added to it by
    // hand below.
    View root = inflater.inflate(R.layout.item_merchant_swipe2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantSwipe2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.swipelayout;
      // A view under this id that is not a SwipeLayout throws ClassCastException here instead of
      // the missing-view error.
      SwipeLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once swipelayout is found.
      return new ItemMerchantSwipe2Binding((LinearLayout) rootView, swipelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
