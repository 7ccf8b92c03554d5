/*
 * Binds the pay-code screenshot layout. inflate builds the tree from its layout resource,
 * optionally under a parent. bind then finds the RoundedImageView and two text views and wraps
 * them with the root cast to RelativeLayout. The image type comes from the RoundedImageView
 * library, so the layout must declare that class for pay_code.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutWxPaycodeScreenshootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView payCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPrice;

  private LayoutWxPaycodeScreenshootBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView payCode, @NonNull TextView tvCompanyName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.payCode = payCode;
    this.tvCompanyName = tvCompanyName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWxPaycodeScreenshootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWxPaycodeScreenshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wx_paycode_screenshoot, parent, false);
    // Adding the root only after inflating with attach false keeps the returned view as the
    // layout's own root for bind. parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWxPaycodeScreenshootBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress; a break leaves it there for the error
    // message.
    missingId: {
      id = R.id.pay_code;
      RoundedImageView payCode = rootView.findViewById(id);
      if (payCode == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Casting the root last means a missing child is reported even if the root type is also
      // wrong.
      return new LayoutWxPaycodeScreenshootBinding((RelativeLayout) rootView, payCode,
          tvCompanyName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
