/*
 * Builds the withdraw-detail row. inflate creates the layout, optionally under a parent, and hands
 * the new root to bind. bind finds five required children and wraps them with the root cast to
 * RelativeLayout. The one-argument inflate is the same call with no parent and no attaching.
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

public final class LayoutWithdrawDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCounnt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  private LayoutWithdrawDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linInfo, @NonNull TextView tvAmount, @NonNull TextView tvCounnt,
      @NonNull TextView tvDate, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.linInfo = linInfo;
    this.tvAmount = tvAmount;
    this.tvCounnt = tvCounnt;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, so the caller
    // sets them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so bind always receives the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.layout_withdraw_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both tvDate and
    // tvRemark are absent, the error names tvDate.
    missingId: {
      id = R.id.linInfo;
      LinearLayout linInfo = rootView.findViewById(id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCounnt;
      TextView tvCounnt = rootView.findViewById(id);
      if (tvCounnt == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A missing child is therefore
      // reported before a wrong root type, which would throw ClassCastException.
      return new LayoutWithdrawDetailItemBinding((RelativeLayout) rootView, linInfo, tvAmount,
          tvCounnt, tvDate, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
