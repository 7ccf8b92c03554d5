/*
 * Binds a layout whose root is itself the search text view, so the single field and the root are
 * the same object and no ID lookup is done. inflate creates that root and bind wraps it after a
 * null check.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutCornersSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearch;

  private LayoutCornersSearchBinding(@NonNull TextView rootView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCornersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCornersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false leaves attaching to the check below; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_corners_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCornersSearchBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error, so this check is what stops a null root from producing
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the search view itself, so any TextView root works. A root of another class
    // throws ClassCastException here.
    TextView tvSearch = (TextView) rootView;

    return new LayoutCornersSearchBinding((TextView) rootView, tvSearch);
  }
}
