/*
 * Binds the layout_refund_pay layout: an XBanner and two text views found by ID, plus the
 * LinearLayout root, which is exposed a second time as llRefundInfo. inflate creates the tree and
 * calls bind. bind checks the banner and then the two text views, in that order, and throws naming
 * the first one it cannot find.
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

import com.stx.xhb.xbanner.XBanner;
import com.solrorex.pm.R;

public final class LayoutRefundPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner bannerRefund;

  /**
   * Same object as rootView, because bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final LinearLayout llRefundInfo;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundDescript;

  private LayoutRefundPayBinding(@NonNull LinearLayout rootView, @NonNull XBanner bannerRefund,
      @NonNull LinearLayout llRefundInfo, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundDescript) {
    this.rootView = rootView;
    this.bannerRefund = bannerRefund;
    this.llRefundInfo = llRefundInfo;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundDescript = tvRefundDescript;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params. Attaching happens below
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_refund_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundPayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_refund;
      XBanner bannerRefund = rootView.findViewById(id);
      if (bannerRefund == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root plays this role and cannot be missing;
      // the cast still throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRefundInfo = (LinearLayout) rootView;

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_descript;
      TextView tvRefundDescript = rootView.findViewById(id);
      if (tvRefundDescript == null) {
        break missingId;
      }

      return new LayoutRefundPayBinding((LinearLayout) rootView, bannerRefund, llRefundInfo,
          tvRefundAmount, tvRefundDescript);
    }
    // id is the last ID tried, which is the one whose lookup returned null; for example, a missing
    // tv_refund_amount is reported even if tv_refund_descript is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
