/*
 * Wraps the item_small_grid layout, a RelativeLayout holding a content image and a delete image,
 * so callers get both ImageViews without their own lookups. inflate builds the layout, and bind
 * resolves and checks both ids before constructing the binding.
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

public final class ItemSmallGridBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivContent;

  public final ImageView ivDelete;

  private ItemSmallGridBinding(RelativeLayout rootView, ImageView ivContent, ImageView ivDelete) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_small_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallGridBinding bind(@NonNull View rootView) {
    int id;
    // If iv_content is missing, id still holds R.id.iv_content at the break and that name is
    // reported. iv_delete is checked only once iv_content is found.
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

      // This is reached only when both lookups returned views. The cast fails if the root is not a
      // RelativeLayout.
      return new ItemSmallGridBinding((RelativeLayout) rootView, ivContent, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
