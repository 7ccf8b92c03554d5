/*
 * Holds typed references to the views of the activity_new_order_detail layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds all fourteen child views by ID and hands them, with the root, to the private
 * constructor. A caller can also call bind directly on a tree inflated elsewhere. Each field is
 * final and set once, and an instance exists only when every view was found; otherwise bind
 * throws.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solrorex.pm.R;

public final class ActivityNewOrderDetailBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which narrows the plain View that ViewBinding declares
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAttachment;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final LinearLayout llSendPlatform;

  @NonNull
  public final LinearLayout llSendWechat;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final RelativeLayout rlCodeImage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCodeType;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final ViewPager2 vpCodeImg;

  /**
   * Only bind calls this, and only after checking every argument for null, so the NonNull marks
   * hold for each instance.
   */
  private ActivityNewOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAttachment, @NonNull ImageView ivAttachment,
      @NonNull LinearLayout llSendPlatform, @NonNull LinearLayout llSendWechat,
      @NonNull RelativeLayout rlAttachment, @NonNull RelativeLayout rlCodeImage,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvAmount, @NonNull TextView tvCodeType,
      @NonNull TextView tvPlatform, @NonNull TextView tvTotalAmount, @NonNull TextView tvWechat,
      @NonNull View viewBorder, @NonNull ViewPager2 vpCodeImg) {
    this.rootView = rootView;
    this.flAttachment = flAttachment;
    this.ivAttachment = ivAttachment;
    this.llSendPlatform = llSendPlatform;
    this.llSendWechat = llSendWechat;
    this.rlAttachment = rlAttachment;
    this.rlCodeImage = rlCodeImage;
    this.rlTop = rlTop;
    this.tvAmount = tvAmount;
    this.tvCodeType = tvCodeType;
    this.tvPlatform = tvPlatform;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWechat = tvWechat;
    this.viewBorder = viewBorder;
    this.vpCodeImg = vpCodeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind receives the right view; a given parent only supplies layout parameters,
    // and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_new_order_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names only
      // the first in this sequence.
      id = R.id.fl_attachment;
      FrameLayout flAttachment = rootView.findViewById(id);
      if (flAttachment == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      ImageView ivAttachment = rootView.findViewById(id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.ll_send_platform;
      LinearLayout llSendPlatform = rootView.findViewById(id);
      if (llSendPlatform == null) {
        break missingId;
      }

      id = R.id.ll_send_wechat;
      LinearLayout llSendWechat = rootView.findViewById(id);
      if (llSendWechat == null) {
        break missingId;
      }

      id = R.id.rl_attachment;
      RelativeLayout rlAttachment = rootView.findViewById(id);
      if (rlAttachment == null) {
        break missingId;
      }

      id = R.id.rl_code_image;
      RelativeLayout rlCodeImage = rootView.findViewById(id);
      if (rlCodeImage == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_code_type;
      TextView tvCodeType = rootView.findViewById(id);
      if (tvCodeType == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = rootView.findViewById(id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.vp_code_img;
      ViewPager2 vpCodeImg = rootView.findViewById(id);
      if (vpCodeImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a view of another class passed to bind
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityNewOrderDetailBinding((LinearLayout) rootView, flAttachment, ivAttachment,
          llSendPlatform, llSendWechat, rlAttachment, rlCodeImage, rlTop, tvAmount, tvCodeType,
          tvPlatform, tvTotalAmount, tvWechat, viewBorder, vpCodeImg);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into a name of the form package:id/entry; if tv_amount is absent but the seven views
    // before it were found, the message ends in id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
