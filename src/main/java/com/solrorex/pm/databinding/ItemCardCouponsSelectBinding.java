/*
 * Binds the item_card_coupons_select layout: a LinearLayout root with three ImageViews, a
 * RelativeLayout and five TextViews looked up by id, plus the root again as llRoot. inflate builds
 * the view hierarchy from the layout and hands it to bind. bind walks the ids in a fixed order,
 * keeps the current id in a local, and on the first null leaves the labeled block to throw with
 * that id's resource name. It resolves iv_logo, tv_sub_title, tv_time, tv_title and tv_transfer
 * through the same R.id constants that ItemCardCouponsBinding uses.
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

public final class ItemCardCouponsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCouponsTips;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Not found by id: it is the root LinearLayout, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlCouponsTips;

  @NonNull
  public final TextView tvCouponsTips;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Private, so only bind calls it, after every child has been checked against null.
   */
  private ItemCardCouponsSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCouponsTips, @NonNull ImageView ivLogo, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlCouponsTips, @NonNull TextView tvCouponsTips,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivCouponsTips = ivCouponsTips;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.rlCouponsTips = rlCouponsTips;
    this.tvCouponsTips = tvCouponsTips;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardCouponsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardCouponsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the item itself, not the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_card_coupons_select, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardCouponsSelectBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which becomes the reported id if the block is left
    // early.
    int id;
    missingId: {
      id = R.id.iv_check;
      // Each found view is cast to the class its field expects. A view of another class under the
      // same id throws ClassCastException instead of the missing-id error.
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_coupons_tips;
      ImageView ivCouponsTips = (ImageView) rootView.findViewById(id);
      if (ivCouponsTips == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root is used directly: id is not reassigned and no null check runs.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_coupons_tips;
      RelativeLayout rlCouponsTips = (RelativeLayout) rootView.findViewById(id);
      if (rlCouponsTips == null) {
        break missingId;
      }

      id = R.id.tv_coupons_tips;
      TextView tvCouponsTips = (TextView) rootView.findViewById(id);
      if (tvCouponsTips == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = (TextView) rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      return new ItemCardCouponsSelectBinding((LinearLayout) rootView, ivCheck, ivCouponsTips,
          ivLogo, llRoot, rlCouponsTips, tvCouponsTips, tvSubTitle, tvTime, tvTitle, tvTransfer);
    }
    // For example, a missing iv_check yields "Missing required view with ID:
    // com.solrorex.pm:id/iv_check".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
