/*
 * Gives typed access to the item_grid2 layout, a RelativeLayout holding a content image and a
 * delete image. inflate builds the tree and hands it to bind, which finds both images and throws
 * on the first absent one.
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

public final class ItemGrid2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDelete;

  private ItemGrid2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching, so the grid cell's own root comes back.
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_grid2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrid2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, unlike most sibling bindings here. It runs only
      // after both lookups succeed.
      return new ItemGrid2Binding((RelativeLayout) rootView, ivContent, ivDelete);
    }
    // id is iv_content or iv_delete, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
