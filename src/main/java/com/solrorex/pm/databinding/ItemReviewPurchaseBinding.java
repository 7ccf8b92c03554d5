/*
 * Exposes the eight child views of the item_review_purchase layout as public final fields: two
 * plain ImageViews, a RoundedImageView and five TextViews under a LinearLayout root. inflate
 * builds the view tree from the layout resource and always hands its root to bind. bind can also
 * be called directly on a view inflated elsewhere. Lookups run in field order, and the first
 * missing id ends binding with an exception that names it.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemReviewPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFriendPic;

  @NonNull
  public final RoundedImageView ivFriendProductPic;

  @NonNull
  public final ImageView ivQi;

  @NonNull
  public final TextView tvBubbleTips;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvFriendProductMerchantName;

  @NonNull
  public final TextView tvFriendProductPrice;

  @NonNull
  public final TextView tvFriendProductTitle;

  private ItemReviewPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFriendPic, @NonNull RoundedImageView ivFriendProductPic,
      @NonNull ImageView ivQi, @NonNull TextView tvBubbleTips, @NonNull TextView tvFriendName,
      @NonNull TextView tvFriendProductMerchantName, @NonNull TextView tvFriendProductPrice,
      @NonNull TextView tvFriendProductTitle) {
    this.rootView = rootView;
    this.ivFriendPic = ivFriendPic;
    this.ivFriendProductPic = ivFriendProductPic;
    this.ivQi = ivQi;
    this.tvBubbleTips = tvBubbleTips;
    this.tvFriendName = tvFriendName;
    this.tvFriendProductMerchantName = tvFriendProductMerchantName;
    this.tvFriendProductPrice = tvFriendProductPrice;
    this.tvFriendProductTitle = tvFriendProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the layout root's layout_ attributes, because it
    // has no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root. With true it would return
    // parent, and bind would then search parent.
    View root = inflater.inflate(R.layout.item_review_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_friend_pic;
      ImageView ivFriendPic = (ImageView) rootView.findViewById(id);
      if (ivFriendPic == null) {
        break missingId;
      }

      id = R.id.iv_friend_product_pic;
      // The view is cast directly to RoundedImageView, so the element at this id must be that
      // class or a subclass. A plain ImageView here throws ClassCastException instead of the
      // missing-view error.
      RoundedImageView ivFriendProductPic = (RoundedImageView) rootView.findViewById(id);
      if (ivFriendProductPic == null) {
        break missingId;
      }

      id = R.id.iv_qi;
      ImageView ivQi = (ImageView) rootView.findViewById(id);
      if (ivQi == null) {
        break missingId;
      }

      id = R.id.tv_bubble_tips;
      TextView tvBubbleTips = (TextView) rootView.findViewById(id);
      if (tvBubbleTips == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = (TextView) rootView.findViewById(id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_friend_product_merchant_name;
      TextView tvFriendProductMerchantName = (TextView) rootView.findViewById(id);
      if (tvFriendProductMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_friend_product_price;
      TextView tvFriendProductPrice = (TextView) rootView.findViewById(id);
      if (tvFriendProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_friend_product_title;
      TextView tvFriendProductTitle = (TextView) rootView.findViewById(id);
      if (tvFriendProductTitle == null) {
        break missingId;
      }

      // Reached only once all eight lookups have found a view, so every field of the new binding
      // is non-null.
      return new ItemReviewPurchaseBinding((LinearLayout) rootView, ivFriendPic, ivFriendProductPic,
          ivQi, tvBubbleTips, tvFriendName, tvFriendProductMerchantName, tvFriendProductPrice,
          tvFriendProductTitle);
    }
    // id is the lookup that broke out. For example, it is R.id.tv_friend_name if the first four
    // views exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
