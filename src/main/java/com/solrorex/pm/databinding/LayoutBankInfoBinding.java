/*
 * Wraps an inflated bank details layout so callers get typed access to its three text views for
 * the bank, account and card. inflate creates the view tree and hands it to bind, which looks up
 * each text view under the root and returns the binding only when all three are present.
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

public final class LayoutBankInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankCard;

  private LayoutBankInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBank,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankCard) {
    this.rootView = rootView;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvBankCard = tvBankCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; when attachToParent is true, parent must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run bank, account, card; the first missing one is the one named in the thrown
      // exception.
      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new LayoutBankInfoBinding((LinearLayout) rootView, tvBank, tvBankAccount, tvBankCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
