/*
 * Binds a single-TextView layout, exposing that view both as the root and as tvPayDetail. inflate
 * loads the resource, optionally adds it to a parent, and calls bind, which rejects null and casts
 * the root instead of searching for ids.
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

public final class LayoutTvPayDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, assigned from the one argument to bind.
   */
  @NonNull
  public final TextView tvPayDetail;

  private LayoutTvPayDetailBinding(@NonNull TextView rootView, @NonNull TextView tvPayDetail) {
    this.rootView = rootView;
    this.tvPayDetail = tvPayDetail;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here; adding to it happens below when asked.
    View root = inflater.inflate(R.layout.layout_tv_pay_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvPayDetailBinding bind(@NonNull View rootView) {
    // Run-time null check, since the parameter annotation does not stop a null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvPayDetail = (TextView) rootView;

    return new LayoutTvPayDetailBinding((TextView) rootView, tvPayDetail);
  }
}
