/*
 * Exposes the views of a merchant row: a logo image, a nickname text view, a text view with the
 * tvAll id and a RecyclerView, all under a LinearLayout root. Callers inflate the layout or bind
 * an existing tree. bind checks four ids in the order iv_logo, recyclerView, tvAll, tv_nick and
 * throws a NullPointerException naming the first absent one. The RecyclerView is only looked up
 * here; setting its adapter and layout manager is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutPlatformMerchantNormalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNick;

  private LayoutPlatformMerchantNormalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RecyclerView recyclerView, @NonNull TextView tvAll,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlatformMerchantNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a detached root for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlatformMerchantNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_platform_merchant_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlatformMerchantNormalItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // For example, if only tvAll is absent, the first two lookups pass, id becomes R.id.tvAll, and
    // its resource name ends up in the exception message.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all four lookups.
      return new LayoutPlatformMerchantNormalItemBinding((LinearLayout) rootView, ivLogo,
          recyclerView, tvAll, tvNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
