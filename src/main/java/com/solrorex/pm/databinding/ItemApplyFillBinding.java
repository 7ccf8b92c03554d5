/*
 * Binds item_apply_fill: a FrameLayout root around one EditText, etFill. bind resolves etFill by
 * id and throws NullPointerException with its resource name if it is absent; otherwise the holder
 * exposes the root through getRoot and the input through its final field.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * A view binding class for the layout file {@code item_apply_fill.xml}.
 */
public final class ItemApplyFillBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Never null once bind returns, since a failed lookup throws instead.
   */
  public final EditText etFill;

  private ItemApplyFillBinding(FrameLayout rootView, EditText etFill) {
    this.rootView = rootView;
    this.etFill = etFill;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemApplyFillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApplyFillBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_fill, parent, false);
    // Attaching only after inflation with attachToRoot false keeps root as the inflated view
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApplyFillBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etFill;
      EditText etFill = rootView.findViewById(id);
      if (etFill == null) {
        break missingId;
      }

      // The root cast happens only after etFill is found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemApplyFillBinding((FrameLayout) rootView, etFill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
