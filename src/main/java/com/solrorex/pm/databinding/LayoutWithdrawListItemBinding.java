/*
 * Binds the withdraw-list row layout. inflate creates the view tree, optionally under and attached
 * to a parent. bind pulls out four required children, including an AvatarImageView, and wraps them
 * with the LinearLayout root.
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
import com.solrorex.pm.widgets.AvatarImageView;

public final class LayoutWithdrawListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsRiend;

  @NonNull
  public final AvatarImageView ivItemLogo;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMoney;

  private LayoutWithdrawListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIsRiend, @NonNull AvatarImageView ivItemLogo,
      @NonNull TextView tvItemName, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivIsRiend = ivIsRiend;
    this.ivItemLogo = ivItemLogo;
    this.tvItemName = tvItemName;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root's layout attributes resolve against
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.layout_withdraw_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_is_riend;
      ImageView ivIsRiend = rootView.findViewById(id);
      if (ivIsRiend == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      // findViewById's result is cast to the declared type on assignment. A view with this ID that
      // is not an AvatarImageView throws ClassCastException instead of breaking out.
      AvatarImageView ivItemLogo = rootView.findViewById(id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      return new LayoutWithdrawListItemBinding((LinearLayout) rootView, ivIsRiend, ivItemLogo,
          tvItemName, tvMoney);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
