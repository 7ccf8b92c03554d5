/*
 * Binds the view tree of one order-goods item row. Its root LinearLayout holds a rounded logo
 * image, name, price and unit groups, a quantity text, minus and plus controls, and a divider
 * view. inflate builds the tree from the layout resource and hands it to bind. bind resolves the
 * seventeen child ids in turn, throws on the first one missing, and otherwise returns one instance
 * that holds them all. Each public field comes from its own findViewById lookup; none of them
 * aliases the root.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutOrderGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so only TextView methods are available through this field without a
   * cast.
   */
  @NonNull
  public final TextView etNumber;

  @NonNull
  public final FrameLayout flMinus;

  @NonNull
  public final FrameLayout flPlus;

  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final ImageView symbolMinus;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * tvPlus holds an ImageView, so text setters are not available on it; the text-bearing view next
   * to it is tvPlus1.
   */
  @NonNull
  public final ImageView tvPlus;

  @NonNull
  public final TextView tvPlus1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvUnit;

  /**
   * A plain View, so only generic properties such as visibility, background or size can be changed
   * through it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances exist only after bind has found every one of the seventeen children.
   */
  private LayoutOrderGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView etNumber,
      @NonNull FrameLayout flMinus, @NonNull FrameLayout flPlus,
      @NonNull RoundedImageView ivGoodsLogo, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llUnit, @NonNull ImageView symbolMinus,
      @NonNull TextView tvBuyNum, @NonNull TextView tvGoodsName, @NonNull ImageView tvPlus,
      @NonNull TextView tvPlus1, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvQi, @NonNull TextView tvUnit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.flMinus = flMinus;
    this.flPlus = flPlus;
    this.ivGoodsLogo = ivGoodsLogo;
    this.llName = llName;
    this.llPrice = llPrice;
    this.llUnit = llUnit;
    this.symbolMinus = symbolMinus;
    this.tvBuyNum = tvBuyNum;
    this.tvGoodsName = tvGoodsName;
    this.tvPlus = tvPlus;
    this.tvPlus1 = tvPlus1;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvQi = tvQi;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout params; list adapters
    // usually use the three-argument form with the list as parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, leaving attachment to addView below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_order_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps out of this labeled block with id set to the id that failed, so one
    // error path serves all seventeen checks.
    missingId: {
      id = R.id.et_number;
      TextView etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.fl_minus;
      FrameLayout flMinus = rootView.findViewById(id);
      if (flMinus == null) {
        break missingId;
      }

      id = R.id.fl_plus;
      FrameLayout flPlus = rootView.findViewById(id);
      if (flPlus == null) {
        break missingId;
      }

      id = R.id.iv_goods_logo;
      // findViewById infers its return type from the variable, so a view of another class at this
      // id throws ClassCastException here rather than the missing-view error.
      RoundedImageView ivGoodsLogo = rootView.findViewById(id);
      if (ivGoodsLogo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = rootView.findViewById(id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.symbol_minus;
      ImageView symbolMinus = rootView.findViewById(id);
      if (symbolMinus == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      ImageView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_plus1;
      TextView tvPlus1 = rootView.findViewById(id);
      if (tvPlus1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      TextView tvQi = rootView.findViewById(id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails on this cast.
      return new LayoutOrderGoodsItemBinding((LinearLayout) rootView, etNumber, flMinus, flPlus,
          ivGoodsLogo, llName, llPrice, llUnit, symbolMinus, tvBuyNum, tvGoodsName, tvPlus, tvPlus1,
          tvPrice, tvPriceUnit, tvQi, tvUnit, viewLine);
    }
    // getResourceName resolves the failing id to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; if both fl_plus and tv_unit are
    // absent, the message names fl_plus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
