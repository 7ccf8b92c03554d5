/*
 * Binds item_post_with_delete, exposing a SwipeLayout and one text view beneath a LinearLayout
 * root. inflate builds the tree and delegates to bind. bind checks swipelayout and then
 * tv_request_power, throwing a NullPointerException that names whichever is absent first;
 * otherwise it returns an immutable holder.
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
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

public final class ItemPostWithDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be the app's SwipeLayout in the layout, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView tvRequestPower;

  private ItemPostWithDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeLayout swipelayout, @NonNull TextView tvRequestPower) {
    this.rootView = rootView;
    this.swipelayout = swipelayout;
    this.tvRequestPower = tvRequestPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than parent because attach is false, so bind searches the right
    // tree.
    View root = inflater.inflate(R.layout.item_post_with_delete, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostWithDeleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If both ids were absent, only swipelayout is reported, since the break happens at the first
    // failed lookup.
    missingId: {
      id = R.id.swipelayout;
      SwipeLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.tv_request_power;
      TextView tvRequestPower = rootView.findViewById(id);
      if (tvRequestPower == null) {
        break missingId;
      }

      return new ItemPostWithDeleteBinding((LinearLayout) rootView, swipelayout, tvRequestPower);
    }
    // getResourceName turns the failing int id into its entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
