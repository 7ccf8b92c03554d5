/*
 * Binds the activity_friend_product layout, whose RelativeLayout root holds a refresh layout and a
 * RecyclerView. inflate builds the tree and bind confirms that both children exist. A missing
 * child produces a NullPointerException naming the first absent id instead of a binding with a
 * null field.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityFriendProductBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvContent;

  private ActivityFriendProductBinding(RelativeLayout rootView,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityFriendProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFriendProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself, because false is always passed. addView below attaches
    // the view, so attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_friend_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFriendProductBinding bind(View rootView) {
    int id;
    // Two lookups run in order, and id tracks the current one. If refreshLayout is missing,
    // rv_content is never searched, and the message names refreshLayout.
    missingId: {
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

      // The cast requires the root to be a RelativeLayout and throws ClassCastException for any
      // other root type.
      return new ActivityFriendProductBinding((RelativeLayout) rootView, refreshLayout, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
