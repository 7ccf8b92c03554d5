/*
 * Wraps the text-label layout, a RelativeLayout holding a TextView, so callers get typed views
 * instead of repeated lookups. Both inflate overloads load the layout resource and end in bind,
 * which resolves each required child by id and only then builds the binding through the private
 * constructor.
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

public final class LayoutTextLableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.root, and findViewById also tests the view it is called on, so this may be the
   * same object as rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvLable;

  private LayoutTextLableBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
      @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.root = root;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, but a non-null parent still supplies layout params; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.layout_text_lable, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextLableBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.root;
      RelativeLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = rootView.findViewById(R.id.tv_lable);
      if (tvLable == null) {
        break missingId;
      }

      return new LayoutTextLableBinding((RelativeLayout) rootView, root, tvLable);
    }
    // Reached only by a break, with id holding the failed lookup; if tv_lable is absent, the
    // message names R.id.tv_lable's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
