/*
 * Binds the small activity_product_agent_support layout: a LinearLayout root holding two
 * TextViews, tvReceiver and tvView, both of which must be present. Construction goes through
 * inflate, then bind, then the private constructor, and bind fails with a NullPointerException
 * naming the first missing id.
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

public final class ActivityProductAgentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvView;

  private ActivityProductAgentSupportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReceiver, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.tvReceiver = tvReceiver;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductAgentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductAgentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_agent_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductAgentSupportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // tv_receiver is checked before tv_view, so if both are missing only tv_receiver is
      // reported.
      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout; otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new ActivityProductAgentSupportBinding((LinearLayout) rootView, tvReceiver, tvView);
    }
    // Reached only through a break, with id set to the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
