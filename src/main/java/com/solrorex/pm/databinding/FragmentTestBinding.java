/*
 * Wraps the fragment_test layout, whose FrameLayout root has no child views looked up, so binding
 * only checks for a null root and casts it. inflate creates the view without attaching, optionally
 * adds it to the parent, then hands it to bind.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * A view binding class for the layout file {@code fragment_test.xml}.
 */
public final class FragmentTestBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentTestBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The one-argument inflate passes a null parent, so the view gets no parent layout params;
    // with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTestBinding bind(View rootView) {
    // Without this check a null root would pass the cast and yield a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing a view that is not a FrameLayout fails here with ClassCastException.
    return new FragmentTestBinding((FrameLayout) rootView);
  }
}
