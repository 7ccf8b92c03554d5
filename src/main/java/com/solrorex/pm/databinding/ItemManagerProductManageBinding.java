/*
 * Binds the item_manager_product_manage layout, whose LinearLayout root holds a project
 * SwipeLayout, an llAction LinearLayout and a tvDel TextView. inflate produces the view tree, and
 * bind resolves the three ids in order and throws on the first one absent. Callers therefore get
 * either a complete binding or an exception.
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

public final class ItemManagerProductManageBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Typed as the project's own swipe_lib SwipeLayout, so the view under id swipelayout must be
   * that class or a subclass for the lookup in bind to pass its cast.
   */
  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView tvDel;

  private ItemManagerProductManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAction, @NonNull SwipeLayout swipelayout, @NonNull TextView tvDel) {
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
  public static ItemManagerProductManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is detached and its root's layout_
    // attributes are not turned into LayoutParams, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_product_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerProductManageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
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

      return new ItemManagerProductManageBinding((LinearLayout) rootView, llAction, swipelayout,
          tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
