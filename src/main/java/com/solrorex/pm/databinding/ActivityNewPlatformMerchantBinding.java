/*
 * Gives typed access to the eight child views of the activity_new_platform_merchant layout and to
 * its LinearLayout root. inflate builds the tree and hands its root to bind, which looks up each
 * view by ID and builds the binding only when all eight are found; otherwise it throws with the
 * missing view's resource name. The fields never change after construction.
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

public final class ActivityNewPlatformMerchantBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind, not a parent it may have been
   * added to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the third-party refresh library, found by ID like any platform view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView tvInCheck;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  private ActivityNewPlatformMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView topRecyclerView,
      @NonNull TextView tvInCheck, @NonNull TextView tvRemark, @NonNull TextView tvSearch,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.linSearch = linSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topRecyclerView = topRecyclerView;
    this.tvInCheck = tvInCheck;
    this.tvRemark = tvRemark;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPlatformMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPlatformMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs; attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.activity_new_platform_merchant, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPlatformMerchantBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // findViewById is generic, so if an ID here belonged to a view of a different class, the
      // assignment would throw ClassCastException instead of reaching the null check.
      id = R.id.linSearch;
      LinearLayout linSearch = rootView.findViewById(id);
      if (linSearch == null) {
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

      id = R.id.topRecyclerView;
      RecyclerView topRecyclerView = rootView.findViewById(id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvInCheck;
      TextView tvInCheck = rootView.findViewById(id);
      if (tvInCheck == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is given a view of
      // another class.
      return new ActivityNewPlatformMerchantBinding((LinearLayout) rootView, linSearch, recyclerView,
          refreshLayout, topRecyclerView, tvInCheck, tvRemark, tvSearch, tvSubmit);
    }
    // id still holds the lookup that broke out, so, for example, a missing tvSearch puts its
    // resource name, ending in id/tvSearch, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
