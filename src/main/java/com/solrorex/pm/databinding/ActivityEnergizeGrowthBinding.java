/*
 * Binds the four views of activity_energize_growth: two RecyclerViews, a SmartRefreshLayout and
 * the total-growth TextView. Both inflate overloads end in bind, which looks each view up by ID
 * and builds the binding only when all four are found. If one is missing, bind throws with that
 * view's resource name.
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

public final class ActivityEnergizeGrowthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTopView;

  @NonNull
  public final TextView tvTotalGrowthValue;

  private ActivityEnergizeGrowthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTopView, @NonNull TextView tvTotalGrowthValue) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.rvTopView = rvTopView;
    this.tvTotalGrowthValue = tvTotalGrowthValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergizeGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergizeGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_energize_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergizeGrowthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so breaking out of this labeled block leaves the
    // missing view's ID in id for the error message.
    missingId: {
      id = R.id.lv_content;
      RecyclerView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_top_view;
      RecyclerView rvTopView = rootView.findViewById(id);
      if (rvTopView == null) {
        break missingId;
      }

      id = R.id.tv_totalGrowthValue;
      TextView tvTotalGrowthValue = rootView.findViewById(id);
      if (tvTotalGrowthValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new ActivityEnergizeGrowthBinding((LinearLayout) rootView, lvContent, refreshLayout,
          rvTopView, tvTotalGrowthValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
