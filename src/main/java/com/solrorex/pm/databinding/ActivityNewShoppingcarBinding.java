/*
 * Binds the activity_new_shoppingcar layout, whose LinearLayout root holds six plain child views
 * and one included layout. inflate creates the tree and passes its root to bind. bind checks each
 * ID in turn and wraps the included layout's view in a LayoutAllCheckBinding from its own bind
 * before continuing. A binding is built only when every lookup succeeds; otherwise the first
 * missing ID is reported in a NullPointerException.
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

public final class ActivityNewShoppingcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object rather than a view; reach the included layout's own children through
   * it.
   */
  @NonNull
  public final LayoutAllCheckBinding layoutAllCheck;

  @NonNull
  public final RecyclerView likeRecyclerView;

  @NonNull
  public final LinearLayout linLikeShow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvEmpty;

  private ActivityNewShoppingcarBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAllCheckBinding layoutAllCheck, @NonNull RecyclerView likeRecyclerView,
      @NonNull LinearLayout linLikeShow, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull TextView tvAddGoods, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.layoutAllCheck = layoutAllCheck;
    this.likeRecyclerView = likeRecyclerView;
    this.linLikeShow = linLikeShow;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvAddGoods = tvAddGoods;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewShoppingcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; with true, inflate would return the parent
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_new_shoppingcar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewShoppingcarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.layoutAllCheck;
      // Typed as a plain View, since it is only handed to the nested binding's bind below.
      View layoutAllCheck = rootView.findViewById(id);
      if (layoutAllCheck == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, likeRecyclerView and the
      // later IDs are never checked, and the nested binding's exception surfaces instead of one
      // from this method.
      LayoutAllCheckBinding binding_layoutAllCheck = LayoutAllCheckBinding.bind(layoutAllCheck);

      id = R.id.likeRecyclerView;
      RecyclerView likeRecyclerView = rootView.findViewById(id);
      if (likeRecyclerView == null) {
        break missingId;
      }

      id = R.id.linLikeShow;
      LinearLayout linLikeShow = rootView.findViewById(id);
      if (linLikeShow == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvAddGoods;
      TextView tvAddGoods = rootView.findViewById(id);
      if (tvAddGoods == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other class passed to bind throws
      // ClassCastException here.
      return new ActivityNewShoppingcarBinding((LinearLayout) rootView, binding_layoutAllCheck,
          likeRecyclerView, linLikeShow, refreshLayout, rvContent, tvAddGoods, tvEmpty);
    }
    // Only a break leads here, so id is the first missing view in lookup order; if both rvContent
    // and tvEmpty are absent, only rvContent is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
