/*
 * Holds the views of the item_review_merchant layout: a RoundedImageView, a SimpleRatingBar and
 * three TextViews under a LinearLayout root. Both inflate overloads inflate that layout and pass
 * the result to bind. bind looks the five children up in a fixed order and throws a
 * NullPointerException naming the first id not found. Since bind either returns a full binding or
 * throws, callers never see a partly filled one.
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

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemReviewMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final SimpleRatingBar rbEvaluate;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ItemReviewMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull SimpleRatingBar rbEvaluate,
      @NonNull TextView tvRating, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rbEvaluate = rbEvaluate;
    this.tvRating = tvRating;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no LayoutParams from a parent; it must be added to a container
    // before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewMerchantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go through rootView.findViewById, which checks rootView and its descendants and
      // returns the first match. Ids must therefore be unique within this item for the right view
      // to be returned.
      id = R.id.iv_logo;
      RoundedImageView ivLogo = (RoundedImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rb_evaluate;
      SimpleRatingBar rbEvaluate = (SimpleRatingBar) rootView.findViewById(id);
      if (rbEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = (TextView) rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other root type
      // fails here with ClassCastException, even after all children were found.
      return new ItemReviewMerchantBinding((LinearLayout) rootView, ivLogo, rbEvaluate, tvRating,
          tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
