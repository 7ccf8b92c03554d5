/*
 * Binds the dialog_life_setting_price layout, under a LinearLayout root, to nine required views:
 * three RadioButtons, a price EditText, a close ImageView, a LinearLayout, a RelativeLayout and
 * two TextViews. inflate builds the tree and calls bind. bind finds the nine views by ID in a
 * fixed order and passes them to the private constructor. Any absent view stops the binding with a
 * NullPointerException. The class only exposes the views; it neither reads the price nor changes
 * which RadioButton is checked.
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

public final class DialogLifeSettingPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cbDiscuss;

  @NonNull
  public final RadioButton cbFixPrice;

  @NonNull
  public final RadioButton cbLowPrice;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llServicePrice;

  /**
   * Both rlClose and ivClose are required, so the layout must contain a view with each ID, or bind
   * throws.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvServicePrice;

  private DialogLifeSettingPriceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton cbDiscuss, @NonNull RadioButton cbFixPrice,
      @NonNull RadioButton cbLowPrice, @NonNull EditText etPrice, @NonNull ImageView ivClose,
      @NonNull LinearLayout llServicePrice, @NonNull RelativeLayout rlClose,
      @NonNull TextView tvOk, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.cbDiscuss = cbDiscuss;
    this.cbFixPrice = cbFixPrice;
    this.cbLowPrice = cbLowPrice;
    this.etPrice = etPrice;
    this.ivClose = ivClose;
    this.llServicePrice = llServicePrice;
    this.rlClose = rlClose;
    this.tvOk = tvOk;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifeSettingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifeSettingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching waits for the check below, so
    // bind always receives the detached root first.
    View root = inflater.inflate(R.layout.dialog_life_setting_price, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifeSettingPriceBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in declaration order, so a missing cb_discuss is reported before any later
    // absence, and the lookups after a break never run. For example, if only et_price is missing,
    // the message names et_price and iv_close onward are not searched.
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

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_service_price;
      LinearLayout llServicePrice = rootView.findViewById(id);
      if (llServicePrice == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null views; the root must itself be a
      // LinearLayout for this cast to succeed.
      return new DialogLifeSettingPriceBinding((LinearLayout) rootView, cbDiscuss, cbFixPrice,
          cbLowPrice, etPrice, ivClose, llServicePrice, rlClose, tvOk, tvServicePrice);
    }
    // id is the last ID assigned, which is the one not found, and getResourceName turns it into
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
