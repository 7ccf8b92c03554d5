/*
 * Gives typed access to the views of the item_purchase_good_goods1 layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up thirteen child views by id and
 * stores them, with the root, in final fields; getRoot returns that root. bind can also be called
 * on a tree inflated elsewhere. It throws at the first required id that is absent, so a returned
 * binding always has every field set.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemPurchaseGoodGoods1Binding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final FrameLayout rlLogo;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvNoScore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has returned non-null, so none of these fields is
   * ever null.
   */
  private ItemPurchaseGoodGoods1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHightProduct, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llHaveScore,
      @NonNull LinearLayout llScoreItem, @NonNull SimpleRatingBar ratingScore,
      @NonNull FrameLayout rlLogo, @NonNull TextView tvDiscount, @NonNull TextView tvMerchantName,
      @NonNull TextView tvNoScore, @NonNull TextView tvPrice, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHightProduct = ivHightProduct;
    this.ivLogo = ivLogo;
    this.llDiscount = llDiscount;
    this.llHaveScore = llHaveScore;
    this.llScoreItem = llScoreItem;
    this.ratingScore = ratingScore;
    this.rlLogo = rlLogo;
    this.tvDiscount = tvDiscount;
    this.tvMerchantName = tvMerchantName;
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
  public static ItemPurchaseGoodGoods1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from. The layout
    // root's layout_width and layout_height then have no effect until the view is added somewhere
    // with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseGoodGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit that container. Passing false
    // stops it from attaching, so inflate returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_purchase_good_goods1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so a lookup failure leaves it
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseGoodGoods1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if tv_price is absent, the lookups from iv_hight_product through tv_no_score
    // succeed and id is left at R.id.tv_price. Control then jumps past the return, and the message
    // ends in com.solrorex.pm:id/tv_price; tv_score and tv_title are never checked.
    missingId: {
      id = R.id.iv_hight_product;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree passes. If two views share an id, the first one found by the search is used.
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
      FrameLayout rlLogo = rootView.findViewById(id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all
      // thirteen lookups have succeeded.
      return new ItemPurchaseGoodGoods1Binding((LinearLayout) rootView, ivHightProduct, ivLogo,
          llDiscount, llHaveScore, llScoreItem, ratingScore, rlLogo, tvDiscount, tvMerchantName,
          tvNoScore, tvPrice, tvScore, tvTitle);
    }
    // Turns the numeric id into its full resource name, such as com.solrorex.pm:id/tv_title, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Both bind and inflate surface this exception when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
