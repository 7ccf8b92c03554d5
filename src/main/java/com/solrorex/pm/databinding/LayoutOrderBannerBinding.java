/*
 * Wraps the layout_order_banner layout, whose root is itself an XBanner, so banner and getRoot
 * return the same view. inflate builds the layout and hands the root to bind, which does no id
 * lookups.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.solrorex.pm.R;

public final class LayoutOrderBannerBinding implements ViewBinding {
  @NonNull
  private final XBanner rootView;

  @NonNull
  public final XBanner banner;

  private LayoutOrderBannerBinding(@NonNull XBanner rootView, @NonNull XBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public XBanner getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_banner, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderBannerBinding bind(@NonNull View rootView) {
    // Checked explicitly because the cast below lets null through unchanged; a root that is not an
    // XBanner throws ClassCastException there instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    XBanner banner = (XBanner) rootView;

    return new LayoutOrderBannerBinding((XBanner) rootView, banner);
  }
}
