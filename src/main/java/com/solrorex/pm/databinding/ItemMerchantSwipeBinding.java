/*
 * Binds the item_merchant_swipe layout: a LinearLayout root with one SwipeLayout under id
 * swipelayout. It has the same shape as the swipe2 binding but inflates item_merchant_swipe, so
 * both layouts must keep that id and type for their bindings to succeed.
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

public final class ItemMerchantSwipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeLayout swipelayout;

  private ItemMerchantSwipeBinding(@NonNull LinearLayout rootView,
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
  public static ItemMerchantSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout params from the XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is this layout's top view. addView then attaches it when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantSwipeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.swipelayout;
      SwipeLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      // The root is cast only after swipelayout is found, so a missing child is reported before a
      // wrong root type.
      return new ItemMerchantSwipeBinding((LinearLayout) rootView, swipelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
