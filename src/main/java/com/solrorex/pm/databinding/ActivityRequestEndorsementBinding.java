/*
 * Wraps the request endorsement layout, whose root is a RelativeLayout, in 21 typed view fields:
 * three ImageViews, four LinearLayouts, two RelativeLayouts and twelve TextViews. inflate builds
 * R.layout.activity_request_endorsement without attaching it and passes the result to bind. bind
 * resolves every field by id, in alphabetical order of the id names, before calling the private
 * constructor. If any lookup returns null, bind throws and no binding exists, so code holding an
 * instance can use all fields without null checks. Each bind call repeats the 21 lookups and
 * returns a new object.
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

import com.solrorex.pm.R;

public final class ActivityRequestEndorsementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRequestEndorsementFlag;

  @NonNull
  public final ImageView ivXibiBigWhite;

  @NonNull
  public final LinearLayout llAgentTips;

  @NonNull
  public final LinearLayout llExceptGrowUpValue;

  @NonNull
  public final LinearLayout llExceptProduct;

  @NonNull
  public final LinearLayout llPriviages;

  /**
   * rlConfirm and rlNoEnough share the RelativeLayout type with the root, but they are separate
   * views found by their own ids.
   */
  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlNoEnough;

  @NonNull
  public final TextView tvAllViewDiscount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndorsementDate;

  @NonNull
  public final TextView tvExceptGrowUpValue;

  @NonNull
  public final TextView tvExceptProduct;

  @NonNull
  public final TextView tvLicenseTips;

  @NonNull
  public final TextView tvLicenseTipsTag;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRequestUpLevel;

  @NonNull
  public final TextView tvSurplusEndorsement;

  @NonNull
  public final TextView tvViewDiscountProduct;

  /**
   * Parameters arrive positionally from bind. Because many neighbouring parameters share a type,
   * swapping two of them in either place would still compile but store views under the wrong
   * fields.
   */
  private ActivityRequestEndorsementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivRequestEndorsementFlag,
      @NonNull ImageView ivXibiBigWhite, @NonNull LinearLayout llAgentTips,
      @NonNull LinearLayout llExceptGrowUpValue, @NonNull LinearLayout llExceptProduct,
      @NonNull LinearLayout llPriviages, @NonNull RelativeLayout rlConfirm,
      @NonNull RelativeLayout rlNoEnough, @NonNull TextView tvAllViewDiscount,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndorsementDate,
      @NonNull TextView tvExceptGrowUpValue, @NonNull TextView tvExceptProduct,
      @NonNull TextView tvLicenseTips, @NonNull TextView tvLicenseTipsTag,
      @NonNull TextView tvMerchantName, @NonNull TextView tvPrice,
      @NonNull TextView tvRequestUpLevel, @NonNull TextView tvSurplusEndorsement,
      @NonNull TextView tvViewDiscountProduct) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivRequestEndorsementFlag = ivRequestEndorsementFlag;
    this.ivXibiBigWhite = ivXibiBigWhite;
    this.llAgentTips = llAgentTips;
    this.llExceptGrowUpValue = llExceptGrowUpValue;
    this.llExceptProduct = llExceptProduct;
    this.llPriviages = llPriviages;
    this.rlConfirm = rlConfirm;
    this.rlNoEnough = rlNoEnough;
    this.tvAllViewDiscount = tvAllViewDiscount;
    this.tvConfirm = tvConfirm;
    this.tvEndorsementDate = tvEndorsementDate;
    this.tvExceptGrowUpValue = tvExceptGrowUpValue;
    this.tvExceptProduct = tvExceptProduct;
    this.tvLicenseTips = tvLicenseTips;
    this.tvLicenseTipsTag = tvLicenseTipsTag;
    this.tvMerchantName = tvMerchantName;
    this.tvPrice = tvPrice;
    this.tvRequestUpLevel = tvRequestUpLevel;
    this.tvSurplusEndorsement = tvSurplusEndorsement;
    this.tvViewDiscountProduct = tvViewDiscountProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so callers pass it to setContentView or
    // add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityRequestEndorsementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestEndorsementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind casts.
    // When attachToParent is true the parent must be non-null because addView is called on it, and
    // the root is added only after inflation finishes.
    View root = inflater.inflate(R.layout.activity_request_endorsement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestEndorsementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so after a break the variable still holds
      // exactly the id that failed. For example, if iv_logo is found but
      // iv_request_endorsement_flag is not, id stays R.id.iv_request_endorsement_flag and none of
      // the later 19 lookups run.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_request_endorsement_flag;
      ImageView ivRequestEndorsementFlag = rootView.findViewById(id);
      if (ivRequestEndorsementFlag == null) {
        break missingId;
      }

      id = R.id.iv_xibi_big_white;
      ImageView ivXibiBigWhite = rootView.findViewById(id);
      if (ivXibiBigWhite == null) {
        break missingId;
      }

      id = R.id.ll_agent_tips;
      LinearLayout llAgentTips = rootView.findViewById(id);
      if (llAgentTips == null) {
        break missingId;
      }

      id = R.id.ll_except_grow_up_value;
      LinearLayout llExceptGrowUpValue = rootView.findViewById(id);
      if (llExceptGrowUpValue == null) {
        break missingId;
      }

      id = R.id.ll_except_product;
      LinearLayout llExceptProduct = rootView.findViewById(id);
      if (llExceptProduct == null) {
        break missingId;
      }

      id = R.id.ll_priviages;
      LinearLayout llPriviages = rootView.findViewById(id);
      if (llPriviages == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = rootView.findViewById(id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_no_enough;
      RelativeLayout rlNoEnough = rootView.findViewById(id);
      if (rlNoEnough == null) {
        break missingId;
      }

      id = R.id.tv_all_view_discount;
      TextView tvAllViewDiscount = rootView.findViewById(id);
      if (tvAllViewDiscount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_endorsement_date;
      TextView tvEndorsementDate = rootView.findViewById(id);
      if (tvEndorsementDate == null) {
        break missingId;
      }

      id = R.id.tv_except_grow_up_value;
      // Only a null result leaves the block. A view of the wrong class under this id is cast on
      // assignment and throws ClassCastException instead.
      TextView tvExceptGrowUpValue = rootView.findViewById(id);
      if (tvExceptGrowUpValue == null) {
        break missingId;
      }

      id = R.id.tv_except_product;
      TextView tvExceptProduct = rootView.findViewById(id);
      if (tvExceptProduct == null) {
        break missingId;
      }

      id = R.id.tv_license_tips;
      TextView tvLicenseTips = rootView.findViewById(id);
      if (tvLicenseTips == null) {
        break missingId;
      }

      id = R.id.tv_license_tips_tag;
      TextView tvLicenseTipsTag = rootView.findViewById(id);
      if (tvLicenseTipsTag == null) {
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

      id = R.id.tv_request_up_level;
      TextView tvRequestUpLevel = rootView.findViewById(id);
      if (tvRequestUpLevel == null) {
        break missingId;
      }

      id = R.id.tv_surplus_endorsement;
      TextView tvSurplusEndorsement = rootView.findViewById(id);
      if (tvSurplusEndorsement == null) {
        break missingId;
      }

      id = R.id.tv_view_discount_product;
      TextView tvViewDiscountProduct = rootView.findViewById(id);
      if (tvViewDiscountProduct == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the RelativeLayout cast throws
      // ClassCastException if the layout root is some other view type.
      return new ActivityRequestEndorsementBinding((RelativeLayout) rootView, ivLogo,
          ivRequestEndorsementFlag, ivXibiBigWhite, llAgentTips, llExceptGrowUpValue,
          llExceptProduct, llPriviages, rlConfirm, rlNoEnough, tvAllViewDiscount, tvConfirm,
          tvEndorsementDate, tvExceptGrowUpValue, tvExceptProduct, tvLicenseTips, tvLicenseTipsTag,
          tvMerchantName, tvPrice, tvRequestUpLevel, tvSurplusEndorsement, tvViewDiscountProduct);
    }
    // The label and this local variable can both be named missingId because Java keeps labels and
    // variables in separate namespaces. getResourceName turns the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the id name, raised during bind rather than
    // later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
