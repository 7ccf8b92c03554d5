/*
 * Gives typed access to a network failure view: a root LinearLayout that also serves as the
 * content container, with one text view inside it. bind makes a single ID lookup for the text and
 * uses the root itself as the container.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutNetworkFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNetworkFailContent;

  @NonNull
  public final TextView tvContent;

  private LayoutNetworkFailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNetworkFailContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.layoutNetworkFailContent = layoutNetworkFailContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true, addView below
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.layout_network_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutNetworkFailContent is the root view itself, so it is taken by a cast rather than a
      // lookup and can never be reported missing.
      LinearLayout layoutNetworkFailContent = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutNetworkFailBinding((LinearLayout) rootView, layoutNetworkFailContent,
          tvContent);
    }
    // Reached only when tv_content is absent, since that is the single lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
