/*
 * Wraps a layout with a RelativeLayout root and 23 required views: image, text and edit views,
 * several linear, frame and relative containers, and an included section bound by a nested
 * LayoutGrowthValueBinding. The inflate overloads build the tree and pass it to bind. bind looks
 * up every id in a fixed order and constructs the binding only when all of them are present. The
 * public fields are final and set once in the private constructor, so after a successful bind they
 * always point at live views inside the root, and a missing view aborts with a
 * NullPointerException naming its resource.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityOrderDetailSentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming view to RelativeLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customInfoImg;

  @NonNull
  public final LinearLayout customInfoLin;

  @NonNull
  public final TextView customInfoTv;

  /**
   * The only EditText among the bound views; the binding stores just this reference, so any text
   * typed into it is read from the live view.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout flAttachment;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A nested binding rather than a plain View; the included section's children are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutGrowthValueBinding layoutGrowthValue;

  @NonNull
  public final LinearLayout linLeftPay;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final LinearLayout linRemark;

  @NonNull
  public final LinearLayout linSaleShow;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView signTimeTv;

  @NonNull
  public final TextView tvClockHour;

  @NonNull
  public final TextView tvClockMinute;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPayOrder;

  /**
   * tvTip and tvTips are separate ids and separate views, and each is looked up and checked on its
   * own.
   */
  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   * Several parameters share a type, so a call with swapped arguments would still compile and only
   * mix up the fields.
   */
  private ActivityOrderDetailSentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customInfoImg, @NonNull LinearLayout customInfoLin,
      @NonNull TextView customInfoTv, @NonNull EditText etRemark,
      @NonNull FrameLayout flAttachment, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivAvatar, @NonNull LayoutGrowthValueBinding layoutGrowthValue,
      @NonNull LinearLayout linLeftPay, @NonNull LinearLayout linPay,
      @NonNull LinearLayout linRemark, @NonNull LinearLayout linSaleShow,
      @NonNull RelativeLayout rlAttachment, @NonNull RelativeLayout rlContent,
      @NonNull TextView signTimeTv, @NonNull TextView tvClockHour,
      @NonNull TextView tvClockMinute, @NonNull TextView tvDeductionPrice,
      @NonNull TextView tvNick, @NonNull TextView tvPayOrder, @NonNull TextView tvTip,
      @NonNull TextView tvTips, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.customInfoImg = customInfoImg;
    this.customInfoLin = customInfoLin;
    this.customInfoTv = customInfoTv;
    this.etRemark = etRemark;
    this.flAttachment = flAttachment;
    this.ivAttachment = ivAttachment;
    this.ivAvatar = ivAvatar;
    this.layoutGrowthValue = layoutGrowthValue;
    this.linLeftPay = linLeftPay;
    this.linPay = linPay;
    this.linRemark = linRemark;
    this.linSaleShow = linSaleShow;
    this.rlAttachment = rlAttachment;
    this.rlContent = rlContent;
    this.signTimeTv = signTimeTv;
    this.tvClockHour = tvClockHour;
    this.tvClockMinute = tvClockMinute;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvNick = tvNick;
    this.tvPayOrder = tvPayOrder;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens afterwards with addView, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_detail_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailSentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // findViewById searches the whole tree under the root, so each view may sit at any depth, but
    // its id must appear somewhere inside it.
    missingId: {
      // If customInfoImg and tvNick were both missing, the message would name only customInfoImg,
      // because the block exits at the first failed lookup.
      id = R.id.customInfoImg;
      ImageView customInfoImg = rootView.findViewById(id);
      if (customInfoImg == null) {
        break missingId;
      }

      id = R.id.customInfoLin;
      LinearLayout customInfoLin = rootView.findViewById(id);
      if (customInfoLin == null) {
        break missingId;
      }

      id = R.id.customInfoTv;
      TextView customInfoTv = rootView.findViewById(id);
      if (customInfoTv == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flAttachment;
      FrameLayout flAttachment = rootView.findViewById(id);
      if (flAttachment == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      ImageView ivAttachment = rootView.findViewById(id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The include's id resolves to the included layout's root view, which is then handed to the
      // nested binding.
      id = R.id.layoutGrowthValue;
      View layoutGrowthValue = rootView.findViewById(id);
      if (layoutGrowthValue == null) {
        break missingId;
      }
      // The nested binding is created here, before linLeftPay is looked up, so anything it throws
      // surfaces ahead of a missing view later in this list.
      LayoutGrowthValueBinding binding_layoutGrowthValue = LayoutGrowthValueBinding.bind(layoutGrowthValue);

      id = R.id.linLeftPay;
      LinearLayout linLeftPay = rootView.findViewById(id);
      if (linLeftPay == null) {
        break missingId;
      }

      id = R.id.linPay;
      LinearLayout linPay = rootView.findViewById(id);
      if (linPay == null) {
        break missingId;
      }

      id = R.id.linRemark;
      LinearLayout linRemark = rootView.findViewById(id);
      if (linRemark == null) {
        break missingId;
      }

      id = R.id.linSaleShow;
      LinearLayout linSaleShow = rootView.findViewById(id);
      if (linSaleShow == null) {
        break missingId;
      }

      id = R.id.rlAttachment;
      RelativeLayout rlAttachment = rootView.findViewById(id);
      if (rlAttachment == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.signTimeTv;
      TextView signTimeTv = rootView.findViewById(id);
      if (signTimeTv == null) {
        break missingId;
      }

      id = R.id.tvClockHour;
      TextView tvClockHour = rootView.findViewById(id);
      if (tvClockHour == null) {
        break missingId;
      }

      id = R.id.tvClockMinute;
      TextView tvClockMinute = rootView.findViewById(id);
      if (tvClockMinute == null) {
        break missingId;
      }

      id = R.id.tvDeductionPrice;
      TextView tvDeductionPrice = rootView.findViewById(id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvPayOrder;
      TextView tvPayOrder = rootView.findViewById(id);
      if (tvPayOrder == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 23 required views were found.
      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup succeeds, so a wrongly typed root
      // throws ClassCastException rather than the missing-view message.
      return new ActivityOrderDetailSentBinding((RelativeLayout) rootView, customInfoImg,
          customInfoLin, customInfoTv, etRemark, flAttachment, ivAttachment, ivAvatar,
          binding_layoutGrowthValue, linLeftPay, linPay, linRemark, linSaleShow, rlAttachment,
          rlContent, signTimeTv, tvClockHour, tvClockMinute, tvDeductionPrice, tvNick, tvPayOrder,
          tvTip, tvTips, tvTotalAmount);
    }
    // id still holds the failed lookup; getResourceName turns it into a package:type/entry string,
    // which would end in id/tvTotalAmount if that view were the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
