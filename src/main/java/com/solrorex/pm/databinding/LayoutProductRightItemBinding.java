/*
 * Binds the views of the right-hand product item layout, R.layout.layout_product_right_item, to
 * typed final fields. inflate builds the tree and passes its root to bind, which may also be
 * called on a tree inflated elsewhere. bind resolves each required child by id in a fixed order,
 * wraps the two included sub-layouts in their own bindings, and calls the private constructor only
 * when all are present. The first missing id ends binding with a NullPointerException naming it.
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

/**
 * Instances come only from bind, so each field refers to a view that existed under the root when
 * binding ran.
 */
public final class LayoutProductRightItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to the public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blank;

  @NonNull
  public final ImageView ivHighqualityLabel;

  @NonNull
  public final RoundedImageView ivLogo;

  /**
   * Included sub-layouts are held as bindings, so their inner views are reached through
   * layoutQhMask and layoutStock.
   */
  @NonNull
  public final LayoutQhMaskBinding layoutQhMask;

  @NonNull
  public final LayoutStockBinding layoutStock;

  @NonNull
  public final LinearLayout linRecommendShow;

  @NonNull
  public final LinearLayout linUnRecommendShow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddShopcar;

  @NonNull
  public final RelativeLayout relSetWh;

  /**
   * Set by casting the root view, not by an id lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductRemark;

  @NonNull
  public final TextView tvRecomend;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUnRecomend;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so the non-null guarantee rests on bind; it only stores its arguments.
   */
  private LayoutProductRightItemBinding(@NonNull LinearLayout rootView, @NonNull View blank,
      @NonNull ImageView ivHighqualityLabel, @NonNull RoundedImageView ivLogo,
      @NonNull LayoutQhMaskBinding layoutQhMask, @NonNull LayoutStockBinding layoutStock,
      @NonNull LinearLayout linRecommendShow, @NonNull LinearLayout linUnRecommendShow,
      @NonNull View line, @NonNull LinearLayout llAddShopcar, @NonNull RelativeLayout relSetWh,
      @NonNull LinearLayout root, @NonNull TextView tvDesc, @NonNull TextView tvGrowth,
      @NonNull TextView tvPrice, @NonNull TextView tvProductRemark, @NonNull TextView tvRecomend,
      @NonNull TextView tvScore, @NonNull TextView tvUnRecomend, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.blank = blank;
    this.ivHighqualityLabel = ivHighqualityLabel;
    this.ivLogo = ivLogo;
    this.layoutQhMask = layoutQhMask;
    this.layoutStock = layoutStock;
    this.linRecommendShow = linRecommendShow;
    this.linUnRecommendShow = linUnRecommendShow;
    this.line = line;
    this.llAddShopcar = llAddShopcar;
    this.relSetWh = relSetWh;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvGrowth = tvGrowth;
    this.tvPrice = tvPrice;
    this.tvProductRemark = tvProductRemark;
    this.tvRecomend = tvRecomend;
    this.tvScore = tvScore;
    this.tvUnRecomend = tvUnRecomend;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a view tree, and the
    // layout root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching so that inflate returns the item's root instead of
    // parent; parent still supplies layout params, and the manual addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every id below; a child of the wrong class throws
   * ClassCastException at its cast rather than the missing-view exception.
   */
  @NonNull
  public static LayoutProductRightItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id`.
    int id;
    // Checks run in this order and stop at the first miss: with both linRecommendShow and
    // tvRecomend absent, only linRecommendShow is reported.
    missingId: {
      id = R.id.blank;
      View blank = rootView.findViewById(id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.iv_highquality_label;
      ImageView ivHighqualityLabel = (ImageView) rootView.findViewById(id);
      if (ivHighqualityLabel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = (RoundedImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutQhMask;
      View layoutQhMask = rootView.findViewById(id);
      if (layoutQhMask == null) {
        break missingId;
      }
      // Only the include root is checked here; its children are resolved by
      // LayoutQhMaskBinding.bind, and layoutStock follows the same pattern.
      LayoutQhMaskBinding binding_layoutQhMask = LayoutQhMaskBinding.bind(layoutQhMask);

      id = R.id.layoutStock;
      View layoutStock = rootView.findViewById(id);
      if (layoutStock == null) {
        break missingId;
      }
      LayoutStockBinding binding_layoutStock = LayoutStockBinding.bind(layoutStock);

      id = R.id.linRecommendShow;
      LinearLayout linRecommendShow = (LinearLayout) rootView.findViewById(id);
      if (linRecommendShow == null) {
        break missingId;
      }

      id = R.id.linUnRecommendShow;
      LinearLayout linUnRecommendShow = (LinearLayout) rootView.findViewById(id);
      if (linUnRecommendShow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_add_shopcar;
      LinearLayout llAddShopcar = (LinearLayout) rootView.findViewById(id);
      if (llAddShopcar == null) {
        break missingId;
      }

      id = R.id.rel_set_wh;
      RelativeLayout relSetWh = (RelativeLayout) rootView.findViewById(id);
      if (relSetWh == null) {
        break missingId;
      }

      // Not looked up: the passed view itself, cast to LinearLayout, so it cannot be missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_growth;
      TextView tvGrowth = (TextView) rootView.findViewById(id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductRemark;
      TextView tvProductRemark = (TextView) rootView.findViewById(id);
      if (tvProductRemark == null) {
        break missingId;
      }

      id = R.id.tvRecomend;
      TextView tvRecomend = (TextView) rootView.findViewById(id);
      if (tvRecomend == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvUnRecomend;
      TextView tvUnRecomend = (TextView) rootView.findViewById(id);
      if (tvUnRecomend == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so all constructor arguments are non-null.
      return new LayoutProductRightItemBinding((LinearLayout) rootView, blank, ivHighqualityLabel,
          ivLogo, binding_layoutQhMask, binding_layoutStock, linRecommendShow, linUnRecommendShow,
          line, llAddShopcar, relSetWh, root, tvDesc, tvGrowth, tvPrice, tvProductRemark,
          tvRecomend, tvScore, tvUnRecomend, tvUnit);
    }
    // id holds the id that was not found; getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
