/*
 * Binds the layout resource activity_search_platform_merchant to typed fields: eight child views
 * (a DeView, two LinearLayouts, a RecyclerView, a SmartRefreshLayout and three TextViews) under a
 * LinearLayout root. The inflate overloads create the tree and hand it to bind. bind looks up each
 * child by id in field order, builds the binding only if every lookup succeeds, and otherwise
 * throws naming the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public final class ActivitySearchPlatformMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeView etSearch;

  @NonNull
  public final LinearLayout llCraftsmanSearch;

  @NonNull
  public final LinearLayout llMechanismSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCraftsman;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMechanism;

  private ActivitySearchPlatformMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull DeView etSearch, @NonNull LinearLayout llCraftsmanSearch,
      @NonNull LinearLayout llMechanismSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCraftsman,
      @NonNull TextView tvEmpty, @NonNull TextView tvMechanism) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llCraftsmanSearch = llCraftsmanSearch;
    this.llMechanismSearch = llMechanismSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCraftsman = tvCraftsman;
    this.tvEmpty = tvEmpty;
    this.tvMechanism = tvMechanism;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPlatformMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attachment: the root gets no container-derived LayoutParams and the caller
    // adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPlatformMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the new view rather than the
    // parent. Attaching is done on the next lines, which need a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_platform_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPlatformMerchantBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Eight lookups in field order, and the first null stops the rest. A layout lacking both
    // tvEmpty and tvMechanism is reported as missing tvEmpty only.
    missingId: {
      id = R.id.etSearch;
      DeView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llCraftsmanSearch;
      LinearLayout llCraftsmanSearch = rootView.findViewById(id);
      if (llCraftsmanSearch == null) {
        break missingId;
      }

      id = R.id.llMechanismSearch;
      LinearLayout llMechanismSearch = rootView.findViewById(id);
      if (llMechanismSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCraftsman;
      TextView tvCraftsman = rootView.findViewById(id);
      if (tvCraftsman == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMechanism;
      TextView tvMechanism = rootView.findViewById(id);
      if (tvMechanism == null) {
        break missingId;
      }

      // All eight views are known non-null at this point; the root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new ActivitySearchPlatformMerchantBinding((LinearLayout) rootView, etSearch,
          llCraftsmanSearch, llMechanismSearch, recyclerView, refreshLayout, tvCraftsman, tvEmpty,
          tvMechanism);
    }
    // id still holds the failed lookup's value; getResourceName turns it into a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
