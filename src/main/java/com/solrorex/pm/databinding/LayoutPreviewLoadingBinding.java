/*
 * Binds a view tree with a FrameLayout root holding one TextView, tvPreviewLoading, which is
 * exposed as a final field next to getRoot. inflate loads the layout against an optional parent,
 * attaches it only when asked, then hands the root to bind. bind throws if the TextView can't be
 * found.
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

public final class LayoutPreviewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPreviewLoading;

  private LayoutPreviewLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPreviewLoading) {
    this.rootView = rootView;
    this.tvPreviewLoading = tvPreviewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_preview_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewLoadingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // With a single lookup, a break here always reports tvPreviewLoading. getResourceName turns
    // the integer id into its package:type/name form for the message.
    missingId: {
      id = R.id.tvPreviewLoading;
      TextView tvPreviewLoading = rootView.findViewById(id);
      if (tvPreviewLoading == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutPreviewLoadingBinding((FrameLayout) rootView, tvPreviewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
