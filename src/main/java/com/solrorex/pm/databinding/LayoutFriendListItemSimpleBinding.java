/*
 * Gives typed access to the views of R.layout.layout_friend_list_item_simple. inflate inflates the
 * layout and forwards it to bind, which can also wrap a view made elsewhere. bind finds seven
 * descendants by ID and uses the root itself as llRoot. The first missing ID raises a
 * NullPointerException with that ID's name, so a binding is returned only when every view is
 * there.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;

public final class LayoutFriendListItemSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsRiend;

  @NonNull
  public final AvatarImageView ivItemLogo;

  @NonNull
  public final LinearLayout layoutItemAdd;

  /**
   * Always the same object as rootView, because bind sets it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvItemAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private LayoutFriendListItemSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIsRiend, @NonNull AvatarImageView ivItemLogo,
      @NonNull LinearLayout layoutItemAdd, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView tvItemAdd, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivIsRiend = ivIsRiend;
    this.ivItemLogo = ivItemLogo;
    this.layoutItemAdd = layoutItemAdd;
    this.llRoot = llRoot;
    this.rlAvatar = rlAvatar;
    this.tvItemAdd = tvItemAdd;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendListItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendListItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's LayoutParams. Attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_friend_list_item_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendListItemSimpleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Each break leaves id holding the ID that failed. For example, if tv_name is missing, id is
    // R.id.tv_name when the block is left, and the exception names it.
    missingId: {
      id = R.id.iv_is_riend;
      ImageView ivIsRiend = rootView.findViewById(id);
      if (ivIsRiend == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      // The result is cast to AvatarImageView on assignment. A view with this ID but of another
      // class throws ClassCastException.
      AvatarImageView ivItemLogo = rootView.findViewById(id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.layout_item_add;
      LinearLayout layoutItemAdd = rootView.findViewById(id);
      if (layoutItemAdd == null) {
        break missingId;
      }

      // No lookup and no change to id here. The root cannot be missing, so this step never leads
      // to the exception.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_add;
      TextView tvItemAdd = rootView.findViewById(id);
      if (tvItemAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded. The root must be a LinearLayout or this cast
      // fails.
      return new LayoutFriendListItemSimpleBinding((LinearLayout) rootView, ivIsRiend, ivItemLogo,
          layoutItemAdd, llRoot, rlAvatar, tvItemAdd, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
