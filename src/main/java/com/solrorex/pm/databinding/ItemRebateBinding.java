/*
 * Binds the item_rebate layout: an ImageView and three TextViews under a LinearLayout root, which
 * is exposed both through getRoot and through the llRoot field. bind looks up iv_edit, tv_level,
 * tv_money and tv_percent in that order and throws a NullPointerException naming the first one not
 * found. The inflate overloads feed a freshly inflated tree into the same check.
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

public final class ItemRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Refers to the same object as rootView; bind does not look it up by ID but takes the root
   * itself.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPercent;

  private ItemRebateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llRoot, @NonNull TextView tvLevel, @NonNull TextView tvMoney,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.llRoot = llRoot;
    this.tvLevel = tvLevel;
    this.tvMoney = tvMoney;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; adding to it happens below, so bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.item_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // Taken from the root with a cast rather than a lookup, and only after iv_edit is found, so
      // a root that is not a LinearLayout fails here with ClassCastException before tv_level is
      // checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      return new ItemRebateBinding((LinearLayout) rootView, ivEdit, llRoot, tvLevel, tvMoney,
          tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
