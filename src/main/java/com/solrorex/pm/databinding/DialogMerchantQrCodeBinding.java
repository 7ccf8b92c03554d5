/*
 * Binds the merchant QR-code dialog layout, exposing its close, download and QR images, a divider,
 * an image container and three text views. inflate creates the tree under a LinearLayout root, and
 * bind resolves eight ids in sequence. bind returns a binding only when every one is present;
 * otherwise it throws an exception naming the first id that findViewById could not find.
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

public final class DialogMerchantQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Declared as plain View, so any widget type at R.id.line satisfies bind. The other fields
   * require their exact class or a subclass.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQrcodeMerchant;

  @NonNull
  public final TextView tvQrcodePay;

  /**
   * Private; the only caller is bind, which has already rejected null for every view.
   */
  private DialogMerchantQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDownload, @NonNull ImageView ivQrCode, @NonNull View line,
      @NonNull LinearLayout llImage, @NonNull TextView tvName, @NonNull TextView tvQrcodeMerchant,
      @NonNull TextView tvQrcodePay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivQrCode = ivQrCode;
    this.line = line;
    this.llImage = llImage;
    this.tvName = tvName;
    this.tvQrcodeMerchant = tvQrcodeMerchant;
    this.tvQrcodePay = tvQrcodePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerchantQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root keeps only the layout params its own layout
    // defines.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchantQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_merchant_qr_code, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchantQrCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the missing one.
    int id;
    // Each failed lookup jumps out of this block to the throw below. With only tv_qrcode_pay
    // absent, all seven earlier lookups pass, and the message names tv_qrcode_pay.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_merchant;
      TextView tvQrcodeMerchant = rootView.findViewById(id);
      if (tvQrcodeMerchant == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_pay;
      TextView tvQrcodePay = rootView.findViewById(id);
      if (tvQrcodePay == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast fails with ClassCastException
      // unless the layout's top element is a LinearLayout.
      return new DialogMerchantQrCodeBinding((LinearLayout) rootView, ivClose, ivDownload, ivQrCode,
          line, llImage, tvName, tvQrcodeMerchant, tvQrcodePay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
