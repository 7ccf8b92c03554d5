/*
 * Binds the QR code download layout: a LinearLayout root with a QR ImageView, a nested
 * LinearLayout and five TextViews. inflate builds the tree without attaching it and passes its
 * root to bind. bind resolves the seven ids in a fixed order and either builds the binding or
 * throws naming the first missing id. The fields are final and set once, so callers read and
 * update these views directly for the life of the binding.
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

/**
 * A view binding for
 * layout/view_download_qr_code.xml.
 */
public final class ViewDownloadQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llProductPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvScanTips;

  @NonNull
  public final TextView tvValidity;

  private ViewDownloadQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llProductPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductTitle,
      @NonNull TextView tvScanTips, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.llProductPrice = llProductPrice;
    this.tvPrice = tvPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvScanTips = tvScanTips;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately so the inflater returns
    // the layout root.
    View root = inflater.inflate(R.layout.view_download_qr_code, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadQrCodeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Code after this block runs only when a break fired; a successful pass always returns from
    // inside it.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_product_price;
      LinearLayout llProductPrice = (LinearLayout) rootView.findViewById(id);
      if (llProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = (TextView) rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // This resource name is mixed-case, unlike its snake_case neighbours; renaming the id in the
      // layout means changing this reference to match.
      id = R.id.tv_productTitle;
      TextView tvProductTitle = (TextView) rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_scan_tips;
      TextView tvScanTips = (TextView) rootView.findViewById(id);
      if (tvScanTips == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = (TextView) rootView.findViewById(id);
      if (tvValidity == null) {
        break missingId;
      }

      // The root must be a LinearLayout, as must ll_product_price above, or a ClassCastException
      // is thrown instead of the missing-view error.
      return new ViewDownloadQrCodeBinding((LinearLayout) rootView, ivQrCode, llProductPrice,
          tvPrice, tvProductPrice, tvProductTitle, tvScanTips, tvValidity);
    }
    // If tv_price is missing, for example, iv_qr_code and ll_product_price were already found, the
    // message names tv_price, and the last four ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
