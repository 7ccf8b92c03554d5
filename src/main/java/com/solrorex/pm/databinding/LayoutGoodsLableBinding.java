/*
 * Binds the label layout, whose only view is its root TextView, so tvLable and getRoot() return
 * the same object. Callers can inflate it, optionally attaching it to a parent, or bind an
 * existing view.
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

public final class LayoutGoodsLableBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLable;

  private LayoutGoodsLableBinding(@NonNull TextView rootView, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_goods_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsLableBinding bind(@NonNull View rootView) {
    // There are no child lookups in this bind, so this explicit null check is the only guard
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the root to be a TextView; any other view fails with ClassCastException.
    TextView tvLable = (TextView) rootView;

    return new LayoutGoodsLableBinding((TextView) rootView, tvLable);
  }
}
