/*
 * Binds a layout whose whole content is one TextView, exposed as both the root and the tvDelete
 * field. Inflating loads the resource, adds it to the parent only if asked, and passes it to bind,
 * which checks for null and casts.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutTvDeleteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the very view returned by getRoot.
   */
  @NonNull
  public final TextView tvDelete;

  private LayoutTvDeleteBinding(@NonNull TextView rootView, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the view is returned without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tv_delete, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvDeleteBinding bind(@NonNull View rootView) {
    // Checked even though the parameter is annotated, because nothing stops a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id happens; the root itself is cast, throwing ClassCastException if it is not a
    // TextView.
    TextView tvDelete = (TextView) rootView;

    return new LayoutTvDeleteBinding((TextView) rootView, tvDelete);
  }
}
