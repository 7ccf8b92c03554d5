/*
 * Gives typed access to the activity_my_paid layout: a root LinearLayout containing lin_empty, a
 * SmartRefreshLayout and a RecyclerView. Either inflate overload builds the tree and passes it to
 * bind. bind finds each view by id and throws naming the first one missing. When all are found, it
 * returns a binding whose fields hold the three views.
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

public final class ActivityMyPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Private, so bind is the only caller, and it passes only views it has found.
   */
  private ActivityMyPaidBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linEmpty,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.linEmpty = linEmpty;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what bind receives; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_my_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPaidBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its id here first, so a break carries the missing id to the exception.
    missingId: {
      id = R.id.lin_empty;
      LinearLayout linEmpty = rootView.findViewById(id);
      if (linEmpty == null) {
        break missingId;
      }

      // This id is camelCase while the other two are snake_case; the field names come out
      // camelCase either way, so code reads linEmpty, refreshLayout and rvContent.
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

      // The cast requires a LinearLayout root, or a ClassCastException results.
      return new ActivityMyPaidBinding((LinearLayout) rootView, linEmpty, refreshLayout, rvContent);
    }
    // Example: with lin_empty and refreshLayout present but rv_content absent, the message names
    // rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
