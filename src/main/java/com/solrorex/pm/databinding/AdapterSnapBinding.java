/*
 * Binds the adapter_snap layout, rooted in a ConstraintLayout, to an OrientationAwareRecyclerView,
 * a Button and a TextView. inflate creates the tree unattached, adds it to the parent only when
 * attachToParent is true, and hands the root to bind. bind resolves the three children in a fixed
 * order. It either returns the holder or throws, naming the first ID it could not find. The result
 * gives direct access to the list, the scroll button and the snap label of one inflated item.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.recyclerviewsnap.gravitysnaphelper.OrientationAwareRecyclerView;

public final class AdapterSnapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrientationAwareRecyclerView recyclerView;

  @NonNull
  public final Button scrollButton;

  @NonNull
  public final TextView snapTextView;

  private AdapterSnapBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrientationAwareRecyclerView recyclerView, @NonNull Button scrollButton,
      @NonNull TextView snapTextView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollButton = scrollButton;
    this.snapTextView = snapTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSnapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachToRoot is false, so the
    // returned view is the ConstraintLayout root and not the parent.
    View root = inflater.inflate(R.layout.adapter_snap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSnapBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The lookup result is assigned to the project's OrientationAwareRecyclerView type, so the
      // view registered under this ID must be that class or a subclass of it. Otherwise the
      // assignment throws a ClassCastException before the null check runs.
      OrientationAwareRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollButton;
      Button scrollButton = rootView.findViewById(id);
      if (scrollButton == null) {
        break missingId;
      }

      id = R.id.snapTextView;
      TextView snapTextView = rootView.findViewById(id);
      if (snapTextView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root is cast, so the layout's
      // top element must be a ConstraintLayout.
      return new AdapterSnapBinding((ConstraintLayout) rootView, recyclerView, scrollButton,
          snapTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
