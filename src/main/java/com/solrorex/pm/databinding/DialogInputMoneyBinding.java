/*
 * Wraps the dialog_input_money layout, rooted at a LinearLayout. inflate builds the tree from that
 * layout and bind finds its seven required child views by ID: a CheckBox, a money EditText, two
 * LinearLayouts and three TextViews. It then stores them together with the root. Every view field
 * is final and set once in the private constructor, and getRoot returns the same root that bind
 * received.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogInputMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNoLimitMoney;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llCancal;

  @NonNull
  public final LinearLayout llValideBalance;

  @NonNull
  public final TextView tvAviable;

  @NonNull
  public final TextView tvAviableReset;

  @NonNull
  public final TextView tvOk;

  private DialogInputMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNoLimitMoney, @NonNull EditText etMoney, @NonNull LinearLayout llCancal,
      @NonNull LinearLayout llValideBalance, @NonNull TextView tvAviable,
      @NonNull TextView tvAviableReset, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.cbNoLimitMoney = cbNoLimitMoney;
    this.etMoney = etMoney;
    this.llCancal = llCancal;
    this.llValideBalance = llValideBalance;
    this.tvAviable = tvAviable;
    this.tvAviableReset = tvAviableReset;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the false flag leaves attaching to the
    // check below.
    View root = inflater.inflate(R.layout.dialog_input_money, parent, false);
    // Attaching happens after inflation through addView, so a true flag with a null parent fails
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputMoneyBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id naming it. The lookups run in a fixed order,
    // so when several views are absent, only the first one in that order, starting at
    // cb_no_limit_money, is reported.
    missingId: {
      id = R.id.cb_no_limit_money;
      CheckBox cbNoLimitMoney = rootView.findViewById(id);
      if (cbNoLimitMoney == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.llCancal;
      LinearLayout llCancal = rootView.findViewById(id);
      if (llCancal == null) {
        break missingId;
      }

      id = R.id.ll_valide_balance;
      LinearLayout llValideBalance = rootView.findViewById(id);
      if (llValideBalance == null) {
        break missingId;
      }

      id = R.id.tv_aviable;
      TextView tvAviable = rootView.findViewById(id);
      if (tvAviable == null) {
        break missingId;
      }

      id = R.id.tv_aviable_reset;
      TextView tvAviableReset = rootView.findViewById(id);
      if (tvAviableReset == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast also requires the root view itself
      // to be a LinearLayout.
      return new DialogInputMoneyBinding((LinearLayout) rootView, cbNoLimitMoney, etMoney,
          llCancal, llValideBalance, tvAviable, tvAviableReset, tvOk);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message; for a
    // missing tv_ok the name ends in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
