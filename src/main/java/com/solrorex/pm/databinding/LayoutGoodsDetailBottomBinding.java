/*
 * Holds typed references to the views of the goods-detail bottom bar layout: four LinearLayout
 * containers and four TextViews. inflate creates the view tree from layout_goods_detail_bottom and
 * passes it to bind. bind accepts either that tree or one inflated elsewhere, resolves each view
 * by id in a fixed order, and either returns a binding whose fields never change or throws naming
 * the first absent id. The root LinearLayout itself doubles as llGoodsDetailBottom.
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

public final class LayoutGoodsDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llGoodsDetailBottom;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayGrowth;

  private LayoutGoodsDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llGoodsDetailBottom,
      @NonNull LinearLayout llOffline, @NonNull LinearLayout llPay, @NonNull TextView tvAgent,
      @NonNull TextView tvOffline, @NonNull TextView tvPay, @NonNull TextView tvPayGrowth) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llGoodsDetailBottom = llGoodsDetailBottom;
    this.llOffline = llOffline;
    this.llPay = llPay;
    this.tvAgent = tvAgent;
    this.tvOffline = tvOffline;
    this.tvPay = tvPay;
    this.tvPayGrowth = tvPayGrowth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the explicit addView below does the attaching,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_goods_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      // No lookup is needed for llGoodsDetailBottom because it is the root view cast directly. No
      // id check guards it, so a root that is not a LinearLayout throws ClassCastException here
      // rather than the missing-view error.
      LinearLayout llGoodsDetailBottom = (LinearLayout) rootView;

      id = R.id.ll_offline;
      LinearLayout llOffline = rootView.findViewById(id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.tv_agent;
      TextView tvAgent = rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_growth;
      TextView tvPayGrowth = rootView.findViewById(id);
      if (tvPayGrowth == null) {
        break missingId;
      }

      return new LayoutGoodsDetailBottomBinding((LinearLayout) rootView, llBtn,
          llGoodsDetailBottom, llOffline, llPay, tvAgent, tvOffline, tvPay, tvPayGrowth);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name; for example, a
    // missing tv_pay gives a message ending in "id/tv_pay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
