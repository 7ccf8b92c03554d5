/*
 * Binds the image-label layout, a RelativeLayout root holding an ImageView and a RelativeLayout
 * found by the id root. inflate builds the tree and hands it to bind, which resolves both views or
 * throws naming the missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutImageLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  /**
   * This is a separate field from rootView, but findViewById also matches the view it is called
   * on. It can therefore be the very same object when the layout root itself carries the id root.
   */
  @NonNull
  public final RelativeLayout root;

  private LayoutImageLabelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLabel,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The cast requires the top of the tree to be a RelativeLayout; any other view type fails
      // here with ClassCastException after both lookups succeed.
      return new LayoutImageLabelBinding((RelativeLayout) rootView, ivLabel, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
