/*
 * Binds the money-to-integral dialog layout, exposing three RadioButtons, two EditTexts, a close
 * image with its RelativeLayout, a LinearLayout container, two tip texts and an OK text. inflate
 * creates the tree with a LinearLayout root and passes it to bind. bind looks up eleven ids in a
 * fixed order and builds the binding only if all are found; otherwise it throws, naming the first
 * missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogMoney2IntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cbDiscuss;

  @NonNull
  public final RadioButton cbFixPrice;

  @NonNull
  public final RadioButton cbLowPrice;

  @NonNull
  public final EditText etIntegral;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlClose;

  /**
   * Typed LinearLayout, so the view at rl_share_integral must be a LinearLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlShareIntegral;

  @NonNull
  public final TextView tvIntegralTips;

  @NonNull
  public final TextView tvIntegralTips1;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so a binding exists only after bind has located every view.
   */
  private DialogMoney2IntegralBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton cbDiscuss, @NonNull RadioButton cbFixPrice,
      @NonNull RadioButton cbLowPrice, @NonNull EditText etIntegral, @NonNull EditText etMoney,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlClose,
      @NonNull LinearLayout rlShareIntegral, @NonNull TextView tvIntegralTips,
      @NonNull TextView tvIntegralTips1, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.cbDiscuss = cbDiscuss;
    this.cbFixPrice = cbFixPrice;
    this.cbLowPrice = cbLowPrice;
    this.etIntegral = etIntegral;
    this.etMoney = etMoney;
    this.ivClose = ivClose;
    this.rlClose = rlClose;
    this.rlShareIntegral = rlShareIntegral;
    this.tvIntegralTips = tvIntegralTips;
    this.tvIntegralTips1 = tvIntegralTips1;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoney2IntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoney2IntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent, if present, supplies layout params, and the check
    // below decides whether to add the view.
    View root = inflater.inflate(R.layout.dialog_money2_integral, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoney2IntegralBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Each lookup runs in sequence and stops at the first null. For example, with et_money and
    // tv_ok both absent, the three radio buttons and et_integral are found first, and et_money is
    // the id reported.
    missingId: {
      id = R.id.cb_discuss;
      RadioButton cbDiscuss = rootView.findViewById(id);
      if (cbDiscuss == null) {
        break missingId;
      }

      id = R.id.cb_fix_price;
      RadioButton cbFixPrice = rootView.findViewById(id);
      if (cbFixPrice == null) {
        break missingId;
      }

      id = R.id.cb_low_price;
      RadioButton cbLowPrice = rootView.findViewById(id);
      if (cbLowPrice == null) {
        break missingId;
      }

      id = R.id.et_integral;
      EditText etIntegral = rootView.findViewById(id);
      if (etIntegral == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      // The close image and the rl_close layout are separate ids, so each must exist on its own
      // for bind to succeed.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_share_integral;
      LinearLayout rlShareIntegral = rootView.findViewById(id);
      if (rlShareIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_tips;
      TextView tvIntegralTips = rootView.findViewById(id);
      if (tvIntegralTips == null) {
        break missingId;
      }

      id = R.id.tv_integral_tips1;
      TextView tvIntegralTips1 = rootView.findViewById(id);
      if (tvIntegralTips1 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must also be a LinearLayout or
      // this cast throws.
      return new DialogMoney2IntegralBinding((LinearLayout) rootView, cbDiscuss, cbFixPrice,
          cbLowPrice, etIntegral, etMoney, ivClose, rlClose, rlShareIntegral, tvIntegralTips,
          tvIntegralTips1, tvOk);
    }
    // Converts the failing numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
