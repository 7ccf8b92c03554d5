/*
 * Gives typed access to the views of the layout_qrcode_pay layout: one image view, two linear
 * layouts and four text views under a LinearLayout root. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by ID and either builds the binding or
 * throws, naming the first ID it could not find. The fields are final and set once by the private
 * constructor, and getRoot returns the inflated root.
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

public final class LayoutQrcodePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvInvalideDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvVersion;

  private LayoutQrcodePayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout ll, @NonNull LinearLayout llPrice, @NonNull TextView tvInvalideDate,
      @NonNull TextView tvPrice, @NonNull TextView tvProduct, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.ll = ll;
    this.llPrice = llPrice;
    this.tvInvalideDate = tvInvalideDate;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrcodePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container, so the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrcodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies layout params for the root.
    // Attaching is done by the explicit addView below, so the value passed to bind is the inflated
    // root and not parent.
    View root = inflater.inflate(R.layout.layout_qrcode_pay, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrcodePayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still
    // holding the ID whose lookup returned null. The checks run in field order, so if several
    // views are missing the earliest one in that order is reported.
    missingId: {
      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_invalide_date;
      TextView tvInvalideDate = rootView.findViewById(id);
      if (tvInvalideDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new LayoutQrcodePayBinding((LinearLayout) rootView, ivQrcode, ll, llPrice,
          tvInvalideDate, tvPrice, tvProduct, tvVersion);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message; for
    // example, a missing tv_price is reported with a name ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view makes bind throw instead of returning a binding, so
    // callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
