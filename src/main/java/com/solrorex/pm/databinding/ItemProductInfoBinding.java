/*
 * Holds typed references to fifteen views of the item_product_info layout: an editable remark, a
 * tag flow layout, two images, four containers and seven text views. inflate builds the tree and
 * passes it to bind. bind resolves fourteen of the views by id in a fixed order and throws, naming
 * the first missing one, if any lookup fails. The fifteenth, layoutProduct, is the root itself and
 * is never looked up.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivQi;

  @NonNull
  public final RoundedImageView ivShopPic;

  /**
   * Refers to the same object that getRoot returns, since bind assigns the root directly. It
   * therefore needs no lookup and can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final LinearLayout linCommentShow;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShowGrowth;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQuick;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSpecName;

  private ItemProductInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull TagFlowLayout flowlayout, @NonNull ImageView ivQi,
      @NonNull RoundedImageView ivShopPic, @NonNull LinearLayout layoutProduct,
      @NonNull LinearLayout linCommentShow, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llShowGrowth, @NonNull TextView tvAmount,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvPrice, @NonNull TextView tvProductTitle,
      @NonNull TextView tvQuick, @NonNull TextView tvSkuName, @NonNull TextView tvSpecName) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.flowlayout = flowlayout;
    this.ivQi = ivQi;
    this.ivShopPic = ivShopPic;
    this.layoutProduct = layoutProduct;
    this.linCommentShow = linCommentShow;
    this.llPrice = llPrice;
    this.llShowGrowth = llShowGrowth;
    this.tvAmount = tvAmount;
    this.tvGrowthValue = tvGrowthValue;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvQuick = tvQuick;
    this.tvSkuName = tvSkuName;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here. When attachToParent is true the
    // view is added in the next step, so that flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still set to the view being sought, and the code after
    // the block turns that id into the error message. For example, if the first four lookups
    // succeed and lin_comment_show is missing, the message names lin_comment_show and the
    // remaining nine lookups never run.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      // flowlayout must be a TagFlowLayout from the flow layout library. Another widget type under
      // that id fails this cast with ClassCastException.
      TagFlowLayout flowlayout = (TagFlowLayout) rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iv_qi;
      ImageView ivQi = (ImageView) rootView.findViewById(id);
      if (ivQi == null) {
        break missingId;
      }

      id = R.id.iv_shop_pic;
      // iv_shop_pic must be a RoundedImageView. A plain ImageView under that id would pass the
      // null check but then fail this cast.
      RoundedImageView ivShopPic = (RoundedImageView) rootView.findViewById(id);
      if (ivShopPic == null) {
        break missingId;
      }

      // The root view itself is the product layout
      LinearLayout layoutProduct = (LinearLayout) rootView;

      // Lookups by id resume here. id is not changed for the root alias above, so no error can
      // ever name layout_product.
      id = R.id.lin_comment_show;
      LinearLayout linCommentShow = (LinearLayout) rootView.findViewById(id);
      if (linCommentShow == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_show_growth;
      LinearLayout llShowGrowth = (LinearLayout) rootView.findViewById(id);
      if (llShowGrowth == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = (TextView) rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_productTitle;
      TextView tvProductTitle = (TextView) rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_quick;
      TextView tvQuick = (TextView) rootView.findViewById(id);
      if (tvQuick == null) {
        break missingId;
      }

      id = R.id.tv_skuName;
      TextView tvSkuName = (TextView) rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_specName;
      TextView tvSpecName = (TextView) rootView.findViewById(id);
      if (tvSpecName == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. rootView and layoutProduct therefore always
      // hold the same object, and both need the layout's top element to be a LinearLayout.
      return new ItemProductInfoBinding((LinearLayout) rootView, etRemark, flowlayout, ivQi,
          ivShopPic, layoutProduct, linCommentShow, llPrice, llShowGrowth, tvAmount, tvGrowthValue,
          tvPrice, tvProductTitle, tvQuick, tvSkuName, tvSpecName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
