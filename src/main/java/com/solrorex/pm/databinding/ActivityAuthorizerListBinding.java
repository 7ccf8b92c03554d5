/*
 * Binds the activity_authorizer_list layout to typed references for its empty-state LinearLayout,
 * PinnedSectionListView and SmartRefreshLayout. Both inflate overloads end in bind. bind looks up
 * each view by ID and only then calls the private constructor, so every field is non-null once an
 * instance exists.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.PinnedSectionListView;

public final class ActivityAuthorizerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLin;

  @NonNull
  public final PinnedSectionListView listview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityAuthorizerListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLin, @NonNull PinnedSectionListView listview,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyLin = emptyLin;
    this.listview = listview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent. The
    // next step does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_authorizer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizerListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its ID and breaks to the throw below, so only the first missing
    // view is reported. For example, if empty_lin is found but listview is not, refresh_layout is
    // never searched and the message names listview.
    missingId: {
      LinearLayout emptyLin = rootView.findViewById(R.id.empty_lin);
      if (emptyLin == null) {
        id = R.id.empty_lin;
        break missingId;
      }

      PinnedSectionListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        id = R.id.listview;
        break missingId;
      }

      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        id = R.id.refresh_layout;
        break missingId;
      }

      return new ActivityAuthorizerListBinding((LinearLayout) rootView, emptyLin, listview,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
