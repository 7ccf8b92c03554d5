/*
 * Binds the activity_limit_growth layout: a RelativeLayout root holding a refresh layout, a
 * RecyclerView, a TextView, and an included layout wrapped in its own LayoutEmpImgBinding. inflate
 * always ends in bind, which checks the four IDs in order. bind either builds the binding or
 * throws a NullPointerException naming the first missing one.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityLimitGrowthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included layout, built by LayoutEmpImgBinding.bind from the view found
   * under R.id.layoutEmpImg.
   */
  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvLimitGrowthValue;

  private ActivityLimitGrowthBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmpImgBinding layoutEmpImg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull TextView tvLimitGrowthValue) {
    this.rootView = rootView;
    this.layoutEmpImg = layoutEmpImg;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvLimitGrowthValue = tvLimitGrowthValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static ActivityLimitGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_limit_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitGrowthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The include is checked first; if it is absent, neither the nested bind nor the remaining
      // three lookups run.
      id = R.id.layoutEmpImg;
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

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

      id = R.id.tvLimitGrowthValue;
      TextView tvLimitGrowthValue = rootView.findViewById(id);
      if (tvLimitGrowthValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityLimitGrowthBinding((RelativeLayout) rootView, binding_layoutEmpImg,
          refreshLayout, rvContent, tvLimitGrowthValue);
    }
    // For example, with rvContent missing, the break leaves id at R.id.rvContent, so the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
