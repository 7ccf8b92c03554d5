/*
 * Holds typed references to the eight views of the item_product_agent_detail layout: two images, a
 * discount container, a logo container and four text views. Both inflate overloads create the tree
 * and pass it to bind. bind resolves every view in a fixed order and builds the binding only if
 * none is missing. It throws an exception that names the first missing view, so a layout that no
 * longer matches these fields fails as soon as it is bound.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemProductAgentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHightProduct;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private ItemProductAgentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHightProduct, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout llDiscount, @NonNull RelativeLayout rlLogo, @NonNull TextView tvCount,
      @NonNull TextView tvDiscount, @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHightProduct = ivHightProduct;
    this.ivLogo = ivLogo;
    this.llDiscount = llDiscount;
    this.rlLogo = rlLogo;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, the view is added in
    // the next step, and that step needs the parent to be non-null.
    View root = inflater.inflate(R.layout.item_product_agent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductAgentDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that just failed. For example, if the
    // first three views resolve and rl_logo is missing, the exception after the block names
    // rl_logo and the four text views are not searched.
    missingId: {
      id = R.id.iv_hight_product;
      ImageView ivHightProduct = (ImageView) rootView.findViewById(id);
      if (ivHightProduct == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The view found under iv_logo must really be a RoundedImageView. A plain ImageView with
      // that id would pass the null check and then fail on this cast with ClassCastException.
      RoundedImageView ivLogo = (RoundedImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = (LinearLayout) rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = (RelativeLayout) rootView.findViewById(id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root itself is cast to LinearLayout, so
      // the layout's top element has to be one.
      return new ItemProductAgentDetailBinding((LinearLayout) rootView, ivHightProduct, ivLogo,
          llDiscount, rlLogo, tvCount, tvDiscount, tvMoney, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
