/*
 * Binds a layout whose whole tree is a single ImageView, so the root and the iv field refer to the
 * same view. inflate builds that view from the layout resource, optionally adds it to a parent,
 * and passes it to bind. bind only checks for null and casts, so no child lookup can fail.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutPayImageViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iv;

  private LayoutPayImageViewBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pay_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayImageViewBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failures are a null argument here or a root that is
    // not an ImageView at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView iv = (ImageView) rootView;

    return new LayoutPayImageViewBinding((ImageView) rootView, iv);
  }
}
