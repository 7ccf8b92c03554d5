/*
 * Binds the layout_item_product_goods layout to twelve child fields: two images, an included label
 * layout exposed as a LayoutGoodsLableBinding, three linear layouts, a Space and five text views.
 * Both inflate overloads create the tree and pass it to bind. bind checks the children in field
 * order and either returns a complete binding or throws a NullPointerException naming the first
 * absent id. The nested binding is built during that same pass, so it exists before the outer
 * instance does.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutItemProductGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final ImageView ivMerchantLogo;

  /**
   * Holds a separate binding for the included label layout, so its inner views are reached as
   * layoutGoodsLable's fields, not directly on this class.
   */
  @NonNull
  public final LayoutGoodsLableBinding layoutGoodsLable;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout showLin;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvUnit;

  private LayoutItemProductGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsLogo, @NonNull ImageView ivMerchantLogo,
      @NonNull LayoutGoodsLableBinding layoutGoodsLable, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout showLin, @NonNull Space space,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvMerchantName, @NonNull TextView tvPrice,
      @NonNull TextView tvQi, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivMerchantLogo = ivMerchantLogo;
    this.layoutGoodsLable = layoutGoodsLable;
    this.llPrice = llPrice;
    this.llTitle = llTitle;
    this.showLin = showLin;
    this.space = space;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMerchantName = tvMerchantName;
    this.tvPrice = tvPrice;
    this.tvQi = tvQi;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProductGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemProductGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attachment happens in
    // the addView below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_product_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProductGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_goods_logo;
      RoundedImageView ivGoodsLogo = rootView.findViewById(id);
      if (ivGoodsLogo == null) {
        break missingId;
      }

      id = R.id.iv_merchant_logo;
      ImageView ivMerchantLogo = rootView.findViewById(id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.layout_goods_lable;
      View layoutGoodsLable = rootView.findViewById(id);
      if (layoutGoodsLable == null) {
        break missingId;
      }
      // The included view is bound right after its null check, before later ids are searched. Its
      // own lookups therefore run even if a later outer view such as ll_price turns out to be
      // missing.
      LayoutGoodsLableBinding binding_layoutGoodsLable = LayoutGoodsLableBinding.bind(layoutGoodsLable);

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.showLin;
      LinearLayout showLin = rootView.findViewById(id);
      if (showLin == null) {
        break missingId;
      }

      id = R.id.space;
      // findViewById is generic, so if the element with id space is not a Space, this assignment
      // throws a ClassCastException instead of yielding null.
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      TextView tvQi = rootView.findViewById(id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share a
      // type (llPrice, llTitle and showLin are all LinearLayout; the five text fields are all
      // TextView), so a swap would still compile and bind the wrong views.
      return new LayoutItemProductGoodsBinding((LinearLayout) rootView, ivGoodsLogo, ivMerchantLogo,
          binding_layoutGoodsLable, llPrice, llTitle, showLin, space, tvGoodsTitle, tvMerchantName,
          tvPrice, tvQi, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
