/*
 * Wraps the inflated activity_product_goods_detail layout, whose root is a RelativeLayout, and
 * exposes ten required child views as typed final fields, including a SmartRefreshLayout and a
 * WebView. The inflate overloads create the view tree and optionally add it to a parent, then pass
 * the root to bind. bind looks up each id in a fixed order and either calls the private
 * constructor or throws a NullPointerException naming the first missing id. As a result, a
 * constructed instance never holds a null field.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityProductGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivMerchantLogo;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSuperior;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llProductDesc;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMerchantName;

  /**
   * Its declared type is WebView, so bind requires the layout element with id tv_product_desc to
   * be a WebView or subclass. Code using this field has WebView methods, not TextView ones,
   * despite the tv prefix.
   */
  @NonNull
  public final WebView tvProductDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all ten views are found. The arguments are positional; four
   * ImageViews and two TextViews share types, so the call in bind must keep this exact order.
   */
  private ActivityProductGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChat, @NonNull ImageView ivMerchantLogo, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivSuperior, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llProductDesc, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvMerchantName, @NonNull WebView tvProductDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivMerchantLogo = ivMerchantLogo;
    this.ivRightArrow = ivRightArrow;
    this.ivSuperior = ivSuperior;
    this.llChat = llChat;
    this.llProductDesc = llProductDesc;
    this.refreshLayout = refreshLayout;
    this.tvMerchantName = tvMerchantName;
    this.tvProductDesc = tvProductDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * The inflater never attaches itself, so bind receives the inflated root rather than the parent.
   * If bind then throws, the root has already been added.
   */
  @NonNull
  public static ActivityProductGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order with findViewById over rootView and its descendants. For
   * example, if ll_chat is absent, the ids before it pass, id is left at R.id.ll_chat, and the
   * lookups after it never run.
   */
  @NonNull
  public static ActivityProductGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_merchant_logo;
      ImageView ivMerchantLogo = rootView.findViewById(id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_superior;
      ImageView ivSuperior = rootView.findViewById(id);
      if (ivSuperior == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_product_desc;
      LinearLayout llProductDesc = rootView.findViewById(id);
      if (llProductDesc == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      // The findViewById result is assigned to a WebView local, so a layout element of another
      // view type here fails with ClassCastException, not the missing-view exception.
      id = R.id.tv_product_desc;
      WebView tvProductDesc = rootView.findViewById(id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after every lookup succeeds, so a root of another
      // type fails with ClassCastException.
      return new ActivityProductGoodsDetailBinding((RelativeLayout) rootView, ivChat,
          ivMerchantLogo, ivRightArrow, ivSuperior, llChat, llProductDesc, refreshLayout,
          tvMerchantName, tvProductDesc, tvTitle);
    }
    // Turns the saved id into its full name, e.g. com.solrorex.pm:id/ll_chat, for the exception
    // message. It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
