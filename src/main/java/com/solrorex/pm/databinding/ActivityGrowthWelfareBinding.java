/*
 * Holds typed references to the views in the activity_growth_welfare layout so callers can use
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required child by id, checks it for null and hands them all to the
 * private constructor. A missing view ends in an exception that names its resource. Callers reach
 * the tree through getRoot and the children through public final fields, which are fixed once the
 * object is built.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityGrowthWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIvBg;

  @NonNull
  public final ImageView icMediaPlay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvOpenVip;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private ActivityGrowthWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flIvBg, @NonNull ImageView icMediaPlay, @NonNull ImageView ivBg,
      @NonNull RecyclerView lvContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvOpenVip) {
    this.rootView = rootView;
    this.flIvBg = flIvBg;
    this.icMediaPlay = icMediaPlay;
    this.ivBg = ivBg;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.tvOpenVip = tvOpenVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowthWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the add happens just below, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_growth_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrowthWelfareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.flIvBg;
      FrameLayout flIvBg = (FrameLayout) rootView.findViewById(id);
      if (flIvBg == null) {
        break missingId;
      }

      id = R.id.icMediaPlay;
      ImageView icMediaPlay = (ImageView) rootView.findViewById(id);
      if (icMediaPlay == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lvContent;
      RecyclerView lvContent = (RecyclerView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = (TextView) rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a tree whose top view is another type fails
      // with ClassCastException rather than the missing-view message.
      return new ActivityGrowthWelfareBinding((LinearLayout) rootView, flIvBg, icMediaPlay, ivBg,
          lvContent, refreshLayout, tvOpenVip);
    }
    // Control reaches here only through a break, and id still holds the value assigned just before
    // it. If both ivBg and tvOpenVip are absent, only ivBg is reported because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
