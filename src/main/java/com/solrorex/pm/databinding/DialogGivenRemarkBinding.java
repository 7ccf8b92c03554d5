/*
 * Wraps the dialog_given_remark layout in a binding whose only child reference is one ListView.
 * inflate builds the tree and passes its root to bind. bind looks the ListView up by ID and either
 * returns a binding holding the root and the list or throws naming the missing ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogGivenRemarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView listviewRemark;

  private DialogGivenRemarkBinding(@NonNull FrameLayout rootView,
      @NonNull ListView listviewRemark) {
    this.rootView = rootView;
    this.listviewRemark = listviewRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGivenRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGivenRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent, which is what bind
    // expects. parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_given_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGivenRemarkBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID that was not found.
    int id;
    missingId: {
      id = R.id.listview_remark;
      ListView listviewRemark = rootView.findViewById(id);
      if (listviewRemark == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogGivenRemarkBinding((FrameLayout) rootView, listviewRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
