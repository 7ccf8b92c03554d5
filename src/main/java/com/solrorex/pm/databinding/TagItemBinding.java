/*
 * Binds the tag_item layout, whose root is a single TextView exposed both through getRoot and as
 * tvTag. bind checks the view for null and casts it, so there is no child lookup and no missing-id
 * error.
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

public final class TagItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  private TagItemBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemBinding bind(@NonNull View rootView) {
    // A null cast would succeed silently, so this check makes a null view fail at once, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTag is the root itself; a root that is not a TextView throws ClassCastException here.
    TextView tvTag = (TextView) rootView;

    return new TagItemBinding((TextView) rootView, tvTag);
  }
}
