/*
 * Binds the dialog_ratio_layout layout, whose LinearLayout root holds one ListViewForScrollView.
 * inflate builds the layout and passes its root to bind. bind requires lv_content to be present
 * and throws an exception naming that ID if it is not.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class DialogRatioLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewForScrollView lvContent;

  private DialogRatioLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView lvContent) {
    this.rootView = rootView;
    this.lvContent = lvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; attaching happens separately,
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ratio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatioLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so it is the only ID the error message can ever name.
      id = R.id.lv_content;
      ListViewForScrollView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new DialogRatioLayoutBinding((LinearLayout) rootView, lvContent);
    }
    // Converts the numeric ID to its resource name so the exception names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
