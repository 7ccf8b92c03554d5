/*
 * Gives typed access to the activity_my_give_grow_total layout: thirteen named children, one of
 * them (layoutEmpImg) an included layout wrapped in its own binding. Either inflate overload
 * builds the tree and passes its root to bind. bind looks up the children one by one under that
 * root and stops with an exception at the first one missing. When all are found, it hands the root
 * and every child to the private constructor. The binding then holds final references to image
 * views, a scroll view, a SmartRefreshLayout, a RecyclerView and several text views, and getRoot
 * returns the root LinearLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityMyGiveGrowTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGrowthLeft;

  @NonNull
  public final ImageView ivGrowthRight;

  /**
   * A binding for the included layout rather than a view; the views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final LinearLayout linLimitGrowth;

  @NonNull
  public final LinearLayout linTotalGrowth;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, held like any other child view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLimitGrowth;

  @NonNull
  public final TextView tvTipsName;

  @NonNull
  public final TextView tvTotalEmpowerPrice;

  /**
   * Private: bind is the only caller, and it passes a non-null value for all fourteen parameters,
   * so no field of an instance is ever null.
   */
  private ActivityMyGiveGrowTotalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGrowthLeft, @NonNull ImageView ivGrowthRight,
      @NonNull LayoutEmpImgBinding layoutEmpImg, @NonNull LinearLayout linLimitGrowth,
      @NonNull LinearLayout linTotalGrowth, @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TextView tvAdd, @NonNull TextView tvBalance, @NonNull TextView tvLimitGrowth,
      @NonNull TextView tvTipsName, @NonNull TextView tvTotalEmpowerPrice) {
    this.rootView = rootView;
    this.ivGrowthLeft = ivGrowthLeft;
    this.ivGrowthRight = ivGrowthRight;
    this.layoutEmpImg = layoutEmpImg;
    this.linLimitGrowth = linLimitGrowth;
    this.linTotalGrowth = linTotalGrowth;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvAdd = tvAdd;
    this.tvBalance = tvBalance;
    this.tvLimitGrowth = tvLimitGrowth;
    this.tvTipsName = tvTipsName;
    this.tvTotalEmpowerPrice = tvTotalEmpowerPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGiveGrowTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGiveGrowTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_give_grow_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGiveGrowTotalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id of the current lookup is stored before the search, so a break carries the failing id
    // out of the block.
    missingId: {
      id = R.id.ivGrowthLeft;
      ImageView ivGrowthLeft = rootView.findViewById(id);
      if (ivGrowthLeft == null) {
        break missingId;
      }

      id = R.id.ivGrowthRight;
      ImageView ivGrowthRight = rootView.findViewById(id);
      if (ivGrowthRight == null) {
        break missingId;
      }

      id = R.id.layoutEmpImg;
      // Found as a plain View, because the included layout's inner view types are known only to
      // its own binding.
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      // Binding the included layout happens immediately; if a view inside it is missing, its bind
      // throws before any later view here is checked.
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.linLimitGrowth;
      LinearLayout linLimitGrowth = rootView.findViewById(id);
      if (linLimitGrowth == null) {
        break missingId;
      }

      id = R.id.linTotalGrowth;
      LinearLayout linTotalGrowth = rootView.findViewById(id);
      if (linTotalGrowth == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // findViewById matches by id anywhere under the root, so how the views are nested in the
      // layout does not change what is found.
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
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

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvLimitGrowth;
      TextView tvLimitGrowth = rootView.findViewById(id);
      if (tvLimitGrowth == null) {
        break missingId;
      }

      id = R.id.tvTipsName;
      TextView tvTipsName = rootView.findViewById(id);
      if (tvTipsName == null) {
        break missingId;
      }

      id = R.id.tvTotalEmpowerPrice;
      TextView tvTotalEmpowerPrice = rootView.findViewById(id);
      if (tvTotalEmpowerPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMyGiveGrowTotalBinding((LinearLayout) rootView, ivGrowthLeft,
          ivGrowthRight, binding_layoutEmpImg, linLimitGrowth, linTotalGrowth, nestedScrollView,
          refreshLayout, rvContent, tvAdd, tvBalance, tvLimitGrowth, tvTipsName, tvTotalEmpowerPrice);
    }
    // Example: a layout without tvBalance breaks with id equal to R.id.tvBalance, so the exception
    // names that id's resource entry, and tvLimitGrowth, tvTipsName and tvTotalEmpowerPrice are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
