/*
 * Binds the activity_energize_observation layout: a RecyclerView list and a SmartRefreshLayout
 * inside a LinearLayout root. inflate builds the layout and passes its root to bind. bind resolves
 * rvEmpowerList and then smartRefresh, and throws a NullPointerException naming the first absent
 * id, so both fields of a returned binding are non-null.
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

public final class ActivityEnergizeObservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEmpowerList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityEnergizeObservationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEmpowerList, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvEmpowerList = rvEmpowerList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergizeObservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergizeObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated root is what bind receives. Attaching, when asked
    // for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_energize_observation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergizeObservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvEmpowerList;
      RecyclerView rvEmpowerList = (RecyclerView) rootView.findViewById(id);
      if (rvEmpowerList == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Only reached with both views found. The root itself must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityEnergizeObservationBinding((LinearLayout) rootView, rvEmpowerList,
          smartRefresh);
    }
    // getResourceName turns the failing int id into its full resource name so the message is
    // readable, for example naming smartRefresh when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
