/*
 * Binds layout_order_recharge_goods: the LinearLayout root, also exposed as llRechargeGoods, and
 * two TextViews, tvGoHome and tvTopUpDsp. inflate hands the new tree to bind, which casts the root
 * and finds the two children in order. It returns the binding, or throws a NullPointerException
 * naming the first id not found.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutOrderRechargeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llRechargeGoods;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvTopUpDsp;

  private LayoutOrderRechargeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRechargeGoods, @NonNull TextView tvGoHome,
      @NonNull TextView tvTopUpDsp) {
    this.rootView = rootView;
    this.llRechargeGoods = llRechargeGoods;
    this.tvGoHome = tvGoHome;
    this.tvTopUpDsp = tvTopUpDsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderRechargeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderRechargeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view below on request; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_order_recharge_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderRechargeGoodsBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the layout's root is not a LinearLayout, before either
    // lookup.
    LinearLayout llRechargeGoods = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_goHome;
      TextView tvGoHome = rootView.findViewById(id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tv_topUpDsp;
      TextView tvTopUpDsp = rootView.findViewById(id);
      if (tvTopUpDsp == null) {
        break missingId;
      }

      return new LayoutOrderRechargeGoodsBinding((LinearLayout) rootView, llRechargeGoods,
          tvGoHome, tvTopUpDsp);
    }
    // If tv_goHome is missing, tv_topUpDsp is never checked and the message names tv_goHome, even
    // when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
