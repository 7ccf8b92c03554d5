/*
 * Binds the activity_back_account layout to typed references for two EditTexts, three TextViews
 * and a nested bottom-button binding under a RelativeLayout root. inflate produces the view tree
 * and passes it to bind. bind checks each child by ID and builds the instance only when all six
 * exist; otherwise it reports the first missing ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityBackAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNum;

  /**
   * Comes from the include with ID layout_bottom_btn. activity_authorizer_manager uses
   * layoutBottomBtn for the same binding type, so each bind must match its own layout's IDs.
   */
  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvbankName;

  private ActivityBackAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBankName, @NonNull EditText etBankNum,
      @NonNull LayoutBottomBtnBinding layoutBottomBtn, @NonNull TextView tvCardNum,
      @NonNull TextView tvTip, @NonNull TextView tvbankName) {
    this.rootView = rootView;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.layoutBottomBtn = layoutBottomBtn;
    this.tvCardNum = tvCardNum;
    this.tvTip = tvTip;
    this.tvbankName = tvbankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.activity_back_account decides which XML is inflated, and bind then expects exactly
    // the IDs looked up below.
    View root = inflater.inflate(R.layout.activity_back_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById returns a generic type, so the cast to EditText happens here at run time; a
      // view of another type under this ID throws ClassCastException.
      EditText etBankName = rootView.findViewById(R.id.et_bank_name);
      if (etBankName == null) {
        id = R.id.et_bank_name;
        break missingId;
      }

      EditText etBankNum = rootView.findViewById(R.id.et_bank_num);
      if (etBankNum == null) {
        id = R.id.et_bank_num;
        break missingId;
      }

      View layoutBottomBtn = rootView.findViewById(R.id.layout_bottom_btn);
      if (layoutBottomBtn == null) {
        id = R.id.layout_bottom_btn;
        break missingId;
      }
      // Reached only when the include view exists, so the nested bind gets a non-null argument.
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      TextView tvCardNum = rootView.findViewById(R.id.tvCardNum);
      if (tvCardNum == null) {
        id = R.id.tvCardNum;
        break missingId;
      }

      TextView tvTip = rootView.findViewById(R.id.tvTip);
      if (tvTip == null) {
        id = R.id.tvTip;
        break missingId;
      }

      TextView tvbankName = rootView.findViewById(R.id.tvbankName);
      if (tvbankName == null) {
        id = R.id.tvbankName;
        break missingId;
      }

      return new ActivityBackAccountBinding((RelativeLayout) rootView, etBankName, etBankNum,
          binding_layoutBottomBtn, tvCardNum, tvTip, tvbankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the full resource name of the first missing view, for example
    // one ending in id/tvbankName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
