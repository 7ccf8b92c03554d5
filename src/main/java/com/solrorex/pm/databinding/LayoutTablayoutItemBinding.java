/*
 * Binds layout_tablayout_item, a LinearLayout root, to two TextViews, a count and a tab name. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up tv_count then
 * tv_tab_name, builds the binding when both exist, and otherwise throws a NullPointerException
 * naming the first missing id.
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

public final class LayoutTablayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTabName;

  /**
   * Private, so instances come only from bind, with both text views checked non-null.
   */
  private LayoutTablayoutItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when asked, so the returned view is always the item
    // root.
    View root = inflater.inflate(R.layout.layout_tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTablayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first; if both views are absent the error names tv_count.
      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only after tv_count is found; a miss here leaves id at tv_tab_name.
      id = R.id.tv_tab_name;
      TextView tvTabName = (TextView) rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new LayoutTablayoutItemBinding((LinearLayout) rootView, tvCount, tvTabName);
    }
    // Turns the failing int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
