/*
 * Binds the layout_loading layout, whose root LinearLayout is also exposed as layoutLoadingContent
 * and whose one looked-up child has id pb. Inflation goes through bind, which throws a
 * NullPointerException naming pb if that child is absent.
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

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not a child, so no id lookup backs it and it can never be reported
   * missing.
   */
  @NonNull
  public final LinearLayout layoutLoadingContent;

  @NonNull
  public final ProgressBar pb;

  private LayoutLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoadingContent, @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.layoutLoadingContent = layoutLoadingContent;
    this.pb = pb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout layoutLoadingContent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // rootView and layoutLoadingContent are the same object, so getRoot() and this field return
      // one view. The cast before the block means a root that is not a LinearLayout fails with a
      // ClassCastException before any lookup runs.
      return new LayoutLoadingBinding((LinearLayout) rootView, layoutLoadingContent, pb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
