/*
 * Gives typed access to layout_order_offline_goods_list_item: four ImageViews and a TextView under
 * a LinearLayout root that is reachable only through getRoot. inflate builds the tree and passes
 * it to bind. bind looks up the five ids in a fixed order and stops at the first one absent. It
 * then either returns a binding holding all five or throws a NullPointerException carrying that
 * id's resource name. Instances come only from bind, since the constructor is private.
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

public final class LayoutOrderOfflineGoodsListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The view passed to bind is cast to LinearLayout only after all five
   * lookups succeed, so a wrong root type shows up as ClassCastException rather than as a
   * missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpireTitle;

  @NonNull
  public final ImageView ivOfflineGoodsItem;

  @NonNull
  public final ImageView ivValidatedQrcode;

  @NonNull
  public final ImageView ivValidatedTitle;

  @NonNull
  public final TextView tvProductTitle;

  private LayoutOrderOfflineGoodsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpireTitle, @NonNull ImageView ivOfflineGoodsItem,
      @NonNull ImageView ivValidatedQrcode, @NonNull ImageView ivValidatedTitle,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.ivExpireTitle = ivExpireTitle;
    this.ivOfflineGoodsItem = ivOfflineGoodsItem;
    this.ivValidatedQrcode = ivValidatedQrcode;
    this.ivValidatedTitle = ivValidatedTitle;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderOfflineGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root are not turned into layout params;
    // whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderOfflineGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation and the add happens below, so with attachToParent true
    // the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_order_offline_goods_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderOfflineGoodsListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order of id name; when several views are missing, only the first in this
    // sequence is reported.
    missingId: {
      id = R.id.iv_expire_title;
      ImageView ivExpireTitle = rootView.findViewById(id);
      if (ivExpireTitle == null) {
        break missingId;
      }

      id = R.id.iv_offline_goods_item;
      ImageView ivOfflineGoodsItem = rootView.findViewById(id);
      if (ivOfflineGoodsItem == null) {
        break missingId;
      }

      id = R.id.iv_validated_qrcode;
      ImageView ivValidatedQrcode = rootView.findViewById(id);
      if (ivValidatedQrcode == null) {
        break missingId;
      }

      id = R.id.iv_validated_title;
      ImageView ivValidatedTitle = rootView.findViewById(id);
      if (ivValidatedTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      return new LayoutOrderOfflineGoodsListItemBinding((LinearLayout) rootView, ivExpireTitle,
          ivOfflineGoodsItem, ivValidatedQrcode, ivValidatedTitle, tvProductTitle);
    }
    // For example, with the three earlier views present and iv_validated_title absent, id holds
    // R.id.iv_validated_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
