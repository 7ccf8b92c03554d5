/*
 * Wraps the activity_comm_text_view layout in an object whose public fields point straight at its
 * views. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * the content WebView, the nav_view include and the ProgressBar in that order, and calls the
 * private constructor only after all three are found. The include is handed to
 * CommonTitleBinding.bind, so its children are checked there. A missing view ends in a
 * NullPointerException that names it.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.solrorex.pm.R;

public final class ActivityCommTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView content;

  @NonNull
  public final CommonTitleBinding navView;

  @NonNull
  public final ProgressBar pb;

  private ActivityCommTextViewBinding(@NonNull RelativeLayout rootView, @NonNull WebView content,
      @NonNull CommonTitleBinding navView, @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.content = content;
    this.navView = navView;
    this.pb = pb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root element's
    // layout_ attributes. Attaching is done by the next step, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_comm_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      WebView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.nav_view;
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      CommonTitleBinding binding_navView = CommonTitleBinding.bind(navView);

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; a root of any other View type
      // passed to bind throws ClassCastException here.
      return new ActivityCommTextViewBinding((RelativeLayout) rootView, content, binding_navView,
          pb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
