/*
 * Wraps the view tree of R.layout.layout_user_star_level: a RelativeLayout root holding a bg_level
 * image view and the tv_star_level text view. inflate builds the tree and passes its root to bind.
 * bind finds the image before the text and throws with the resource name of the first one that is
 * absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutUserStarLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved by the bg_level ID rather than taken from the root, so the layout must declare a view
   * with that ID.
   */
  @NonNull
  public final ImageView bgLevel;

  @NonNull
  public final TextView tvStarLevel;

  private LayoutUserStarLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgLevel, @NonNull TextView tvStarLevel) {
    this.rootView = rootView;
    this.bgLevel = bgLevel;
    this.tvStarLevel = tvStarLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserStarLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserStarLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_star_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserStarLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bg_level;
      ImageView bgLevel = rootView.findViewById(id);
      if (bgLevel == null) {
        break missingId;
      }

      id = R.id.tv_star_level;
      TextView tvStarLevel = rootView.findViewById(id);
      if (tvStarLevel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // once both lookups have succeeded.
      return new LayoutUserStarLevelBinding((RelativeLayout) rootView, bgLevel, tvStarLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
