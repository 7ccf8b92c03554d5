/*
 * Binds the activity_request_endorsement_pay layout to typed fields so callers reach its
 * twenty-one child views without their own lookups. Either inflate overload inflates the layout
 * and hands the root to bind, or a caller can pass an already inflated view to bind directly. bind
 * looks up every required ID under the root. It then either builds the binding with all views
 * found or throws a NullPointerException naming the first absent ID. All fields are final, so one
 * binding keeps pointing at one view tree.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityRequestEndorsementPayBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to LinearLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once from bind's lookups and is not null, because bind
   * throws before construction if any lookup comes back empty.
   */
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final LinearLayout llAccountBlock;

  @NonNull
  public final LinearLayout llEnoughPay;

  @NonNull
  public final LinearLayout llNeedPay;

  @NonNull
  public final LinearLayout llThirdpayTips;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDifferenceMoney;

  @NonNull
  public final TextView tvEnoughContinue;

  @NonNull
  public final TextView tvEnoughMoney;

  @NonNull
  public final TextView tvLicenseTips;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvReplenishMoney;

  @NonNull
  public final TextView tvSurplusMoney;

  @NonNull
  public final TextView tvThirdpayTips;

  /**
   * Private so instances come only from bind, which has already found every argument; the
   * constructor itself only stores references and checks nothing.
   */
  private ActivityRequestEndorsementPayBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAlipay, @NonNull CheckBox cbWechat, @NonNull ImageView ivAlipaySelect,
      @NonNull ImageView ivWechatSelect, @NonNull LinearLayout llAccountBlock,
      @NonNull LinearLayout llEnoughPay, @NonNull LinearLayout llNeedPay,
      @NonNull LinearLayout llThirdpayTips, @NonNull RadioGroup rgDate,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlWechat, @NonNull TextView tvContinue,
      @NonNull TextView tvDifferenceMoney, @NonNull TextView tvEnoughContinue,
      @NonNull TextView tvEnoughMoney, @NonNull TextView tvLicenseTips,
      @NonNull TextView tvMerchantName, @NonNull TextView tvReplenishMoney,
      @NonNull TextView tvSurplusMoney, @NonNull TextView tvThirdpayTips) {
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbWechat = cbWechat;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivWechatSelect = ivWechatSelect;
    this.llAccountBlock = llAccountBlock;
    this.llEnoughPay = llEnoughPay;
    this.llNeedPay = llNeedPay;
    this.llThirdpayTips = llThirdpayTips;
    this.rgDate = rgDate;
    this.rlAlipay = rlAlipay;
    this.rlDate = rlDate;
    this.rlWechat = rlWechat;
    this.tvContinue = tvContinue;
    this.tvDifferenceMoney = tvDifferenceMoney;
    this.tvEnoughContinue = tvEnoughContinue;
    this.tvEnoughMoney = tvEnoughMoney;
    this.tvLicenseTips = tvLicenseTips;
    this.tvMerchantName = tvMerchantName;
    this.tvReplenishMoney = tvReplenishMoney;
    this.tvSurplusMoney = tvSurplusMoney;
    this.tvThirdpayTips = tvThirdpayTips;
  }

  /**
   * Returns the view that was passed to bind, the top of this layout's tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout parameters from, so layout_
   * attributes on the root element are dropped.
   */
  @NonNull
  public static ActivityRequestEndorsementPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestEndorsementPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater create LayoutParams suited to
    // parent, while the attach itself happens in the explicit step below.
    View root = inflater.inflate(R.layout.activity_request_endorsement_pay, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * findViewById also matches the root itself, so each lookup searches the root and all its
   * descendants; any view whose subtree holds all twenty-one IDs is accepted.
   */
  @NonNull
  public static ActivityRequestEndorsementPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so control falls to
    // the exception code with id still holding the failed ID.
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so only the first
      // missing view is reported even when several are absent.
      id = R.id.cb_alipay;
      CheckBox cbAlipay = rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = rootView.findViewById(id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = rootView.findViewById(id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_wechat_select;
      ImageView ivWechatSelect = rootView.findViewById(id);
      if (ivWechatSelect == null) {
        break missingId;
      }

      id = R.id.ll_account_block;
      LinearLayout llAccountBlock = rootView.findViewById(id);
      if (llAccountBlock == null) {
        break missingId;
      }

      id = R.id.ll_enough_pay;
      LinearLayout llEnoughPay = rootView.findViewById(id);
      if (llEnoughPay == null) {
        break missingId;
      }

      id = R.id.ll_need_pay;
      LinearLayout llNeedPay = rootView.findViewById(id);
      if (llNeedPay == null) {
        break missingId;
      }

      id = R.id.ll_thirdpay_tips;
      LinearLayout llThirdpayTips = rootView.findViewById(id);
      if (llThirdpayTips == null) {
        break missingId;
      }

      id = R.id.rg_date;
      RadioGroup rgDate = rootView.findViewById(id);
      if (rgDate == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_difference_money;
      TextView tvDifferenceMoney = rootView.findViewById(id);
      if (tvDifferenceMoney == null) {
        break missingId;
      }

      id = R.id.tv_enough_continue;
      TextView tvEnoughContinue = rootView.findViewById(id);
      if (tvEnoughContinue == null) {
        break missingId;
      }

      id = R.id.tv_enough_money;
      TextView tvEnoughMoney = rootView.findViewById(id);
      if (tvEnoughMoney == null) {
        break missingId;
      }

      id = R.id.tv_license_tips;
      TextView tvLicenseTips = rootView.findViewById(id);
      if (tvLicenseTips == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_replenish_money;
      TextView tvReplenishMoney = rootView.findViewById(id);
      if (tvReplenishMoney == null) {
        break missingId;
      }

      id = R.id.tv_surplus_money;
      TextView tvSurplusMoney = rootView.findViewById(id);
      if (tvSurplusMoney == null) {
        break missingId;
      }

      id = R.id.tv_thirdpay_tips;
      TextView tvThirdpayTips = rootView.findViewById(id);
      if (tvThirdpayTips == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views; the cast to LinearLayout is the
      // one check the label does not cover.
      return new ActivityRequestEndorsementPayBinding((LinearLayout) rootView, cbAlipay, cbWechat,
          ivAlipaySelect, ivWechatSelect, llAccountBlock, llEnoughPay, llNeedPay, llThirdpayTips,
          rgDate, rlAlipay, rlDate, rlWechat, tvContinue, tvDifferenceMoney, tvEnoughContinue,
          tvEnoughMoney, tvLicenseTips, tvMerchantName, tvReplenishMoney, tvSurplusMoney,
          tvThirdpayTips);
    }
    // getResourceName gives the full package:type/entry form; if cb_wechat were absent, the
    // message would end with the app package followed by :id/cb_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the missing one are never looked up, so the message names one ID only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
