/*
 * Binds a one-view layout, a single TextView that serves as the root and as tvSecondBtn. inflate
 * loads the resource, adds it to a parent only on request, and passes it to bind, which rejects
 * null and casts rather than looking up children.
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

public final class LayoutTvSecondBtnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final TextView tvSecondBtn;

  private LayoutTvSecondBtnBinding(@NonNull TextView rootView, @NonNull TextView tvSecondBtn) {
    this.rootView = rootView;
    this.tvSecondBtn = tvSecondBtn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvSecondBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvSecondBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the TextView itself; attaching, when asked, is done
    // below.
    View root = inflater.inflate(R.layout.layout_tv_second_btn, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvSecondBtnBinding bind(@NonNull View rootView) {
    // Explicit check, since a null can still arrive despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException here if the view is not a TextView.
    TextView tvSecondBtn = (TextView) rootView;

    return new LayoutTvSecondBtnBinding((TextView) rootView, tvSecondBtn);
  }
}
