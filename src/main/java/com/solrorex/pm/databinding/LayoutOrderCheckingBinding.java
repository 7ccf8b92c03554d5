/*
 * Wraps the layout_order_checking layout, which is a single TextView, so layoutOrderChecking and
 * getRoot give the same view. inflate creates the layout and passes its root to bind, which only
 * checks and casts that root.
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

public final class LayoutOrderCheckingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView layoutOrderChecking;

  private LayoutOrderCheckingBinding(@NonNull TextView rootView,
      @NonNull TextView layoutOrderChecking) {
    this.rootView = rootView;
    this.layoutOrderChecking = layoutOrderChecking;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_checking, parent, false);
    // A parent must be given when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCheckingBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what turns a null root into a
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView layoutOrderChecking = (TextView) rootView;

    return new LayoutOrderCheckingBinding((TextView) rootView, layoutOrderChecking);
  }
}
