/*
 * Binds the progress dialog layout: a LinearLayout root with a single ProgressBar. inflate creates
 * the tree and bind finds the bar, so callers get both the root and the bar from one object.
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

public final class DialogMyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoad;

  /**
   * Private; reached only from bind once pbLoad is known to be non-null.
   */
  private DialogMyProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoad) {
    this.rootView = rootView;
    this.pbLoad = pbLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor sized by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_progress, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyProgressBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block; a null result throws at once.
    int id = R.id.pb_load;
    ProgressBar pbLoad = rootView.findViewById(id);
    if (pbLoad == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new DialogMyProgressBinding((LinearLayout) rootView, pbLoad);
  }
}
