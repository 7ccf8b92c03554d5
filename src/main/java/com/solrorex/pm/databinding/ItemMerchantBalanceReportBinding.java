/*
 * Wraps an inflated item_merchant_balance_report layout and holds a typed reference to each view
 * it needs, so callers never look views up by id themselves. Callers get an instance in one of two
 * ways: an inflate overload inflates the layout and passes its root to bind, or they call bind
 * directly on a root they already have. bind resolves every view once, in a fixed order, and
 * throws if any required one is absent. The object keeps no other state, so each field refers to
 * the view found at bind time.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemMerchantBalanceReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelectTime;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llProductItem;

  @NonNull
  public final LinearLayout mechanismDetailLin;

  @NonNull
  public final LinearLayout obseLin;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBillsTitle;

  @NonNull
  public final TextView tvBillsValue;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvExchangeBillValue;

  @NonNull
  public final TextView tvExchangeScanValue;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvOtherValue;

  @NonNull
  public final TextView tvWithdrawValue;

  private ItemMerchantBalanceReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelectTime, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout llProductItem, @NonNull LinearLayout mechanismDetailLin,
      @NonNull LinearLayout obseLin, @NonNull TextView tvBalance, @NonNull TextView tvBillsTitle,
      @NonNull TextView tvBillsValue, @NonNull TextView tvCompanyName,
      @NonNull TextView tvExchangeBillValue, @NonNull TextView tvExchangeScanValue,
      @NonNull TextView tvOrderValue, @NonNull TextView tvOtherValue,
      @NonNull TextView tvWithdrawValue) {
    this.rootView = rootView;
    this.btnSelectTime = btnSelectTime;
    this.ivLogo = ivLogo;
    this.llProductItem = llProductItem;
    this.mechanismDetailLin = mechanismDetailLin;
    this.obseLin = obseLin;
    this.tvBalance = tvBalance;
    this.tvBillsTitle = tvBillsTitle;
    this.tvBillsValue = tvBillsValue;
    this.tvCompanyName = tvCompanyName;
    this.tvExchangeBillValue = tvExchangeBillValue;
    this.tvExchangeScanValue = tvExchangeScanValue;
    this.tvOrderValue = tvOrderValue;
    this.tvOtherValue = tvOtherValue;
    this.tvWithdrawValue = tvWithdrawValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantBalanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_* attributes, and the view is left
    // unattached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantBalanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's own root, which bind needs; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_merchant_balance_report, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, it stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the declared type, so a view with a matching id but a
   * different class fails with ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static ItemMerchantBalanceReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // For example, if btnSelectTime and ivLogo exist but mechanismDetailLin does not, id holds
      // R.id.mechanismDetailLin when the block exits.
      id = R.id.btnSelectTime;
      TextView btnSelectTime = rootView.findViewById(id);
      if (btnSelectTime == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // Cast rather than looked up, so it can never be reported as missing. A root that is not a
      // LinearLayout throws ClassCastException here, once the first two lookups have succeeded.
      LinearLayout llProductItem = (LinearLayout) rootView;

      id = R.id.mechanismDetailLin;
      LinearLayout mechanismDetailLin = rootView.findViewById(id);
      if (mechanismDetailLin == null) {
        break missingId;
      }

      id = R.id.obseLin;
      LinearLayout obseLin = rootView.findViewById(id);
      if (obseLin == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBillsTitle;
      TextView tvBillsTitle = rootView.findViewById(id);
      if (tvBillsTitle == null) {
        break missingId;
      }

      id = R.id.tvBillsValue;
      TextView tvBillsValue = rootView.findViewById(id);
      if (tvBillsValue == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvExchangeBillValue;
      TextView tvExchangeBillValue = rootView.findViewById(id);
      if (tvExchangeBillValue == null) {
        break missingId;
      }

      id = R.id.tvExchangeScanValue;
      TextView tvExchangeScanValue = rootView.findViewById(id);
      if (tvExchangeScanValue == null) {
        break missingId;
      }

      id = R.id.tvOrderValue;
      TextView tvOrderValue = rootView.findViewById(id);
      if (tvOrderValue == null) {
        break missingId;
      }

      id = R.id.tvOtherValue;
      TextView tvOtherValue = rootView.findViewById(id);
      if (tvOtherValue == null) {
        break missingId;
      }

      id = R.id.tvWithdrawValue;
      TextView tvWithdrawValue = rootView.findViewById(id);
      if (tvWithdrawValue == null) {
        break missingId;
      }

      // The root is cast again for rootView; this cannot fail, because the same cast already
      // succeeded for llProductItem.
      return new ItemMerchantBalanceReportBinding((LinearLayout) rootView, btnSelectTime, ivLogo,
          llProductItem, mechanismDetailLin, obseLin, tvBalance, tvBillsTitle, tvBillsValue,
          tvCompanyName, tvExchangeBillValue, tvExchangeScanValue, tvOrderValue, tvOtherValue,
          tvWithdrawValue);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so the exception propagates to whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
