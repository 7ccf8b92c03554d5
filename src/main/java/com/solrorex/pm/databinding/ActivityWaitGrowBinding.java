/*
 * Binds the views of the activity_wait_grow layout to typed final fields. One of these fields is
 * itself a LayoutEmpImgBinding built from an included layout. Both inflate overloads inflate that
 * layout and pass the root to bind. bind resolves nine plain views and the included layout in a
 * fixed order, then calls the private constructor. A missing id makes bind throw a
 * NullPointerException naming that id, and the ids after it are never searched.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityWaitGrowBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to LinearLayout, so the root element must remain a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtn;

  /**
   * Holds a binding for the included layout, not a View. Its children are reached through this
   * object rather than as fields of this class.
   */
  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final LinearLayout llEnerBg;

  @NonNull
  public final LinearLayout llEnerGrowth;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvEnergize;

  @NonNull
  public final TextView tvEnergizeGrowth;

  @NonNull
  public final TextView tvTipsName;

  @NonNull
  public final TextView tvWaitCountTotalGrowthValue;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityWaitGrowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtn,
      @NonNull LayoutEmpImgBinding layoutEmpImg, @NonNull LinearLayout llEnerBg,
      @NonNull LinearLayout llEnerGrowth, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvEnergize,
      @NonNull TextView tvEnergizeGrowth, @NonNull TextView tvTipsName,
      @NonNull TextView tvWaitCountTotalGrowthValue) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.layoutEmpImg = layoutEmpImg;
    this.llEnerBg = llEnerBg;
    this.llEnerGrowth = llEnerGrowth;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.rvEnergize = rvEnergize;
    this.tvEnergizeGrowth = tvEnergizeGrowth;
    this.tvTipsName = tvTipsName;
    this.tvWaitCountTotalGrowthValue = tvWaitCountTotalGrowthValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitGrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build LayoutParams. Attaching happens in the explicit
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wait_grow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitGrowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so a break keeps the failing id. For example, if
    // refreshLayout is missing, the break follows the fifth lookup, and the message names
    // refreshLayout.
    missingId: {
      id = R.id.ivBtn;
      ImageView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.layoutEmpImg;
      // The included layout is first found as a plain View. Only after the null check is it
      // wrapped by LayoutEmpImgBinding.bind, which runs before any of the later ids are looked up.
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.llEnerBg;
      LinearLayout llEnerBg = rootView.findViewById(id);
      if (llEnerBg == null) {
        break missingId;
      }

      id = R.id.llEnerGrowth;
      LinearLayout llEnerGrowth = rootView.findViewById(id);
      if (llEnerGrowth == null) {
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

      id = R.id.rvEnergize;
      RecyclerView rvEnergize = rootView.findViewById(id);
      if (rvEnergize == null) {
        break missingId;
      }

      id = R.id.tvEnergizeGrowth;
      TextView tvEnergizeGrowth = rootView.findViewById(id);
      if (tvEnergizeGrowth == null) {
        break missingId;
      }

      id = R.id.tv_tips_name;
      TextView tvTipsName = rootView.findViewById(id);
      if (tvTipsName == null) {
        break missingId;
      }

      id = R.id.tv_waitCountTotalGrowthValue;
      TextView tvWaitCountTotalGrowthValue = rootView.findViewById(id);
      if (tvWaitCountTotalGrowthValue == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The nested binding is passed here in place of
      // the raw included view.
      return new ActivityWaitGrowBinding((LinearLayout) rootView, ivBtn, binding_layoutEmpImg,
          llEnerBg, llEnerGrowth, refreshLayout, rvContent, rvEnergize, tvEnergizeGrowth,
          tvTipsName, tvWaitCountTotalGrowthValue);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
