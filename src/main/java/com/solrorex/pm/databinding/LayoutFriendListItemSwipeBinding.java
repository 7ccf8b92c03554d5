/*
 * Gives typed access to R.layout.layout_friend_list_item_swipe, whose one bound child is a
 * SwipeLayout from the app's widgets package. inflate inflates the layout and passes it to bind.
 * bind looks up the SwipeLayout by ID, casts the root to LinearLayout and returns the binding. If
 * the SwipeLayout is missing, it throws a NullPointerException that names the ID.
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

public final class LayoutFriendListItemSwipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeLayout swipelayout;

  private LayoutFriendListItemSwipeBinding(@NonNull LinearLayout rootView,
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
  public static LayoutFriendListItemSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendListItemSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's LayoutParams. A true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.layout_friend_list_item_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendListItemSwipeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.swipelayout;
      // The cast to SwipeLayout happens on assignment. A view with this ID but another class
      // throws ClassCastException instead of giving null.
      SwipeLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      // This is the only path to a binding. It needs the lookup above to have succeeded and the
      // root to be a LinearLayout.
      return new LayoutFriendListItemSwipeBinding((LinearLayout) rootView, swipelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
