/*
 * Holds direct references to the views of the activity_exchange_payment layout, so callers read
 * fields instead of searching the view tree again. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or they call bind on a root that is already
 * inflated. bind looks up six required views by id and returns a filled, unchangeable instance, or
 * throws if any view is absent. getRoot returns the LinearLayout that bind received.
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

public final class ActivityExchangePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccountLogo;

  @NonNull
  public final ImageView ivMoreAccount;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout layoutMode;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountSubTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private ActivityExchangePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAccountLogo, @NonNull ImageView ivMoreAccount,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout layoutMode,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountSubTitle) {
    this.rootView = rootView;
    this.ivAccountLogo = ivAccountLogo;
    this.ivMoreAccount = ivMoreAccount;
    this.ivQrCode = ivQrCode;
    this.layoutMode = layoutMode;
    this.tvAccountName = tvAccountName;
    this.tvAccountSubTitle = tvAccountSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back without a parent and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the parent can still supply layout
    // params while attaching is done by hand below. When attachToParent is true, parent must not
    // be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_exchange_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this labeled block therefore leaves
    // id naming the first view that was not found. Lookups run in this fixed order and stop at the
    // first miss.
    missingId: {
      id = R.id.iv_account_logo;
      ImageView ivAccountLogo = rootView.findViewById(id);
      if (ivAccountLogo == null) {
        break missingId;
      }

      id = R.id.iv_more_account;
      ImageView ivMoreAccount = rootView.findViewById(id);
      if (ivMoreAccount == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layout_mode;
      LinearLayout layoutMode = rootView.findViewById(id);
      if (layoutMode == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_sub_title;
      TextView tvAccountSubTitle = rootView.findViewById(id);
      if (tvAccountSubTitle == null) {
        break missingId;
      }

      // The root must really be a LinearLayout. Any other root type fails this cast with a
      // ClassCastException.
      return new ActivityExchangePaymentBinding((LinearLayout) rootView, ivAccountLogo,
          ivMoreAccount, ivQrCode, layoutMode, tvAccountName, tvAccountSubTitle);
    }
    // Example: if iv_qr_code is absent, id still holds R.id.iv_qr_code, and getResourceName turns
    // it into a "package:id/iv_qr_code" name that is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
