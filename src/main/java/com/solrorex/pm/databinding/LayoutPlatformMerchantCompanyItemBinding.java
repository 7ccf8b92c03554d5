/*
 * Binds a merchant company row with a check box, a logo image and a name text view under a
 * LinearLayout root that the rlRoot field also refers to. inflate builds the tree from the layout
 * resource, optionally attaches it, and calls bind. bind looks up cb, then iv_logo, casts the
 * root, then looks up tv_name, so a returned binding has all fields non-null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutPlatformMerchantCompanyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Set from the root itself in bind, so it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvName;

  private LayoutPlatformMerchantCompanyItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cb, @NonNull ImageView ivLogo, @NonNull LinearLayout rlRoot,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivLogo = ivLogo;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlatformMerchantCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlatformMerchantCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_platform_merchant_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlatformMerchantCompanyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // A missing cb is reported before a missing iv_logo or tv_name, since each failing lookup
    // leaves the block with its own id.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a LinearLayout throws here only after cb
      // and iv_logo were found; if either is missing, the NullPointerException comes first.
      LinearLayout rlRoot = (LinearLayout) rootView;
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutPlatformMerchantCompanyItemBinding((LinearLayout) rootView, cb, ivLogo,
          rlRoot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
