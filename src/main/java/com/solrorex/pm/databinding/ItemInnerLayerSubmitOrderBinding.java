/*
 * Holds typed references to the seventeen child views of the item_inner_layer_submit_order layout
 * and its LinearLayout root. Either inflate method builds the view tree and hands the root to
 * bind. bind finds every child by id in a fixed order and passes them all to the private
 * constructor. A caller that already has an inflated tree can call bind directly. The references
 * never change after construction, and getRoot returns the same root that bind received.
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

public final class ItemInnerLayerSubmitOrderBinding implements ViewBinding {
  /**
   * Root of the tree given to bind; every public field points to a view inside it, and getRoot
   * exposes it so it can be added to a parent.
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

  @NonNull
  public final RoundedImageView ivProductLogo;

  @NonNull
  public final LinearLayout llBuyBg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvDeliveryTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSpecName;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * once an instance exists.
   */
  private ItemInnerLayerSubmitOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMinus, @NonNull FrameLayout flPlus, @NonNull ImageView ivOrderAdd,
      @NonNull ImageView ivOrderSort, @NonNull RoundedImageView ivProductLogo,
      @NonNull LinearLayout llBuyBg, @NonNull LinearLayout llName, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llUnit, @NonNull TextView tvBuyNum, @NonNull TextView tvDeliveryTip,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvProductTitle,
      @NonNull TextView tvSkuName, @NonNull TextView tvSpecName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flMinus = flMinus;
    this.flPlus = flPlus;
    this.ivOrderAdd = ivOrderAdd;
    this.ivOrderSort = ivOrderSort;
    this.ivProductLogo = ivProductLogo;
    this.llBuyBg = llBuyBg;
    this.llName = llName;
    this.llPrice = llPrice;
    this.llUnit = llUnit;
    this.tvBuyNum = tvBuyNum;
    this.tvDeliveryTip = tvDeliveryTip;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductTitle = tvProductTitle;
    this.tvSkuName = tvSkuName;
    this.tvSpecName = tvSpecName;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not turned into layout params until the
   * root is added to a container.
   */
  @NonNull
  public static ItemInnerLayerSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params from the root's XML attributes even
   * when the root is not attached. If attachToParent is true, parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ItemInnerLayerSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done below, so this returns the inflated
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_inner_layer_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if the root is
   * not a LinearLayout or an id belongs to a view of another type. Because lookups run in field
   * order, if both fl_minus and fl_plus are absent, only fl_minus is named.
   */
  @NonNull
  public static ItemInnerLayerSubmitOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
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
      // The view with this id must be a RoundedImageView or a subclass, since the lookup result is
      // assigned to that type.
      RoundedImageView ivProductLogo = rootView.findViewById(id);
      if (ivProductLogo == null) {
        break missingId;
      }

      id = R.id.ll_buy_bg;
      LinearLayout llBuyBg = rootView.findViewById(id);
      if (llBuyBg == null) {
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

      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTip;
      TextView tvDeliveryTip = rootView.findViewById(id);
      if (tvDeliveryTip == null) {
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

      id = R.id.tv_productTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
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

      // The root is cast only after all seventeen lookups pass, so a missing child is reported
      // before a wrong root type would be.
      return new ItemInnerLayerSubmitOrderBinding((LinearLayout) rootView, flMinus, flPlus,
          ivOrderAdd, ivOrderSort, ivProductLogo, llBuyBg, llName, llPrice, llUnit, tvBuyNum,
          tvDeliveryTip, tvPrice, tvPriceUnit, tvProductTitle, tvSkuName, tvSpecName, viewLine);
    }
    // id still holds the last id tried, the one whose lookup returned null; getResourceName
    // expands it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
