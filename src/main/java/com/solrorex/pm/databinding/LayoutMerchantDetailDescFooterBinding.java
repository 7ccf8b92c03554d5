/*
 * Gives typed access to the views of the layout_merchant_detail_desc_footer layout: ivPhone,
 * rlPhone and tvAddress, under a LinearLayout root. The inflate overloads turn the layout into
 * views and pass the root to bind. bind checks each child in turn and constructs the binding only
 * when all three exist. If one is missing, it throws and names the first absent ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutMerchantDetailDescFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvAddress;

  private LayoutMerchantDetailDescFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhone, @NonNull RelativeLayout rlPhone, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.rlPhone = rlPhone;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantDetailDescFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; the parent only guides layout parameters. addView is
   * called afterwards only when requested, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LayoutMerchantDetailDescFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_detail_desc_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantDetailDescFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_phone, rl_phone, tv_address, and id is updated before each one.
    // If both rl_phone and tv_address are missing, the break after rl_phone means that is the ID
    // reported.
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every lookup has succeeded; any other root type
      // throws ClassCastException here.
      return new LayoutMerchantDetailDescFooterBinding((LinearLayout) rootView, ivPhone, rlPhone,
          tvAddress);
    }
    // Only a break reaches this line; the resource name of the recorded ID is placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
