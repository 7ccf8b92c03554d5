/*
 * Gives typed, non-null access to the views of the item_endorsement_merchant_guarantee layout,
 * whose root must be a LinearLayout. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each child by id and hands the results to the private constructor,
 * and it can also be called directly on a view inflated elsewhere. Every field is final and set
 * once in the constructor, so one instance stays tied to one view tree for its whole life.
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

public final class ItemEndorsementMerchantGuaranteeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivGuaranteeFlag;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Not found by id: bind casts the root view itself, so this field and getRoot refer to the same
   * view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExclusiveService;

  @NonNull
  public final TextView tvSurplusDiscountProduct;

  @NonNull
  public final TextView tvSurplusEndorsement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoidGuarantee;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private ItemEndorsementMerchantGuaranteeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivGuaranteeFlag, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDiscount,
      @NonNull TextView tvExclusiveService, @NonNull TextView tvSurplusDiscountProduct,
      @NonNull TextView tvSurplusEndorsement, @NonNull TextView tvTitle,
      @NonNull TextView tvVoidGuarantee) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.ivGuaranteeFlag = ivGuaranteeFlag;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.tvDiscount = tvDiscount;
    this.tvExclusiveService = tvExclusiveService;
    this.tvSurplusDiscountProduct = tvSurplusDiscountProduct;
    this.tvSurplusEndorsement = tvSurplusEndorsement;
    this.tvTitle = tvTitle;
    this.tvVoidGuarantee = tvVoidGuarantee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorsementMerchantGuaranteeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // tag's layout params are not applied until the caller adds the view to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorsementMerchantGuaranteeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching is done by hand below, so the inflater itself never attaches the view.
    View root = inflater.inflate(R.layout.item_endorsement_merchant_guarantee, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorsementMerchantGuaranteeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if iv_album is present but iv_guarantee_flag is absent, the block exits on the
    // second check and the error names iv_guarantee_flag even when later views are missing too.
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

      // This cast runs only after the three image lookups have succeeded, so a missing iv_album,
      // iv_guarantee_flag or iv_logo is still reported first; a non-LinearLayout root then fails
      // here with ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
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

      id = R.id.tv_surplus_endorsement;
      TextView tvSurplusEndorsement = rootView.findViewById(id);
      if (tvSurplusEndorsement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_void_guarantee;
      TextView tvVoidGuarantee = rootView.findViewById(id);
      if (tvVoidGuarantee == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemEndorsementMerchantGuaranteeBinding((LinearLayout) rootView, ivAlbum,
          ivGuaranteeFlag, ivLogo, llRoot, tvDiscount, tvExclusiveService,
          tvSurplusDiscountProduct, tvSurplusEndorsement, tvTitle, tvVoidGuarantee);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
