/*
 * Binds a fill-payment panel: five text views for bank, account, card, amount and description
 * under a LinearLayout root, which is also exposed as llFillPay. inflate builds the panel and
 * calls bind. bind casts the root first and then looks up the five text views in order, throwing
 * an exception that names the first one missing.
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

public final class LayoutFillPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout llFillPay;

  @NonNull
  public final TextView tvBank1;

  @NonNull
  public final TextView tvBankAccount1;

  @NonNull
  public final TextView tvBankCard1;

  @NonNull
  public final TextView tvFillAmount;

  @NonNull
  public final TextView tvFillDescript;

  private LayoutFillPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFillPay,
      @NonNull TextView tvBank1, @NonNull TextView tvBankAccount1, @NonNull TextView tvBankCard1,
      @NonNull TextView tvFillAmount, @NonNull TextView tvFillDescript) {
    this.rootView = rootView;
    this.llFillPay = llFillPay;
    this.tvBank1 = tvBank1;
    this.tvBankAccount1 = tvBankAccount1;
    this.tvBankCard1 = tvBankCard1;
    this.tvFillAmount = tvFillAmount;
    this.tvFillDescript = tvFillDescript;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment follows below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_fill_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFillPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup; it cannot break out, so id is always set before the
      // first break.
      LinearLayout llFillPay = (LinearLayout) rootView;

      // The ids use an underscore before the digit (tv_bank_1) while the fields drop it (tvBank1);
      // keep both in step when renaming.
      id = R.id.tv_bank_1;
      TextView tvBank1 = rootView.findViewById(id);
      if (tvBank1 == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_1;
      TextView tvBankAccount1 = rootView.findViewById(id);
      if (tvBankAccount1 == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_1;
      TextView tvBankCard1 = rootView.findViewById(id);
      if (tvBankCard1 == null) {
        break missingId;
      }

      id = R.id.tv_fill_amount;
      TextView tvFillAmount = rootView.findViewById(id);
      if (tvFillAmount == null) {
        break missingId;
      }

      id = R.id.tv_fill_descript;
      TextView tvFillDescript = rootView.findViewById(id);
      if (tvFillDescript == null) {
        break missingId;
      }

      return new LayoutFillPayBinding((LinearLayout) rootView, llFillPay, tvBank1, tvBankAccount1,
          tvBankCard1, tvFillAmount, tvFillDescript);
    }
    // Example: if tv_bank_1 through tv_bank_card_1 are found but tv_fill_amount is not, id is
    // R.id.tv_fill_amount and tv_fill_descript is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
