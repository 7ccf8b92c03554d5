/*
 * Gives typed references to the views of the product item layout, so callers use fields instead of
 * repeating findViewById. The two inflate overloads build the tree from
 * R.layout.layout_product_item and pass its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves each required child by id in a fixed order, wraps the three
 * included sub-layouts in their own binding classes, and hands everything to the private
 * constructor, so all fields are set once and never change. The first child not found ends binding
 * with an exception naming its id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Instances exist only through bind, so holding one means every view below was found under the
 * root when binding ran.
 */
public final class LayoutProductItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public root field, since bind takes both
   * from the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blank;

  @NonNull
  public final FrameLayout flLess;

  @NonNull
  public final ImageView ivAddShopcar;

  @NonNull
  public final ImageView ivHighqualityLabel;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivLogo;

  /**
   * Included sub-layouts are kept as their own bindings, so their children are reached through the
   * fields of layoutQhMask, layoutStock and layoutStockAgent rather than through this class.
   */
  @NonNull
  public final LayoutQhMaskBinding layoutQhMask;

  @NonNull
  public final LayoutStockBinding layoutStock;

  @NonNull
  public final LayoutStockAgentBinding layoutStockAgent;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBuybtn;

  @NonNull
  public final LinearLayout llPriceAgent;

  @NonNull
  public final RelativeLayout llPriceMyProduct;

  @NonNull
  public final RelativeLayout relSetWh;

  /**
   * Not a looked-up child: bind sets it by casting the root view itself.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView symbolLess;

  @NonNull
  public final TextView symbolPlus;

  @NonNull
  public final TextView tvAgentLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvGrowthLabel;

  @NonNull
  public final TextView tvHighqualityLabel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAgent;

  @NonNull
  public final TextView tvProductRemark;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitAgent;

  /**
   * Private so every instance passes through bind's checks; it only stores the arguments.
   */
  private LayoutProductItemBinding(@NonNull LinearLayout rootView, @NonNull View blank,
      @NonNull FrameLayout flLess, @NonNull ImageView ivAddShopcar,
      @NonNull ImageView ivHighqualityLabel, @NonNull ImageView ivLike,
      @NonNull RoundedImageView ivLogo, @NonNull LayoutQhMaskBinding layoutQhMask,
      @NonNull LayoutStockBinding layoutStock, @NonNull LayoutStockAgentBinding layoutStockAgent,
      @NonNull View line, @NonNull LinearLayout llBuybtn, @NonNull LinearLayout llPriceAgent,
      @NonNull RelativeLayout llPriceMyProduct, @NonNull RelativeLayout relSetWh,
      @NonNull LinearLayout root, @NonNull TextView symbolLess, @NonNull TextView symbolPlus,
      @NonNull TextView tvAgentLabel, @NonNull TextView tvDesc, @NonNull TextView tvGrowth,
      @NonNull TextView tvGrowthLabel, @NonNull TextView tvHighqualityLabel, @NonNull TextView tvNum,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvPriceAgent,
      @NonNull TextView tvProductRemark, @NonNull TextView tvScore, @NonNull TextView tvUnit,
      @NonNull TextView tvUnitAgent) {
    this.rootView = rootView;
    this.blank = blank;
    this.flLess = flLess;
    this.ivAddShopcar = ivAddShopcar;
    this.ivHighqualityLabel = ivHighqualityLabel;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.layoutQhMask = layoutQhMask;
    this.layoutStock = layoutStock;
    this.layoutStockAgent = layoutStockAgent;
    this.line = line;
    this.llBuybtn = llBuybtn;
    this.llPriceAgent = llPriceAgent;
    this.llPriceMyProduct = llPriceMyProduct;
    this.relSetWh = relSetWh;
    this.root = root;
    this.symbolLess = symbolLess;
    this.symbolPlus = symbolPlus;
    this.tvAgentLabel = tvAgentLabel;
    this.tvDesc = tvDesc;
    this.tvGrowth = tvGrowth;
    this.tvGrowthLabel = tvGrowthLabel;
    this.tvHighqualityLabel = tvHighqualityLabel;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPriceAgent = tvPriceAgent;
    this.tvProductRemark = tvProductRemark;
    this.tvScore = tvScore;
    this.tvUnit = tvUnit;
    this.tvUnitAgent = tvUnitAgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root yield no layout params and
    // nothing is attached; the caller must place getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attachToRoot false so the inflater can still build layout params that
    // fit parent, while returning the new root rather than parent, which it would return if it
    // attached; attaching is done by hand below so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.layout_product_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding every id below; a view of the wrong class at any id
   * makes its cast throw ClassCastException, not the missing-view exception.
   */
  @NonNull
  public static LayoutProductItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run in this order and stop at the first miss, so if both iv_like and tv_price are
    // absent the message names iv_like only.
    missingId: {
      id = R.id.blank;
      // Taken as a plain View with no cast, so any view class is accepted under this id; the same
      // holds for line.
      View blank = rootView.findViewById(id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.fl_less;
      FrameLayout flLess = (FrameLayout) rootView.findViewById(id);
      if (flLess == null) {
        break missingId;
      }

      id = R.id.iv_add_shopcar;
      ImageView ivAddShopcar = (ImageView) rootView.findViewById(id);
      if (ivAddShopcar == null) {
        break missingId;
      }

      id = R.id.iv_highquality_label;
      ImageView ivHighqualityLabel = (ImageView) rootView.findViewById(id);
      if (ivHighqualityLabel == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) rootView.findViewById(id);
      if (ivLike == null) {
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
      // Only the include's root is checked here; resolving its children is left to
      // LayoutQhMaskBinding.bind, and layoutStock and layoutStockAgent follow the same pattern.
      LayoutQhMaskBinding binding_layoutQhMask = LayoutQhMaskBinding.bind(layoutQhMask);

      id = R.id.layoutStock;
      View layoutStock = rootView.findViewById(id);
      if (layoutStock == null) {
        break missingId;
      }
      LayoutStockBinding binding_layoutStock = LayoutStockBinding.bind(layoutStock);

      id = R.id.layoutStockAgent;
      View layoutStockAgent = rootView.findViewById(id);
      if (layoutStockAgent == null) {
        break missingId;
      }
      LayoutStockAgentBinding binding_layoutStockAgent = LayoutStockAgentBinding.bind(layoutStockAgent);

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_buybtn;
      LinearLayout llBuybtn = (LinearLayout) rootView.findViewById(id);
      if (llBuybtn == null) {
        break missingId;
      }

      id = R.id.ll_price_agent;
      LinearLayout llPriceAgent = (LinearLayout) rootView.findViewById(id);
      if (llPriceAgent == null) {
        break missingId;
      }

      id = R.id.ll_price_my_product;
      RelativeLayout llPriceMyProduct = (RelativeLayout) rootView.findViewById(id);
      if (llPriceMyProduct == null) {
        break missingId;
      }

      id = R.id.rel_set_wh;
      RelativeLayout relSetWh = (RelativeLayout) rootView.findViewById(id);
      if (relSetWh == null) {
        break missingId;
      }

      // No lookup and no null check: this is the passed view itself, cast to LinearLayout, so a
      // root of another class fails here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.symbol_less;
      TextView symbolLess = (TextView) rootView.findViewById(id);
      if (symbolLess == null) {
        break missingId;
      }

      id = R.id.symbol_plus;
      TextView symbolPlus = (TextView) rootView.findViewById(id);
      if (symbolPlus == null) {
        break missingId;
      }

      id = R.id.tv_agent_label;
      TextView tvAgentLabel = (TextView) rootView.findViewById(id);
      if (tvAgentLabel == null) {
        break missingId;
      }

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

      id = R.id.tv_growth_label;
      TextView tvGrowthLabel = (TextView) rootView.findViewById(id);
      if (tvGrowthLabel == null) {
        break missingId;
      }

      id = R.id.tv_highquality_label;
      TextView tvHighqualityLabel = (TextView) rootView.findViewById(id);
      if (tvHighqualityLabel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_agent;
      TextView tvPriceAgent = (TextView) rootView.findViewById(id);
      if (tvPriceAgent == null) {
        break missingId;
      }

      id = R.id.tvProductRemark;
      TextView tvProductRemark = (TextView) rootView.findViewById(id);
      if (tvProductRemark == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_agent;
      TextView tvUnitAgent = (TextView) rootView.findViewById(id);
      if (tvUnitAgent == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each argument is non-null as the
      // constructor's annotations require; rootView and root are passed as the same object.
      return new LayoutProductItemBinding((LinearLayout) rootView, blank, flLess, ivAddShopcar,
          ivHighqualityLabel, ivLike, ivLogo, binding_layoutQhMask, binding_layoutStock,
          binding_layoutStockAgent, line, llBuybtn, llPriceAgent, llPriceMyProduct, relSetWh, root,
          symbolLess, symbolPlus, tvAgentLabel, tvDesc, tvGrowth, tvGrowthLabel, tvHighqualityLabel,
          tvNum, tvPay, tvPrice, tvPriceAgent, tvProductRemark, tvScore, tvUnit, tvUnitAgent);
    }
    // id still holds the id that was not found; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
