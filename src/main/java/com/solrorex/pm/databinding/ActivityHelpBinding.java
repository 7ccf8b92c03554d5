/*
 * Binds the single required WebView of the activity_help layout under a LinearLayout root. inflate
 * creates the tree and passes it to bind. bind either returns a binding holding the root and the
 * WebView or throws, naming the missing web id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView web;

  /**
   * Called only from bind after web was found, so both stored references are non-null.
   */
  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull WebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root even when a parent is supplied;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing it is reported by its id.
    int id;
    // With one lookup, the break can only fire for web, so the exception below always names that
    // id.
    missingId: {
      id = R.id.web;
      WebView web = (WebView) rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHelpBinding((LinearLayout) rootView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
