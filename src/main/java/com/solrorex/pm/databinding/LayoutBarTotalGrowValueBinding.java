/*
 * Binds the layout_bar_total_grow_value tree, keeping its LinearLayout root and two required
 * TextViews. inflate creates the tree, attaches it only when asked, and delegates to bind. bind
 * verifies both TextViews and throws with the resource name of the first missing one.
 * llBarTotalGrowValue is the root itself, not a separate child.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutBarTotalGrowValueBinding implements ViewBinding {
  /**
   * The same reference as llBarTotalGrowValue.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBarTotalGrowValue;

  @NonNull
  public final TextView tvBarShare;

  @NonNull
  public final TextView tvTotalGrowValue;

  private LayoutBarTotalGrowValueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBarTotalGrowValue, @NonNull TextView tvBarShare,
      @NonNull TextView tvTotalGrowValue) {
    this.rootView = rootView;
    this.llBarTotalGrowValue = llBarTotalGrowValue;
    this.tvBarShare = tvBarShare;
    this.tvTotalGrowValue = tvTotalGrowValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarTotalGrowValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarTotalGrowValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root. A parent only supplies the
    // LayoutParams here.
    View root = inflater.inflate(R.layout.layout_bar_total_grow_value, parent, false);
    // A true flag with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarTotalGrowValueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Needs no lookup. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llBarTotalGrowValue = (LinearLayout) rootView;
      id = R.id.tv_bar_share;
      // Checked before tv_total_grow_value, so if both ids are missing the message names
      // tv_bar_share.
      TextView tvBarShare = rootView.findViewById(id);
      if (tvBarShare == null) {
        break missingId;
      }

      id = R.id.tv_total_grow_value;
      TextView tvTotalGrowValue = rootView.findViewById(id);
      if (tvTotalGrowValue == null) {
        break missingId;
      }

      return new LayoutBarTotalGrowValueBinding((LinearLayout) rootView, llBarTotalGrowValue,
          tvBarShare, tvTotalGrowValue);
    }
    // id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
