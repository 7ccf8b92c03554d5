/*
 * Binds the activity_balance_detail layout to a LinearLayout root that holds a SmartRefreshLayout,
 * a RecyclerView and a nested binding for the included empty-image layout. inflate builds the tree
 * and calls bind. bind finds the three children by ID in order and creates the binding only when
 * all are present.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the include with ID layoutEmpImg; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  private ActivityBalanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmpImgBinding layoutEmpImg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.layoutEmpImg = layoutEmpImg;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance_detail, parent, false);
    if (attachToParent) {
      // Attaches only when asked; with attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is searched first. If it is missing, neither refreshLayout nor rvContent is
      // searched and the error names layoutEmpImg.
      View layoutEmpImg = rootView.findViewById(R.id.layoutEmpImg);
      if (layoutEmpImg == null) {
        id = R.id.layoutEmpImg;
        break missingId;
      }
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      RecyclerView rvContent = rootView.findViewById(R.id.rvContent);
      if (rvContent == null) {
        id = R.id.rvContent;
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails this cast.
      return new ActivityBalanceDetailBinding((LinearLayout) rootView, binding_layoutEmpImg,
          refreshLayout, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
