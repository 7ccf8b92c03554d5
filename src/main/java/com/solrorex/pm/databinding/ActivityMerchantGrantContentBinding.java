/*
 * Collects typed references to each view of the merchant grant content layout, whose root is a
 * ScrollView. inflate creates the tree from R.layout.activity_merchant_grant_content and hands the
 * root to bind. bind resolves eighteen snake_case ids such as R.id.et_code into matching camelCase
 * fields and passes them to the private constructor. A missing view aborts binding with a
 * NullPointerException that names the id, so a returned instance never holds a null field.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityMerchantGrantContentBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, whose return type is narrowed to ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llCanUseMerchant;

  @NonNull
  public final LinearLayout llCanUseTime;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llDirectTransfer;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final EditText tMoney;

  @NonNull
  public final TextView tvCanUseMerchant;

  @NonNull
  public final TextView tvCanUseTime;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMerchantBalance;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelectFriend;

  @NonNull
  public final TextView tvTransferTotal;

  /**
   * Private; bind is the sole caller, and it supplies only views already confirmed non-null.
   */
  private ActivityMerchantGrantContentBinding(@NonNull ScrollView rootView,
      @NonNull EditText etCode, @NonNull EditText etRemark,
      @NonNull LinearLayout llCanUseMerchant, @NonNull LinearLayout llCanUseTime,
      @NonNull LinearLayout llChoose, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llDirectTransfer, @NonNull RelativeLayout rlScan,
      @NonNull EditText tMoney, @NonNull TextView tvCanUseMerchant, @NonNull TextView tvCanUseTime,
      @NonNull TextView tvCode, @NonNull TextView tvMerchantBalance, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvOk, @NonNull TextView tvSelectFriend,
      @NonNull TextView tvTransferTotal) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etRemark = etRemark;
    this.llCanUseMerchant = llCanUseMerchant;
    this.llCanUseTime = llCanUseTime;
    this.llChoose = llChoose;
    this.llCode = llCode;
    this.llDirectTransfer = llDirectTransfer;
    this.rlScan = rlScan;
    this.tMoney = tMoney;
    this.tvCanUseMerchant = tvCanUseMerchant;
    this.tvCanUseTime = tvCanUseTime;
    this.tvCode = tvCode;
    this.tvMerchantBalance = tvMerchantBalance;
    this.tvMerchantName = tvMerchantName;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvOk = tvOk;
    this.tvSelectFriend = tvSelectFriend;
    this.tvTransferTotal = tvTransferTotal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantGrantContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached from any parent; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantGrantContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only provides layout parameters,
    // and attaching happens through the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_grant_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means the missing-view exception can only fire if the
    // layout resource lacks one of the expected ids.
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantGrantContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so when a check breaks out of this block, id still holds
    // the resource that was not found. Checks run in field order, so if et_remark and tv_ok were
    // both absent, the break at et_remark means only et_remark is reported.
    missingId: {
      id = R.id.et_code;
      // findViewById searches the root itself and its descendants, so a matching id anywhere in
      // the tree satisfies the check.
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_can_use_merchant;
      LinearLayout llCanUseMerchant = rootView.findViewById(id);
      if (llCanUseMerchant == null) {
        break missingId;
      }

      id = R.id.ll_can_use_time;
      LinearLayout llCanUseTime = rootView.findViewById(id);
      if (llCanUseTime == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_direct_transfer;
      LinearLayout llDirectTransfer = rootView.findViewById(id);
      if (llDirectTransfer == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = rootView.findViewById(id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.t_money;
      EditText tMoney = rootView.findViewById(id);
      if (tMoney == null) {
        break missingId;
      }

      id = R.id.tv_can_use_merchant;
      TextView tvCanUseMerchant = rootView.findViewById(id);
      if (tvCanUseMerchant == null) {
        break missingId;
      }

      id = R.id.tv_can_use_time;
      TextView tvCanUseTime = rootView.findViewById(id);
      if (tvCanUseTime == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_merchant_balance;
      TextView tvMerchantBalance = rootView.findViewById(id);
      if (tvMerchantBalance == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_select_friend;
      TextView tvSelectFriend = rootView.findViewById(id);
      if (tvSelectFriend == null) {
        break missingId;
      }

      id = R.id.tv_transfer_total;
      TextView tvTransferTotal = rootView.findViewById(id);
      if (tvTransferTotal == null) {
        break missingId;
      }

      // Casting requires the bound root to be a ScrollView; binding a tree with another root type
      // throws ClassCastException here after all lookups succeed.
      return new ActivityMerchantGrantContentBinding((ScrollView) rootView, etCode, etRemark,
          llCanUseMerchant, llCanUseTime, llChoose, llCode, llDirectTransfer, rlScan, tMoney,
          tvCanUseMerchant, tvCanUseTime, tvCode, tvMerchantBalance, tvMerchantName, tvMoneyTitle,
          tvOk, tvSelectFriend, tvTransferTotal);
    }
    // Only reachable via break; the resource name, in package:type/name form, makes the message
    // point at the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
