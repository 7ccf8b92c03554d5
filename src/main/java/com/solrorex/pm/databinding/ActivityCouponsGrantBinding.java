/*
 * Holds typed, non-null references to the views of the activity_coupons_grant layout: a
 * LinearLayout root with a confirm CheckBox, a SwitchButton, five EditText inputs, an ImageView
 * inside a RelativeLayout, another LinearLayout and nine TextViews. A caller either inflates the
 * layout through one of the inflate overloads or passes an existing view tree to bind. Both paths
 * end in bind, which looks up every child by id and only then calls the private constructor. An
 * instance therefore exists only when all nineteen child views were found, and its fields never
 * change afterwards.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public final class ActivityCouponsGrantBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the view it was given to LinearLayout, so
   * a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final SwitchButton cbUpload;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etGrantTitle;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivPersonLogo;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final RelativeLayout rlPersonLogo;

  @NonNull
  public final TextView tChooseTemplet;

  @NonNull
  public final EditText tCouponsCount;

  @NonNull
  public final EditText tMoney;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvChangeAccountTips;

  @NonNull
  public final TextView tvChangePersonLogo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGrantTotal;

  @NonNull
  public final TextView tvMerchantBalance;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has come from a
   * lookup that returned non-null; the constructor only stores the references and makes no checks
   * of its own.
   */
  private ActivityCouponsGrantBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbConfirm,
      @NonNull SwitchButton cbUpload, @NonNull EditText etCode, @NonNull EditText etGrantTitle,
      @NonNull EditText etRemark, @NonNull ImageView ivPersonLogo,
      @NonNull LinearLayout llVerifyCode, @NonNull RelativeLayout rlPersonLogo,
      @NonNull TextView tChooseTemplet, @NonNull EditText tCouponsCount, @NonNull EditText tMoney,
      @NonNull TextView tvChangeAccount, @NonNull TextView tvChangeAccountTips,
      @NonNull TextView tvChangePersonLogo, @NonNull TextView tvCode,
      @NonNull TextView tvGrantTotal, @NonNull TextView tvMerchantBalance, @NonNull TextView tvOk,
      @NonNull TextView tvUploadTitle) {
    this.rootView = rootView;
    this.cbConfirm = cbConfirm;
    this.cbUpload = cbUpload;
    this.etCode = etCode;
    this.etGrantTitle = etGrantTitle;
    this.etRemark = etRemark;
    this.ivPersonLogo = ivPersonLogo;
    this.llVerifyCode = llVerifyCode;
    this.rlPersonLogo = rlPersonLogo;
    this.tChooseTemplet = tChooseTemplet;
    this.tCouponsCount = tCouponsCount;
    this.tMoney = tMoney;
    this.tvChangeAccount = tvChangeAccount;
    this.tvChangeAccountTips = tvChangeAccountTips;
    this.tvChangePersonLogo = tvChangePersonLogo;
    this.tvCode = tvCode;
    this.tvGrantTotal = tvGrantTotal;
    this.tvMerchantBalance = tvMerchantBalance;
    this.tvOk = tvOk;
    this.tvUploadTitle = tvUploadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to build layout params
   * from, and the view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityCouponsGrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityCouponsGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the new layout root itself rather
    // than the parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_coupons_grant, parent, false);
    // Attaching by hand afterwards keeps root pointing at this layout, which bind needs to search
    // from and cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsGrantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when the labeled block is left early it still holds
    // the id that failed; lookups run in a fixed order and only the first missing view is
    // reported.
    missingId: {
      id = R.id.cb_confirm;
      // findViewById searches rootView and all its descendants and returns null when nothing
      // matches; its result is cast to the variable's type, so a view with this id but of another
      // class throws ClassCastException here instead of reaching the null check.
      CheckBox cbConfirm = rootView.findViewById(id);
      if (cbConfirm == null) {
        // Jumps past the constructor call to the throw below, skipping every later lookup.
        break missingId;
      }

      id = R.id.cb_upload;
      SwitchButton cbUpload = rootView.findViewById(id);
      if (cbUpload == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_grant_title;
      EditText etGrantTitle = rootView.findViewById(id);
      if (etGrantTitle == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_person_logo;
      ImageView ivPersonLogo = rootView.findViewById(id);
      if (ivPersonLogo == null) {
        break missingId;
      }

      id = R.id.ll_verify_code;
      LinearLayout llVerifyCode = rootView.findViewById(id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = R.id.rl_person_logo;
      RelativeLayout rlPersonLogo = rootView.findViewById(id);
      if (rlPersonLogo == null) {
        break missingId;
      }

      id = R.id.t_choose_templet;
      TextView tChooseTemplet = rootView.findViewById(id);
      if (tChooseTemplet == null) {
        break missingId;
      }

      id = R.id.t_coupons_count;
      EditText tCouponsCount = rootView.findViewById(id);
      if (tCouponsCount == null) {
        break missingId;
      }

      id = R.id.t_money;
      EditText tMoney = rootView.findViewById(id);
      if (tMoney == null) {
        break missingId;
      }

      id = R.id.tv_change_account;
      TextView tvChangeAccount = rootView.findViewById(id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R.id.tv_change_account_tips;
      TextView tvChangeAccountTips = rootView.findViewById(id);
      if (tvChangeAccountTips == null) {
        break missingId;
      }

      id = R.id.tv_change_person_logo;
      TextView tvChangePersonLogo = rootView.findViewById(id);
      if (tvChangePersonLogo == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_grant_total;
      TextView tvGrantTotal = rootView.findViewById(id);
      if (tvGrantTotal == null) {
        break missingId;
      }

      id = R.id.tv_merchant_balance;
      TextView tvMerchantBalance = rootView.findViewById(id);
      if (tvMerchantBalance == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TextView tvUploadTitle = rootView.findViewById(id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views.
      return new ActivityCouponsGrantBinding((LinearLayout) rootView, cbConfirm, cbUpload, etCode,
          etGrantTitle, etRemark, ivPersonLogo, llVerifyCode, rlPersonLogo, tChooseTemplet,
          tCouponsCount, tMoney, tvChangeAccount, tvChangeAccountTips, tvChangePersonLogo, tvCode,
          tvGrantTotal, tvMerchantBalance, tvOk, tvUploadTitle);
    }
    // getResourceName turns the numeric id back into its full resource name; for example, if
    // et_code is missing, the three earlier lookups succeed, id is left at R.id.et_code and the
    // message ends with id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; a layout lacking any of these ids fails on
    // the first bind rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
