/*
 * Binds a small layout whose LinearLayout root also serves as llBuyerInfo, with one TextView found
 * by ID. inflate builds the tree and passes the root to bind, which throws naming
 * tv_buyer_merchant if that view is absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutBuyerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llBuyerInfo;

  @NonNull
  public final TextView tvBuyerMerchant;

  private LayoutBuyerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBuyerInfo, @NonNull TextView tvBuyerMerchant) {
    this.rootView = rootView;
    this.llBuyerInfo = llBuyerInfo;
    this.tvBuyerMerchant = tvBuyerMerchant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true, the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_buyer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before the lookup.
      LinearLayout llBuyerInfo = (LinearLayout) rootView;

      id = R.id.tv_buyer_merchant;
      TextView tvBuyerMerchant = rootView.findViewById(id);
      if (tvBuyerMerchant == null) {
        break missingId;
      }

      return new LayoutBuyerInfoBinding((LinearLayout) rootView, llBuyerInfo, tvBuyerMerchant);
    }
    // There is only one lookup, so the only ID this message can name is tv_buyer_merchant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
