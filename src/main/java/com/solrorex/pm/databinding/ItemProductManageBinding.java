/*
 * Wraps the item_product_manage layout. inflate creates the view tree, optionally adds it to a
 * parent and passes it to bind. bind looks up an action LinearLayout, a SwipeLayout from the app's
 * swipe_lib widgets and a text view, then builds the binding around the root LinearLayout; a
 * missing view makes bind throw with that view's resource name.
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

public final class ItemProductManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView tvDel;

  private ItemProductManageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAction,
      @NonNull SwipeLayout swipelayout, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.llAction = llAction;
    this.swipelayout = swipelayout;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and is handled by addView below, so a non-null parent is required
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id naming it. ll_action is checked first, then
    // swipelayout, then tv_del, and only the first missing one is reported.
    missingId: {
      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      return new ItemProductManageBinding((LinearLayout) rootView, llAction, swipelayout, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
