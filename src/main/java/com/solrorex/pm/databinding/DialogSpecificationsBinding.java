/*
 * Builds one object that holds typed, non-null references to the views of layout
 * dialog_specifications. Its LinearLayout root contains twenty-two directly looked-up views plus
 * two included layouts. inflate passes the new tree to bind, which walks the ids in a fixed order,
 * stops at the first null lookup and throws with that id's resource name; otherwise it builds the
 * object through the private constructor. The two included layouts are found by their own ids and
 * bound by LayoutQhMaskBinding.bind and LayoutStockBinding.bind, so their inner views are reached
 * through the layoutQhMask and layoutStock fields rather than through fields of this class.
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
import com.solrorex.pm.widgets.MaxHeightNestedScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogSpecificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMinus;

  @NonNull
  public final FrameLayout flPlus;

  /**
   * Typed as TagFlowLayout from the flowlayout library; the field name matches the id
   * R.id.flowlayout unchanged.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOrderAdd;

  @NonNull
  public final ImageView ivOrderSort;

  /**
   * Typed as RoundedImageView, so the view under R.id.iv_shop_pic must be of that library class
   * for the cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivShopPic;

  /**
   * Unlike the other fields, this holds a nested binding, not a View; its root is the view found
   * under R.id.layoutQhMask, and that layout's own views are reached through this object's fields.
   */
  @NonNull
  public final LayoutQhMaskBinding layoutQhMask;

  /**
   * Also a nested binding, built from the view found under R.id.layoutStock.
   */
  @NonNull
  public final LayoutStockBinding layoutStock;

  @NonNull
  public final LinearLayout llNumShow;

  @NonNull
  public final LinearLayout llOneBtn;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTwoBtn;

  /**
   * Typed as the app's MaxHeightNestedScrollView, so a plain scroll view under
   * R.id.nestedScrollView would fail bind's cast.
   */
  @NonNull
  public final MaxHeightNestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayGrowth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSpecName;

  @NonNull
  public final TextView tvSubmitOrder;

  /**
   * Private and called only from bind, so every instance has passed all twenty-four lookups; the
   * long list has many same-typed neighbours (four LinearLayouts, ten TextViews), where an
   * argument-order slip would compile but cross fields.
   */
  private DialogSpecificationsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMinus,
      @NonNull FrameLayout flPlus, @NonNull TagFlowLayout flowlayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivOrderAdd, @NonNull ImageView ivOrderSort,
      @NonNull RoundedImageView ivShopPic, @NonNull LayoutQhMaskBinding layoutQhMask,
      @NonNull LayoutStockBinding layoutStock, @NonNull LinearLayout llNumShow,
      @NonNull LinearLayout llOneBtn, @NonNull LinearLayout llPrice, @NonNull LinearLayout llTwoBtn,
      @NonNull MaxHeightNestedScrollView nestedScrollView, @NonNull TextView tvAgent,
      @NonNull TextView tvGrowth, @NonNull TextView tvNumber, @NonNull TextView tvPay,
      @NonNull TextView tvPayGrowth, @NonNull TextView tvPrice, @NonNull TextView tvProductTitle,
      @NonNull TextView tvSkuName, @NonNull TextView tvSpecName, @NonNull TextView tvSubmitOrder) {
    this.rootView = rootView;
    this.flMinus = flMinus;
    this.flPlus = flPlus;
    this.flowlayout = flowlayout;
    this.ivClose = ivClose;
    this.ivOrderAdd = ivOrderAdd;
    this.ivOrderSort = ivOrderSort;
    this.ivShopPic = ivShopPic;
    this.layoutQhMask = layoutQhMask;
    this.layoutStock = layoutStock;
    this.llNumShow = llNumShow;
    this.llOneBtn = llOneBtn;
    this.llPrice = llPrice;
    this.llTwoBtn = llTwoBtn;
    this.nestedScrollView = nestedScrollView;
    this.tvAgent = tvAgent;
    this.tvGrowth = tvGrowth;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPayGrowth = tvPayGrowth;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvSkuName = tvSkuName;
    this.tvSpecName = tvSpecName;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecificationsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // All twenty-four lookups share one labelled block, so a break from any of them skips every
    // later check, and at most one missing id is reported per call even if several are absent.
    missingId: {
      id = R.id.fl_minus;
      FrameLayout flMinus = (FrameLayout) rootView.findViewById(id);
      if (flMinus == null) {
        break missingId;
      }

      id = R.id.fl_plus;
      FrameLayout flPlus = (FrameLayout) rootView.findViewById(id);
      if (flPlus == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = (TagFlowLayout) rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_order_add;
      ImageView ivOrderAdd = (ImageView) rootView.findViewById(id);
      if (ivOrderAdd == null) {
        break missingId;
      }

      id = R.id.iv_order_sort;
      ImageView ivOrderSort = (ImageView) rootView.findViewById(id);
      if (ivOrderSort == null) {
        break missingId;
      }

      id = R.id.iv_shop_pic;
      RoundedImageView ivShopPic = (RoundedImageView) rootView.findViewById(id);
      if (ivShopPic == null) {
        break missingId;
      }

      id = R.id.layoutQhMask;
      // The include is fetched as a plain View, and its root type is left to LayoutQhMaskBinding;
      // this method checks only that R.id.layoutQhMask exists, not the views inside it.
      View layoutQhMask = rootView.findViewById(id);
      if (layoutQhMask == null) {
        break missingId;
      }
      // Runs as soon as the include is found, so anything this call throws stops bind before
      // layoutStock, ll_num_show and the later ids are looked up.
      LayoutQhMaskBinding binding_layoutQhMask = LayoutQhMaskBinding.bind(layoutQhMask);

      id = R.id.layoutStock;
      View layoutStock = rootView.findViewById(id);
      if (layoutStock == null) {
        break missingId;
      }
      // Same pattern for the second include: anything thrown here stops bind before ll_num_show
      // and every later lookup.
      LayoutStockBinding binding_layoutStock = LayoutStockBinding.bind(layoutStock);

      id = R.id.ll_num_show;
      LinearLayout llNumShow = (LinearLayout) rootView.findViewById(id);
      if (llNumShow == null) {
        break missingId;
      }

      id = R.id.ll_one_btn;
      LinearLayout llOneBtn = (LinearLayout) rootView.findViewById(id);
      if (llOneBtn == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_two_btn;
      LinearLayout llTwoBtn = (LinearLayout) rootView.findViewById(id);
      if (llTwoBtn == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The cast to the app widget class happens before the null check, but a null result casts
      // without error and still takes the missing-id path.
      MaxHeightNestedScrollView nestedScrollView =
          (MaxHeightNestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_agent;
      TextView tvAgent = (TextView) rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      // R.id.tvGrowth is camel case while R.id.tv_pay_growth uses underscores; they are two
      // distinct ids feeding the tvGrowth and tvPayGrowth fields.
      id = R.id.tvGrowth;
      TextView tvGrowth = (TextView) rootView.findViewById(id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_growth;
      TextView tvPayGrowth = (TextView) rootView.findViewById(id);
      if (tvPayGrowth == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The id spelling tv_productTitle mixes underscore and camel case; the field tvProductTitle
      // binds exactly this id.
      id = R.id.tv_productTitle;
      TextView tvProductTitle = (TextView) rootView.findViewById(id);
      if (tvProductTitle == null) {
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

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = (TextView) rootView.findViewById(id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      // Passes the two sub-binding objects, not the include views found above, in the
      // constructor's parameter order.
      return new DialogSpecificationsBinding((LinearLayout) rootView, flMinus, flPlus, flowlayout,
          ivClose, ivOrderAdd, ivOrderSort, ivShopPic, binding_layoutQhMask, binding_layoutStock,
          llNumShow, llOneBtn, llPrice, llTwoBtn, nestedScrollView, tvAgent, tvGrowth, tvNumber,
          tvPay, tvPayGrowth, tvPrice, tvProductTitle, tvSkuName, tvSpecName, tvSubmitOrder);
    }
    // Example: if the root lacks ll_price, id is R.id.ll_price at the break, so the message names
    // ll_price even though the includes and earlier views were found, and the sub-bindings already
    // built are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
