/*
 * Gives typed access to the views of R.layout.layout_friend_list_item. inflate inflates the layout
 * and forwards it to bind, and bind can also be called on its own with an existing view. bind
 * finds six descendants by ID, reuses the root itself as llRoot, and builds the binding only when
 * every lookup succeeds. If any lookup fails it throws a NullPointerException that names the
 * missing ID.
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
import com.solrorex.pm.widgets.AvatarImageView;

public final class LayoutFriendListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemCheck;

  @NonNull
  public final ImageView ivInstructUser;

  @NonNull
  public final AvatarImageView ivItemLogo;

  @NonNull
  public final LinearLayout llLevel;

  /**
   * Always the same object as rootView. bind fills it from the root itself, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPhone;

  private LayoutFriendListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemCheck, @NonNull ImageView ivInstructUser,
      @NonNull AvatarImageView ivItemLogo, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llRoot, @NonNull TextView tvItemName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbItemCheck = cbItemCheck;
    this.ivInstructUser = ivInstructUser;
    this.ivItemLogo = ivItemLogo;
    this.llLevel = llLevel;
    this.llRoot = llRoot;
    this.tvItemName = tvItemName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attaching is left to the explicit
    // addView, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.layout_friend_list_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A break leaves id holding the ID of the lookup that failed, and the exception after the
    // block names that ID.
    missingId: {
      id = R.id.cb_item_check;
      CheckBox cbItemCheck = rootView.findViewById(id);
      if (cbItemCheck == null) {
        break missingId;
      }

      id = R.id.iv_instructUser;
      ImageView ivInstructUser = rootView.findViewById(id);
      if (ivInstructUser == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      // The result is cast to the app's AvatarImageView on assignment. If the view with this ID
      // has another class, this throws ClassCastException.
      AvatarImageView ivItemLogo = rootView.findViewById(id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      // Taken straight from the root, so this step cannot fail and does not change id. Any later
      // failure reports the ID of the lookup that actually missed.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new LayoutFriendListItemBinding((LinearLayout) rootView, cbItemCheck, ivInstructUser,
          ivItemLogo, llLevel, llRoot, tvItemName, tvPhone);
    }
    // This is reached only through a break, so id is always the ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
