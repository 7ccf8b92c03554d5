/*
 * Gives typed access to a pay order row: two text views, one for an amount and one for a time,
 * under a LinearLayout root. The steps run in order: inflation from the layout resource, optional
 * attachment to a parent, then id lookups in bind. bind throws rather than return a binding with
 * an absent view.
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

public final class LayoutPayOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayTime;

  private LayoutPayOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.tvPayAmount = tvPayAmount;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root. The null parent means the inflater supplies no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pay_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayOrderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If tv_pay_amount is present but tv_pay_time is not, id still holds tv_pay_time's value when
    // the block is left, so the message names that view.
    missingId: {
      id = R.id.tv_pay_amount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      return new LayoutPayOrderItemBinding((LinearLayout) rootView, tvPayAmount, tvPayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
