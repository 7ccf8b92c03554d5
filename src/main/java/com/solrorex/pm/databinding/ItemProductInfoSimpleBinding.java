/*
 * Holds typed references to the eight views of the item_product_info_simple layout: one goods
 * image, two containers and five text views. Both inflate overloads create the view tree and pass
 * it to bind. bind looks up each view in alphabetical id order and builds the binding only if all
 * are present. Otherwise it throws an exception that names the first view it could not find.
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

public final class ItemProductInfoSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDownProductTips;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReviewProductTips;

  @NonNull
  public final TextView tvVisable;

  private ItemProductInfoSimpleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llContent,
      @NonNull TextView tvDownProductTips, @NonNull TextView tvGoods, @NonNull TextView tvPrice,
      @NonNull TextView tvReviewProductTips, @NonNull TextView tvVisable) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.tvDownProductTips = tvDownProductTips;
    this.tvGoods = tvGoods;
    this.tvPrice = tvPrice;
    this.tvReviewProductTips = tvReviewProductTips;
    this.tvVisable = tvVisable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInfoSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInfoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view. When attachToParent is true it is added right after, so
    // a non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.item_product_info_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInfoSimpleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being sought, so a break leaves it pointing at the first
    // one that is absent. For example, if iv_goods, ll_add and ll_content resolve but
    // tv_down_product_tips does not, the error names tv_down_product_tips and the last four
    // lookups are skipped.
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = (ImageView) rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = (LinearLayout) rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_down_product_tips;
      TextView tvDownProductTips = (TextView) rootView.findViewById(id);
      if (tvDownProductTips == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = (TextView) rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_review_product_tips;
      TextView tvReviewProductTips = (TextView) rootView.findViewById(id);
      if (tvReviewProductTips == null) {
        break missingId;
      }

      id = R.id.tv_visable;
      // The last lookup. Reaching the constructor below means all eight views were found.
      TextView tvVisable = (TextView) rootView.findViewById(id);
      if (tvVisable == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another top element throws
      // ClassCastException here.
      return new ItemProductInfoSimpleBinding((LinearLayout) rootView, ivGoods, llAdd, llContent,
          tvDownProductTips, tvGoods, tvPrice, tvReviewProductTips, tvVisable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
