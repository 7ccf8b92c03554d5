/*
 * Binds an inflated item_merchant_detail_product layout to fourteen typed views plus its
 * LinearLayout root. The inflate overloads inflate that layout and pass its root to bind. bind
 * resolves every id in a fixed order and throws NullPointerException naming the first one it
 * cannot find. Otherwise it builds an object whose final fields all point into that one hierarchy.
 * No field refers to the root itself, unlike bindings that assign their root to a layout field.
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

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemMerchantDetailProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHightProduct;

  /**
   * A RoundedImageView is required here, so the view with id iv_logo in this layout must be of
   * that class, while the item_merchant layout binds the same id as a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivShoppingCar;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llHaveScore;

  @NonNull
  public final LinearLayout llScoreItem;

  /**
   * The view with id rating_score must be a SimpleRatingBar, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SimpleRatingBar ratingScore;

  /**
   * rlLogo and rlProductShoppingcarHome must both be RelativeLayout instances in the inflated
   * layout, not just any ViewGroup.
   */
  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlProductShoppingcarHome;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNoScore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ItemMerchantDetailProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHightProduct, @NonNull RoundedImageView ivLogo,
      @NonNull ImageView ivShoppingCar, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llHaveScore, @NonNull LinearLayout llScoreItem,
      @NonNull SimpleRatingBar ratingScore, @NonNull RelativeLayout rlLogo,
      @NonNull RelativeLayout rlProductShoppingcarHome, @NonNull TextView tvDiscount,
      @NonNull TextView tvNoScore, @NonNull TextView tvPrice, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHightProduct = ivHightProduct;
    this.ivLogo = ivLogo;
    this.ivShoppingCar = ivShoppingCar;
    this.llDiscount = llDiscount;
    this.llHaveScore = llHaveScore;
    this.llScoreItem = llScoreItem;
    this.ratingScore = ratingScore;
    this.rlLogo = rlLogo;
    this.rlProductShoppingcarHome = rlProductShoppingcarHome;
    this.tvDiscount = tvDiscount;
    this.tvNoScore = tvNoScore;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are ignored and the row is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's own root for bind; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_merchant_detail_product, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      // The view is added before bind runs, so a bind failure still leaves it attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantDetailProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup breaks out on its own null. For example, with iv_hight_product, iv_logo and
    // iv_shopping_car present but ll_discount absent, the block exits with id equal to
    // R.id.ll_discount, and the remaining ten lookups never run.
    missingId: {
      id = R.id.iv_hight_product;
      ImageView ivHightProduct = rootView.findViewById(id);
      if (ivHightProduct == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_shopping_car;
      ImageView ivShoppingCar = rootView.findViewById(id);
      if (ivShoppingCar == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_have_score;
      LinearLayout llHaveScore = rootView.findViewById(id);
      if (llHaveScore == null) {
        break missingId;
      }

      id = R.id.ll_score_item;
      LinearLayout llScoreItem = rootView.findViewById(id);
      if (llScoreItem == null) {
        break missingId;
      }

      id = R.id.rating_score;
      SimpleRatingBar ratingScore = rootView.findViewById(id);
      if (ratingScore == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = rootView.findViewById(id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_product_shoppingcar_home;
      RelativeLayout rlProductShoppingcarHome = rootView.findViewById(id);
      if (rlProductShoppingcarHome == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_no_score;
      TextView tvNoScore = rootView.findViewById(id);
      if (tvNoScore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup; a root of another type
      // throws ClassCastException even though all views were found.
      return new ItemMerchantDetailProductBinding((LinearLayout) rootView, ivHightProduct, ivLogo,
          ivShoppingCar, llDiscount, llHaveScore, llScoreItem, ratingScore, rlLogo,
          rlProductShoppingcarHome, tvDiscount, tvNoScore, tvPrice, tvScore, tvTitle);
    }
    // Reached only through a break, with id naming the view that failed; getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught, so the exception propagates to the inflate or bind caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
