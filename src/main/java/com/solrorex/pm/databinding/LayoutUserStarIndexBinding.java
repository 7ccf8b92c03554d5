/*
 * Wraps R.layout.layout_user_star_index, whose FrameLayout root is also exposed as flStarLevel,
 * together with the tv_star_level text view. Its fields and bind steps match the layout_user_star
 * binding, but it inflates a different layout resource. bind resolves that one ID and throws with
 * its resource name if it is absent.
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

public final class LayoutUserStarIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Assigned from the root itself in bind, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout flStarLevel;

  @NonNull
  public final TextView tvStarLevel;

  private LayoutUserStarIndexBinding(@NonNull FrameLayout rootView,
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
  public static LayoutUserStarIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserStarIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches the root when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_star_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserStarIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      FrameLayout flStarLevel = (FrameLayout) rootView;

      id = R.id.tv_star_level;
      TextView tvStarLevel = rootView.findViewById(id);
      if (tvStarLevel == null) {
        break missingId;
      }

      return new LayoutUserStarIndexBinding((FrameLayout) rootView, flStarLevel, tvStarLevel);
    }
    // Only tv_star_level can be reported here, since it is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
