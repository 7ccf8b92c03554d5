/*
 * Binds the adapter_snap_vertical layout, rooted in a LinearLayout, to a RecyclerView and a
 * TextView. inflate inflates without attaching, optionally adds the root to the given parent, and
 * then calls bind. bind looks up the two children in order and returns the holder, or throws
 * naming the missing ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class AdapterSnapVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView snapTextView;

  private AdapterSnapVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView snapTextView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.snapTextView = snapTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSnapVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSnapVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's LinearLayout root, whatever
    // parent is supplied.
    View root = inflater.inflate(R.layout.adapter_snap_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSnapVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // This list is typed as a plain RecyclerView, while AdapterSnapBinding reads the same
      // R.id.recyclerView as an OrientationAwareRecyclerView. Each binding only checks the type in
      // its own layout file.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.snapTextView;
      TextView snapTextView = rootView.findViewById(id);
      if (snapTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose top element has a different type fails
      // here instead of returning a binding.
      return new AdapterSnapVerticalBinding((LinearLayout) rootView, recyclerView, snapTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
