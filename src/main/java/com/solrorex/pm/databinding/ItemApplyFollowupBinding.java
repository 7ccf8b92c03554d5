/*
 * Gives typed access to the views of the item_apply_followup layout. Either inflate overload
 * builds the tree, and bind looks up the EditText and the TextView once and stores them with the
 * root LinearLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemApplyFollowupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFollowup;

  @NonNull
  public final TextView tvFollowup;

  private ItemApplyFollowupBinding(@NonNull LinearLayout rootView, @NonNull EditText etFollowup,
      @NonNull TextView tvFollowup) {
    this.rootView = rootView;
    this.etFollowup = etFollowup;
    this.tvFollowup = tvFollowup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_apply_followup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyFollowupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view, and the
    // exception reports that view's resource name. A root that is not a LinearLayout fails the
    // cast instead.
    missingId: {
      id = R.id.etFollowup;
      EditText etFollowup = rootView.findViewById(id);
      if (etFollowup == null) {
        break missingId;
      }

      id = R.id.tvFollowup;
      TextView tvFollowup = rootView.findViewById(id);
      if (tvFollowup == null) {
        break missingId;
      }

      return new ItemApplyFollowupBinding((LinearLayout) rootView, etFollowup, tvFollowup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
