/*
 * Wraps the layout_qh_mask layout, whose root LinearLayout is the only view exposed. inflate
 * builds the tree, and bind casts the root without looking up any children.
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

public final class LayoutQhMaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQhMask;

  private LayoutQhMaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQhMask) {
    this.rootView = rootView;
    this.llQhMask = llQhMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQhMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQhMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qh_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQhMaskBinding bind(@NonNull View rootView) {
    // An explicit check, because bind does no lookups that would otherwise fail first. A null root
    // fails here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llQhMask is the root itself, so it and getRoot() return one object; a root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout llQhMask = (LinearLayout) rootView;

    return new LayoutQhMaskBinding((LinearLayout) rootView, llQhMask);
  }
}
