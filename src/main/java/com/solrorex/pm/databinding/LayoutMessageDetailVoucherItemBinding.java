/*
 * Binds the layout_message_detail_voucher_item layout: a LinearLayout root with the app's
 * AvatarImageView and two TextViews, each found once by ID. Both inflate overloads end in bind,
 * which returns a complete instance or throws naming the first ID it could not find.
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
import com.solrorex.pm.widgets.AvatarImageView;

public final class LayoutMessageDetailVoucherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's AvatarImageView, so the view under iv_item_logo must be that class, or bind
   * throws ClassCastException at the assignment.
   */
  @NonNull
  public final AvatarImageView ivItemLogo;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private LayoutMessageDetailVoucherItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageView ivItemLogo, @NonNull TextView tvItemName,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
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
  public static LayoutMessageDetailVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageDetailVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent; when
    // attaching is requested it is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_message_detail_voucher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageDetailVoucherItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out with id holding the ID that was tried; success returns from
    // inside the block.
    missingId: {
      id = R.id.iv_item_logo;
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

      // The root cast runs only after all three lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException, not the missing-view error.
      return new LayoutMessageDetailVoucherItemBinding((LinearLayout) rootView, ivItemLogo,
          tvItemName, tvMoney);
    }
    // With tv_item_name and tv_money both absent, only tv_item_name is reported, because the
    // search stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
