/*
 * Binds an expandable-list group footer row: a checkbox, a divider view and a name text view, with
 * the LinearLayout root also exposed as llRoot. inflate builds the row and delegates to bind. bind
 * looks up the children in a fixed order, casting the root partway through, and throws an
 * exception naming the first id it cannot find.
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

public final class LayoutExpandlistviewGroupFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View line;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child, so this
   * field and getRoot() always agree.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  private LayoutExpandlistviewGroupFooterBinding(@NonNull LinearLayout rootView,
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
  public static LayoutExpandlistviewGroupFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandlistviewGroupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_expandlistview_group_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandlistviewGroupFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.line;
      // Only View is required here, so whatever view type the layout uses for line is accepted
      // without a cast.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root is cast here, before tv_name is looked up, so a root that is not a LinearLayout
      // throws ClassCastException even if tv_name is also missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutExpandlistviewGroupFooterBinding((LinearLayout) rootView, checkbox, line,
          llRoot, tvName);
    }
    // Example: if checkbox and line exist but tv_name does not, id is R.id.tv_name and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
