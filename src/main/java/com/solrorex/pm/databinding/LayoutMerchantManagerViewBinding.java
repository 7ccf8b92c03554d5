/*
 * Binds the layout_merchant_manager_view layout. Its LinearLayout root is exposed both through
 * getRoot and as llMerchantManager, alongside one TextView found by ID. Both inflate overloads end
 * in bind, which returns a complete instance or throws naming the missing ID.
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

public final class LayoutMerchantManagerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMerchantManager;

  @NonNull
  public final TextView tvManagerNumber;

  private LayoutMerchantManagerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMerchantManager, @NonNull TextView tvManagerNumber) {
    this.rootView = rootView;
    this.llMerchantManager = llMerchantManager;
    this.tvManagerNumber = tvManagerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantManagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root instead of parent;
    // when attaching is requested it is done by hand, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_merchant_manager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantManagerViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Reuses the root instead of searching for it, so no ID is recorded; a root that is not a
      // LinearLayout throws ClassCastException here, not the missing-view error.
      LinearLayout llMerchantManager = (LinearLayout) rootView;

      id = R.id.tv_manager_number;
      TextView tvManagerNumber = rootView.findViewById(id);
      if (tvManagerNumber == null) {
        break missingId;
      }

      return new LayoutMerchantManagerViewBinding((LinearLayout) rootView, llMerchantManager,
          tvManagerNumber);
    }
    // Only tv_manager_number can lead here, because it is the one lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
