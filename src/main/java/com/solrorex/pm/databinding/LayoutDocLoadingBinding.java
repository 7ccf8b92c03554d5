/*
 * Binds layout_doc_loading, whose root is a LinearLayout, to typed fields for an image, a progress
 * bar and a file-name text. The inflate overloads build the view tree and pass it to bind. bind
 * checks each required child by id and throws NullPointerException naming the first one that is
 * absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutDocLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Refers to the root LinearLayout itself, the same object as rootView, rather than to a
   * separately found child.
   */
  @NonNull
  public final LinearLayout llPb;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvFileName;

  private LayoutDocLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llPb, @NonNull ProgressBar pb, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.iv = iv;
    this.llPb = llPb;
    this.pb = pb;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the view and parent only shapes the layout
    // parameters. Attaching happens through addView, which needs a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.layout_doc_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Taken from the root by a cast, so this step cannot break out of the block. A root that is
      // not a LinearLayout throws ClassCastException instead.
      LinearLayout llPb = (LinearLayout) rootView;

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      return new LayoutDocLoadingBinding((LinearLayout) rootView, iv, llPb, pb, tvFileName);
    }
    // id holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
