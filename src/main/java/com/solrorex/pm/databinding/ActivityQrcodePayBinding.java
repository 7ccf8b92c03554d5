/*
 * Binds the QR code payment layout: a LinearLayout root with an ImageView, a LinearLayout and five
 * TextViews. inflate inflates R.layout.activity_qrcode_pay, optionally adds it to the parent, then
 * calls bind. bind checks the seven IDs in declaration order and aborts at the first miss with a
 * NullPointerException carrying that ID's resource name. As a result, callers holding an instance
 * can use every field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityQrcodePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProuctName;

  @NonNull
  public final TextView tvSaveQrcode;

  @NonNull
  public final TextView tvSettingMoney;

  /**
   * Private; instances are created only by bind after all seven lookups succeed.
   */
  private ActivityQrcodePayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llImage, @NonNull TextView tvAddProduct, @NonNull TextView tvMoney,
      @NonNull TextView tvProuctName, @NonNull TextView tvSaveQrcode,
      @NonNull TextView tvSettingMoney) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.llImage = llImage;
    this.tvAddProduct = tvAddProduct;
    this.tvMoney = tvMoney;
    this.tvProuctName = tvProuctName;
    this.tvSaveQrcode = tvSaveQrcode;
    this.tvSettingMoney = tvSettingMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds layout parameters for parent here. Attachment is left to the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrcode_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodePayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID before searching. For example, with iv_qr_code through tv_money
    // present but tv_prouctName missing, id is R.id.tv_prouctName at the break, the message names
    // it, and the last two IDs are not searched.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_add_product;
      TextView tvAddProduct = rootView.findViewById(id);
      if (tvAddProduct == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_prouctName;
      TextView tvProuctName = rootView.findViewById(id);
      if (tvProuctName == null) {
        break missingId;
      }

      id = R.id.tv_save_qrcode;
      TextView tvSaveQrcode = rootView.findViewById(id);
      if (tvSaveQrcode == null) {
        break missingId;
      }

      id = R.id.tv_setting_money;
      TextView tvSettingMoney = rootView.findViewById(id);
      if (tvSettingMoney == null) {
        break missingId;
      }

      // Reached only when all seven views exist. Casting the root throws a ClassCastException if
      // it is not a LinearLayout.
      return new ActivityQrcodePayBinding((LinearLayout) rootView, ivQrCode, llImage, tvAddProduct,
          tvMoney, tvProuctName, tvSaveQrcode, tvSettingMoney);
    }
    // Converts the ID left in id into a resource name for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
