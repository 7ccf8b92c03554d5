/*
 * Binds a layout whose root is a single TextView used as a merchant tag, so getRoot and
 * tvPlatformMerchantTag refer to one view. inflate builds it from the layout resource, optionally
 * adds it to the parent, and passes it to bind. bind just checks for null and casts.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutPlatformMerchantTagItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPlatformMerchantTag;

  private LayoutPlatformMerchantTagItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvPlatformMerchantTag) {
    this.rootView = rootView;
    this.tvPlatformMerchantTag = tvPlatformMerchantTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlatformMerchantTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlatformMerchantTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_platform_merchant_tag_item, parent, false);
    if (attachToParent) {
      // Runs only when asked; a null parent with a true flag fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlatformMerchantTagItemBinding bind(@NonNull View rootView) {
    // No id lookup happens, so the only failure cases are a null view here and a root that is not
    // a TextView at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvPlatformMerchantTag = (TextView) rootView;

    return new LayoutPlatformMerchantTagItemBinding((TextView) rootView, tvPlatformMerchantTag);
  }
}
