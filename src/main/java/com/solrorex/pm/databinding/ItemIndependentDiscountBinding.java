/*
 * Gives typed access to the views of the item_independent_discount layout, including a
 * RoundedImageView logo and the project's own RatingBar widget. Either inflate overload builds the
 * tree from the layout resource and calls bind. bind resolves each child by id in a fixed order
 * and hands them to the private constructor only if every one is found. On the first absent view
 * it throws, naming that view's id, so no partly filled binding is ever returned.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.RatingBar;

public final class ItemIndependentDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundedImageView, so iv_logo in this layout must be that class or a subclass; a
   * plain ImageView under this id fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llHaveScore;

  @NonNull
  public final LinearLayout llScoreItem;

  /**
   * The project's widgets.RatingBar, not the platform class; code using this field gets only what
   * that class offers.
   */
  @NonNull
  public final RatingBar ratingScore;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMarketPriceQi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ItemIndependentDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull LinearLayout llHaveScore,
      @NonNull LinearLayout llScoreItem, @NonNull RatingBar ratingScore,
      @NonNull RelativeLayout rlLogo, @NonNull TextView tvDiscount, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvMarketPriceQi, @NonNull TextView tvPrice, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llHaveScore = llHaveScore;
    this.llScoreItem = llScoreItem;
    this.ratingScore = ratingScore;
    this.rlLogo = rlLogo;
    this.tvDiscount = tvDiscount;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketPriceQi = tvMarketPriceQi;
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
  public static ItemIndependentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment, giving a
    // detached root whose parent-dependent layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndependentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so the inflater only borrows parent's layout params and returns
    // the new root; the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_independent_discount, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order below and stops at the first null, so with both ll_score_item and
   * tv_price missing, ll_score_item is reported. The root is cast to LinearLayout only in the
   * final return, so a wrong root class surfaces as ClassCastException after all lookups pass.
   */
  @NonNull
  public static ItemIndependentDiscountBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view for the error message.
    int id;
    // Each assignment to id comes before its lookup, so after a break id names the view that was
    // not found; the block exits only through that break or the return.
    missingId: {
      id = R.id.iv_logo;
      RoundedImageView ivLogo = (RoundedImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_have_score;
      LinearLayout llHaveScore = (LinearLayout) rootView.findViewById(id);
      if (llHaveScore == null) {
        break missingId;
      }

      id = R.id.ll_score_item;
      LinearLayout llScoreItem = (LinearLayout) rootView.findViewById(id);
      if (llScoreItem == null) {
        break missingId;
      }

      id = R.id.rating_score;
      // This RatingBar is com.solrorex.pm.widgets.RatingBar, not android.widget.RatingBar.
      // rating_score must be declared as that class or a subclass, or the cast fails.
      RatingBar ratingScore = (RatingBar) rootView.findViewById(id);
      if (ratingScore == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = (RelativeLayout) rootView.findViewById(id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = (TextView) rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_market_price_qi;
      TextView tvMarketPriceQi = (TextView) rootView.findViewById(id);
      if (tvMarketPriceQi == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemIndependentDiscountBinding((LinearLayout) rootView, ivLogo, llHaveScore,
          llScoreItem, ratingScore, rlLogo, tvDiscount, tvMarketPrice, tvMarketPriceQi, tvPrice,
          tvScore, tvTitle);
    }
    // Expands the failed id to its package:type/name form for the message and throws
    // NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
