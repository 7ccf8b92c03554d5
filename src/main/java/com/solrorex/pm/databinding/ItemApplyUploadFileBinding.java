/*
 * Gives typed access to the item_apply_upload_file layout. After either inflate overload builds
 * the tree, bind finds the ivRemove ImageView and the tvName and tvSize TextViews once and stores
 * them with the root LinearLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemApplyUploadFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  private ItemApplyUploadFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemove,
      @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. The parent
    // supplies layout params only, and attaching by hand needs it to be non-null.
    View root = inflater.inflate(R.layout.item_apply_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyUploadFileBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order with id updated before each, so the first null one
    // decides the message. For example, a layout missing tvSize passes the first two checks and
    // reports R.id.tvSize.
    missingId: {
      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemApplyUploadFileBinding((LinearLayout) rootView, ivRemove, tvName, tvSize);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
