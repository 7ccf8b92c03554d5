/*
 * Binds the layout_manage_goods_item layout to a rounded logo image, a LinearLayout and four text
 * views for name, permission, price and units. The inflate overloads create the tree and delegate
 * to bind. bind finds the six children by id in field order and returns a binding only when all
 * are present; otherwise it throws a NullPointerException naming the first absent id.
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

public final class LayoutManageGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llManageGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnits;

  private LayoutManageGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull LinearLayout llManageGoods,
      @NonNull TextView tvName, @NonNull TextView tvPermission, @NonNull TextView tvPrice,
      @NonNull TextView tvUnits) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llManageGoods = llManageGoods;
    this.tvName = tvName;
    this.tvPermission = tvPermission;
    this.tvPrice = tvPrice;
    this.tvUnits = tvUnits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_width and layout_height are dropped, and
    // whichever container later receives the view chooses the params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_manage_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from iv_logo to tv_units. If both tv_price and tv_units are
    // absent, the block breaks at tv_price and only that id is reported.
    missingId: {
      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_manage_goods;
      LinearLayout llManageGoods = rootView.findViewById(id);
      if (llManageGoods == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = rootView.findViewById(id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_units;
      TextView tvUnits = rootView.findViewById(id);
      if (tvUnits == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A layout whose top element has another type passes
      // every lookup and then fails with a ClassCastException.
      return new LayoutManageGoodsItemBinding((LinearLayout) rootView, ivLogo, llManageGoods, tvName,
          tvPermission, tvPrice, tvUnits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
