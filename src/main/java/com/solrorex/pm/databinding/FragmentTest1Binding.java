/*
 * Inflates or wraps the fragment_test_1 layout and exposes its FrameLayout root and the
 * RecyclerView found by id. Both inflate overloads funnel into bind, which looks up the
 * RecyclerView and either builds a holder with final fields or throws a NullPointerException
 * naming the missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * A view binding class for the layout file {@code fragment_test_1.xml}.
 */
public final class FragmentTest1Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView recyclerView;

  private FragmentTest1Binding(FrameLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the covariant FrameLayout type rather than View, so callers needing FrameLayout
   * methods on the root need no cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentTest1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTest1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without adding the
    // view, and makes inflate return the inflated view itself rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.fragment_test_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTest1Binding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentTest1Binding((FrameLayout) rootView, recyclerView);
    }
    // getResourceName turns the numeric id into its full type/entry name, so the message says
    // which view was absent instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
