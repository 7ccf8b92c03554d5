/*
 * Binds the rebate screen layout, exposing its LinearLayout root and eight required children: a
 * checkbox, two image views, two linear layouts, a ListView and two text views. inflate creates
 * the tree from R.layout.activity_rebate and delegates to bind. bind resolves each child by ID in
 * declaration order and fails fast on the first one missing.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDiscount;

  @NonNull
  public final ImageView ivLevelSelect;

  @NonNull
  public final ImageView ivNoneSelect;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final ListView lvDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvReleaseRelative;

  /**
   * Reachable only through bind, so each public field is guaranteed non-null on any instance
   * callers hold.
   */
  private ActivityRebateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDiscount,
      @NonNull ImageView ivLevelSelect, @NonNull ImageView ivNoneSelect,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llNone, @NonNull ListView lvDiscount,
      @NonNull TextView tvDiscount, @NonNull TextView tvReleaseRelative) {
    this.rootView = rootView;
    this.cbDiscount = cbDiscount;
    this.ivLevelSelect = ivLevelSelect;
    this.ivNoneSelect = ivNoneSelect;
    this.llLevel = llLevel;
    this.llNone = llNone;
    this.lvDiscount = lvDiscount;
    this.tvDiscount = tvDiscount;
    this.tvReleaseRelative = tvReleaseRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout parameters without
    // attaching it. Attachment happens separately, and only when requested.
    View root = inflater.inflate(R.layout.activity_rebate, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here, even though it is annotated
      // @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id. Breaking out therefore leaves the offending ID
    // available to the error path after the block.
    missingId: {
      id = R.id.cb_discount;
      CheckBox cbDiscount = rootView.findViewById(id);
      if (cbDiscount == null) {
        break missingId;
      }

      id = R.id.iv_level_select;
      ImageView ivLevelSelect = rootView.findViewById(id);
      if (ivLevelSelect == null) {
        break missingId;
      }

      id = R.id.iv_none_select;
      ImageView ivNoneSelect = rootView.findViewById(id);
      if (ivNoneSelect == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.lv_discount;
      ListView lvDiscount = rootView.findViewById(id);
      if (lvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_release_relative;
      TextView tvReleaseRelative = rootView.findViewById(id);
      if (tvReleaseRelative == null) {
        break missingId;
      }

      // Only reached once all eight lookups have succeeded. The root must itself be a LinearLayout
      // for this cast to pass.
      return new ActivityRebateBinding((LinearLayout) rootView, cbDiscount, ivLevelSelect,
          ivNoneSelect, llLevel, llNone, lvDiscount, tvDiscount, tvReleaseRelative);
    }
    // Builds the exception message from the resource name of whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
