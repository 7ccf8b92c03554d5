/*
 * Binds fragment_image, a LinearLayout root holding a ProgressBar and a SketchImageView, along the
 * same inflate-then-bind path as the other bindings. bind looks up pb and then photo_view and
 * throws, naming whichever is absent first.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

import me.panpf.sketch.SketchImageView;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pb;

  /**
   * Typed with the Sketch library's image view, so the layout must use that class at photo_view or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SketchImageView photoView;

  private FragmentImageBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pb,
      @NonNull SketchImageView photoView) {
    this.rootView = rootView;
    this.pb = pb;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.photo_view;
      SketchImageView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      return new FragmentImageBinding((LinearLayout) rootView, pb, photoView);
    }
    // Reached only through a break, with id holding R.id.pb or R.id.photo_view, whichever lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
