/*
 * Binds the layout_bar_product_offline tree: a LinearLayout root plus three required TextViews.
 * The inflate overloads inflate the resource, attach it only on request, and pass the root to
 * bind. bind finds each TextView in turn and builds the binding, or throws naming the first id it
 * could not find. The llBarProductOffline field and getRoot return the same root object.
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

public final class LayoutBarProductOfflineBinding implements ViewBinding {
  /**
   * Shares its reference with llBarProductOffline through the one cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBarProductOffline;

  @NonNull
  public final TextView tvExchangeProductOffline;

  @NonNull
  public final TextView tvRealPriceOffline;

  @NonNull
  public final TextView tvUnitOffline;

  /**
   * Only reachable from bind, once all three lookups are non-null.
   */
  private LayoutBarProductOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBarProductOffline, @NonNull TextView tvExchangeProductOffline,
      @NonNull TextView tvRealPriceOffline, @NonNull TextView tvUnitOffline) {
    this.rootView = rootView;
    this.llBarProductOffline = llBarProductOffline;
    this.tvExchangeProductOffline = tvExchangeProductOffline;
    this.tvRealPriceOffline = tvRealPriceOffline;
    this.tvUnitOffline = tvUnitOffline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarProductOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarProductOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root. A parent, if given, only shapes
    // the LayoutParams.
    View root = inflater.inflate(R.layout.layout_bar_product_offline, parent, false);
    // true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarProductOfflineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is a field without any lookup. A non-LinearLayout root fails this cast with
      // ClassCastException.
      LinearLayout llBarProductOffline = (LinearLayout) rootView;
      id = R.id.tv_exchange_product_offline;
      // The search covers the root and its descendants. If this view and tv_unit_offline were both
      // missing, the error would name tv_exchange_product_offline because it is checked first.
      TextView tvExchangeProductOffline = rootView.findViewById(id);
      if (tvExchangeProductOffline == null) {
        break missingId;
      }

      id = R.id.tv_real_price_offline;
      TextView tvRealPriceOffline = rootView.findViewById(id);
      if (tvRealPriceOffline == null) {
        break missingId;
      }

      id = R.id.tv_unit_offline;
      TextView tvUnitOffline = rootView.findViewById(id);
      if (tvUnitOffline == null) {
        break missingId;
      }

      return new LayoutBarProductOfflineBinding((LinearLayout) rootView, llBarProductOffline,
          tvExchangeProductOffline, tvRealPriceOffline, tvUnitOffline);
    }
    // Reached only by a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
