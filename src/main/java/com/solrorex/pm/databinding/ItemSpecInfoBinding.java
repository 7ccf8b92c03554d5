/*
 * Binds the item_spec_info layout: a LinearLayout root with a rounded SKU image and four text
 * views, plus a root field that points at the root view itself. The inflate overloads build the
 * layout and pass it to bind. bind checks each looked-up id and creates the binding only when
 * every lookup succeeds.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemSpecInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundedImageView ivSkuLogo;

  /**
   * This is the same object that getRoot returns. It is not looked up by id, so it can never be
   * the cause of the missing-view exception.
   */
  public final LinearLayout root;

  public final TextView tvGuige;

  public final TextView tvPrice;

  public final TextView tvStock;

  public final TextView tvUpdateBtn;

  private ItemSpecInfoBinding(LinearLayout rootView, RoundedImageView ivSkuLogo,
      LinearLayout root, TextView tvGuige, TextView tvPrice, TextView tvStock,
      TextView tvUpdateBtn) {
    this.rootView = rootView;
    this.ivSkuLogo = ivSkuLogo;
    this.root = root;
    this.tvGuige = tvGuige;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvUpdateBtn = tvUpdateBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spec_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSkuLogo;
      RoundedImageView ivSkuLogo = rootView.findViewById(id);
      if (ivSkuLogo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so there is no null check. A root that is not a
      // LinearLayout throws ClassCastException here, before tv_guige is looked up.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_guige;
      TextView tvGuige = rootView.findViewById(id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_update_btn;
      TextView tvUpdateBtn = rootView.findViewById(id);
      if (tvUpdateBtn == null) {
        break missingId;
      }

      // rootView is passed for both the rootView and root parameters, so the two fields hold the
      // identical reference.
      return new ItemSpecInfoBinding((LinearLayout) rootView, ivSkuLogo, root, tvGuige, tvPrice,
          tvStock, tvUpdateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
