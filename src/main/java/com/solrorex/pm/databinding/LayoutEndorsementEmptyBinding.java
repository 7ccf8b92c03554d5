/*
 * Binds layout_endorsement_empty, which exposes only its root LinearLayout. bind therefore
 * performs no id lookups and has no missing-view message.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutEndorsementEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, filled by a cast of the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  private LayoutEndorsementEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEndorsementEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEndorsementEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_endorsement_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEndorsementEmptyBinding bind(@NonNull View rootView) {
    // With no lookups, nothing would dereference rootView before the cast, and casting null
    // succeeds. Without this check, bind would build a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llRoot = (LinearLayout) rootView;

    return new LayoutEndorsementEmptyBinding((LinearLayout) rootView, llRoot);
  }
}
