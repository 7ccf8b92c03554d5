/*
 * Binds an expandable-list child footer row whose one bound child is an EditText found by id et
 * under a LinearLayout root. inflate creates the row and passes it to bind, which either returns
 * the binding or throws an exception naming the missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutExpandlistviewChildFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  private LayoutExpandlistviewChildFooterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText et) {
    this.rootView = rootView;
    this.et = et;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandlistviewChildFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created detached and with default layout parameters, so the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandlistviewChildFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater size the row's LayoutParams for that container; it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_expandlistview_child_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandlistviewChildFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, R.id.et is the only id the failure path below can report.
    missingId: {
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise ClassCastException is thrown, after et has
      // already been found.
      return new LayoutExpandlistviewChildFooterBinding((LinearLayout) rootView, et);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
