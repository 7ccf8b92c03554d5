/*
 * Binds the merchant balance report layout, whose RelativeLayout root holds a total-money row, an
 * account RecyclerView and a total-balance TextView. inflate builds the tree and hands it to bind,
 * which looks up the three ids in order. It then either stores them through the private
 * constructor or throws a NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityMerchantBalanceReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTotalMoney;

  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final TextView tvTotalBalance;

  /**
   * Only bind calls this, after each of the three views has passed its null check.
   */
  private ActivityMerchantBalanceReportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTotalMoney, @NonNull RecyclerView rvAccountList,
      @NonNull TextView tvTotalBalance) {
    this.rootView = rootView;
    this.llTotalMoney = llTotalMoney;
    this.rvAccountList = rvAccountList;
    this.tvTotalBalance = tvTotalBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantBalanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantBalanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the caller's parent, which
    // must then be non-null, receives the root through addView.
    View root = inflater.inflate(R.layout.activity_merchant_balance_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantBalanceReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.llTotalMoney;
      LinearLayout llTotalMoney = (LinearLayout) rootView.findViewById(id);
      if (llTotalMoney == null) {
        break missingId;
      }

      id = R.id.rvAccountList;
      RecyclerView rvAccountList = (RecyclerView) rootView.findViewById(id);
      if (rvAccountList == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = (TextView) rootView.findViewById(id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; any other class
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityMerchantBalanceReportBinding((RelativeLayout) rootView, llTotalMoney,
          rvAccountList, tvTotalBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
