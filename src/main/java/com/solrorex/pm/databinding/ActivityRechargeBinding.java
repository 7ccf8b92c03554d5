/*
 * Binds the recharge screen layout: a LinearLayout root with an agreement checkbox, two image
 * views and two linear layouts (one pair named for Alipay, one for WeChat), and six text views.
 * inflate turns R.layout.activity_recharge into a view tree and passes it to bind. bind resolves
 * all eleven children by ID in the same order as the fields. It builds the binding only when none
 * is missing, and otherwise throws a NullPointerException carrying the missing ID's resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout layoutAlipay;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPointLv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRmbPrice;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes already-resolved views from bind; no lookups or checks happen here, so direct callers
   * would bypass the null checks, and the private modifier prevents that.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivWx, @NonNull LinearLayout layoutAlipay,
      @NonNull LinearLayout layoutWx, @NonNull TextView tvAgreement, @NonNull TextView tvPointLv,
      @NonNull TextView tvPrice, @NonNull TextView tvRecharge, @NonNull TextView tvRmbPrice,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.ivAlipay = ivAlipay;
    this.ivWx = ivWx;
    this.layoutAlipay = layoutAlipay;
    this.layoutWx = layoutWx;
    this.tvAgreement = tvAgreement;
    this.tvPointLv = tvPointLv;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
    this.tvRmbPrice = tvRmbPrice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added below only when asked. A non-null parent still
    // supplies layout parameters either way.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      // With attachToParent true, the caller must pass a non-null parent or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break always leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.layout_alipay;
      LinearLayout layoutAlipay = rootView.findViewById(id);
      if (layoutAlipay == null) {
        break missingId;
      }

      id = R.id.layout_wx;
      LinearLayout layoutWx = rootView.findViewById(id);
      if (layoutWx == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_point_lv;
      TextView tvPointLv = rootView.findViewById(id);
      if (tvPointLv == null) {
        break missingId;
      }

      // This ID uses a capital P, unlike its field name tvPrice. The lookup uses the ID exactly as
      // written.
      id = R.id.tv_Price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_rmbPrice;
      TextView tvRmbPrice = rootView.findViewById(id);
      if (tvRmbPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Runs only after all eleven lookups have passed. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityRechargeBinding((LinearLayout) rootView, cbAgree, ivAlipay, ivWx,
          layoutAlipay, layoutWx, tvAgreement, tvPointLv, tvPrice, tvRecharge, tvRmbPrice, tvTips);
    }
    // Reached only through a break. For example, if every view up to tv_point_lv resolves but
    // tv_Price does not, id holds R.id.tv_Price and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
