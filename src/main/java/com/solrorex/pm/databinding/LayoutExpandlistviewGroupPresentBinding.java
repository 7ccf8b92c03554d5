/*
 * Binds an expandable-list group row with the same four views as the group footer binding: a
 * checkbox, a line view, a name text and the LinearLayout root, which is also exposed as llRoot.
 * inflate builds the row and hands it to bind. bind checks the children in order and throws an
 * exception naming the first one absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutExpandlistviewGroupPresentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View line;

  /**
   * Refers to the root itself, not a child, so it holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  private LayoutExpandlistviewGroupPresentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull View line, @NonNull LinearLayout llRoot,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.line = line;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandlistviewGroupPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandlistviewGroupPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row LayoutParams from that container;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_expandlistview_group_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandlistviewGroupPresentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so any widget with id line is accepted and no narrower cast is made.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This cast runs before the tv_name lookup, so a wrong root type is reported as
      // ClassCastException ahead of a missing tv_name.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutExpandlistviewGroupPresentBinding((LinearLayout) rootView, checkbox, line,
          llRoot, tvName);
    }
    // Example: with checkbox missing, the first lookup breaks with id equal to R.id.checkbox, and
    // line and tv_name are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
