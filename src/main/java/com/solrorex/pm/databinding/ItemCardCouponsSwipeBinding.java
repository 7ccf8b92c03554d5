/*
 * Binds the item_card_coupons_swipe layout, whose LinearLayout root holds a SwipeLayout found by
 * id. inflate creates the view, and bind checks that swipelayout exists. If it does not, bind
 * throws a NullPointerException named after its resource id.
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

public final class ItemCardCouponsSwipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference. bind fails if it is absent or is not a SwipeLayout.
   */
  @NonNull
  public final SwipeLayout swipelayout;

  private ItemCardCouponsSwipeBinding(@NonNull LinearLayout rootView,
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
  public static ItemCardCouponsSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardCouponsSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item itself. addView below attaches it on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_coupons_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardCouponsSwipeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swipelayout;
      SwipeLayout swipelayout = (SwipeLayout) rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout, or a
      // ClassCastException is thrown here.
      return new ItemCardCouponsSwipeBinding((LinearLayout) rootView, swipelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
