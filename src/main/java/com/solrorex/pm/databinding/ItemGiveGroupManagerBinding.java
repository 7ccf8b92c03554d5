/*
 * Gives typed access to one row of the item_give_group_manager layout: a group name, a time tip,
 * rename and delete texts, an action bar and a SwipeLayout, under a LinearLayout root. inflate
 * builds the tree and bind resolves all seven children in a fixed order, throwing on the first
 * absent one. Callers hold the binding per row and use its fields to fill text and attach
 * listeners. Nothing is looked up again after bind, so a view swapped out of the tree later is not
 * reflected in the fields.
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

public final class ItemGiveGroupManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Declared as the project's own SwipeLayout class. If the swipelayout id sits on another view
   * class, the assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvTimeTips;

  private ItemGiveGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAction, @NonNull LinearLayout llRoot,
      @NonNull SwipeLayout swipelayout, @NonNull TextView tvDelete, @NonNull TextView tvGroupName,
      @NonNull TextView tvRename, @NonNull TextView tvTimeTips) {
    this.rootView = rootView;
    this.llAction = llAction;
    this.llRoot = llRoot;
    this.swipelayout = swipelayout;
    this.tvDelete = tvDelete;
    this.tvGroupName = tvGroupName;
    this.tvRename = tvRename;
    this.tvTimeTips = tvTimeTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps parent-derived layout params and
    // returns the row's own root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_give_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveGroupManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. If both ll_root and tv_rename
    // are missing, only ll_root is reported, and fixing it reveals the next one.
    missingId: {
      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_rename;
      TextView tvRename = rootView.findViewById(id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tv_time_tips;
      TextView tvTimeTips = rootView.findViewById(id);
      if (tvTimeTips == null) {
        break missingId;
      }

      return new ItemGiveGroupManagerBinding((LinearLayout) rootView, llAction, llRoot, swipelayout,
          tvDelete, tvGroupName, tvRename, tvTimeTips);
    }
    // getResourceName turns the failing int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
