/*
 * Wraps one row of a contact list: a check box, a logo image and a name text inside a root
 * LinearLayout. Callers inflate the row and may add it to a parent. bind then resolves the
 * children by ID and throws as soon as one is missing.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutNearlyContactUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemCheck;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvItemName;

  private LayoutNearlyContactUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemCheck, @NonNull ImageView ivItemLogo, @NonNull LinearLayout llRoot,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.cbItemCheck = cbItemCheck;
    this.ivItemLogo = ivItemLogo;
    this.llRoot = llRoot;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNearlyContactUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNearlyContactUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout parameters. Attaching, when asked for, happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_nearly_contact_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNearlyContactUserItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_item_check;
      CheckBox cbItemCheck = (CheckBox) rootView.findViewById(id);
      if (cbItemCheck == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = (ImageView) rootView.findViewById(id);
      if (ivItemLogo == null) {
        break missingId;
      }

      // llRoot and getRoot() return the same LinearLayout, so this field needs neither a lookup
      // nor a null check.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_item_name;
      TextView tvItemName = (TextView) rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new LayoutNearlyContactUserItemBinding((LinearLayout) rootView, cbItemCheck, ivItemLogo,
          llRoot, tvItemName);
    }
    // Reached only through a break, so id names whichever of cb_item_check, iv_item_logo or
    // tv_item_name was absent, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
