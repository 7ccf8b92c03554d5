/*
 * Binds the activity_dynamic_other_release layout: a RecyclerView, a SmartRefreshLayout and an
 * included layout_emp_img section. The included section is exposed as its own nested
 * LayoutEmpImgBinding rather than as a raw view. The inflate overloads build the view tree and
 * pass its root to bind. bind checks the three ids in order and either returns the holder or
 * throws naming the first missing id.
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

public final class ActivityDynamicOtherReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutEmpImgBinding layoutEmpImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityDynamicOtherReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmpImgBinding layoutEmpImg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.layoutEmpImg = layoutEmpImg;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicOtherReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicOtherReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards means the method always binds the inflated
    // layout's own root, whatever attachToParent is. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_dynamic_other_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicOtherReleaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_emp_img;
      View layoutEmpImg = rootView.findViewById(id);
      if (layoutEmpImg == null) {
        break missingId;
      }
      // The included layout is wrapped at once, so any exception from LayoutEmpImgBinding.bind
      // propagates before recyclerView and smartRefresh are even looked up.
      LayoutEmpImgBinding binding_layoutEmpImg = LayoutEmpImgBinding.bind(layoutEmpImg);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every id resolves.
      return new ActivityDynamicOtherReleaseBinding((LinearLayout) rootView, binding_layoutEmpImg,
          recyclerView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
