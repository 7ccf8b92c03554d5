/*
 * Gives typed access to the fourteen child views of the item_merchant_detail_shoppingcar layout
 * plus its LinearLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or hand an already inflated view to bind. Both paths end in bind, which looks up every
 * view by id and passes them to the private constructor. Every reference is final and set at
 * construction, so a holder stays tied to the one view tree it was bound to.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ItemMerchantDetailShoppingcarBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemCheck;

  @NonNull
  public final ImageView ivHightProduct;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llHaveScore;

  @NonNull
  public final LinearLayout llScoreItem;

  @NonNull
  public final SimpleRatingBar ratingScore;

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
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already found every argument as a
   * non-null view in the same tree.
   */
  private ItemMerchantDetailShoppingcarBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemCheck, @NonNull ImageView ivHightProduct,
      @NonNull RoundedImageView ivLogo, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llHaveScore, @NonNull LinearLayout llScoreItem,
      @NonNull SimpleRatingBar ratingScore, @NonNull RelativeLayout rlLogo,
      @NonNull RelativeLayout rlProductShoppingcarHome, @NonNull TextView tvDiscount,
      @NonNull TextView tvNoScore, @NonNull TextView tvPrice, @NonNull TextView tvRating,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbItemCheck = cbItemCheck;
    this.ivHightProduct = ivHightProduct;
    this.ivLogo = ivLogo;
    this.llDiscount = llDiscount;
    this.llHaveScore = llHaveScore;
    this.llScoreItem = llScoreItem;
    this.ratingScore = ratingScore;
    this.rlLogo = rlLogo;
    this.rlProductShoppingcarHome = rlProductShoppingcarHome;
    this.tvDiscount = tvDiscount;
    this.tvNoScore = tvNoScore;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantDetailShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout params declared on the XML root are not applied and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantDetailShoppingcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach. The parent still supplies
    // layout params for the root, and attaching is done by hand below, so root stays the inflated
    // layout itself rather than the parent that LayoutInflater would otherwise return.
    View root = inflater.inflate(R.layout.item_merchant_detail_shoppingcar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantDetailShoppingcarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id that was
    // searched. This skips the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cb_item_check;
      // findViewById searches rootView and its descendants, and its generic result is cast to
      // CheckBox on assignment. A view of another type under this id throws ClassCastException
      // rather than breaking out.
      CheckBox cbItemCheck = rootView.findViewById(id);
      if (cbItemCheck == null) {
        break missingId;
      }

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

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all fourteen lookups succeed, so a
      // root of another type throws ClassCastException here rather than the missing-view error.
      return new ItemMerchantDetailShoppingcarBinding((LinearLayout) rootView, cbItemCheck,
          ivHightProduct, ivLogo, llDiscount, llHaveScore, llScoreItem, ratingScore, rlLogo,
          rlProductShoppingcarHome, tvDiscount, tvNoScore, tvPrice, tvRating, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if both
    // tv_price and tv_title are absent, the message ends in id/tv_price, because tv_price is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced, so callers handling a
    // missing view must catch this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
