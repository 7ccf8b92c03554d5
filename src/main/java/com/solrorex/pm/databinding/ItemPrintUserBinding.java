/*
 * Wraps the row built from the item_print_user layout so callers can reach its SwipeLayout without
 * doing their own lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds the SwipeLayout and stops with an exception if it is absent.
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

public final class ItemPrintUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeLayout swipelayout;

  private ItemPrintUserBinding(@NonNull LinearLayout rootView,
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
  public static ItemPrintUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent is used only to build layout params. The view is
    // added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_print_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintUserBinding bind(@NonNull View rootView) {
    SwipeLayout swipelayout = (SwipeLayout) rootView.findViewById(R.id.swipelayout);
    // Fails at bind time instead of leaving a null field. The message carries the full resource
    // name of swipelayout.
    if (swipelayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.swipelayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPrintUserBinding((LinearLayout) rootView, swipelayout);
  }
}
