/*
 * Binds the views of layout activity_send_order_details, which combines address, order-list,
 * subsidy and total fields, into typed final fields. The inflate overloads produce a detached
 * root, optionally add it to a parent, and always finish in bind. bind looks up each required id
 * in sequence with findViewById, keeping the current id in a local variable. As soon as one lookup
 * returns null it leaves the labelled block and throws a NullPointerException carrying that id's
 * resource name. If all are found, it casts the root to RelativeLayout and passes the views to the
 * private constructor.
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
import com.solrorex.pm.widgets.ListViewForScrollView;

/**
 * The class has no setters and its constructor is private, so a new binding is needed whenever the
 * view tree is inflated again.
 */
public final class ActivitySendOrderDetailsBinding implements ViewBinding {
  /**
   * Stored so that getRoot can return the exact top view that bind received, typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArtisan;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutHasAddress;

  @NonNull
  public final LinearLayout layoutMode;

  /**
   * Typed as the project's own list widget rather than a plain ListView, so the layout XML must
   * declare that same class for this field to be filled.
   */
  @NonNull
  public final ListViewForScrollView listOrder;

  @NonNull
  public final LinearLayout llSubsidy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvLastPay;

  @NonNull
  public final TextView tvNullAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvShortname;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalMoney2;

  /**
   * The argument order must line up with the call in bind; most parameters are TextViews or
   * LinearLayouts, so a misordered call still compiles.
   */
  private ActivitySendOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArtisan, @NonNull ImageView ivShopLogo,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutHasAddress,
      @NonNull LinearLayout layoutMode, @NonNull ListViewForScrollView listOrder,
      @NonNull LinearLayout llSubsidy, @NonNull TextView tvAddress, @NonNull TextView tvCommit,
      @NonNull TextView tvExchange, @NonNull TextView tvLastPay, @NonNull TextView tvNullAddress,
      @NonNull TextView tvPhone, @NonNull TextView tvProductNum, @NonNull TextView tvReceiver,
      @NonNull TextView tvShortname, @NonNull TextView tvSubsidy, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalMoney2) {
    this.rootView = rootView;
    this.ivArtisan = ivArtisan;
    this.ivShopLogo = ivShopLogo;
    this.layoutAddress = layoutAddress;
    this.layoutHasAddress = layoutHasAddress;
    this.layoutMode = layoutMode;
    this.listOrder = listOrder;
    this.llSubsidy = llSubsidy;
    this.tvAddress = tvAddress;
    this.tvCommit = tvCommit;
    this.tvExchange = tvExchange;
    this.tvLastPay = tvLastPay;
    this.tvNullAddress = tvNullAddress;
    this.tvPhone = tvPhone;
    this.tvProductNum = tvProductNum;
    this.tvReceiver = tvReceiver;
    this.tvShortname = tvShortname;
    this.tvSubsidy = tvSubsidy;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoney2 = tvTotalMoney2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives a root that has no parent and no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so attaching happens at most once, in the
    // addView call below. Calling this with attachToParent true and a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.activity_send_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing any required view fails at inflation time
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivitySendOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The first lookup whose result is null decides the reported id. With two views missing,
      // only the one checked earlier in this sequence is named.
      id = R.id.iv_artisan;
      ImageView ivArtisan = rootView.findViewById(id);
      if (ivArtisan == null) {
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

      // Only a null result counts as missing. A view with this id but a different class would fail
      // on the implicit cast when it is assigned, not on this check.
      id = R.id.list_order;
      ListViewForScrollView listOrder = rootView.findViewById(id);
      if (listOrder == null) {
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

      // Several ids mix underscores and camel case (tv_lastPay, tv_productNum, tv_totalMoney2), so
      // the R.id names here must match the layout XML exactly.
      id = R.id.tv_lastPay;
      TextView tvLastPay = rootView.findViewById(id);
      if (tvLastPay == null) {
        break missingId;
      }

      id = R.id.tv_null_address;
      TextView tvNullAddress = rootView.findViewById(id);
      if (tvNullAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_productNum;
      TextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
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

      // Throws a ClassCastException if the top element of the layout is not a RelativeLayout, even
      // when every child view was found.
      return new ActivitySendOrderDetailsBinding((RelativeLayout) rootView, ivArtisan, ivShopLogo,
          layoutAddress, layoutHasAddress, layoutMode, listOrder, llSubsidy, tvAddress, tvCommit,
          tvExchange, tvLastPay, tvNullAddress, tvPhone, tvProductNum, tvReceiver, tvShortname,
          tvSubsidy, tvTotalMoney, tvTotalMoney2);
    }
    // This runs only after a break, so id still holds the id whose lookup failed. For example, a
    // missing tv_phone yields a message ending in the full resource name of tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
