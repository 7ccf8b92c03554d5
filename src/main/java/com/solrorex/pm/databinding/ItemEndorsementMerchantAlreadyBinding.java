/*
 * Binds an endorsed-merchant item. bind looks up three image views and six text views by id and
 * uses the LinearLayout root itself as llRoot, storing all ten in final fields. inflate only
 * builds the tree from item_endorsement_merchant_already and passes its root to bind, so the same
 * checks apply whether callers inflate here or bind a view they inflated themselves.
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

public final class ItemEndorsementMerchantAlreadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivGuaranteeFlag;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same object as rootView, set by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEndorsementDate;

  @NonNull
  public final TextView tvEndorsementFriend;

  @NonNull
  public final TextView tvExclusiveService;

  @NonNull
  public final TextView tvSurplusDiscountProduct;

  @NonNull
  public final TextView tvTitle;

  private ItemEndorsementMerchantAlreadyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivGuaranteeFlag, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDiscount,
      @NonNull TextView tvEndorsementDate, @NonNull TextView tvEndorsementFriend,
      @NonNull TextView tvExclusiveService, @NonNull TextView tvSurplusDiscountProduct,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.ivGuaranteeFlag = ivGuaranteeFlag;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.tvDiscount = tvDiscount;
    this.tvEndorsementDate = tvEndorsementDate;
    this.tvEndorsementFriend = tvEndorsementFriend;
    this.tvExclusiveService = tvExclusiveService;
    this.tvSurplusDiscountProduct = tvSurplusDiscountProduct;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  @NonNull
  public static ItemEndorsementMerchantAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorsementMerchantAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item's own root, which bind then casts; with
    // true it would return the parent instead.
    View root = inflater.inflate(R.layout.item_endorsement_merchant_already, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorsementMerchantAlreadyBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    // The nine searched ids are tried in field order, the three images first and then the six
    // texts; id is set before each search, so a break leaves it on the first one missing.
    missingId: {
      id = R.id.iv_album;
      ImageView ivAlbum = rootView.findViewById(id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_guarantee_flag;
      ImageView ivGuaranteeFlag = rootView.findViewById(id);
      if (ivGuaranteeFlag == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // A cast, not a search, so it cannot break the block; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_endorsement_date;
      TextView tvEndorsementDate = rootView.findViewById(id);
      if (tvEndorsementDate == null) {
        break missingId;
      }

      id = R.id.tv_endorsement_friend;
      TextView tvEndorsementFriend = rootView.findViewById(id);
      if (tvEndorsementFriend == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_service;
      TextView tvExclusiveService = rootView.findViewById(id);
      if (tvExclusiveService == null) {
        break missingId;
      }

      id = R.id.tv_surplus_discount_product;
      TextView tvSurplusDiscountProduct = rootView.findViewById(id);
      if (tvSurplusDiscountProduct == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine searches succeed; the fields are final, so a binding never
      // changes which views it points at.
      return new ItemEndorsementMerchantAlreadyBinding((LinearLayout) rootView, ivAlbum,
          ivGuaranteeFlag, ivLogo, llRoot, tvDiscount, tvEndorsementDate, tvEndorsementFriend,
          tvExclusiveService, tvSurplusDiscountProduct, tvTitle);
    }
    // E.g. with only tv_discount missing, the three image lookups pass and the message names
    // tv_discount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
