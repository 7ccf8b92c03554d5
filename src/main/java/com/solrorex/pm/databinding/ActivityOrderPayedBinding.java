/*
 * Holds typed references to thirteen views of the activity_order_payed layout and to its
 * LinearLayout root, so callers use fields instead of repeated findViewById lookups. Both inflate
 * overloads end in bind. bind looks up every view by id and either builds the instance or throws
 * with the name of the first id it could not find. The constructor is private, so instances come
 * only from bind. All fields are final, so a binding stays tied to the one view tree it was built
 * from.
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

public final class ActivityOrderPayedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlOrderContent;

  @NonNull
  public final RelativeLayout rlOrderDetail;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLogoHead;

  @NonNull
  public final View viewSpace;

  private ActivityOrderPayedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llRemark, @NonNull RelativeLayout rlLogo,
      @NonNull RelativeLayout rlOrderContent, @NonNull RelativeLayout rlOrderDetail,
      @NonNull TextView tvOrderTips, @NonNull TextView tvPayStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull View viewLogoHead,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.llRemark = llRemark;
    this.rlLogo = rlLogo;
    this.rlOrderContent = rlOrderContent;
    this.rlOrderDetail = rlOrderDetail;
    this.tvOrderTips = tvOrderTips;
    this.tvPayStatus = tvPayStatus;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.viewLogoHead = viewLogoHead;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root then gets no layout parameters from a
    // parent, and the caller must place it in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is always false here. The addView below does any attaching, so the value handed to bind is
    // the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_payed, parent, false);
    // With attachToParent true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the id that was not found. Lookups run in the order written and stop at the first
    // miss, so only one missing view is ever reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = rootView.findViewById(id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_order_content;
      RelativeLayout rlOrderContent = rootView.findViewById(id);
      if (rlOrderContent == null) {
        break missingId;
      }

      id = R.id.rl_order_detail;
      RelativeLayout rlOrderDetail = rootView.findViewById(id);
      if (rlOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_tips;
      TextView tvOrderTips = rootView.findViewById(id);
      if (tvOrderTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_logo_head;
      View viewLogoHead = rootView.findViewById(id);
      if (viewLogoHead == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here even after every child was found.
      return new ActivityOrderPayedBinding((LinearLayout) rootView, ivBg, ivLogo, llRemark, rlLogo,
          rlOrderContent, rlOrderDetail, tvOrderTips, tvPayStatus, tvPrice, tvRemark, tvTime,
          viewLogoHead, viewSpace);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, in
    // the form package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller must catch that type to handle a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
