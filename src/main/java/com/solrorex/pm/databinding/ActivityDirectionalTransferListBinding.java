/*
 * Gathers into one immutable object the views of activity_directional_transfer_list that bind
 * requires: two LinearLayouts, a SmartRefreshLayout, a RecyclerView and four TextViews. Both
 * inflate overloads end in bind, which either fills every field or throws with the name of the
 * first id it could not find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityDirectionalTransferListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAllBtn;

  @NonNull
  public final LinearLayout llAvailableBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAllTips;

  @NonNull
  public final TextView tvAvailableMoney;

  @NonNull
  public final TextView tvAvailableTips;

  private ActivityDirectionalTransferListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAllBtn, @NonNull LinearLayout llAvailableBtn,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvAllMoney, @NonNull TextView tvAllTips, @NonNull TextView tvAvailableMoney,
      @NonNull TextView tvAvailableTips) {
    this.rootView = rootView;
    this.llAllBtn = llAllBtn;
    this.llAvailableBtn = llAvailableBtn;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAllMoney = tvAllMoney;
    this.tvAllTips = tvAllTips;
    this.tvAvailableMoney = tvAvailableMoney;
    this.tvAvailableTips = tvAvailableTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectionalTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectionalTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned binding wraps the layout root even when a
    // parent is given. Attaching happens below only if requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_directional_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is ll_all_btn, ll_available_btn, refreshLayout, rv_list, tv_allMoney,
   * tv_all_tips, tv_availableMoney, then tv_available_tips. Example: a layout missing both rv_list
   * and tv_all_tips reports only rv_list. A view of the wrong type under one of these ids fails at
   * its assignment with ClassCastException.
   */
  @NonNull
  public static ActivityDirectionalTransferListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_all_btn;
      LinearLayout llAllBtn = rootView.findViewById(id);
      if (llAllBtn == null) {
        break missingId;
      }

      id = R.id.ll_available_btn;
      LinearLayout llAvailableBtn = rootView.findViewById(id);
      if (llAvailableBtn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_allMoney;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_all_tips;
      TextView tvAllTips = rootView.findViewById(id);
      if (tvAllTips == null) {
        break missingId;
      }

      id = R.id.tv_availableMoney;
      TextView tvAvailableMoney = rootView.findViewById(id);
      if (tvAvailableMoney == null) {
        break missingId;
      }

      id = R.id.tv_available_tips;
      TextView tvAvailableTips = rootView.findViewById(id);
      if (tvAvailableTips == null) {
        break missingId;
      }

      // All eight views are non-null here, and the cast requires the layout's top element to be a
      // RelativeLayout.
      return new ActivityDirectionalTransferListBinding((RelativeLayout) rootView, llAllBtn,
          llAvailableBtn, refreshLayout, rvList, tvAllMoney, tvAllTips, tvAvailableMoney,
          tvAvailableTips);
    }
    // id still holds the constant set just before the failing lookup, so the message shows its
    // readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
