/*
 * Wraps a permission label row made of a label text view and a divider, held in a LinearLayout
 * root. Callers inflate through either overload or pass an existing tree to bind. bind finds the
 * label first and the divider second, and fails with the resource name of the first one that is
 * absent.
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

public final class LayoutPermissionLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabelName;

  /**
   * Typed only as View, so any view class carrying the view_divider_line id satisfies the lookup.
   */
  @NonNull
  public final View viewDividerLine;

  private LayoutPermissionLabelItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLabelName, @NonNull View viewDividerLine) {
    this.rootView = rootView;
    this.tvLabelName = tvLabelName;
    this.viewDividerLine = viewDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. The null parent from the one-argument overload
    // only works because that overload passes false.
    View root = inflater.inflate(R.layout.layout_permission_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionLabelItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_label_name;
      TextView tvLabelName = rootView.findViewById(id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      View viewDividerLine = rootView.findViewById(id);
      if (viewDividerLine == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, after both lookups have succeeded, so a wrong
      // root type is reported only when both children exist.
      return new LayoutPermissionLabelItemBinding((LinearLayout) rootView, tvLabelName,
          viewDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
