/*
 * Gives typed access to the avatar image and the three text views of the
 * layout_friend_top_list_item layout. The inflate methods inflate that layout and pass its root to
 * bind. bind finds each required child by id in a fixed order and builds one instance holding them
 * all, or throws an exception naming the first id it could not find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutFriendTopListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSaleCount;

  private LayoutFriendTopListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvGrowthValue, @NonNull TextView tvNick,
      @NonNull TextView tvSaleCount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvGrowthValue = tvGrowthValue;
    this.tvNick = tvNick;
    this.tvSaleCount = tvSaleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendTopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendTopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true. parent is passed only so
    // the root gets layout params from it, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_friend_top_list_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendTopListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_avatar, tv_growth_value, tv_nick, tv_sale_count, and the first
    // null result breaks out with id still naming that view.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_sale_count;
      TextView tvSaleCount = rootView.findViewById(id);
      if (tvSaleCount == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed, and the root must also be a
      // LinearLayout or this cast throws ClassCastException.
      return new LayoutFriendTopListItemBinding((LinearLayout) rootView, ivAvatar, tvGrowthValue,
          tvNick, tvSaleCount);
    }
    // If, say, only tv_sale_count is absent, id equals R.id.tv_sale_count here and that resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
