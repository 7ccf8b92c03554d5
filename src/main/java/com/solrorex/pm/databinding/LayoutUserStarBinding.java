/*
 * Wraps R.layout.layout_user_star, whose FrameLayout root is exposed both as rootView and as
 * flStarLevel, along with the tv_star_level text view inside it. inflate builds the tree and
 * passes its root to bind. bind checks only that one ID and throws with its resource name when it
 * is absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutUserStarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root and not from an ID lookup.
   */
  @NonNull
  public final FrameLayout flStarLevel;

  @NonNull
  public final TextView tvStarLevel;

  private LayoutUserStarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flStarLevel, @NonNull TextView tvStarLevel) {
    this.rootView = rootView;
    this.flStarLevel = flStarLevel;
    this.tvStarLevel = tvStarLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserStarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // This cast runs first, so a root that is not a FrameLayout throws ClassCastException before
      // the text view is looked up.
      FrameLayout flStarLevel = (FrameLayout) rootView;

      id = R.id.tv_star_level;
      TextView tvStarLevel = rootView.findViewById(id);
      if (tvStarLevel == null) {
        break missingId;
      }

      return new LayoutUserStarBinding((FrameLayout) rootView, flStarLevel, tvStarLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
