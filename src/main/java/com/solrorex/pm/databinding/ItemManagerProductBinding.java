/*
 * Binds the item_manager_product layout, a LinearLayout root holding one ImageView and four
 * TextViews reached by id. inflate either builds the tree unattached or adds it to a given parent,
 * then hands it to bind. bind checks each id in turn and builds the binding only when all five
 * views are found.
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

public final class ItemManagerProductBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsSub;

  @NonNull
  public final TextView tvPrice;

  private ItemManagerProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tvAddress, @NonNull TextView tvGoods, @NonNull TextView tvGoodsSub,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvAddress = tvAddress;
    this.tvGoods = tvGoods;
    this.tvGoodsSub = tvGoodsSub;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_product, parent, false);
    // Inflating with attachToRoot false and then calling addView lets this method pass the
    // layout's own root to bind. With attachToRoot true, LayoutInflater would return parent
    // instead, and bind would look up ids under parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_sub;
      TextView tvGoodsSub = rootView.findViewById(id);
      if (tvGoodsSub == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemManagerProductBinding((LinearLayout) rootView, ivGoods, tvAddress, tvGoods,
          tvGoodsSub, tvPrice);
    }
    // getResourceName turns the numeric id into its full name, one ending in id/tv_price when
    // tv_price is the first view not found. The message therefore names the layout entry instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
