/*
 * Binds the layout_give_member_item_swipe layout, whose LinearLayout root holds a SwipeLayout and
 * two included views bound by ItemGiveMemberActionBinding and LayoutGiveMemberItemBinding. bind
 * finds each included view and builds its binding right away, then checks for the SwipeLayout. The
 * first missing id ends the process with an exception.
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

public final class LayoutGiveMemberItemSwipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemGiveMemberActionBinding itemGiveMemberAction;

  /**
   * Its views live under the included view, so they are reached through this binding rather than
   * looked up from this root.
   */
  @NonNull
  public final LayoutGiveMemberItemBinding layoutGiveMemberItem;

  @NonNull
  public final SwipeLayout swipelayout;

  private LayoutGiveMemberItemSwipeBinding(@NonNull LinearLayout rootView,
      @NonNull ItemGiveMemberActionBinding itemGiveMemberAction,
      @NonNull LayoutGiveMemberItemBinding layoutGiveMemberItem,
      @NonNull SwipeLayout swipelayout) {
    this.rootView = rootView;
    this.itemGiveMemberAction = itemGiveMemberAction;
    this.layoutGiveMemberItem = layoutGiveMemberItem;
    this.swipelayout = swipelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiveMemberItemSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiveMemberItemSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_give_member_item_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiveMemberItemSwipeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemGiveMemberAction;
      View itemGiveMemberAction = rootView.findViewById(id);
      if (itemGiveMemberAction == null) {
        break missingId;
      }
      // This is built before the later ids are checked, so an exception from this nested bind
      // comes first.
      ItemGiveMemberActionBinding binding_itemGiveMemberAction = ItemGiveMemberActionBinding.bind(itemGiveMemberAction);

      id = R.id.layoutGiveMemberItem;
      View layoutGiveMemberItem = rootView.findViewById(id);
      if (layoutGiveMemberItem == null) {
        break missingId;
      }
      // LayoutGiveMemberItemBinding.bind casts this view to LinearLayout and needs all of its own
      // ids beneath it. A failure there throws a message naming its inner id, not this one.
      LayoutGiveMemberItemBinding binding_layoutGiveMemberItem = LayoutGiveMemberItemBinding.bind(layoutGiveMemberItem);

      id = R.id.swipelayout;
      SwipeLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      return new LayoutGiveMemberItemSwipeBinding((LinearLayout) rootView,
          binding_itemGiveMemberAction, binding_layoutGiveMemberItem, swipelayout);
    }
    // Example: if both included views bind but swipelayout is absent, id holds R.id.swipelayout
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
