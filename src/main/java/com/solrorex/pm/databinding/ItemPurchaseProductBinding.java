/*
 * Holds typed references to the seventeen child views of the item_purchase_product layout and to
 * its LinearLayout root. Callers either use an inflate overload, which inflates the layout and
 * passes the result to bind, or call bind on a view tree they already have. bind looks up each
 * child by ID in a fixed order and builds an instance only when every one is found. The fields are
 * public and final, so the references never change after construction.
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

public final class ItemPurchaseProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHighQuality;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llFromSource;

  @NonNull
  public final LinearLayout llRebateOrderCount;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvFromSource;

  @NonNull
  public final TextView tvIntegralFlag;

  @NonNull
  public final TextView tvIsNegotiatedPrice;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance only comes from bind, which has already null-checked every argument;
   * the constructor itself stores them without checks.
   */
  private ItemPurchaseProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHighQuality,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llFromSource,
      @NonNull LinearLayout llRebateOrderCount, @NonNull LinearLayout llTag,
      @NonNull TextView tvFromSource, @NonNull TextView tvIntegralFlag,
      @NonNull TextView tvIsNegotiatedPrice, @NonNull TextView tvOrderCount,
      @NonNull TextView tvPrice, @NonNull TextView tvRebate, @NonNull TextView tvReturn,
      @NonNull TextView tvSource, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHighQuality = ivHighQuality;
    this.ivLogo = ivLogo;
    this.llFromSource = llFromSource;
    this.llRebateOrderCount = llRebateOrderCount;
    this.llTag = llTag;
    this.tvFromSource = tvFromSource;
    this.tvIntegralFlag = tvIntegralFlag;
    this.tvIsNegotiatedPrice = tvIsNegotiatedPrice;
    this.tvOrderCount = tvOrderCount;
    this.tvPrice = tvPrice;
    this.tvRebate = tvRebate;
    this.tvReturn = tvReturn;
    this.tvSource = tvSource;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the root's
   * layout_width and layout_height attributes are dropped.
   */
  @NonNull
  public static ItemPurchaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always refused here and done by hand below, so the view handed to bind is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_purchase_product, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException, so the
      // flag needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups run in the order below and stop at the first null. For example, with iv_HighQuality
    // found but iv_logo missing, id still holds R.id.iv_logo when the block is left, and the
    // message names only that resource even if later views are also missing.
    missingId: {
      id = R.id.iv_HighQuality;
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // type, so a view of another class under this ID fails with ClassCastException instead of
      // the missing-view message.
      ImageView ivHighQuality = rootView.findViewById(id);
      if (ivHighQuality == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_from_source;
      LinearLayout llFromSource = rootView.findViewById(id);
      if (llFromSource == null) {
        break missingId;
      }

      id = R.id.ll_rebate_order_count;
      LinearLayout llRebateOrderCount = rootView.findViewById(id);
      if (llRebateOrderCount == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_from_source;
      TextView tvFromSource = rootView.findViewById(id);
      if (tvFromSource == null) {
        break missingId;
      }

      id = R.id.tv_integral_flag;
      TextView tvIntegralFlag = rootView.findViewById(id);
      if (tvIntegralFlag == null) {
        break missingId;
      }

      id = R.id.tv_isNegotiatedPrice;
      TextView tvIsNegotiatedPrice = rootView.findViewById(id);
      if (tvIsNegotiatedPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = rootView.findViewById(id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ItemPurchaseProductBinding((LinearLayout) rootView, ivHighQuality, ivLogo,
          llFromSource, llRebateOrderCount, llTag, tvFromSource, tvIntegralFlag,
          tvIsNegotiatedPrice, tvOrderCount, tvPrice, tvRebate, tvReturn, tvSource, tvTag1, tvTag2,
          tvTag3, tvTitle);
    }
    // getResourceName gives the full name in package:type/entry form, which identifies the missing
    // view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
