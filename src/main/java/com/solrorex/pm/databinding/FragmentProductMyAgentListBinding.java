/*
 * Wraps a layout whose root view is itself a RecyclerView, so the private root and the public
 * recyclerView field hold the same object. Callers either inflate the layout, which passes the new
 * view to bind, or hand an existing view straight to bind.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class FragmentProductMyAgentListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentProductMyAgentListBinding(@NonNull final RecyclerView rootView,
      @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductMyAgentListBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent leaves the view detached and without layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductMyAgentListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attach false, inflate returns the layout's own root instead of the parent, and bind
    // needs that root; attachToParent true therefore needs a non-null parent for addView.
    final View root = inflater.inflate(R.layout.fragment_product_my_agent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductMyAgentListBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here; a root of any other type fails at this cast with
    // ClassCastException.
    final RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentProductMyAgentListBinding((RecyclerView) rootView, recyclerView);
  }
}
