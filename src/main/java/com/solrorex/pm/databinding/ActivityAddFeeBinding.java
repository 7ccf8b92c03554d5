/*
 * Gives a typed reference to the single required view of the activity_add_fee layout, a
 * ListViewForScrollView. inflate inflates unattached, optionally adds the root to the parent, and
 * calls bind. bind looks up that one id and either builds the binding around a RelativeLayout root
 * or throws NullPointerException naming the missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class ActivityAddFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListViewForScrollView lvContent;

  private ActivityAddFeeBinding(@NonNull RelativeLayout rootView,
      @NonNull ListViewForScrollView lvContent) {
    this.rootView = rootView;
    this.lvContent = lvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets its layout params apply to the root, even though any attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_add_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFeeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lv_content;
      // The lookup's type comes from the variable, so a view with this id that is not a
      // ListViewForScrollView throws ClassCastException.
      ListViewForScrollView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      return new ActivityAddFeeBinding((RelativeLayout) rootView, lvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
