/*
 * Binds the purchase layout to its image view, refresh layout and list, plus two nested bindings
 * built for included layouts. inflate creates the view detached, optionally adds it to a parent
 * and passes it to bind. bind resolves each id in order and returns the binding once all are
 * found, or throws with the first missing id. For the two includes it stores child binding objects
 * rather than raw views.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class FragmentPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutMyAskBinding layoutMyAsk;

  @NonNull
  public final LayoutSearchBarGrayTitleBinding layoutSearchBarGrayTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLiveGoods;

  private FragmentPurchaseBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageView ivTop, @NonNull final LayoutMyAskBinding layoutMyAsk,
      @NonNull final LayoutSearchBarGrayTitleBinding layoutSearchBarGrayTitle,
      @NonNull final SmartRefreshLayout refreshLayout, @NonNull final RecyclerView rvLiveGoods) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.layoutMyAsk = layoutMyAsk;
    this.layoutSearchBarGrayTitle = layoutSearchBarGrayTitle;
    this.refreshLayout = refreshLayout;
    this.rvLiveGoods = rvLiveGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach false returns the layout root itself for bind; the parent still supplies layout
    // params, and attachToParent true needs a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull final View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing.
      id = R.id.ivTop;
      final ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layoutMyAsk;
      final View layoutMyAsk = rootView.findViewById(id);
      if (layoutMyAsk == null) {
        break missingId;
      }
      // The view found under the include id is handed to the child binding's bind, so the included
      // layout's own views are resolved here, before the remaining lookups run.
      final LayoutMyAskBinding binding_layoutMyAsk = LayoutMyAskBinding.bind(layoutMyAsk);

      id = R.id.layoutSearchBarGrayTitle;
      final View layoutSearchBarGrayTitle = rootView.findViewById(id);
      if (layoutSearchBarGrayTitle == null) {
        break missingId;
      }
      // Same pattern as the include above: the raw view is discarded once its binding is built.
      final LayoutSearchBarGrayTitleBinding binding_layoutSearchBarGrayTitle = LayoutSearchBarGrayTitleBinding.bind(layoutSearchBarGrayTitle);

      id = R.id.refreshLayout;
      final SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvLiveGoods;
      final RecyclerView rvLiveGoods = rootView.findViewById(id);
      if (rvLiveGoods == null) {
        break missingId;
      }

      // rootView is cast only here, after all five lookups, so a non-RelativeLayout root fails
      // with ClassCastException.
      return new FragmentPurchaseBinding((RelativeLayout) rootView, ivTop, binding_layoutMyAsk,
          binding_layoutSearchBarGrayTitle, refreshLayout, rvLiveGoods);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
