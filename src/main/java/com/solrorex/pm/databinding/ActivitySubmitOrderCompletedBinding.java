/*
 * Binds the six text views of the activity_submit_order_completed layout to final fields under a
 * RelativeLayout root. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks each view up by id in declaration order, then either builds the object through the
 * private constructor or throws naming the first id it could not find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivitySubmitOrderCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is assigned once in the constructor and is never null, because bind constructs
   * the object only after every lookup succeeds.
   */
  @NonNull
  public final TextView tvBuyerMerchant;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalAmount;

  private ActivitySubmitOrderCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBuyerMerchant, @NonNull TextView tvDetail,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvOrderNumber, @NonNull TextView tvTips,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.tvBuyerMerchant = tvBuyerMerchant;
    this.tvDetail = tvDetail;
    this.tvGrowthValue = tvGrowthValue;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTips = tvTips;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitOrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, while a non-null parent still lets the inflater derive
    // layout parameters for the root. Passing attachToParent as true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_submit_order_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitOrderCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if tv_detail is absent, the break leaves id equal to R.id.tv_detail, and
    // tv_growth_value and the later ids are never searched.
    missingId: {
      id = R.id.tv_buyer_merchant;
      TextView tvBuyerMerchant = rootView.findViewById(id);
      if (tvBuyerMerchant == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast assumes rootView itself is a RelativeLayout. Otherwise a ClassCastException
      // follows even with all six children present.
      return new ActivitySubmitOrderCompletedBinding((RelativeLayout) rootView, tvBuyerMerchant,
          tvDetail, tvGrowthValue, tvOrderNumber, tvTips, tvTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
