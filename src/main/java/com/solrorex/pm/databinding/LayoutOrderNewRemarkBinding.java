/*
 * Binds a small remark layout whose root LinearLayout is exposed as llCommond and contains one
 * TextView, tCommond. inflate builds the tree and bind needs only one lookup. bind throws if
 * tCommond is absent and otherwise returns an instance holding both references.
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

public final class LayoutOrderNewRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, so changes to it affect the whole layout.
   */
  @NonNull
  public final LinearLayout llCommond;

  @NonNull
  public final TextView tCommond;

  private LayoutOrderNewRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommond, @NonNull TextView tCommond) {
    this.rootView = rootView;
    this.llCommond = llCommond;
    this.tCommond = tCommond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderNewRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderNewRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView does it below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_new_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderNewRemarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before id is assigned, so a wrong root type throws ClassCastException
      // instead of taking the missing-view path.
      LinearLayout llCommond = (LinearLayout) rootView;

      id = R.id.t_commond;
      TextView tCommond = rootView.findViewById(id);
      if (tCommond == null) {
        break missingId;
      }

      return new LayoutOrderNewRemarkBinding((LinearLayout) rootView, llCommond, tCommond);
    }
    // Only t_commond can reach this path, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
