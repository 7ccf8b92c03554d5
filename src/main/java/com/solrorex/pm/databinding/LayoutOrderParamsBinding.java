/*
 * Gives typed access to the seventeen child views of layout_order_params: seven LinearLayouts, one
 * RelativeLayout and nine TextViews. They sit under a LinearLayout root that is reachable only
 * through getRoot. inflate creates the tree and hands it to bind, which looks each id up in order
 * of id name and leaves at the first one it cannot find. It then either builds the binding or
 * throws a NullPointerException naming that id. All fields are final and set once by the private
 * constructor, so a returned binding never holds a null view.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutOrderParamsBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot is the only way to reach it, and it is the same object bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDispatchTime;

  @NonNull
  public final LinearLayout llDispatchType;

  @NonNull
  public final LinearLayout llOrderReject;

  @NonNull
  public final LinearLayout llOrderRejectContent;

  @NonNull
  public final LinearLayout llOrderRejectTime;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llReceiveTime;

  @NonNull
  public final RelativeLayout rlBuyerInfo;

  @NonNull
  public final TextView tvBuyerMerchantName;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderDispatchTime;

  @NonNull
  public final TextView tvOrderDispatchType;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderReceiveTime;

  @NonNull
  public final TextView tvRejectRemark;

  @NonNull
  public final TextView tvRejectTime;

  @NonNull
  public final TextView tvSn;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null.
   */
  private LayoutOrderParamsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDispatchTime, @NonNull LinearLayout llDispatchType,
      @NonNull LinearLayout llOrderReject, @NonNull LinearLayout llOrderRejectContent,
      @NonNull LinearLayout llOrderRejectTime, @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llReceiveTime, @NonNull RelativeLayout rlBuyerInfo,
      @NonNull TextView tvBuyerMerchantName, @NonNull TextView tvOrderCreateTime,
      @NonNull TextView tvOrderDispatchTime, @NonNull TextView tvOrderDispatchType,
      @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderReceiveTime,
      @NonNull TextView tvRejectRemark, @NonNull TextView tvRejectTime, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.llDispatchTime = llDispatchTime;
    this.llDispatchType = llDispatchType;
    this.llOrderReject = llOrderReject;
    this.llOrderRejectContent = llOrderRejectContent;
    this.llOrderRejectTime = llOrderRejectTime;
    this.llPayTime = llPayTime;
    this.llReceiveTime = llReceiveTime;
    this.rlBuyerInfo = rlBuyerInfo;
    this.tvBuyerMerchantName = tvBuyerMerchantName;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderDispatchTime = tvOrderDispatchTime;
    this.tvOrderDispatchType = tvOrderDispatchType;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderReceiveTime = tvOrderReceiveTime;
    this.tvRejectRemark = tvRejectRemark;
    this.tvRejectTime = tvRejectTime;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not turned into layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case and attaches below only on request; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_order_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderParamsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_dispatch_time;
      LinearLayout llDispatchTime = rootView.findViewById(id);
      if (llDispatchTime == null) {
        break missingId;
      }

      id = R.id.ll_dispatch_type;
      LinearLayout llDispatchType = rootView.findViewById(id);
      if (llDispatchType == null) {
        break missingId;
      }

      // The three ll_order_reject views are checked one after another, so a layout lacking all
      // three reports only ll_order_reject.
      id = R.id.ll_order_reject;
      LinearLayout llOrderReject = rootView.findViewById(id);
      if (llOrderReject == null) {
        break missingId;
      }

      id = R.id.ll_order_reject_content;
      LinearLayout llOrderRejectContent = rootView.findViewById(id);
      if (llOrderRejectContent == null) {
        break missingId;
      }

      id = R.id.ll_order_reject_time;
      LinearLayout llOrderRejectTime = rootView.findViewById(id);
      if (llOrderRejectTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayout llPayTime = rootView.findViewById(id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_receive_time;
      LinearLayout llReceiveTime = rootView.findViewById(id);
      if (llReceiveTime == null) {
        break missingId;
      }

      id = R.id.rl_buyer_info;
      // findViewById infers the target type, so a view of another class under this id fails with
      // ClassCastException here rather than reaching the missing-id path.
      RelativeLayout rlBuyerInfo = rootView.findViewById(id);
      if (rlBuyerInfo == null) {
        break missingId;
      }

      id = R.id.tv_buyer_merchant_name;
      TextView tvBuyerMerchantName = rootView.findViewById(id);
      if (tvBuyerMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = rootView.findViewById(id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_dispatch_time;
      TextView tvOrderDispatchTime = rootView.findViewById(id);
      if (tvOrderDispatchTime == null) {
        break missingId;
      }

      id = R.id.tv_order_dispatch_type;
      TextView tvOrderDispatchType = rootView.findViewById(id);
      if (tvOrderDispatchType == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = rootView.findViewById(id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_receive_time;
      TextView tvOrderReceiveTime = rootView.findViewById(id);
      if (tvOrderReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_reject_remark;
      TextView tvRejectRemark = rootView.findViewById(id);
      if (tvRejectRemark == null) {
        break missingId;
      }

      id = R.id.tv_reject_time;
      TextView tvRejectTime = rootView.findViewById(id);
      if (tvRejectTime == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all seventeen lookups succeed.
      return new LayoutOrderParamsBinding((LinearLayout) rootView, llDispatchTime, llDispatchType,
          llOrderReject, llOrderRejectContent, llOrderRejectTime, llPayTime, llReceiveTime,
          rlBuyerInfo, tvBuyerMerchantName, tvOrderCreateTime, tvOrderDispatchTime,
          tvOrderDispatchType, tvOrderPayTime, tvOrderReceiveTime, tvRejectRemark, tvRejectTime,
          tvSn);
    }
    // getResourceName returns the package:type/entry form. For instance, if every view up to
    // tv_reject_time exists but tv_sn does not, the message ends with that full name for tv_sn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
