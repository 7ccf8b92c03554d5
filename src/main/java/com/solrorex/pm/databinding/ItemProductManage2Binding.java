/*
 * Holds typed references to three views of the item_product_manage2 layout: an action container, a
 * SwipeLayout and an action text. Both inflate overloads build the tree and pass it to bind. bind
 * resolves the three views in a fixed order, creates the binding only when every one exists, and
 * otherwise throws naming the first id it could not find.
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

public final class ItemProductManage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView tvAction;

  private ItemProductManage2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAction, @NonNull SwipeLayout swipelayout,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.llAction = llAction;
    this.swipelayout = swipelayout;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductManage2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductManage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached separately below rather than during inflation, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_manage2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductManage2Binding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that failed. For example, if
    // ll_action is found but swipelayout is not, the message names swipelayout and tv_action is
    // never searched.
    missingId: {
      id = R.id.ll_action;
      LinearLayout llAction = (LinearLayout) rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      // The view under swipelayout must be this project's SwipeLayout, or this cast throws
      // ClassCastException instead of the missing-view error.
      SwipeLayout swipelayout = (SwipeLayout) rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = (TextView) rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. It casts the root to LinearLayout, which must
      // match the layout's top element.
      return new ItemProductManage2Binding((LinearLayout) rootView, llAction, swipelayout,
          tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
