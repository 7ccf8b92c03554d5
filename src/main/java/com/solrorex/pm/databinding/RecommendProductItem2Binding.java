/*
 * Holds typed references to the views of the recommend_product_item2 layout, so callers can reach
 * each view without looking it up again. Either inflate overload builds the layout's view tree and
 * hands it to bind. bind looks up nineteen required children by id in a fixed order, reuses the
 * root itself as llRoot, and passes everything to the private constructor. If a child is not
 * found, bind stops at the first such id and throws a NullPointerException carrying that view's
 * resource name. A layout edit that drops or renames one of these ids therefore fails at bind time
 * rather than later, when the field is used.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class RecommendProductItem2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object that is stored in
   * llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llInProgressOrder;

  @NonNull
  public final LinearLayout llInto;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout priceLin;

  @NonNull
  public final TextView stringMarkLeft;

  @NonNull
  public final TextView stringMarkRight;

  @NonNull
  public final TextView tvBizRemark;

  @NonNull
  public final TextView tvBizTitle;

  @NonNull
  public final TextView tvDeliveringCount;

  @NonNull
  public final TextView tvHighqualityLabel;

  @NonNull
  public final TextView tvInto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoDeliveryCount;

  @NonNull
  public final TextView tvNoPayCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommendLabel;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVisibleType;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null; it
   * only stores each reference.
   */
  private RecommendProductItem2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull LinearLayout llInProgressOrder,
      @NonNull LinearLayout llInto, @NonNull LinearLayout llRoot, @NonNull LinearLayout priceLin,
      @NonNull TextView stringMarkLeft, @NonNull TextView stringMarkRight,
      @NonNull TextView tvBizRemark, @NonNull TextView tvBizTitle,
      @NonNull TextView tvDeliveringCount, @NonNull TextView tvHighqualityLabel,
      @NonNull TextView tvInto, @NonNull TextView tvName, @NonNull TextView tvNoDeliveryCount,
      @NonNull TextView tvNoPayCount, @NonNull TextView tvPrice,
      @NonNull TextView tvRecommendLabel, @NonNull TextView tvUnit,
      @NonNull TextView tvVisibleType, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llInProgressOrder = llInProgressOrder;
    this.llInto = llInto;
    this.llRoot = llRoot;
    this.priceLin = priceLin;
    this.stringMarkLeft = stringMarkLeft;
    this.stringMarkRight = stringMarkRight;
    this.tvBizRemark = tvBizRemark;
    this.tvBizTitle = tvBizTitle;
    this.tvDeliveringCount = tvDeliveringCount;
    this.tvHighqualityLabel = tvHighqualityLabel;
    this.tvInto = tvInto;
    this.tvName = tvName;
    this.tvNoDeliveryCount = tvNoDeliveryCount;
    this.tvNoPayCount = tvNoPayCount;
    this.tvPrice = tvPrice;
    this.tvRecommendLabel = tvRecommendLabel;
    this.tvUnit = tvUnit;
    this.tvVisibleType = tvVisibleType;
    this.viewSpace = viewSpace;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root
   * as one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a parent's LayoutParams
   * are not applied.
   */
  @NonNull
  public static RecommendProductItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendProductItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given, so the parent only supplies
    // LayoutParams and inflate returns the item root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.recommend_product_item2, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendProductItem2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups search the whole subtree under rootView, not just its direct children. The order
      // here decides which id is reported when several are missing.
      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_in_progress_order;
      LinearLayout llInProgressOrder = rootView.findViewById(id);
      if (llInProgressOrder == null) {
        break missingId;
      }

      id = R.id.ll_into;
      LinearLayout llInto = rootView.findViewById(id);
      if (llInto == null) {
        break missingId;
      }

      // llRoot needs no lookup because it is the root, so id is not updated for it; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.price_lin;
      LinearLayout priceLin = rootView.findViewById(id);
      if (priceLin == null) {
        break missingId;
      }

      id = R.id.string_mark_left;
      TextView stringMarkLeft = rootView.findViewById(id);
      if (stringMarkLeft == null) {
        break missingId;
      }

      id = R.id.string_mark_right;
      TextView stringMarkRight = rootView.findViewById(id);
      if (stringMarkRight == null) {
        break missingId;
      }

      id = R.id.tv_bizRemark;
      TextView tvBizRemark = rootView.findViewById(id);
      if (tvBizRemark == null) {
        break missingId;
      }

      id = R.id.tv_bizTitle;
      TextView tvBizTitle = rootView.findViewById(id);
      if (tvBizTitle == null) {
        break missingId;
      }

      id = R.id.tv_deliveringCount;
      TextView tvDeliveringCount = rootView.findViewById(id);
      if (tvDeliveringCount == null) {
        break missingId;
      }

      id = R.id.tv_highquality_label;
      TextView tvHighqualityLabel = rootView.findViewById(id);
      if (tvHighqualityLabel == null) {
        break missingId;
      }

      id = R.id.tv_into;
      TextView tvInto = rootView.findViewById(id);
      if (tvInto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_noDeliveryCount;
      TextView tvNoDeliveryCount = rootView.findViewById(id);
      if (tvNoDeliveryCount == null) {
        break missingId;
      }

      id = R.id.tv_noPayCount;
      TextView tvNoPayCount = rootView.findViewById(id);
      if (tvNoPayCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend_label;
      TextView tvRecommendLabel = rootView.findViewById(id);
      if (tvRecommendLabel == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_visible_type;
      TextView tvVisibleType = rootView.findViewById(id);
      if (tvVisibleType == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root goes in twice, as rootView and
      // as llRoot.
      return new RecommendProductItem2Binding((LinearLayout) rootView, ivLogo, llInProgressOrder,
          llInto, llRoot, priceLin, stringMarkLeft, stringMarkRight, tvBizRemark, tvBizTitle,
          tvDeliveringCount, tvHighqualityLabel, tvInto, tvName, tvNoDeliveryCount, tvNoPayCount,
          tvPrice, tvRecommendLabel, tvUnit, tvVisibleType, viewSpace);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // tv_price is the first missing view, the message ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
