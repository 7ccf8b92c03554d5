/*
 * Binds layout activity_order_exchange_detail to typed view fields. inflate creates the view tree
 * and hands its root to bind, which resolves each required child by id and passes them, with the
 * root, to the private constructor. All lookups share one id variable inside a labeled block, so
 * the first view found missing ends the search. That view's resource name is then reported in a
 * NullPointerException, and no binding is returned.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ActivityOrderExchangeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gvEvalImages;

  @NonNull
  public final ImageView ivCustomInfo;

  @NonNull
  public final ImageView ivOrderSn;

  /**
   * RoundedImageView is a library view type, so the layout must use that class under iv_pmi_logo,
   * or the typed lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivPmiLogo;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final LinearLayout linCustomInfo;

  @NonNull
  public final LinearLayout linEvaluate;

  @NonNull
  public final LinearLayout linEvaluateBtn;

  @NonNull
  public final LinearLayout linPayRemark;

  @NonNull
  public final LinearLayout linRemark;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linSaleShow;

  @NonNull
  public final LinearLayout linServiceChargeMoneyShow;

  @NonNull
  public final LinearLayout linSignTime;

  @NonNull
  public final LinearLayout linTotalMoneyShow;

  @NonNull
  public final LinearLayout linTotalOrderAmountShow;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactBusiness;

  @NonNull
  public final TextView tvCustomInfo;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvEvalBtn;

  @NonNull
  public final TextView tvEvalContent;

  @NonNull
  public final View tvEvalLine;

  @NonNull
  public final TextView tvEvalScore;

  @NonNull
  public final TextView tvEvalTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOfflineAddress;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPayAccountName;

  @NonNull
  public final TextView tvPayRemark;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTypeName;

  @NonNull
  public final TextView tvPmiName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceChargeMoney;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalOrderAmount;

  /**
   * Private; bind is its only caller and supplies every argument only after its null check passed.
   */
  private ActivityOrderExchangeDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gvEvalImages, @NonNull ImageView ivCustomInfo, @NonNull ImageView ivOrderSn, @NonNull RoundedImageView ivPmiLogo, @NonNull ImageView ivRemark, @NonNull LinearLayout linCustomInfo, @NonNull LinearLayout linEvaluate, @NonNull LinearLayout linEvaluateBtn, @NonNull LinearLayout linPayRemark, @NonNull LinearLayout linRemark, @NonNull LinearLayout linRoot, @NonNull LinearLayout linSaleShow, @NonNull LinearLayout linServiceChargeMoneyShow, @NonNull LinearLayout linSignTime, @NonNull LinearLayout linTotalMoneyShow, @NonNull LinearLayout linTotalOrderAmountShow, @NonNull TextView tvCompanyName, @NonNull TextView tvContactBusiness, @NonNull TextView tvCustomInfo, @NonNull TextView tvDeductionPrice, @NonNull TextView tvEvalBtn, @NonNull TextView tvEvalContent, @NonNull View tvEvalLine, @NonNull TextView tvEvalScore, @NonNull TextView tvEvalTime, @NonNull TextView tvMoney, @NonNull TextView tvOfflineAddress, @NonNull TextView tvOrderSn, @NonNull TextView tvPayAccountName, @NonNull TextView tvPayRemark, @NonNull TextView tvPayTime, @NonNull TextView tvPayTypeName, @NonNull TextView tvPmiName, @NonNull TextView tvRemark, @NonNull TextView tvServiceChargeMoney, @NonNull TextView tvSignTime, @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalOrderAmount) {
    this.rootView = rootView;
    this.gvEvalImages = gvEvalImages;
    this.ivCustomInfo = ivCustomInfo;
    this.ivOrderSn = ivOrderSn;
    this.ivPmiLogo = ivPmiLogo;
    this.ivRemark = ivRemark;
    this.linCustomInfo = linCustomInfo;
    this.linEvaluate = linEvaluate;
    this.linEvaluateBtn = linEvaluateBtn;
    this.linPayRemark = linPayRemark;
    this.linRemark = linRemark;
    this.linRoot = linRoot;
    this.linSaleShow = linSaleShow;
    this.linServiceChargeMoneyShow = linServiceChargeMoneyShow;
    this.linSignTime = linSignTime;
    this.linTotalMoneyShow = linTotalMoneyShow;
    this.linTotalOrderAmountShow = linTotalOrderAmountShow;
    this.tvCompanyName = tvCompanyName;
    this.tvContactBusiness = tvContactBusiness;
    this.tvCustomInfo = tvCustomInfo;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvEvalBtn = tvEvalBtn;
    this.tvEvalContent = tvEvalContent;
    this.tvEvalLine = tvEvalLine;
    this.tvEvalScore = tvEvalScore;
    this.tvEvalTime = tvEvalTime;
    this.tvMoney = tvMoney;
    this.tvOfflineAddress = tvOfflineAddress;
    this.tvOrderSn = tvOrderSn;
    this.tvPayAccountName = tvPayAccountName;
    this.tvPayRemark = tvPayRemark;
    this.tvPayTime = tvPayTime;
    this.tvPayTypeName = tvPayTypeName;
    this.tvPmiName = tvPmiName;
    this.tvRemark = tvRemark;
    this.tvServiceChargeMoney = tvServiceChargeMoney;
    this.tvSignTime = tvSignTime;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalOrderAmount = tvTotalOrderAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root, which bind must
    // receive; a given parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_order_exchange_detail, parent, false);
    if (attachToParent) {
      // Attached afterwards by hand, which keeps the binding wrapped around the layout root; this
      // path needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Any required id missing from the inflated tree makes this call throw, so the caller never
    // receives a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderExchangeDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still identifies the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. Only the
    // first missing id in lookup order is reported: with both tv_money and tvTotalOrderAmount
    // absent, only tv_money is named.
    missingId: {
      // findViewById searches rootView and all its descendants, so a view's depth in the layout
      // does not matter.
      id = R.id.gv_eval_images;
      RecyclerView gvEvalImages = rootView.findViewById(id);
      if (gvEvalImages == null) {
        break missingId;
      }

      id = R.id.iv_custom_info;
      ImageView ivCustomInfo = rootView.findViewById(id);
      if (ivCustomInfo == null) {
        break missingId;
      }

      id = R.id.ivOrderSn;
      ImageView ivOrderSn = rootView.findViewById(id);
      if (ivOrderSn == null) {
        break missingId;
      }

      id = R.id.iv_pmi_logo;
      RoundedImageView ivPmiLogo = rootView.findViewById(id);
      if (ivPmiLogo == null) {
        break missingId;
      }

      id = R.id.iv_remark;
      ImageView ivRemark = rootView.findViewById(id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.lin_custom_info;
      LinearLayout linCustomInfo = rootView.findViewById(id);
      if (linCustomInfo == null) {
        break missingId;
      }

      id = R.id.lin_evaluate;
      LinearLayout linEvaluate = rootView.findViewById(id);
      if (linEvaluate == null) {
        break missingId;
      }

      id = R.id.lin_evaluate_btn;
      LinearLayout linEvaluateBtn = rootView.findViewById(id);
      if (linEvaluateBtn == null) {
        break missingId;
      }

      id = R.id.lin_pay_remark;
      LinearLayout linPayRemark = rootView.findViewById(id);
      if (linPayRemark == null) {
        break missingId;
      }

      id = R.id.linRemark;
      LinearLayout linRemark = rootView.findViewById(id);
      if (linRemark == null) {
        break missingId;
      }

      // findViewById checks the view it is called on first, so if the root itself carried id
      // linRoot, this field would hold the root view.
      id = R.id.linRoot;
      LinearLayout linRoot = rootView.findViewById(id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.linSaleShow;
      LinearLayout linSaleShow = rootView.findViewById(id);
      if (linSaleShow == null) {
        break missingId;
      }

      id = R.id.linServiceChargeMoneyShow;
      LinearLayout linServiceChargeMoneyShow = rootView.findViewById(id);
      if (linServiceChargeMoneyShow == null) {
        break missingId;
      }

      id = R.id.lin_sign_time;
      LinearLayout linSignTime = rootView.findViewById(id);
      if (linSignTime == null) {
        break missingId;
      }

      id = R.id.lin_total_money_show;
      LinearLayout linTotalMoneyShow = rootView.findViewById(id);
      if (linTotalMoneyShow == null) {
        break missingId;
      }

      id = R.id.linTotalOrderAmountShow;
      LinearLayout linTotalOrderAmountShow = rootView.findViewById(id);
      if (linTotalOrderAmountShow == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact_business;
      TextView tvContactBusiness = rootView.findViewById(id);
      if (tvContactBusiness == null) {
        break missingId;
      }

      id = R.id.tv_custom_info;
      TextView tvCustomInfo = rootView.findViewById(id);
      if (tvCustomInfo == null) {
        break missingId;
      }

      id = R.id.tvDeductionPrice;
      TextView tvDeductionPrice = rootView.findViewById(id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_eval_btn;
      TextView tvEvalBtn = rootView.findViewById(id);
      if (tvEvalBtn == null) {
        break missingId;
      }

      id = R.id.tv_eval_content;
      TextView tvEvalContent = rootView.findViewById(id);
      if (tvEvalContent == null) {
        break missingId;
      }

      id = R.id.tv_eval_line;
      // Typed as View, so this lookup can fail only because the id is absent, never on the view's
      // class.
      View tvEvalLine = rootView.findViewById(id);
      if (tvEvalLine == null) {
        break missingId;
      }

      id = R.id.tv_eval_score;
      TextView tvEvalScore = rootView.findViewById(id);
      if (tvEvalScore == null) {
        break missingId;
      }

      id = R.id.tv_eval_time;
      TextView tvEvalTime = rootView.findViewById(id);
      if (tvEvalTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_offline_address;
      TextView tvOfflineAddress = rootView.findViewById(id);
      if (tvOfflineAddress == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_payAccountName;
      TextView tvPayAccountName = rootView.findViewById(id);
      if (tvPayAccountName == null) {
        break missingId;
      }

      id = R.id.tv_pay_remark;
      TextView tvPayRemark = rootView.findViewById(id);
      if (tvPayRemark == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_name;
      TextView tvPayTypeName = rootView.findViewById(id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      id = R.id.tv_pmi_name;
      TextView tvPmiName = rootView.findViewById(id);
      if (tvPmiName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvServiceChargeMoney;
      TextView tvServiceChargeMoney = rootView.findViewById(id);
      if (tvServiceChargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalOrderAmount;
      TextView tvTotalOrderAmount = rootView.findViewById(id);
      if (tvTotalOrderAmount == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root class fails here with a
      // ClassCastException rather than the missing-view message.
      return new ActivityOrderExchangeDetailBinding((LinearLayout) rootView, gvEvalImages, ivCustomInfo, ivOrderSn, ivPmiLogo, ivRemark, linCustomInfo, linEvaluate, linEvaluateBtn, linPayRemark, linRemark, linRoot, linSaleShow, linServiceChargeMoneyShow, linSignTime, linTotalMoneyShow, linTotalOrderAmountShow, tvCompanyName, tvContactBusiness, tvCustomInfo, tvDeductionPrice, tvEvalBtn, tvEvalContent, tvEvalLine, tvEvalScore, tvEvalTime, tvMoney, tvOfflineAddress, tvOrderSn, tvPayAccountName, tvPayRemark, tvPayTime, tvPayTypeName, tvPmiName, tvRemark, tvServiceChargeMoney, tvSignTime, tvTotalMoney, tvTotalOrderAmount);
    }
    // Runs only after a break. getResourceName maps the id number to a name of the form
    // package:id/entry; for example, a missing tv_money gives a name ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended, marking a layout that no longer
    // matches the ids this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
