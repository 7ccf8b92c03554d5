/*
 * Binds layout_spec_item, a RelativeLayout root, to its two TextViews, tvContent and tvQuehuo. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds both views by id in
 * order, builds the binding when both exist, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutSpecItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuehuo;

  /**
   * Private, so a binding is built only by bind after both views are confirmed non-null.
   */
  private LayoutSpecItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvQuehuo) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvQuehuo = tvQuehuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the method returns the layout root; attaching, if asked, is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_spec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are missing the error names tv_content.
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Checked only after tv_content is found; a break here leaves id at tv_quehuo.
      id = R.id.tv_quehuo;
      TextView tvQuehuo = (TextView) rootView.findViewById(id);
      if (tvQuehuo == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new LayoutSpecItemBinding((RelativeLayout) rootView, tvContent, tvQuehuo);
    }
    // getResourceName gives the full resource name of the id that failed, used in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
