/*
 * Gives typed access to the views of the item_apply_section_label layout. It holds the root
 * LinearLayout and the tvHint and tvName TextViews, which bind resolves once after either inflate
 * overload builds the tree.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemApplySectionLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  private ItemApplySectionLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHint,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplySectionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached and without a parent's layout params; callers add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplySectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_section_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplySectionLabelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvHint, then tvName, and id is updated just before each. If both are missing,
    // only tvHint is named in the exception, and getResourceName turns the int id back into a
    // readable name.
    missingId: {
      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemApplySectionLabelBinding((LinearLayout) rootView, tvHint, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
