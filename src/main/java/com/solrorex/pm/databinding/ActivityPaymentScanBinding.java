/*
 * Wraps the payment scan screen's layout and gives typed access to its views. A caller creates an
 * instance with one of the inflate methods, which inflate the layout and pass its root to bind, or
 * calls bind directly on a root view that is already inflated. bind finds every required child by
 * its id before the constructor runs, so a finished instance never holds a null reference. A
 * layout that lacks any listed id throws instead of returning a partial object.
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

import com.solrorex.pm.R;

/**
 * Each instance belongs to the one view tree it was bound to. Its fields are final, so the
 * references never change; inflating again gives a new instance.
 */
public final class ActivityPaymentScanBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is set once by the constructor. It is non-null because bind stops
   * before constructing when a lookup fails.
   */
  @NonNull
  public final ImageView ivArtisan;

  @NonNull
  public final ImageView ivOrderAdd;

  @NonNull
  public final ImageView ivOrderSort;

  @NonNull
  public final ImageView ivProductLogo;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutHasAddress;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final LinearLayout llSubsidy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvNullAddress;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvShortname;

  @NonNull
  public final TextView tvSpecName;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalMoney2;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Private, so bind is the only way to build an instance; that keeps the non-null guarantee on
   * every field.
   */
  private ActivityPaymentScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArtisan,
      @NonNull ImageView ivOrderAdd, @NonNull ImageView ivOrderSort, @NonNull ImageView ivProductLogo,
      @NonNull ImageView ivShopLogo, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutHasAddress, @NonNull LinearLayout layoutMode,
      @NonNull LinearLayout llSubsidy, @NonNull TextView tvAddress, @NonNull TextView tvCommit,
      @NonNull TextView tvExchange, @NonNull TextView tvNullAddress, @NonNull TextView tvNumber,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvProductTitle,
      @NonNull TextView tvReceiver, @NonNull TextView tvShortname, @NonNull TextView tvSpecName,
      @NonNull TextView tvSubsidy, @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalMoney2,
      @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.ivArtisan = ivArtisan;
    this.ivOrderAdd = ivOrderAdd;
    this.ivOrderSort = ivOrderSort;
    this.ivProductLogo = ivProductLogo;
    this.ivShopLogo = ivShopLogo;
    this.layoutAddress = layoutAddress;
    this.layoutHasAddress = layoutHasAddress;
    this.layoutMode = layoutMode;
    this.llSubsidy = llSubsidy;
    this.tvAddress = tvAddress;
    this.tvCommit = tvCommit;
    this.tvExchange = tvExchange;
    this.tvNullAddress = tvNullAddress;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvReceiver = tvReceiver;
    this.tvShortname = tvShortname;
    this.tvSpecName = tvSpecName;
    this.tvSubsidy = tvSubsidy;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoney2 = tvTotalMoney2;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Returns the root stored by bind. This is the view a caller shows on screen or adds to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not apply the root's layout_ attributes from a parent,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityPaymentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the root by hand when asked. If attachToParent
    // is true, parent must be non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding refers to the freshly inflated tree, whether or not it was attached.
    return bind(root);
  }

  /**
   * Looks up 24 views: 5 ImageViews, 4 LinearLayouts and 15 TextViews. findViewById searches
   * rootView and all its descendants.
   */
  @NonNull
  public static ActivityPaymentScanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Before each lookup, id is set to the id about to be searched, so after a break it names the
    // view that failed. For example, if iv_artisan is found but iv_order_add is not, the break
    // leaves id equal to R.id.iv_order_add.
    missingId: {
      // Lookups run in a fixed order. Only the first missing view is reported, even when several
      // are absent.
      id = R.id.iv_artisan;
      ImageView ivArtisan = rootView.findViewById(id);
      if (ivArtisan == null) {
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
      ImageView ivProductLogo = rootView.findViewById(id);
      if (ivProductLogo == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = rootView.findViewById(id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_has_address;
      LinearLayout layoutHasAddress = rootView.findViewById(id);
      if (layoutHasAddress == null) {
        break missingId;
      }

      id = R.id.layout_mode;
      LinearLayout layoutMode = rootView.findViewById(id);
      if (layoutMode == null) {
        break missingId;
      }

      id = R.id.ll_subsidy;
      LinearLayout llSubsidy = rootView.findViewById(id);
      if (llSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_null_address;
      TextView tvNullAddress = rootView.findViewById(id);
      if (tvNullAddress == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_productTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_shortname;
      TextView tvShortname = rootView.findViewById(id);
      if (tvShortname == null) {
        break missingId;
      }

      id = R.id.tv_specName;
      TextView tvSpecName = rootView.findViewById(id);
      if (tvSpecName == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      TextView tvSubsidy = rootView.findViewById(id);
      if (tvSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_totalMoney;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_totalMoney2;
      TextView tvTotalMoney2 = rootView.findViewById(id);
      if (tvTotalMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_totalNum;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityPaymentScanBinding((RelativeLayout) rootView, ivArtisan, ivOrderAdd,
          ivOrderSort, ivProductLogo, ivShopLogo, layoutAddress, layoutHasAddress, layoutMode,
          llSubsidy, tvAddress, tvCommit, tvExchange, tvNullAddress, tvNumber, tvPhone, tvPrice,
          tvProductTitle, tvReceiver, tvShortname, tvSpecName, tvSubsidy, tvTotalMoney,
          tvTotalMoney2, tvTotalNum);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message names one id. Adding the listed views to the layout, or removing a field
    // together with its lookup and constructor argument, stops the throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
