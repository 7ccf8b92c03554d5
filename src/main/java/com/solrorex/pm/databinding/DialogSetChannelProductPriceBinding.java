/*
 * Binds R.layout.dialog_set_channel_product_price, a LinearLayout root with two RadioButtons, an
 * EditText, a close image, a row layout and two text views. Callers use inflate, or bind on an
 * existing tree; both reach bind, which fetches each view by ID in declaration order and fills the
 * final fields through the private constructor. A missing ID aborts with a NullPointerException
 * naming the resource, so no partly bound object escapes.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogSetChannelProductPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as RadioButton, so cb_fix_price must be a RadioButton or a subclass; a CheckBox, which is
   * not one, fails the assignment in bind.
   */
  @NonNull
  public final RadioButton cbFixPrice;

  @NonNull
  public final RadioButton cbLowPrice;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llServiceChargeRate;

  @NonNull
  public final TextView tvChargePriceRate;

  @NonNull
  public final TextView tvConfirm;

  private DialogSetChannelProductPriceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton cbFixPrice, @NonNull RadioButton cbLowPrice, @NonNull EditText etPrice,
      @NonNull ImageView ivClose, @NonNull LinearLayout llServiceChargeRate,
      @NonNull TextView tvChargePriceRate, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cbFixPrice = cbFixPrice;
    this.cbLowPrice = cbLowPrice;
    this.etPrice = etPrice;
    this.ivClose = ivClose;
    this.llServiceChargeRate = llServiceChargeRate;
    this.tvChargePriceRate = tvChargePriceRate;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetChannelProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetChannelProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflater returns the layout root rather than parent; parent still
    // supplies LayoutParams for the root when it is non-null.
    View root = inflater.inflate(R.layout.dialog_set_channel_product_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetChannelProductPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every lookup writes id before searching, so when the block breaks, id is exactly the ID that
    // returned null, for example et_price if that is the first one missing.
    missingId: {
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

      // The search is limited to rootView's subtree, so iv_close resolves to this layout's view
      // even when other layouts reuse the same ID name.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_service_charge_rate;
      LinearLayout llServiceChargeRate = rootView.findViewById(id);
      if (llServiceChargeRate == null) {
        break missingId;
      }

      id = R.id.tv_charge_price_rate;
      TextView tvChargePriceRate = rootView.findViewById(id);
      if (tvChargePriceRate == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven views were found; a root of another type
      // surfaces here as ClassCastException.
      return new DialogSetChannelProductPriceBinding((LinearLayout) rootView, cbFixPrice, cbLowPrice,
          etPrice, ivClose, llServiceChargeRate, tvChargePriceRate, tvConfirm);
    }
    // getResourceName gives the full package:type/entry name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
