/*
 * Binds the item_merchant_product layout: a LinearLayout root holding ten child views, among them
 * a TagFlowLayout, a HorizontalScrollView and three tag TextViews. Both inflate overloads funnel
 * into bind, which resolves every child by id in a fixed order and hands them to the private
 * constructor. A missing child stops the lookup and raises an exception naming that id. The
 * returned holder keeps final references into exactly one view tree.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemMerchantProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final HorizontalScrollView hsvTag;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivQi;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMoney;

  /**
   * One of three fixed tag views, separate from flowlayout; each must exist in the layout for bind
   * to succeed.
   */
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  private ItemMerchantProductBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayout, @NonNull HorizontalScrollView hsvTag,
      @NonNull ImageView ivGoods, @NonNull ImageView ivQi, @NonNull LinearLayout llTag,
      @NonNull TextView tvGoods, @NonNull TextView tvMoney, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.hsvTag = hsvTag;
    this.ivGoods = ivGoods;
    this.ivQi = ivQi;
    this.llTag = llTag;
    this.tvGoods = tvGoods;
    this.tvMoney = tvMoney;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params on the root element are not applied and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root itself.
    // Attaching, when asked, is done by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup jumps past the return below with id still set to the id that failed.
    missingId: {
      id = R.id.flowlayout;
      // TagFlowLayout comes from an outside library; a view of another class under this id throws
      // ClassCastException on assignment, not the missing-view error.
      TagFlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.hsv_tag;
      HorizontalScrollView hsvTag = rootView.findViewById(id);
      if (hsvTag == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_qi;
      ImageView ivQi = rootView.findViewById(id);
      if (ivQi == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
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

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemMerchantProductBinding((LinearLayout) rootView, flowlayout, hsvTag, ivGoods,
          ivQi, llTag, tvGoods, tvMoney, tvTag1, tvTag2, tvTag3);
    }
    // For example, if hsv_tag and tv_tag3 are both absent, hsv_tag is checked first and is the one
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
