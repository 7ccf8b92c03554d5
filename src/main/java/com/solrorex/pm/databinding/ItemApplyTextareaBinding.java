/*
 * Gives typed access to the item_apply_textarea layout: its root FrameLayout and the single
 * EditText etArea, which bind resolves once after either inflate overload builds the tree.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemApplyTextareaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etArea;

  private ItemApplyTextareaBinding(@NonNull FrameLayout rootView, @NonNull EditText etArea) {
    this.rootView = rootView;
    this.etArea = etArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout itself is returned for bind. parent lends only
    // layout params, and attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_apply_textarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyTextareaBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block either constructs the binding or falls through to the throw with
    // id equal to R.id.etArea.
    missingId: {
      id = R.id.etArea;
      EditText etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      return new ItemApplyTextareaBinding((FrameLayout) rootView, etArea);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
