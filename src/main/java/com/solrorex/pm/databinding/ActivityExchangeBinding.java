/*
 * Binds the activity_exchange layout, whose root is a LinearLayout, to seven required child views:
 * three EditTexts, one LinearLayout and three TextViews. inflate creates the tree and always calls
 * bind. bind checks each id in turn and throws, naming the first absent one; otherwise it builds
 * the object through the private constructor.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llVerifyCode;

  /**
   * Bound from id t_money; an EditText like etCode and etRemark.
   */
  @NonNull
  public final EditText tMoney;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMerchantBalance;

  @NonNull
  public final TextView tvOk;

  private ActivityExchangeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etRemark, @NonNull LinearLayout llVerifyCode, @NonNull EditText tMoney,
      @NonNull TextView tvCode, @NonNull TextView tvMerchantBalance, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etRemark = etRemark;
    this.llVerifyCode = llVerifyCode;
    this.tMoney = tMoney;
    this.tvCode = tvCode;
    this.tvMerchantBalance = tvMerchantBalance;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. The root is attached by addView
   * afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order et_code, et_remark, ll_verify_code, t_money, tv_code,
   * tv_merchant_balance, tv_ok, and the first null ends the search.
   */
  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_verify_code;
      LinearLayout llVerifyCode = (LinearLayout) rootView.findViewById(id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = R.id.t_money;
      EditText tMoney = (EditText) rootView.findViewById(id);
      if (tMoney == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_merchant_balance;
      TextView tvMerchantBalance = (TextView) rootView.findViewById(id);
      if (tvMerchantBalance == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast requires a LinearLayout root.
      return new ActivityExchangeBinding((LinearLayout) rootView, etCode, etRemark, llVerifyCode,
          tMoney, tvCode, tvMerchantBalance, tvOk);
    }
    // Turns the id into its package:type/entry name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
