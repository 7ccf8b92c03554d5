/*
 * Wraps the activity_merchant_authorizer_home layout, whose root is its only referenced view.
 * inflate creates the root and bind casts it to LinearLayout, so no child lookups take place.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityMerchantAuthorizerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMerchantAuthorizerHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantAuthorizerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantAuthorizerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_merchant_authorizer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantAuthorizerHomeBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView, and casting null does not throw, so this check is what
    // rejects a null root instead of storing it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMerchantAuthorizerHomeBinding((LinearLayout) rootView);
  }
}
