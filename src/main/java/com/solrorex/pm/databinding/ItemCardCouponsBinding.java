/*
 * Binds the item_card_coupons layout: a LinearLayout root plus an ImageView and four TextViews
 * found by id. Both inflate overloads route through bind. bind resolves the children in a fixed
 * order and stops at the first absent one with a NullPointerException naming it. The root itself
 * is also exposed as llRoot.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemCardCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The same object as the root returned by getRoot(), assigned in bind without any lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  private ItemCardCouponsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llRoot, @NonNull TextView tvSubTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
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
  public static ItemCardCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout attributes on the root element are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the item root. addView below attaches it only on
    // request, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_card_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardCouponsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the throw after the block can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // Assigned from the root without a lookup. id still holds iv_logo's value, which does no
      // harm, because no break can come before id is reassigned to tv_sub_title.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      return new ItemCardCouponsBinding((LinearLayout) rootView, ivLogo, llRoot, tvSubTitle, tvTime,
          tvTitle, tvTransfer);
    }
    // For example, a missing tv_time yields "Missing required view with ID:
    // com.solrorex.pm:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
