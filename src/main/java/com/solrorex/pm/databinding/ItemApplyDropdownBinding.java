/*
 * Wraps item_apply_dropdown, a layout that is a single TextView serving as both root and tvOption.
 * bind null-checks the view and casts it, so there is no missing-id path; a root of the wrong type
 * surfaces as ClassCastException instead.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * A view binding class for the layout file {@code item_apply_dropdown.xml}.
 */
public final class ItemApplyDropdownBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Same instance as rootView.
   */
  public final TextView tvOption;

  private ItemApplyDropdownBinding(TextView rootView, TextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemApplyDropdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApplyDropdownBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With a parent given but attachToParent false, the TextView takes the parent's layout params
    // without being added to it.
    View root = inflater.inflate(R.layout.item_apply_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApplyDropdownBinding bind(View rootView) {
    // Needed because no findViewById call runs here; without it a null root would pass the cast
    // and produce a binding with null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvOption = (TextView) rootView;

    return new ItemApplyDropdownBinding((TextView) rootView, tvOption);
  }
}
