/*
 * Wraps a view tree with a RelativeLayout root and exposes its image view and two text views as
 * public final fields, so callers don't look them up again. Both inflate overloads end in bind,
 * which checks that each required child exists before building the object. getRoot returns the
 * same root that was bound.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutPlatformPaycodeScreenshotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView payCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPrice;

  private LayoutPlatformPaycodeScreenshotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView payCode, @NonNull TextView tvCompanyName, @NonNull TextView tvPrice) {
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
  public static LayoutPlatformPaycodeScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlatformPaycodeScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets the parent's layout
    // parameters without being added; attaching is done separately below. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_platform_paycode_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlatformPaycodeScreenshotBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id at the first
    // view that is absent; if pay_code is found but tv_company_name is not, the message names
    // tv_company_name.
    missingId: {
      id = R.id.pay_code;
      ImageView payCode = rootView.findViewById(id);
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

      // This cast needs the root to be a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new LayoutPlatformPaycodeScreenshotBinding((RelativeLayout) rootView, payCode,
          tvCompanyName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
