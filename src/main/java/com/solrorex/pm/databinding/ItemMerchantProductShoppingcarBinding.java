/*
 * Binds the item_merchant_product_shoppingcar layout: a LinearLayout root with a RoundedImageView
 * for the goods image and two TextViews. inflate creates the tree and forwards it to bind. bind
 * looks up iv_goods, tv_goods and tv_money in that order, builds the holder only if all three
 * exist, and otherwise throws naming the first missing id.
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

public final class ItemMerchantProductShoppingcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound here as a rounded image type, while iv_goods in the product item layout is a plain
   * ImageView. This layout must declare a RoundedImageView or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMoney;

  private ItemMerchantProductShoppingcarBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoods, @NonNull TextView tvGoods, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoods = tvGoods;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantProductShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantProductShoppingcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is this layout's root; the parent, if given, only
    // supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.item_merchant_product_shoppingcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantProductShoppingcarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_goods;
      RoundedImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all three lookups, so a missing view is reported
      // before a wrong root type.
      return new ItemMerchantProductShoppingcarBinding((LinearLayout) rootView, ivGoods, tvGoods,
          tvMoney);
    }
    // For example, with tv_goods and tv_money both absent, the message names tv_goods, since it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
