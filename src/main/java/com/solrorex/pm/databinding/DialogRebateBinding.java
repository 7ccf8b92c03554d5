/*
 * Binds the dialog_rebate layout: a LinearLayout root holding two check boxes, two edit texts, a
 * close image and a confirm text view. Callers either call inflate, which inflates the layout and
 * then calls bind, or call bind on an existing view. bind walks the IDs in a fixed order and
 * leaves the labeled block at the first one with no matching view. It then throws an exception
 * naming that ID, so a binding is returned only when all six views exist.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMoney;

  @NonNull
  public final CheckBox cbPercent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPercent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  private DialogRebateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMoney,
      @NonNull CheckBox cbPercent, @NonNull EditText etMoney, @NonNull EditText etPercent,
      @NonNull ImageView ivClose, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.cbMoney = cbMoney;
    this.cbPercent = cbPercent;
    this.etMoney = etMoney;
    this.etPercent = etPercent;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call; the root is added to parent here only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRebateBinding bind(@NonNull View rootView) {
    // Declared before the block so the catch-up code after it can still read the ID that failed.
    int id;
    missingId: {
      // Lookups run in field order. If both cb_money and et_money were absent, only cb_money would
      // be reported.
      id = R.id.cb_money;
      CheckBox cbMoney = rootView.findViewById(id);
      if (cbMoney == null) {
        break missingId;
      }

      id = R.id.cb_percent;
      CheckBox cbPercent = rootView.findViewById(id);
      if (cbPercent == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_percent;
      EditText etPercent = rootView.findViewById(id);
      if (etPercent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new DialogRebateBinding((LinearLayout) rootView, cbMoney, cbPercent, etMoney, etPercent,
          ivClose, tvOk);
    }
    // getResourceName gives the package-qualified name of the absent ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
