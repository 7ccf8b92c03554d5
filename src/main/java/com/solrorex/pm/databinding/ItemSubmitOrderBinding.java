/*
 * Gives typed, direct references to the twenty child views of the item_submit_order layout and to
 * its LinearLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * finds every child by id in a fixed order and calls the private constructor only once all of them
 * are found. The first absent child ends bind with a NullPointerException naming its resource, so
 * a returned binding never holds a null reference, and its final fields never change afterwards.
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

public final class ItemSubmitOrderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the view it was given to LinearLayout,
   * so this is always that same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMinus;

  @NonNull
  public final FrameLayout flPlus;

  @NonNull
  public final ImageView ivOrderAdd;

  @NonNull
  public final ImageView ivOrderSort;

  /**
   * The view at iv_productLogo must be a RoundedImageView or a subclass of it, because bind
   * assigns the lookup result to this type and a plain ImageView would throw ClassCastException
   * there.
   */
  @NonNull
  public final RoundedImageView ivProductLogo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvDotShow;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProductSkuTitle;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSpecName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller, which is what guarantees each argument was null-checked
   * before it is stored.
   */
  private ItemSubmitOrderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMinus,
      @NonNull FrameLayout flPlus, @NonNull ImageView ivOrderAdd, @NonNull ImageView ivOrderSort,
      @NonNull RoundedImageView ivProductLogo, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llUnit, @NonNull RelativeLayout rlLogo,
      @NonNull TextView tvBuyNum, @NonNull TextView tvDotShow, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvProductSkuTitle,
      @NonNull TextView tvProductTitle, @NonNull TextView tvQi, @NonNull TextView tvSkuName,
      @NonNull TextView tvSpecName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flMinus = flMinus;
    this.flPlus = flPlus;
    this.ivOrderAdd = ivOrderAdd;
    this.ivOrderSort = ivOrderSort;
    this.ivProductLogo = ivProductLogo;
    this.llName = llName;
    this.llPrice = llPrice;
    this.llUnit = llUnit;
    this.rlLogo = rlLogo;
    this.tvBuyNum = tvBuyNum;
    this.tvDotShow = tvDotShow;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductSkuTitle = tvProductSkuTitle;
    this.tvProductTitle = tvProductTitle;
    this.tvQi = tvQi;
    this.tvSkuName = tvSkuName;
    this.tvSpecName = tvSpecName;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root as LinearLayout, narrowing the plain View type that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it wherever it is needed.
   */
  @NonNull
  public static ItemSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false but with parent given, so the root still gets layout params
   * generated by the parent while staying detached. It then adds the root to parent only when
   * attachToParent is true. Asking for attachment with a null parent throws at addView, so that
   * case needs a non-null parent.
   */
  @NonNull
  public static ItemSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is fetched with findViewById on rootView and null-checked before the next one. The
   * constructor is reached only if all twenty succeed, so the lines after the labeled block run
   * only on a miss.
   */
  @NonNull
  public static ItemSubmitOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it holding the failed id. For
      // example, if fl_minus and fl_plus are found but iv_order_add is not, id ends as
      // R.id.iv_order_add and no later view is searched.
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

      id = R.id.iv_order_add;
      ImageView ivOrderAdd = rootView.findViewById(id);
      if (ivOrderAdd == null) {
        break missingId;
      }

      id = R.id.iv_order_sort;
      ImageView ivOrderSort = rootView.findViewById(id);
      if (ivOrderSort == null) {
        break missingId;
      }

      id = R.id.iv_productLogo;
      RoundedImageView ivProductLogo = rootView.findViewById(id);
      if (ivProductLogo == null) {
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

      id = R.id.rl_Logo;
      RelativeLayout rlLogo = rootView.findViewById(id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_dot_show;
      TextView tvDotShow = rootView.findViewById(id);
      if (tvDotShow == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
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

      id = R.id.tv_productSkuTitle;
      TextView tvProductSkuTitle = rootView.findViewById(id);
      if (tvProductSkuTitle == null) {
        break missingId;
      }

      id = R.id.tv_productTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_qi;
      TextView tvQi = rootView.findViewById(id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tv_skuName;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_specName;
      TextView tvSpecName = rootView.findViewById(id);
      if (tvSpecName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; a root of any other class fails here with
      // ClassCastException, after all the lookups have already succeeded.
      return new ItemSubmitOrderBinding((LinearLayout) rootView, flMinus, flPlus, ivOrderAdd,
          ivOrderSort, ivProductLogo, llName, llPrice, llUnit, rlLogo, tvBuyNum, tvDotShow,
          tvNumber, tvPrice, tvPriceUnit, tvProductSkuTitle, tvProductTitle, tvQi, tvSkuName,
          tvSpecName, viewLine);
    }
    // getResourceName gives the full "package:type/entry" name. For example,
    // "com.solrorex.pm:id/fl_minus" is given when fl_minus is the missing view, which reads better
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
