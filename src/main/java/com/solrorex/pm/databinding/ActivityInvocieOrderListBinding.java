/*
 * Binds the activity_invocie_order_list layout: a refresh container, a RecyclerView and three
 * included sub-layouts, each with its own nested binding. Both inflate methods finish in bind,
 * which checks the required ids one after another. For each include, bind passes the found view to
 * that sub-layout's own bind. Only a complete set produces an instance, and the first absent id
 * ends the search with an exception.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityInvocieOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These are nested bindings rather than plain views, so callers reach the views inside each
   * include through these objects.
   */
  @NonNull
  public final LayoutAllCheckBinding layoutAllCheck;

  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final LayoutMyAskBinding layoutMyAsk;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  private ActivityInvocieOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAllCheckBinding layoutAllCheck, @NonNull LayoutEmpImgBinding layoutEmpImg,
      @NonNull LayoutMyAskBinding layoutMyAsk, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.layoutAllCheck = layoutAllCheck;
    this.layoutEmpImg = layoutEmpImg;
    this.layoutMyAsk = layoutMyAsk;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvocieOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvocieOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.activity_invocie_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvocieOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.layoutAllCheck;
      View layoutAllCheck = rootView.findViewById(id);
      if (layoutAllCheck == null) {
        break missingId;
      }
      // The include's root is bound as soon as it is found, so a failure inside
      // LayoutAllCheckBinding.bind surfaces before the later ids are looked up.
      LayoutAllCheckBinding binding_layoutAllCheck = LayoutAllCheckBinding.bind(layoutAllCheck);

      id = R.id.layoutEmpImg;
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.layoutMyAsk;
      View layoutMyAsk = rootView.findViewById(id);
      if (layoutMyAsk == null) {
        break missingId;
      }
      LayoutMyAskBinding binding_layoutMyAsk = LayoutMyAskBinding.bind(layoutMyAsk);

      // Unlike the includes, the refresh container and the list are kept as the found views
      // themselves.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even after all five lookups
      // succeed.
      return new ActivityInvocieOrderListBinding((RelativeLayout) rootView, binding_layoutAllCheck,
          binding_layoutEmpImg, binding_layoutMyAsk, refreshLayout, rvContent);
    }
    // The id is reported by resource name. When several ids are missing, only the earliest in
    // lookup order appears, starting at layoutAllCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
